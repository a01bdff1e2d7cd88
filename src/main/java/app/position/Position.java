/*
 * Holds one position-history entry mapped from JSON by Gson, with seventeen private String fields
 * each bound to the key in its SerializedName annotation. Besides value-based equals, hashCode and
 * toString over all seventeen fields, it builds two display strings. describeSk joins skNumber and
 * skDate, and describeDuration turns the month count in monthsDuration into years and months. Five
 * getters expose single fields.
 */
package app.position;


import com.google.gson.annotations.SerializedName;



import kotlin.jvm.internal.Intrinsics;

public final class Position {
  @SerializedName("s_nip")
  private String nip;

  @SerializedName("s_no_sk")
  private String skNumber;

  @SerializedName("d_tgl_sk")
  private String skDate;

  @SerializedName("s_nmjabdetail")
  private String positionDetailName;

  @SerializedName("s_nmjabdetailskt")
  private String positionDetailSktName;

  @SerializedName("jab_skt")
  private String positionSkt;

  @SerializedName("s_kd_jabdetail")
  private String positionDetailCode;

  @SerializedName("esl")
  private String esl;

  @SerializedName("esl_pref")
  private String eslPref;

  @SerializedName("jnsstr")
  private String structureType;

  @SerializedName("jabpref")
  private String positionPref;

  @SerializedName("dari")
  private String startDate;

  @SerializedName("sampai")
  private String endDate;

  @SerializedName("s_lama")
  private String serviceDurationText;

  /**
   * Stored as text and parsed only by describeDuration, which accepts a fractional number such as
   * 27.9.
   */
  @SerializedName("bl_lama")
  private String monthsDuration;

  @SerializedName("tmtmax")
  private String maxTmt;

  @SerializedName("s_skt_unor")
  private String sktUnit;

  /**
   * String concatenation turns a null skNumber or skDate into the text null instead of failing.
   */
  public final String describeSk() {
    return skNumber + " tanggal " + skDate;
  }

  /**
   * Returns a fixed error text when monthsDuration is null. Otherwise the text is parsed as a
   * double and cast to int, which drops any fraction toward zero. A string that is not a number
   * makes Double.parseDouble throw NumberFormatException.
   */
  public final String describeDuration() {
    // The int branch and the null branch combine into a boxed Integer, so the null check on the
    // next line is what separates the missing case.
    Integer totalMonths = monthsDuration != null ? (int) Double.parseDouble(monthsDuration) : null;
    if (totalMonths == null) return "error mengambil lama jabatan";

    // Example: 27.9 becomes 27 months, giving years 2 and remainingMonths 3 and the text selama 2
    // tahun 3 bulan. A value of 11 gives years 0 and takes the shorter form.
    int years = totalMonths / 12;
    int remainingMonths = totalMonths % 12;
    
    if (years == 0) {
      return "selama " + remainingMonths + " bulan";
    } else {
      return "selama " + years + " tahun " + remainingMonths + " bulan";
    }
  }

  /**
   * Getters return the raw text from the JSON, or null when the key was absent.
   */
  public final String getSkDate() {
    return skDate;
  }

  public final String getStartDate() {
    return startDate;
  }

  public final String getPositionDetailName() {
    return positionDetailName;
  }

  /**
   * Checks all seventeen fields in declaration order with Intrinsics.areEqual, so two nulls match
   * and the first difference returns false.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Position)) {
      return false;
    }
    Position other = (Position) o;
    if (!Intrinsics.areEqual(nip, other.nip)) {
      return false;
    }
    if (!Intrinsics.areEqual(skNumber, other.skNumber)) {
      return false;
    }
    if (!Intrinsics.areEqual(skDate, other.skDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(positionDetailName, other.positionDetailName)) {
      return false;
    }
    if (!Intrinsics.areEqual(positionDetailSktName, other.positionDetailSktName)) {
      return false;
    }
    if (!Intrinsics.areEqual(positionSkt, other.positionSkt)) {
      return false;
    }
    if (!Intrinsics.areEqual(positionDetailCode, other.positionDetailCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(esl, other.esl)) {
      return false;
    }
    if (!Intrinsics.areEqual(eslPref, other.eslPref)) {
      return false;
    }
    if (!Intrinsics.areEqual(structureType, other.structureType)) {
      return false;
    }
    if (!Intrinsics.areEqual(positionPref, other.positionPref)) {
      return false;
    }
    if (!Intrinsics.areEqual(startDate, other.startDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(endDate, other.endDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(serviceDurationText, other.serviceDurationText)) {
      return false;
    }
    if (!Intrinsics.areEqual(monthsDuration, other.monthsDuration)) {
      return false;
    }
    if (!Intrinsics.areEqual(maxTmt, other.maxTmt)) {
      return false;
    }
    if (!Intrinsics.areEqual(sktUnit, other.sktUnit)) {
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

  /**
   * Example: with only nip set, hashing to h, the result is h times 31 to the sixteenth power with
   * int wrap-around. The hash of sktUnit is added last, without a multiply.
   */
  @Override
  public int hashCode() {
    // Every field is null-checked here; a null field contributes 0.
    int result = (nip == null ? 0 : nip.hashCode()) * 31;
    result = (result + (skNumber == null ? 0 : skNumber.hashCode())) * 31;
    result = (result + (skDate == null ? 0 : skDate.hashCode())) * 31;
    result = (result + (positionDetailName == null ? 0 : positionDetailName.hashCode())) * 31;
    result = (result + (positionDetailSktName == null ? 0 : positionDetailSktName.hashCode())) * 31;
    result = (result + (positionSkt == null ? 0 : positionSkt.hashCode())) * 31;
    result = (result + (positionDetailCode == null ? 0 : positionDetailCode.hashCode())) * 31;
    result = (result + (esl == null ? 0 : esl.hashCode())) * 31;
    result = (result + (eslPref == null ? 0 : eslPref.hashCode())) * 31;
    result = (result + (structureType == null ? 0 : structureType.hashCode())) * 31;
    result = (result + (positionPref == null ? 0 : positionPref.hashCode())) * 31;
    result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
    result = (result + (endDate == null ? 0 : endDate.hashCode())) * 31;
    result = (result + (serviceDurationText == null ? 0 : serviceDurationText.hashCode())) * 31;
    result = (result + (monthsDuration == null ? 0 : monthsDuration.hashCode())) * 31;
    result = (result + (maxTmt == null ? 0 : maxTmt.hashCode())) * 31;
    return (sktUnit == null ? 0 : sktUnit.hashCode()) + result;
  }

  /**
   * Labels are camelCase forms of the JSON keys under the name Jabatan, not the Java field names.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("Jabatan(sNip=").append(nip).append(", sNoSk=").append(skNumber).append(", dTglSk=");
    builder.append(skDate).append(", sNmjabdetail=").append(positionDetailName).append(", sNmjabdetailskt=");
    builder.append(positionDetailSktName).append(", jabSkt=").append(positionSkt).append(", sKdJabdetail=");
    builder.append(positionDetailCode).append(", esl=").append(esl).append(", eslPref=");
    builder.append(eslPref).append(", jnsstr=").append(structureType).append(", jabpref=");
    builder.append(positionPref).append(", dari=").append(startDate).append(", sampai=");
    builder.append(endDate).append(", sLama=").append(serviceDurationText).append(", blLama=");
    builder.append(monthsDuration).append(", tmtmax=").append(maxTmt).append(", sSktUnor=");
    return builder.append(sktUnit).append(")").toString();
  }
}
