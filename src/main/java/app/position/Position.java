package app.position;

import builders.AppendHelper;

import fc.b_2;

import hashing.HashUtils;

import q8.e_2;

import strings.StringHelper;

import text.StringBuilderFactory;
import text.StringFormatHelper;

import util.StringUtils;

/**
 * equals and hashCode cover all seventeen fields in declaration order; a new field belongs in
 * both.
 */
public final class Position {
  @b_2("s_nip")
  private String nip;

  @b_2("s_no_sk")
  private String skNumber;

  @b_2("d_tgl_sk")
  private String skDate;

  @b_2("s_nmjabdetail")
  private String positionDetailName;

  @b_2("s_nmjabdetailskt")
  private String positionDetailSktName;

  @b_2("jab_skt")
  private String positionSkt;

  @b_2("s_kd_jabdetail")
  private String positionDetailCode;

  @b_2("esl")
  private String esl;

  @b_2("esl_pref")
  private String eslPref;

  @b_2("jnsstr")
  private String structureType;

  @b_2("jabpref")
  private String positionPref;

  @b_2("dari")
  private String startDate;

  @b_2("sampai")
  private String endDate;

  @b_2("s_lama")
  private String serviceDurationText;

  @b_2("bl_lama")
  private String monthsDuration;

  @b_2("tmtmax")
  private String maxTmt;

  @b_2("s_skt_unor")
  private String sktUnit;

  public final String describeSk() {
    return StringUtils.join(skNumber, " tanggal ", skDate);
  }

  public final String describeDuration() {
    // monthsDuration may hold a decimal; the cast truncates toward zero, so "27.9" gives 27. A
    // non-numeric value throws NumberFormatException.
    Integer totalMonths = monthsDuration != null ? (int) Double.parseDouble(monthsDuration) : null;
    // Only a null monthsDuration yields the error text.
    if (totalMonths == null) return "error mengambil lama jabatan";

    // Example: 27 months gives 2 years and 3 months, "selama 2 tahun 3 bulan".
    int years = totalMonths / 12;
    int remainingMonths = totalMonths % 12;
    
    // Under 12 months the year part is left out and only months are written.
    if (years == 0) {
      return StringFormatHelper.concat("selama ", remainingMonths, " bulan");
    } else {
      return "selama " + years + " tahun " + remainingMonths + " bulan";
    }
  }

  public final String getSkDate() {
    return skDate;
  }

  public final String getStartDate() {
    return startDate;
  }

  public final String getPositionDetailName() {
    return positionDetailName;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Position)) {
      return false;
    }
    Position other = (Position) o;
    if (!e_2.d(nip, other.nip)) {
      return false;
    }
    if (!e_2.d(skNumber, other.skNumber)) {
      return false;
    }
    if (!e_2.d(skDate, other.skDate)) {
      return false;
    }
    if (!e_2.d(positionDetailName, other.positionDetailName)) {
      return false;
    }
    if (!e_2.d(positionDetailSktName, other.positionDetailSktName)) {
      return false;
    }
    if (!e_2.d(positionSkt, other.positionSkt)) {
      return false;
    }
    if (!e_2.d(positionDetailCode, other.positionDetailCode)) {
      return false;
    }
    if (!e_2.d(esl, other.esl)) {
      return false;
    }
    if (!e_2.d(eslPref, other.eslPref)) {
      return false;
    }
    if (!e_2.d(structureType, other.structureType)) {
      return false;
    }
    if (!e_2.d(positionPref, other.positionPref)) {
      return false;
    }
    if (!e_2.d(startDate, other.startDate)) {
      return false;
    }
    if (!e_2.d(endDate, other.endDate)) {
      return false;
    }
    if (!e_2.d(serviceDurationText, other.serviceDurationText)) {
      return false;
    }
    if (!e_2.d(monthsDuration, other.monthsDuration)) {
      return false;
    }
    if (!e_2.d(maxTmt, other.maxTmt)) {
      return false;
    }
    if (!e_2.d(sktUnit, other.sktUnit)) {
      return false;
    }
    return true;
  }

  public final String getSkNumber() {
    return skNumber;
  }

  public final String getEndDate() {
    return endDate;
  }

  @Override
  public int hashCode() {
    // nip and sktUnit are dereferenced directly and must be non-null; monthsDuration alone is
    // null-checked here.
    int result = nip.hashCode() * 31;
    result = HashUtils.combine(skNumber, result, 31);
    result = HashUtils.combine(skDate, result, 31);
    result = HashUtils.combine(positionDetailName, result, 31);
    result = HashUtils.combine(positionDetailSktName, result, 31);
    result = HashUtils.combine(positionSkt, result, 31);
    result = HashUtils.combine(positionDetailCode, result, 31);
    result = HashUtils.combine(esl, result, 31);
    result = HashUtils.combine(eslPref, result, 31);
    result = HashUtils.combine(structureType, result, 31);
    result = HashUtils.combine(positionPref, result, 31);
    result = HashUtils.combine(startDate, result, 31);
    result = HashUtils.combine(endDate, result, 31);
    result = HashUtils.combine(serviceDurationText, result, 31);
    result = (result + (monthsDuration == null ? 0 : monthsDuration.hashCode())) * 31;
    result = HashUtils.combine(maxTmt, result, 31);
    return sktUnit.hashCode() + result;
  }

  @Override
  public String toString() {
    // Labels follow the JSON keys in camel case, not the Java field names.
    StringBuilder builder = StringBuilderFactory.create("Jabatan(sNip=", nip, ", sNoSk=", skNumber, ", dTglSk=");
    AppendHelper.appendFields(builder, skDate, ", sNmjabdetail=", positionDetailName, ", sNmjabdetailskt=");
    AppendHelper.appendFields(builder, positionDetailSktName, ", jabSkt=", positionSkt, ", sKdJabdetail=");
    AppendHelper.appendFields(builder, positionDetailCode, ", esl=", esl, ", eslPref=");
    AppendHelper.appendFields(builder, eslPref, ", jnsstr=", structureType, ", jabpref=");
    AppendHelper.appendFields(builder, positionPref, ", dari=", startDate, ", sampai=");
    AppendHelper.appendFields(builder, endDate, ", sLama=", serviceDurationText, ", blLama=");
    AppendHelper.appendFields(builder, monthsDuration, ", tmtmax=", maxTmt, ", sSktUnor=");
    return StringHelper.appendAndBuild(builder, sktUnit, ")");
  }
}
