/*
 * Stores one auditor-function row from the jum and jab keys and turns the jab code into a readable
 * title. getJabatanJfaLabel maps six known codes to full titles and falls back to the upper-cased
 * code, while getJabatanUpper only upper-cases it.
 */
package app.model;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class JfaStructure {
  @SerializedName("jum")
  private String jum;
  @SerializedName("jab")
  private String jab;

  public final String getJum() {
    return this.jum;
  }

  /**
   * Matching ignores case because the code is lower-cased first, and both case changes use the
   * default locale. Example: "A.MDA" becomes "a.mda" and yields "Auditor Muda", an unknown "x.abc"
   * falls through and returns "X.ABC", and a null jab returns null.
   */
  public final String getJabatanJfaLabel() {
    var jabValue = this.jab;
    String lowered;
    if (jabValue == null) {
      lowered = null;
    } else {
      Locale locale = Locale.getDefault();
      lowered = jabValue.toLowerCase(locale);
    }

    // The null check must come before the switch, because switching on a null String throws
    // NullPointerException.
    if (lowered == null) {
      return null;
    } else {
      switch (lowered) {
        case "a.mda":
          return "Auditor Muda";
        case "a.mdy":
          return "Auditor Madya";
        case "a.plj":
          return "Auditor Pelaksana Lanjutan";
        case "a.plk":
          return "Auditor Pelaksana";
        case "a.pny":
          return "Auditor Penyelia";
        case "a.ptm":
          return "Auditor Pertama";
        default:
          break;
      }

      jabValue = this.jab;
      if (jabValue == null) {
        return null;
      } else {
        Locale locale = Locale.getDefault();
        return jabValue.toUpperCase(locale);
      }
    }
  }

  public final String getJabatanUpper() {
    var jabValue = this.jab;
    if (jabValue == null) {
      return null;
    } else {
      Locale locale = Locale.getDefault();
      return jabValue.toUpperCase(locale);
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof JfaStructure)) {
      return false;
    } else {
      var that = (JfaStructure) other;
      if (!Intrinsics.areEqual(this.jum, that.jum)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.jab, that.jab);
      }
    }
  }

  @Override
  public int hashCode() {
    var value = this.jum;
    int result = value == null ? 0 : value.hashCode();
    value = this.jab;
    return result * 31 + (value == null ? 0 : value.hashCode());
  }

  @Override
  public String toString() {
    var jumValue = this.jum;
    var jabValue = this.jab;
    return "StrukturJFA(jum=" + jumValue + ", jab=" + jabValue + ")";
  }
}
