package app.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import okhttp3.MultipartBody;

import app.common.GeneralResultResponse;
import app.family.AddNomorDarurat;
import app.family.AddOrangTua;
import app.family.AddressInput;
import app.family.UpdateDataPokok;
import app.model.delete.DeleteAlamat;
import app.model.delete.DeleteAnak;
import app.model.delete.DeleteIdCard;
import app.model.delete.DeleteNoDarurat;
import app.model.delete.DeleteOrangTua;
import app.model.delete.DeletePenyakit;
import app.model.delete.DeletePernikahan;
import model.reference.AlamatReferenceResponse;
import model.reference.AnakReferenceResponse;
import model.reference.IdCardReferenceResponse;
import model.reference.KabupatenKotaResponse;
import model.reference.OrangTuaReferenceResponse;
import model.reference.PenyakitReferenceResponse;
import model.reference.PernikahanReferenceResponse;
import kotlinx.coroutines.Deferred;

/**
 * Pokok (Core/Basic data) API Interface
 */
public interface PokokApi {
    
    // GET endpoints (Read operations)
    
    /**
     * Get basic user data
     */
    @GET("v2/data-pokok")
    Deferred<String> getBasicData(
        @Query("niplama") String niplama,
        @Query("api_token") String token
    );
    
    /**
     * Get calnotro menu detail
     */
    @GET("v2/data-pokok/{calnotroMenu}/{nipLama}")
    Deferred<String> getMenuDetail(
        @Path("calnotroMenu") String menu,
        @Path("nipLama") String niplama,
        @Query("api_token") String token
    );
    
    /**
     * Get anak (children) reference options
     * URL: v2/data-pokok/options/anak/{nipLama}
     */
    @GET("v2/data-pokok/options/anak/{nipLama}")
    Deferred<AnakReferenceResponse> getChildOptions(
        @Path("nipLama") String niplama,
        @Query("api_token") String token
    );
    
    /**
     * Get address (alamat) reference options
     * URL: v2/data-pokok/options/alamat
     */
    @GET("v2/data-pokok/options/alamat")
    Deferred<AlamatReferenceResponse> getAddressOptions(
        @Query("api_token") String token
    );
    
    /**
     * Get kota/kabupaten (cities and regencies)
     * URL: v2/data-pokok/kota_kabupaten
     */
    @GET("v2/data-pokok/kota_kabupaten")
    Deferred<KabupatenKotaResponse> getCityOptions(
        @Query("api_token") String token
    );
    
    /**
     * Get id card reference options
     * URL: v2/data-pokok/options/idcard
     */
    @GET("v2/data-pokok/options/idcard")
    Deferred<IdCardReferenceResponse> getIdCardOptions(
        @Query("api_token") String token
    );
    
    /**
     * Get pernikahan (marriage) reference options
     * URL: v2/data-pokok/options/perkawinan
     */
    @GET("v2/data-pokok/options/perkawinan")
    Deferred<PernikahanReferenceResponse> getMarriageOptions(
        @Query("api_token") String token
    );
    
    /**
     * Get penyakit (illness) reference options
     * URL: v2/data-pokok/options/penyakit/{nipLama}
     */
    @GET("v2/data-pokok/options/penyakit/{nipLama}")
    Deferred<PenyakitReferenceResponse> getIllnessOptions(
        @Path("nipLama") String niplama,
        @Query("api_token") String token
    );
    
    /**
     * Get orang tua (parent) reference options
     * URL: v2/data-pokok/options/orangtua
     */
    @GET("v2/data-pokok/options/orangtua")
    Deferred<OrangTuaReferenceResponse> getParentOptions(
        @Query("api_token") String token
    );
    
    // POST endpoints
    
