/*
 * Represents one questionnaire item: its id, its statement text and the chosen answer, read by
 * Gson and changeable through setJawaban. The answer is a boxed Integer and may be null; a null
 * answer adds 0 to the hash. equals and hashCode include the answer, so two items with the same id
 * and text differ once their answers differ.
 */
package penilaian360;

import kotlin.jvm.internal.Intrinsics;



public final class Soal360 {
  @com.google.gson.annotations.SerializedName("id_soal")
  private int idSoal;

  @com.google.gson.annotations.SerializedName("uraian")
  private String uraian;

  @com.google.gson.annotations.SerializedName("jawaban")
  private Integer jawaban;

  public final int getIdSoal() {
    return this.idSoal;
  }

  public final Integer getJawaban() {
    return this.jawaban;
  }

  public final String getUraian() {
    return this.uraian;
  }

  /**
   * Changes a value that equals and hashCode read. It also changes the equality and hash of any
   * CalsanorKompetensi360 and CalsanorPenilaian360 that hold this item in their lists.
   */
  public final void setJawaban(Integer jawaban) {
    this.jawaban = jawaban;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Soal360)) {
      return false;
    }
    Soal360 that = (Soal360)other;
    if (this.idSoal != that.idSoal) {
      return false;
    }
    if (!Intrinsics.areEqual(this.uraian, that.uraian)) {
      return false;
    }
    return Intrinsics.areEqual(this.jawaban, that.jawaban);
  }

  @Override
  public int hashCode() {
    int result = this.idSoal;
    result = result * 31 + this.uraian.hashCode();
    result = result * 31 + (this.jawaban != null ? this.jawaban.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return (new StringBuilder()).append("Soal360(id=").append(this.idSoal).append(", uraian=").append(this.uraian).append(", jawaban=").append(this.jawaban).append(')').toString();
  }
}
