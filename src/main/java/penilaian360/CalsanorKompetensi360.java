/*
 * Holds one competency group of a 360 questionnaire as read from JSON by Gson: an id, a name, a
 * prompt text and the list of Soal360 questions. Equality and hashing cover all four serialized
 * fields, so two groups match only when their nested question lists, answers included, are equal.
 * The public selected flag is left out of equals, hashCode and toString.
 */
package penilaian360;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CalsanorKompetensi360 {
  @com.google.gson.annotations.SerializedName("id_kompetensi")
  private int idKompetensi;

  @com.google.gson.annotations.SerializedName("kompetensi")
  private String kompetensi;

  @com.google.gson.annotations.SerializedName("text_pertanyaan")
  private String textPertanyaan;

  @com.google.gson.annotations.SerializedName("soal")
  private List<Soal360> soal;

  public final int getIdKompetensi() {
    return this.idKompetensi;
  }

  public final List<Soal360> getSoal() {
    return this.soal;
  }

  public final String getTextPertanyaan() {
    return this.textPertanyaan;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CalsanorKompetensi360)) {
      return false;
    }
    CalsanorKompetensi360 that = (CalsanorKompetensi360)other;
    if (this.idKompetensi != that.idKompetensi) {
      return false;
    }
    if (!Intrinsics.areEqual(this.kompetensi, that.kompetensi)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.textPertanyaan, that.textPertanyaan)) {
      return false;
    }
    return Intrinsics.areEqual(this.soal, that.soal);
  }

  @Override
  public int hashCode() {
    int result = this.idKompetensi;
    // A null name or prompt text adds 0 at its step in the 31-based chain.
    result = result * 31 + (this.kompetensi != null ? this.kompetensi.hashCode() : 0);
    result = result * 31 + (this.textPertanyaan != null ? this.textPertanyaan.hashCode() : 0);
    result = result * 31 + this.soal.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // The prompt text is printed under the label header, not under its field name.
    return (new StringBuilder()).append("CalsanorKompetensi360(id=").append(this.idKompetensi).append(", kompetensi=").append(this.kompetensi).append(", header=").append(this.textPertanyaan).append(", soal=").append(this.soal).append(')').toString();
  }

  /**
   * Not annotated, so Gson maps it by its own name if that key is present; toggling it never
   * changes how a group compares or hashes.
   */
  public boolean selected = false;
}
