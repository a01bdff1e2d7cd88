/*
 * Stores one position row from the jum and jab keys and offers two display forms of the jab code,
 * each with its own fixed text for a missing value. getJabatanUpper upper-cases the code, and
 * getJabatanLabel turns fifteen known codes into full titles.
 */
package app.model;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class JobPosition {
  @SerializedName("jum")
  private String jum;
  @SerializedName("jab")
  private String jabatan;

  public final String getJum() {
    return this.jum;
  }

  /**
   * A null code yields "Data tidak tersedia" rather than null, so this getter always returns a
   * non-null string.
   */
  public final String getJabatanUpper() {
    var jabatanValue = this.jabatan;
    String result;
    if (jabatanValue == null) {
      result = "Data tidak tersedia";
    } else {
      Locale locale = Locale.getDefault();
      result = jabatanValue.toUpperCase(locale);
    }

    return result;
  }

  /**
   * Matching is exact and case-sensitive, unlike JfaStructure, so "JFA" is not recognised and
   * comes back unchanged. The null guard is needed because a switch on a null String throws.
   */
  public final String getJabatanLabel() {
    var code = this.jabatan;
    if (code != null) {
      switch (code) {
        case "jab_dpil":
          return "Diperbantukan di Instansi Lain";
        case "korwas":
          return "Koordinator Pengawasan";
        case "jfa":
          return "Jabatan Fungsional Auditor";
        case "jfu":
          return "Jabatan Fungsional Umum";
        case "nsf":
          return "Non Struktural, Non Fungsional";
        case "anls":
          return "Analis";
        case "arsp":
          return "Arsiparis";
        case "assr":
          return "Assessor";
        case "cjfa":
          return "Calon Jabatan Fungsional Auditor";
        case "dktr":
          return "Dokter";
        case "pjfa":
          return "Pembebasan Jabatan Fungsional Auditor";
        case "prkm":
          return "Pranata Komputer";
        case "prwt":
          return "Perawat";
        case "wdys":
          return "Widyaiswara";
        case "struk":
          return "Struktural";
        default:
          break;
      }
    }

    // Reached for unknown codes and for null: an unknown code is returned as it is, and null
    // becomes "Tidak didefinisikan".
    var label = this.jabatan;
    if (label == null) {
      label = "Tidak didefinisikan";
    }

    return label;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof JobPosition)) {
      return false;
    } else {
      var that = (JobPosition) other;
      if (!Intrinsics.areEqual(this.jum, that.jum)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.jabatan, that.jabatan);
      }
    }
  }

  @Override
  public int hashCode() {
    var value = this.jum;
    int result = value == null ? 0 : value.hashCode();
    value = this.jabatan;
    return result * 31 + (value == null ? 0 : value.hashCode());
  }

  @Override
  public String toString() {
    var jumValue = this.jum;
    var jabatanValue = this.jabatan;
    return "Jabatan(jum=" + jumValue + ", jabatan=" + jabatanValue + ")";
  }
}
