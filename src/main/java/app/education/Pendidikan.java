/*
 * Holds one education record and turns some of its raw strings into display text. describeJurusan,
 * getIjazahSummary and getNomorIjazah build sentences from several fields and fall back to fixed
 * text when a faculty or certificate number is missing. The other getters return single fields
 * unchanged. The class declares no constructor or setters. equals, hashCode and toString all walk
 * the same twenty fields in one shared order, which differs from the declaration order below.
 */
package app.education;






import kotlin.jvm.internal.Intrinsics;

/**
 * Education history entry filled from JSON through the com.google.gson.annotations.SerializedName keys. Every field is a
 * String, dates included.
 */
public final class Pendidikan {
   /**
    * Read by getNomorIjazah, which swaps a null or empty value for a fixed message, and by
    * getIjazahSummary, which inserts it as is.
    */
   @com.google.gson.annotations.SerializedName("s_no_ijazah")
   private String sNoIjazah;
   @com.google.gson.annotations.SerializedName("user_updated")
   private String userUpdated;
   @com.google.gson.annotations.SerializedName("s_nama_pendidikan")
   private String sNamaPendidikan;
   @com.google.gson.annotations.SerializedName("s_gelar")
   private String sGelar;
   @com.google.gson.annotations.SerializedName("i_id_pendidikan")
   private String iIdPendidikan;
   @com.google.gson.annotations.SerializedName("s_nip")
   private String sNip;
   @com.google.gson.annotations.SerializedName("jenis_pengakuan")
   private String jenisPengakuan;
   @com.google.gson.annotations.SerializedName("s_nama_strata_skt")
   private String sNamaStrataSkt;
   @com.google.gson.annotations.SerializedName("s_nama_statuspendidikan")
   private String sNamaStatuspendidikan;
   /**
    * describeJurusan treats both null and the exact literal "Tidak ada pilihan" as having no
    * faculty and then leaves out the faculty and the major.
    */
   @com.google.gson.annotations.SerializedName("s_nama_fakultasbidang")
   private String sNamaFakultasbidang;
   @com.google.gson.annotations.SerializedName("tgl_updated")
   private String tglUpdated;
   @com.google.gson.annotations.SerializedName("nama_kota")
   private String namaKota;
   @com.google.gson.annotations.SerializedName("b_dalamnegeri")
   private String bDalamnegeri;
   @com.google.gson.annotations.SerializedName("s_nama_strata")
   private String sNamaStrata;
   /**
    * Kept as the raw JSON string and never parsed, so getIjazahSummary and getTglIjazah return
    * whatever format the server sent.
    */
   @com.google.gson.annotations.SerializedName("d_tgl_ijazah")
   private String dTglIjazah;
   @com.google.gson.annotations.SerializedName("s_skt_pendidikan")
   private String sSktPendidikan;
   @com.google.gson.annotations.SerializedName("user_created")
   private String userCreated;
   @com.google.gson.annotations.SerializedName("s_nama_jurusan")
   private String sNamaJurusan;
   @com.google.gson.annotations.SerializedName("s_keterangan")
   private String sKeterangan;
   @com.google.gson.annotations.SerializedName("d_tgl_lulus")
   private String dTglLulus;

   /**
    * Both fallback cases return "di " followed by sSktPendidikan. Otherwise it joins faculty, '/',
    * major and " di " plus sSktPendidikan. For example, faculty "Teknik", major "Sipil" and school
    * "X" give "Teknik/Sipil di X". String concatenation prints a null major or school as "null",
    * as in "Teknik/null di X".
    */
   public final String describeJurusan() {
      return this.sNamaFakultasbidang == null?"di " + this.sSktPendidikan:(Intrinsics.areEqual(this.sNamaFakultasbidang, "Tidak ada pilihan")?"di " + this.sSktPendidikan:this.sNamaFakultasbidang + '/' + this.sNamaJurusan + " di " + this.sSktPendidikan);
   }

   public final String getFakultasBidang() {
      return this.sNamaFakultasbidang;
   }

   /**
    * Combines number and date without any null check, so a missing number or date appears as the
    * text "null". It does not use the getNomorIjazah fallback.
    */
   public final String getIjazahSummary() {
      return "No Ijazah " + this.sNoIjazah + " tanggal " + this.dTglIjazah;
   }

   public final String getNamaJurusan() {
      return this.sNamaJurusan;
   }