    /**
     * Add anak (child) data (multipart with file)
     * URL: v2/data-pokok/anak
     */
    @Multipart
    @POST("v2/data-pokok/anak")
    Deferred<GeneralResultResponse> addChild(
        @Query("api_token") String token,
        @Part("niplama") String niplama,
        @Part("id_ref_jenis_anak") int jenisAnak,
        @Part("id_t_perkawinan") int perkawinan,
        @Part("nama_anak") String nama,
        @Part("id_ref_kota_kab_lahir") String tempatLahir,
        @Part("tanggal_lahir") String tanggalLahir,
        @Part("id_ref_agama") String agama,
        @Part("id_ref_darah") int darah,
        @Part("jenis_kelamin") String kelamin,
        @Part("status_tanggungan") int status,
        @Part("keterangan") String keterangan,
        @Part MultipartBody.Part suratKelahiran
    );
    
    /**
     * Add alamat (address) data
     * URL: v2/data-pokok/alamat
     */
    @POST("v2/data-pokok/alamat")
    Deferred<GeneralResultResponse> addAddress(
        @Query("api_token") String token,
        @Body AddressInput data
    );
    
    /**
     * Update alamat (address) data
     * URL: v2/data-pokok/alamatupdate
     */
    @POST("v2/data-pokok/alamatupdate")
    Deferred<GeneralResultResponse> updateAddress(
        @Query("api_token") String token,
        @Body AddressInput data
    );
    
    /**
     * Delete alamat (address) data
     * URL: v2/data-pokok/alamatdelete
     */
    @POST("v2/data-pokok/alamatdelete")
    Deferred<GeneralResultResponse> deleteAddress(
        @Query("api_token") String token,
        @Body DeleteAlamat data
    );
    
    /**
     * Update anak (child) data (multipart with file)
     * URL: v2/data-pokok/anakupdate
     */
    @Multipart
    @POST("v2/data-pokok/anakupdate")
    Deferred<GeneralResultResponse> updateChild(
        @Query("api_token") String token,
        @Part("id") Integer id,
        @Part("niplama") String niplama,
        @Part("id_ref_jenis_anak") int jenisAnak,
        @Part("id_t_perkawinan") int perkawinan,
        @Part("nama_anak") String nama,
        @Part("id_ref_kota_kab_lahir") String tempatLahir,
        @Part("tanggal_lahir") String tanggalLahir,
        @Part("id_ref_agama") String agama,
        @Part("id_ref_darah") int darah,
        @Part("jenis_kelamin") String kelamin,
        @Part("status_tanggungan") int status,
        @Part("keterangan") String keterangan,
        @Part MultipartBody.Part suratKelahiran
    );
    
    /**
     * Delete anak (child) data
     * URL: v2/data-pokok/anakdelete
     */
    @POST("v2/data-pokok/anakdelete")
    Deferred<GeneralResultResponse> deleteChild(
        @Query("api_token") String token,
        @Body DeleteAnak data
    );
    
    /**
     * Add id card data (multipart with file)
     * URL: v2/data-pokok/idcard
     */
    @Multipart
    @POST("v2/data-pokok/idcard")
    Deferred<GeneralResultResponse> addIdCard(
        @Query("api_token") String token,
        @Part("niplama") String niplama,
        @Part("id_ref_idcard") String jenisCard,
        @Part("nomor_card") String nomorCard,
        @Part("tanggal_idcard") String tanggal,
        @Part("keterangan") String keterangan,
        @Part MultipartBody.Part suratFilePsikologis
    );
    
    /**
     * Update id card data (multipart with file)
     * URL: v2/data-pokok/idcardupdate
     */
    @Multipart
    @POST("v2/data-pokok/idcardupdate")
    Deferred<GeneralResultResponse> updateIdCard(
        @Query("api_token") String token,
        @Part("id") int id,
        @Part("niplama") String niplama,
        @Part("id_ref_idcard") String jenisCard,
        @Part("nomor_card") String nomorCard,
        @Part("tanggal_idcard") String tanggal,
        @Part("keterangan") String keterangan,
        @Part MultipartBody.Part suratFilePsikologis
    );
    
