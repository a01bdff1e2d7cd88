/*
 * Carries the headcount summary of an employee statistics response: six category counts and a
 * total, each kept as the String the JSON sends and never parsed to a number here. Getters return
 * the raw strings, while getTotalLabel wraps the total in fixed text for display. equals and
 * hashCode cover all seven fields in declaration order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class EmployeeSummary {
  /**
   * Counts stay Strings, so a caller that needs arithmetic must parse them and handle null or
   * non-numeric values itself.
   */
  @SerializedName("count_struk")
  private String countStruktural;
  @SerializedName("count_korwas")
  private String countKorwas;
  @SerializedName("count_jfa")
  private String countJfa;
  @SerializedName("count_jft")
  private String countJft;
  @SerializedName("count_jafum")
  private String countJafum;
  @SerializedName("count_dpil")
  private String countDpil;
  @SerializedName("total")
  private String total;

  public final String getCountStruktural() {
    return this.countStruktural;
  }

  public final String getCountKorwas() {
    return this.countKorwas;
  }

  public final String getCountJfa() {
    return this.countJfa;
  }

  public final String getCountDpil() {
    return this.countDpil;
  }

  public final String getCountJft() {
    return this.countJft;
  }

  public final String getCountJafum() {
    return this.countJafum;
  }

  /**
   * Example: total "120" gives "Struktur 120 Pegawai"; a null total is concatenated as the text
   * null.
   */
  public final String getTotalLabel() {
    return "Struktur " + this.total + " Pegawai";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof EmployeeSummary)) {
      return false;
    } else {
      var that = (EmployeeSummary) other;
      if (!Intrinsics.areEqual(this.countStruktural, that.countStruktural)) {
        return false;
      } else if (!Intrinsics.areEqual(this.countKorwas, that.countKorwas)) {
        return false;
      } else if (!Intrinsics.areEqual(this.countJfa, that.countJfa)) {
        return false;
      } else if (!Intrinsics.areEqual(this.countJft, that.countJft)) {
        return false;
      } else if (!Intrinsics.areEqual(this.countJafum, that.countJafum)) {
        return false;
      } else if (!Intrinsics.areEqual(this.countDpil, that.countDpil)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.total, that.total);
      }
    }
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-31 chain as the other model classes, with null fields adding 0.
    // Example: only total set to "5" (hash 53) and the rest null gives 53, because every earlier
    // step multiplies zero.
    var value = this.countStruktural;
    int result = value == null ? 0 : value.hashCode();
    value = this.countKorwas;
    result = (result * 31 + (value == null ? 0 : value.hashCode())) * 31;
    value = this.countJfa;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.countJft;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.countJafum;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.countDpil;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.total;
    return result + (value == null ? 0 : value.hashCode());
  }

  @Override
  public String toString() {
    var strukturalValue = this.countStruktural;
    var korwasValue = this.countKorwas;
    var jfaValue = this.countJfa;
    var jftValue = this.countJft;
    var jafumValue = this.countJafum;
    var dpilValue = this.countDpil;
    var totalValue = this.total;
    // The labels in this text, such as jumlahStruktural and jumlahJFU for countJafum, differ from
    // the Java field names.
    return "Summary(jumlahStruktural=" + strukturalValue + ", jumlahKorwas=" + korwasValue + ", jumlahJFA=" + jfaValue + ", jumlahJFT=" + jftValue + ", jumlahJFU=" + jafumValue + ", jumlahDPIL=" + dpilValue + ", total=" + totalValue + ")";
  }
}