   public final String getNamaPendidikan() {
      return this.sNamaPendidikan;
   }

   /**
    * Returns the fallback only when the number is null or has length 0. A value of spaces only is
    * not empty, so it is returned unchanged.
    */
   public final String getNomorIjazah() {
      CharSequence nomor = this.sNoIjazah;
      boolean empty;
      if(nomor != null && nomor.length() != 0) {
         empty = false;
      } else {
         empty = true;
      }

      return empty?"Nomor ijazah tidak ditemukan":this.sNoIjazah;
   }

   public final String getStrata() {
      return this.sNamaStrata;
   }

   public final String getStrataSkt() {
      return this.sNamaStrataSkt;
   }

   public final String getTglIjazah() {
      return this.dTglIjazah;
   }

   /**
    * Intrinsics.areEqual is null-safe and treats two nulls as equal. The checks stop at the first
    * field that differs. Because every field is compared, two entries with the same iIdPendidikan
    * are still unequal if, say, tglUpdated differs.
    */
   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof Pendidikan)) {
         return false;
      } else {
         Pendidikan other = (Pendidikan)o;
         if(!Intrinsics.areEqual(this.iIdPendidikan, other.iIdPendidikan)) {
            return false;
         } else if(!Intrinsics.areEqual(this.sNip, other.sNip)) {
            return false;
         } else if(!Intrinsics.areEqual(this.sNamaStatuspendidikan, other.sNamaStatuspendidikan)) {
            return false;
         } else if(!Intrinsics.areEqual(this.sNoIjazah, other.sNoIjazah)) {
            return false;
         } else if(!Intrinsics.areEqual(this.dTglIjazah, other.dTglIjazah)) {
            return false;
         } else if(!Intrinsics.areEqual(this.dTglLulus, other.dTglLulus)) {
            return false;
         } else if(!Intrinsics.areEqual(this.jenisPengakuan, other.jenisPengakuan)) {
            return false;
         } else if(!Intrinsics.areEqual(this.bDalamnegeri, other.bDalamnegeri)) {
            return false;
         } else if(!Intrinsics.areEqual(this.namaKota, other.namaKota)) {
            return false;
         } else if(!Intrinsics.areEqual(this.userCreated, other.userCreated)) {
            return false;
         } else if(!Intrinsics.areEqual(this.tglUpdated, other.tglUpdated)) {
            return false;
         } else if(!Intrinsics.areEqual(this.sNamaPendidikan, other.sNamaPendidikan)) {
            return false;
         } else if(!Intrinsics.areEqual(this.sSktPendidikan, other.sSktPendidikan)) {
            return false;
         } else if(!Intrinsics.areEqual(this.sNamaJurusan, other.sNamaJurusan)) {
            return false;
         } else if(!Intrinsics.areEqual(this.sNamaFakultasbidang, other.sNamaFakultasbidang)) {
            return false;
         } else if(!Intrinsics.areEqual(this.sNamaStrata, other.sNamaStrata)) {
            return false;
         } else if(!Intrinsics.areEqual(this.sNamaStrataSkt, other.sNamaStrataSkt)) {
            return false;
         } else if(!Intrinsics.areEqual(this.sKeterangan, other.sKeterangan)) {
            return false;
         } else if(!Intrinsics.areEqual(this.userUpdated, other.userUpdated)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sGelar, other.sGelar);
         }
      }
   }

   /**
    * Folds the fields in the same order as equals: result = (result + fieldHash) * 31 at each
    * step, with int overflow wrapping silently. All fields null gives 0. Only sGelar set gives
    * exactly its hash. Only iIdPendidikan set gives its hash multiplied by 31 nineteen times.
    */
   @Override
   public int hashCode() {
      // Every field is hashed with a null check, so any of them may be absent; a null field
      // contributes 0.
      int result = (this.iIdPendidikan == null ? 0 : this.iIdPendidikan.hashCode()) * 31;
      result = (result + (this.sNip == null ? 0 : this.sNip.hashCode())) * 31;
      result = (result + (this.sNamaStatuspendidikan == null ? 0 : this.sNamaStatuspendidikan.hashCode())) * 31;
      result = (result + (this.sNoIjazah == null ? 0 : this.sNoIjazah.hashCode())) * 31;
      result = (result + (this.dTglIjazah == null ? 0 : this.dTglIjazah.hashCode())) * 31;
      result = (result + (this.dTglLulus == null ? 0 : this.dTglLulus.hashCode())) * 31;
      result = (result + (this.jenisPengakuan == null ? 0 : this.jenisPengakuan.hashCode())) * 31;
      result = (result + (this.bDalamnegeri == null ? 0 : this.bDalamnegeri.hashCode())) * 31;
      result = (result + (this.namaKota == null ? 0 : this.namaKota.hashCode())) * 31;
      result = (result + (this.userCreated == null ? 0 : this.userCreated.hashCode())) * 31;
      result = (result + (this.tglUpdated == null ? 0 : this.tglUpdated.hashCode())) * 31;
      result = (result + (this.sNamaPendidikan == null ? 0 : this.sNamaPendidikan.hashCode())) * 31;
      result = (result + (this.sSktPendidikan == null ? 0 : this.sSktPendidikan.hashCode())) * 31;
      result = (result + (this.sNamaJurusan == null ? 0 : this.sNamaJurusan.hashCode())) * 31;
      String fakultasBidang = this.sNamaFakultasbidang;
      result = (result + (fakultasBidang == null ? 0 : fakultasBidang.hashCode())) * 31;
      result = (result + (this.sNamaStrata == null ? 0 : this.sNamaStrata.hashCode())) * 31;
      result = (result + (this.sNamaStrataSkt == null ? 0 : this.sNamaStrataSkt.hashCode())) * 31;
      result = (result + (this.sKeterangan == null ? 0 : this.sKeterangan.hashCode())) * 31;
      result = (result + (this.userUpdated == null ? 0 : this.userUpdated.hashCode())) * 31;
      // The last field is added without a final multiply, which is why sGelar alone contributes
      // its raw hash.
      return (this.sGelar == null ? 0 : this.sGelar.hashCode()) + result;
   }

   /**
    * Copies each field into a local and appends them in the equals order. Null fields print as
    * "null".
    */
   @Override
   public String toString() {
      String iIdPendidikan = this.iIdPendidikan;
      String sNip = this.sNip;
      String sNamaStatuspendidikan = this.sNamaStatuspendidikan;
      String sNoIjazah = this.sNoIjazah;
      String dTglIjazah = this.dTglIjazah;
      String dTglLulus = this.dTglLulus;
      String jenisPengakuan = this.jenisPengakuan;
      String bDalamnegeri = this.bDalamnegeri;
      String namaKota = this.namaKota;
      String userCreated = this.userCreated;
      String tglUpdated = this.tglUpdated;
      String sNamaPendidikan = this.sNamaPendidikan;
      String sSktPendidikan = this.sSktPendidikan;
      String sNamaJurusan = this.sNamaJurusan;
      String sNamaFakultasbidang = this.sNamaFakultasbidang;
      String sNamaStrata = this.sNamaStrata;
      String sNamaStrataSkt = this.sNamaStrataSkt;
      String sKeterangan = this.sKeterangan;
      String userUpdated = this.userUpdated;
      String sGelar = this.sGelar;
      StringBuilder builder = new StringBuilder("Pendidikan(iIdPendidikan=").append(iIdPendidikan).append(", sNip=").append(sNip).append(", sNamaStatuspendidikan=");
      builder.append(sNamaStatuspendidikan).append(", sNoIjazah=").append(sNoIjazah).append(", dTglIjazah=");
      builder.append(dTglIjazah).append(", dTglLulus=").append(dTglLulus).append(", jenisPengakuan=");
      builder.append(jenisPengakuan).append(", bDalamnegeri=").append(bDalamnegeri).append(", namaKota=");
      builder.append(namaKota).append(", userCreated=").append(userCreated).append(", tglUpdated=");
      builder.append(tglUpdated).append(", sNamaPendidikan=").append(sNamaPendidikan).append(", sSktPendidikan=");
      builder.append(sSktPendidikan).append(", sNamaJurusan=").append(sNamaJurusan).append(", sNamaFakultasbidang=");
      builder.append(sNamaFakultasbidang).append(", sNamaStrata=").append(sNamaStrata).append(", sNamaStrataSkt=");
      builder.append(sNamaStrataSkt).append(", sKeterangan=").append(sKeterangan).append(", userUpdated=");
      return builder.append(userUpdated).append(", sGelar=").append(sGelar).append(")").toString();
   }
}