    /**
     * Delete id card data
     * URL: v2/data-pokok/idcarddelete
     */
    @POST("v2/data-pokok/idcarddelete")
    Deferred<GeneralResultResponse> deleteIdCard(
        @Query("api_token") String token,
        @Body DeleteIdCard data
    );
    
    /**
     * Add nomor darurat (emergency contact) data
     * URL: v2/data-pokok/nodarurat
     */
    @POST("v2/data-pokok/nodarurat")
    Deferred<GeneralResultResponse> addEmergencyContact(
        @Query("api_token") String token,
        @Body AddNomorDarurat data
    );
    
    /**
     * Update nomor darurat (emergency contact) data
     * URL: v2/data-pokok/nodaruratupdate
     */
    @POST("v2/data-pokok/nodaruratupdate")
    Deferred<GeneralResultResponse> updateEmergencyContact(
        @Query("api_token") String token,
        @Body AddNomorDarurat data
    );
    
    /**
     * Delete nomor darurat (emergency contact) data
     * URL: v2/data-pokok/nodaruratdelete
     */
    @POST("v2/data-pokok/nodaruratdelete")
    Deferred<GeneralResultResponse> deleteEmergencyContact(
        @Query("api_token") String token,
        @Body DeleteNoDarurat data
    );
    
    /**
     * Add orang tua (parent) data
     * URL: v2/data-pokok/orangtua
     */
    @POST("v2/data-pokok/orangtua")
    Deferred<GeneralResultResponse> addParent(
        @Query("api_token") String token,
        @Body AddOrangTua data
    );
    
    /**
     * Update orang tua (parent) data
     * URL: v2/data-pokok/orangtuaupdate
     */
    @POST("v2/data-pokok/orangtuaupdate")
    Deferred<GeneralResultResponse> updateParent(
        @Query("api_token") String token,
        @Body AddOrangTua data
    );
    
    /**
     * Delete orang tua (parent) data
     * URL: v2/data-pokok/orangtuadelete
     */
    @POST("v2/data-pokok/orangtuadelete")
    Deferred<GeneralResultResponse> deleteParent(
        @Query("api_token") String token,
        @Body DeleteOrangTua data
    );
    
    /**
     * Add penyakit (illness) data (multipart with file)
     * URL: v2/data-pokok/penyakit
     */
    @Multipart
    @POST("v2/data-pokok/penyakit")
    Deferred<GeneralResultResponse> addIllness(
        @Query("api_token") String token,
        @Part("niplama") String niplama,
        @Part("nama_penyakit") String namaPenyakit,
        @Part("nama_rumah_sakit") String namaRumahSakit,
        @Part("nama_dokter") String namaDokter,
        @Part("nomor_surat_dokter") String nomorSuratDokter,
        @Part("tanggal_surat_dokter") String tanggalSuratDokter,
        @Part("tindakan") String tindakan,
        @Part("keterangan") String keterangan,
        @Part("is_kronis") int isKronis,
        @Part("id_ref_penderita") int penderita,
        @Part("id_perkawinan") Integer perkawinan,
        @Part("id_anak") Integer anak,
        @Part MultipartBody.Part suratFilePsikologis
    );
    
    /**
     * Update penyakit (illness) data (multipart with file)
     * URL: v2/data-pokok/penyakitupdate
     */
    @Multipart
    @POST("v2/data-pokok/penyakitupdate")
    Deferred<GeneralResultResponse> updateIllness(
        @Query("api_token") String token,
        @Part("i_id_penyakit") int idPenyakit,
        @Part("niplama") String niplama,
        @Part("nama_penyakit") String namaPenyakit,
        @Part("nama_rumah_sakit") String namaRumahSakit,
        @Part("nama_dokter") String namaDokter,
        @Part("nomor_surat_dokter") String nomorSuratDokter,
        @Part("tanggal_surat_dokter") String tanggalSuratDokter,
        @Part("tindakan") String tindakan,
        @Part("keterangan") String keterangan,
        @Part("is_kronis") int isKronis,
        @Part("id_ref_penderita") int penderita,
        @Part("id_perkawinan") Integer perkawinan,
        @Part("id_anak") Integer anak,
        @Part MultipartBody.Part suratFilePsikologis
    );
    
