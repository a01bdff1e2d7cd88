package app.education;

import fc.SerializedName;

import hashing.HashUtils;

import q8.Intrinsics;

import strings.ConcatHelper;
import strings.StringBuilderFactory;

import text.AppendHelper;
import text.FinishHelper;

/**
 * Education history entry filled from JSON through the SerializedName keys. Every field is a
 * String, dates included.
 */
public final class Pendidikan {
   @SerializedName("s_no_ijazah")
   private String sNoIjazah;
   @SerializedName("user_updated")
   private String userUpdated;
   @SerializedName("s_nama_pendidikan")
   private String sNamaPendidikan;
   @SerializedName("s_gelar")
   private String sGelar;
   @SerializedName("i_id_pendidikan")
   private String iIdPendidikan;
   @SerializedName("s_nip")
   private String sNip;
   @SerializedName("jenis_pengakuan")
   private String jenisPengakuan;
   @SerializedName("s_nama_strata_skt")
   private String sNamaStrataSkt;
   @SerializedName("s_nama_statuspendidikan")
   private String sNamaStatuspendidikan;
   @SerializedName("s_nama_fakultasbidang")
   private String sNamaFakultasbidang;
   @SerializedName("tgl_updated")
   private String tglUpdated;
   @SerializedName("nama_kota")
   private String namaKota;
   @SerializedName("b_dalamnegeri")
   private String bDalamnegeri;
   @SerializedName("s_nama_strata")
   private String sNamaStrata;
   @SerializedName("d_tgl_ijazah")
   private String dTglIjazah;
   @SerializedName("s_skt_pendidikan")
   private String sSktPendidikan;
   @SerializedName("user_created")
   private String userCreated;
   @SerializedName("s_nama_jurusan")
   private String sNamaJurusan;
   @SerializedName("s_keterangan")
   private String sKeterangan;
   @SerializedName("d_tgl_lulus")
   private String dTglLulus;

   /**
    * A faculty of "Tidak ada pilihan" is treated like a missing one, leaving only "di " plus the
    * school. Otherwise the result is faculty/major di school; e.g. "Teknik", "Sipil", "UI" give
    * "Teknik/Sipil di UI". A null major or school shows as "null".
    */
   public final String describeJurusan() {
      return this.sNamaFakultasbidang == null?"di " + this.sSktPendidikan:(Intrinsics.d(this.sNamaFakultasbidang, "Tidak ada pilihan")?"di " + this.sSktPendidikan:this.sNamaFakultasbidang + '/' + this.sNamaJurusan + " di " + this.sSktPendidikan);
   }

   public final String getFakultasBidang() {
      return this.sNamaFakultasbidang;
   }

   public final String getIjazahSummary() {
      return ConcatHelper.a("No Ijazah ", this.sNoIjazah, " tanggal ", this.dTglIjazah);
   }

   public final String getNamaJurusan() {
      return this.sNamaJurusan;
   }

   public final String getNamaPendidikan() {
      return this.sNamaPendidikan;
   }

