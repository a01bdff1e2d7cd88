/*
 * Stores one education-level row that Gson fills from the jum and s_nama_strata_skt keys, both
 * kept as Strings, and exposes the level name upper-cased for display; equals, hashCode and
 * toString cover exactly these two fields.
 */
package app.model;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class EducationStrata {
  @SerializedName("jum")
  private String jum;
  @SerializedName("s_nama_strata_skt")
  private String namaStrata;

  public final String getJum() {
    return this.jum;
  }

  /**
   * Upper-casing uses the default locale, so the result can differ with the device locale; a null
   * name returns null instead of throwing.
   */
  public final String getNamaStrataUpper() {
    var name = this.namaStrata;
    if (name == null) {
      return null;
    } else {
      Locale locale = Locale.getDefault();
      return name.toUpperCase(locale);
    }
  }

  /**
   * Produces the same result as getNamaStrataUpper by the same steps.
   */
  public final String getNamaStrataDisplay() {
    var name = this.namaStrata;
    if (name == null) {
      return null;
    } else {
      Locale locale = Locale.getDefault();
      return name.toUpperCase(locale);
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof EducationStrata)) {
      return false;
    } else {
      var that = (EducationStrata) other;
      if (!Intrinsics.areEqual(this.jum, that.jum)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.namaStrata, that.namaStrata);
      }
    }
  }

  @Override
  public int hashCode() {
    // Example: jum "1" (hash 49) and a null name give 49 * 31 + 0 = 1519.
    var value = this.jum;
    int result = value == null ? 0 : value.hashCode();
    value = this.namaStrata;
    return result * 31 + (value == null ? 0 : value.hashCode());
  }

  @Override
  public String toString() {
    var jumValue = this.jum;
    var namaStrataValue = this.namaStrata;
    return "StrataPendidikan(jum=" + jumValue + ", namaStrataPendidikan=" + namaStrataValue + ")";
  }
}