    /**
     * Delete penyakit (illness) data
     * URL: v2/data-pokok/penyakitdelete
     */
    @POST("v2/data-pokok/penyakitdelete")
    Deferred<GeneralResultResponse> deleteIllness(
        @Query("api_token") String token,
        @Body DeletePenyakit data
    );
    
    /**
     * Add perkawinan (marriage) data (multipart with file)
     * URL: v2/data-pokok/perkawinan
     */
    @Multipart
    @POST("v2/data-pokok/perkawinan")
    Deferred<GeneralResultResponse> addMarriage(
        @Query("api_token") String token,
        @Part("niplama") String niplama,
        @Part("status_kawin") int statusKawin,
        @Part("tanggal_nikah") String tanggalNikah,
        @Part("ref_id_kota_kab") String kotaKab,
        @Part("nama_lengkap") String nama,
        @Part("tanggal_lahir") String tanggalLahir,
        @Part("ref_id_kota_lahir") String kotaLahir,
        @Part("ref_id_agama") String agama,
        @Part("ref_id_darah") int darah,
        @Part("ref_id_pekerjaan") String pekerjaan,
        @Part("ref_id_kota_pasangan") String kotaPasangan,
        @Part("alamat_istri") String alamatIstri,
        @Part("i_tanggungan") int tanggungan,
        @Part("nip_pasangan") String nipPasangan,
        @Part("keterangan") String keterangan,
        @Part MultipartBody.Part suratKelahiran
    );
    
    /**
     * Update perkawinan (marriage) data (multipart with file)
     * URL: v2/data-pokok/perkawinanupdate
     */
    @Multipart
    @POST("v2/data-pokok/perkawinanupdate")
    Deferred<GeneralResultResponse> updateMarriage(
        @Query("api_token") String token,
        @Part("id") int id,
        @Part("niplama") String niplama,
        @Part("status_kawin") int statusKawin,
        @Part("tanggal_nikah") String tanggalNikah,
        @Part("ref_id_kota_kab") String kotaKab,
        @Part("nama_lengkap") String nama,
        @Part("tanggal_lahir") String tanggalLahir,
        @Part("ref_id_kota_lahir") String kotaLahir,
        @Part("ref_id_agama") String agama,
        @Part("ref_id_darah") int darah,
        @Part("ref_id_pekerjaan") String pekerjaan,
        @Part("ref_id_kota_pasangan") String kotaPasangan,
        @Part("alamat_istri") String alamatIstri,
        @Part("i_tanggungan") int tanggungan,
        @Part("nip_pasangan") String nipPasangan,
        @Part("keterangan") String keterangan,
        @Part MultipartBody.Part suratKelahiran
    );
    
    /**
     * Delete perkawinan (marriage) data
     * URL: v2/data-pokok/perkawinandelete
     */
    @POST("v2/data-pokok/perkawinandelete")
    Deferred<GeneralResultResponse> deleteMarriage(
        @Query("api_token") String token,
        @Body DeletePernikahan data
    );
    
    /**
     * Update basic data
     * URL: v2/data-pokok/update
     */
    @POST("v2/data-pokok/update")
    Deferred<GeneralResultResponse> updateBasicData(
        @Query("api_token") String token,
        @Body UpdateDataPokok data
    );
    
    /**
     * Upload photo/image to DMS
     * URL: v1/dms/foto
     */
    @Multipart
    @POST("v1/dms/foto")
    Deferred<String> uploadPhoto(
        @Part("niplama") String niplama,
        @Part("deskripsi") String deskripsi,
        @Part MultipartBody.Part imageFile,
        @Query("api_token") String token
    );
}
