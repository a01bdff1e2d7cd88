/*
 * Carries the 360 assessment form for one person. It holds identity fields (name, two NIP numbers,
 * position, unit), a list of answer captions, a free-text comment and the list of
 * CalsanorKompetensi360 groups whose Soal360 items hold the answers. Gson fills every field from
 * the mapped JSON keys. Only the comment has a setter here, and answers are changed through the
 * nested Soal360 objects, so the same object graph is edited in place. equals and hashCode read
 * every field, including the nested lists, so any answer or comment edit changes both results.
 */
package penilaian360;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;



public final class CalsanorPenilaian360 {
  @com.google.gson.annotations.SerializedName("nama")
  private String nama;

  @com.google.gson.annotations.SerializedName("niplama")
  private String niplama;

  @com.google.gson.annotations.SerializedName("nipbaru")
  private String nipbaru;

  @com.google.gson.annotations.SerializedName("jabatan")
  private String jabatan;

  @com.google.gson.annotations.SerializedName("namaunit")
  private String namaUnit;

  @com.google.gson.annotations.SerializedName("ket_jawaban")
  private List<String> keteranganJawaban;

  @com.google.gson.annotations.SerializedName("komentar")
  private String komentar;

  @com.google.gson.annotations.SerializedName("kuisioner")
  private List<CalsanorKompetensi360> calsanorKompetensi;

  public final String getJabatan() {
    return this.jabatan;
  }

  public final List<String> getKeteranganJawaban() {
    return this.keteranganJawaban;
  }

  public final String getKomentar() {
    return this.komentar;
  }

  public final List<CalsanorKompetensi360> getCalsanorKompetensi() {
    return this.calsanorKompetensi;
  }

  public final String getNama() {
    return this.nama;
  }

  public final String getNipbaru() {
    return this.nipbaru;
  }

  public final String getNiplama() {
    return this.niplama;
  }

  /**
   * Mutates a field that equals and hashCode read, so an instance kept in a hash-based collection
   * should be removed before this call and re-added after it.
   */
  public final void setKomentar(String komentar) {
    this.komentar = komentar;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CalsanorPenilaian360)) {
      return false;
    }
    CalsanorPenilaian360 that = (CalsanorPenilaian360)other;
    if (!Intrinsics.areEqual(this.nama, that.nama)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.niplama, that.niplama)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.nipbaru, that.nipbaru)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.jabatan, that.jabatan)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.namaUnit, that.namaUnit)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.keteranganJawaban, that.keteranganJawaban)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.komentar, that.komentar)) {
      return false;
    }
    return Intrinsics.areEqual(this.calsanorKompetensi, that.calsanorKompetensi);
  }

  @Override
  public int hashCode() {
    int result = this.nama.hashCode();
    result = result * 31 + this.niplama.hashCode();
    result = result * 31 + this.nipbaru.hashCode();
    result = result * 31 + this.jabatan.hashCode();
    result = result * 31 + this.namaUnit.hashCode();
    result = result * 31 + this.keteranganJawaban.hashCode();
    // The comment is the one field here that adds 0 when null; the other fields are hashed
    // directly.
    result = result * 31 + (this.komentar != null ? this.komentar.hashCode() : 0);
    result = result * 31 + this.calsanorKompetensi.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // namaUnit is printed under the label unit.
    return (new StringBuilder()).append("CalsanorPenilaian360(nama=").append(this.nama).append(", niplama=").append(this.niplama).append(", nipbaru=").append(this.nipbaru).append(", jabatan=").append(this.jabatan).append(", unit=").append(this.namaUnit).append(", keteranganJawaban=").append(this.keteranganJawaban).append(", komentar=").append(this.komentar).append(", calsanorKompetensi=").append(this.calsanorKompetensi).append(')').toString();
  }
}