   public final String getNomorIjazah() {
      CharSequence nomor = this.sNoIjazah;
      boolean empty;
      // Null and "" both count as missing, and the fixed Indonesian message is returned instead.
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

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof Pendidikan)) {
         return false;
      } else {
         Pendidikan other = (Pendidikan)o;
         if(!Intrinsics.d(this.iIdPendidikan, other.iIdPendidikan)) {
            return false;
         } else if(!Intrinsics.d(this.sNip, other.sNip)) {
            return false;
         } else if(!Intrinsics.d(this.sNamaStatuspendidikan, other.sNamaStatuspendidikan)) {
            return false;
         } else if(!Intrinsics.d(this.sNoIjazah, other.sNoIjazah)) {
            return false;
         } else if(!Intrinsics.d(this.dTglIjazah, other.dTglIjazah)) {
            return false;
         } else if(!Intrinsics.d(this.dTglLulus, other.dTglLulus)) {
            return false;
         } else if(!Intrinsics.d(this.jenisPengakuan, other.jenisPengakuan)) {
            return false;
         } else if(!Intrinsics.d(this.bDalamnegeri, other.bDalamnegeri)) {
            return false;
         } else if(!Intrinsics.d(this.namaKota, other.namaKota)) {
            return false;
         } else if(!Intrinsics.d(this.userCreated, other.userCreated)) {
            return false;
         } else if(!Intrinsics.d(this.tglUpdated, other.tglUpdated)) {
            return false;
         } else if(!Intrinsics.d(this.sNamaPendidikan, other.sNamaPendidikan)) {
            return false;
         } else if(!Intrinsics.d(this.sSktPendidikan, other.sSktPendidikan)) {
            return false;
         } else if(!Intrinsics.d(this.sNamaJurusan, other.sNamaJurusan)) {
            return false;
         } else if(!Intrinsics.d(this.sNamaFakultasbidang, other.sNamaFakultasbidang)) {
            return false;
         } else if(!Intrinsics.d(this.sNamaStrata, other.sNamaStrata)) {
            return false;
         } else if(!Intrinsics.d(this.sNamaStrataSkt, other.sNamaStrataSkt)) {
            return false;
         } else if(!Intrinsics.d(this.sKeterangan, other.sKeterangan)) {
            return false;
         } else if(!Intrinsics.d(this.userUpdated, other.userUpdated)) {
            return false;
         } else {
            return Intrinsics.d(this.sGelar, other.sGelar);
         }
      }
   }

   @Override
   public int hashCode() {
      // iIdPendidikan and sGelar are hashed without a null check, so both must be present for
      // hashCode to succeed.
      int result = this.iIdPendidikan.hashCode() * 31;
      result = HashUtils.a(this.sNip, result, 31);
      result = HashUtils.a(this.sNamaStatuspendidikan, result, 31);
      result = HashUtils.a(this.sNoIjazah, result, 31);
      result = HashUtils.a(this.dTglIjazah, result, 31);
      result = HashUtils.a(this.dTglLulus, result, 31);
      result = HashUtils.a(this.jenisPengakuan, result, 31);
      result = HashUtils.a(this.bDalamnegeri, result, 31);
      result = HashUtils.a(this.namaKota, result, 31);
      result = HashUtils.a(this.userCreated, result, 31);
      result = HashUtils.a(this.tglUpdated, result, 31);
      result = HashUtils.a(this.sNamaPendidikan, result, 31);
      result = HashUtils.a(this.sSktPendidikan, result, 31);
      result = HashUtils.a(this.sNamaJurusan, result, 31);
      String fakultasBidang = this.sNamaFakultasbidang;
      // The faculty may be null, in which case it contributes 0 before the multiply by 31.
      result = (result + (fakultasBidang == null ? 0 : fakultasBidang.hashCode())) * 31;
      result = HashUtils.a(this.sNamaStrata, result, 31);
      result = HashUtils.a(this.sNamaStrataSkt, result, 31);
      result = HashUtils.a(this.sKeterangan, result, 31);
      result = HashUtils.a(this.userUpdated, result, 31);
      // sGelar is the last field and is added without a further multiply by 31.
      return this.sGelar.hashCode() + result;
   }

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
      StringBuilder builder = StringBuilderFactory.a("Pendidikan(iIdPendidikan=", iIdPendidikan, ", sNip=", sNip, ", sNamaStatuspendidikan=");
      AppendHelper.a(builder, sNamaStatuspendidikan, ", sNoIjazah=", sNoIjazah, ", dTglIjazah=");
      AppendHelper.a(builder, dTglIjazah, ", dTglLulus=", dTglLulus, ", jenisPengakuan=");
      AppendHelper.a(builder, jenisPengakuan, ", bDalamnegeri=", bDalamnegeri, ", namaKota=");
      AppendHelper.a(builder, namaKota, ", userCreated=", userCreated, ", tglUpdated=");
      AppendHelper.a(builder, tglUpdated, ", sNamaPendidikan=", sNamaPendidikan, ", sSktPendidikan=");
      AppendHelper.a(builder, sSktPendidikan, ", sNamaJurusan=", sNamaJurusan, ", sNamaFakultasbidang=");
      AppendHelper.a(builder, sNamaFakultasbidang, ", sNamaStrata=", sNamaStrata, ", sNamaStrataSkt=");
      AppendHelper.a(builder, sNamaStrataSkt, ", sKeterangan=", sKeterangan, ", userUpdated=");
      return FinishHelper.a(builder, userUpdated, ", sGelar=", sGelar, ")");
   }
}
