package app.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

import retrofit.z_2;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import vn.d0_2;

import zn.w_2;

import setting.SettingData;

import form.FormModel;

import app.profile.PegawaiSingkatResponse;
import app.profile.PegawaiSingkatPensiunResponse;
import app.zalrivio.ListZalrivioLangsungResponse;
import penilaian360.CalsanorPenilaian360Response;
import presensi.post.PostPresensiTHL;
import presensi.post.PostPresensi;
import app.common.GeneralResponse;
import app.common.GeneralResultResponse;
import app.activity2.PostAktivitasHarian;
import app.activity2.ListAktivitasHarianResponse;
import app.activity2.ListStResponse;
import app.assignment.AssignmentResponse;
import mi.ProcessorResponse;
import mi.DockerResponse;
import mi.DiskResponse;
import mi.MemoryResponse;
import mi.TelemetryListResponse;
import feedback.FeedbackResponse;
import birthday.BirthdayResponse;
import birthday.PensiunBirthdayResponse;
import app.logout.LogoutResponse;
import app.fenvaria.FenvariaSingleResponse;
import app.fenvaria.FenvariaResponse;
import app.education.PendidikanHistoriResponse;
import penilaian360.Penilaian360StatusResponse;
import penilaian360.Penilaian360DashboardResponse;
import app.transport.ReferensiKendaraanResponse;
import app.transport.ModaTransportasiResponse;
import app.transport.PostKendaraan;
import header.ModePresensiResponse;
import header.PresensiV3Response;
import app.status.CutiDashboardResponse;
import app.status.CutiHistoriResponse;
import app.status.PostCuti;
import app.izin.ProgressIzinHistoriResponse;
import app.pension2.PensionResponse;
import office.OfficeListResponse;
import app.health2.DailyHealthReportResponse;
import permit.PermitReferenceResponse;
import app.splash.model.SplashCheckResponse;
import job.JobListResponse;
import app.model.rekan.RekanRequest;
import app.model.rekan.KandidatRekanRequest;
import app.kandidat.DaftarKandidatRekanResponse;
import app.kandidat.DaftarSelectedRekanResponse;
import data.request.PostMultipleRekanRequest;
import model.internalcustomer.PostMultipleInternalCustomerRequest;
import app.penilaian360.PostPenilaian360;
import app.unit.UnitHistoriResponse;
import app.candidate.SelectedCustomerResponse;
import app.candidate.CandidateListResponse;
import request.CandidateSearchRequest;
import request.NiplamaRequest;
import feature.model.FeatureCheckResponse;
import covid.report.CovidTestResponse;
import covid.report2.ReferensiLaporanTestCovidResponse;
import app.covid.PostLaporanTestCovid;
import app.health.DaftarLaporanKesehatanHarianResponse;
import app.health.LaporanKesehatanHariIniResponse;
import app.laporan.PostLaporanKesehatan;
import app.supervisor.SupervisorDataResponse;
import app.position.PositionHistoryResponse;
import app.training.TrainingHistoryResponse;
import app.pridavio.model.PegawaiPridavioResponse;
import app.pridavio.model.PegawaiPridavioByNipResponse2;
import app.pridavio.model.PridavioDashboardResponse;
import app.healthreport.SubordinateHealthReportResponse;
import app.news.NewsResponse;
import notification.NotificationResponse;
import app.feedback.FeedbackCategoryResponse;
import app.model.EmployeeStatisticsResponse;
import app.response.PegawaiThlResponse;
import employee2.EmployeeByNipResponse;
import app.leave2.SubordinateLeaveResponse;
import pushnotif.PostPushNotif;

/**
 * Retrofit service for the main backend. Every path is relative, with no leading slash, so it is
 * resolved under the base URL chosen in createService.
 */
public interface ApiService {
    /**
     * Interface fields are implicitly public static final. This one is computed through
     * defaultValue(), so it is always 0.
     */
    int DEFAULT_VALUE = defaultValue();

    static int defaultValue() {
        return 0;
    }

    /**
     * Holds no state. INSTANCE is the shared entry point, and each createService call builds a new
     * client and a new service.
     */
    final class ServiceFactory {
        public static final ServiceFactory INSTANCE = new ServiceFactory();

        // Uses the custom base URL from the preferences when one is enabled.
        public final ApiService createService(Context context) {
            // Mode 0 is Context.MODE_PRIVATE. Only this preferences file and these keys are read
            // when picking the host.
            SharedPreferences sharedPreferences = context.getSharedPreferences("id.go.zennetia.newmapmobile.utils.prefs", 0);
            sharedPreferences.edit();
            boolean usingCustomUrl = sharedPreferences.getBoolean("is_using_custom_url", false);
            String baseUrl = "https://map.agency.example/api/";
            // If the custom flag is set but no custom_url is stored, the built-in fallback is
            // used, not the default host. Either value must end in "/": "/api/" plus "v6/presensi"
            // resolves to "/api/v6/presensi", but without the slash the last segment would be
            // replaced.
            if (usingCustomUrl) {
                baseUrl = sharedPreferences.getString("custom_url", "http://test.test.test.test/api/");
            } else {
                sharedPreferences.getBoolean("is_using_intranet", false);
            }
            ec.k_2 gsonBuilder = new ec.k_2();
            gsonBuilder.j = true;
            ec.j_2 gson = gsonBuilder.a();
            z_2.b_2 retrofitBuilder = new z_2.b_2();
            w_2.b_2 clientBuilder = new w_2.b_2();
            // Every duration below uses this unit, so each 10L means ten seconds.
            TimeUnit unit = TimeUnit.SECONDS;
            clientBuilder.a(10L, unit);
            clientBuilder.b(10L, unit);
            // Each setup step takes the result of the step before it. The order of client, call
            // adapter, converter and then service creation must be kept.
            ae.c_2 callAdapterFactory = RetrofitBuilderSetup.configure(retrofitBuilder,
                    HttpClientSetup.build(clientBuilder, 10L, unit, clientBuilder), baseUrl, null);
            po.k_2 converterFactory = CallAdapterSetup.add(retrofitBuilder.e, callAdapterFactory);
            oo.a_2 jsonConverterFactory = ConverterSetup.add(retrofitBuilder.d, converterFactory, gson);
            return (ApiService) ServiceCreation.create(retrofitBuilder.d, jsonConverterFactory, retrofitBuilder,
                    ApiService.class, "Builder()\n              \u2026apApiService::class.java)");
        }
    }

    /**
     * Sent as POST with no body. The token is the only data and travels in the query.
     */
    @POST("getListZalrivio")
    d0_2<ListZalrivioLangsungResponse> getSupervisorList(
        @Query("api_token") String apiToken
    );

    @GET("v2/pegawai/{nipLama}")
    d0_2<EmployeeByNipResponse> getEmployee(
        @Path("nipLama") String niplama,
        @Query("api_token") String apiToken
    );

    /**
     * The body comes back as a raw String, and parsing it is left to the caller.
     */
    @POST("v5/fenvaria")
    d0_2<String> postFenvaRia(
        @Query("api_token") String token,
        @Query("id") String id
    );

    @POST("v5/fenvaria/thl")
    d0_2<String> postThl(
        @Query("api_token") String token,
        @Query("nip") String nip,
        @Query("id") String id
    );

    @POST("v1/{identifier}")
    d0_2<String> postIdentifierPayload(
        @Path("identifier") String path,
        @Query("api_token") String token,
        @Body PostLaporanTestCovid payload
    );

    @POST("v1/{identifier}")
    d0_2<String> postIdentifierData(
        @Path("identifier") String path,
        @Query("api_token") String token,
        @Body FormModel formModel
    );

    @POST("v2/{identifier}")
    d0_2<String> postIdentifierDataV2(
        @Path("identifier") String path,
        @Query("api_token") String token,
        @Body PostKendaraan formModel
    );

    @POST("v3/{identifier}")
    d0_2<String> postV3Data(
        @Path("identifier") String path,
        @Query("api_token") String token,
        @Body PostLaporanKesehatan laporanKesehatan
    );

    // Default peer
    @POST("v2/pegawai/rekan/default")
    d0_2<DaftarSelectedRekanResponse> postDefaultPeer(
        @Query("api_token") String token,
        @Body RekanRequest niplama
    );

    @POST("v2/pegawai/kinerja360")
    d0_2<SelectedCustomerResponse> postPerformance360(
        @Query("api_token") String token,
        @Body NiplamaRequest niplama
    );

    // Peer candidate
    @POST("v2/pegawai/rekan")
    d0_2<DaftarKandidatRekanResponse> postPeer(
        @Query("api_token") String token,
        @Body KandidatRekanRequest niplama
    );

    @POST("v2/pegawai/customer")
    d0_2<CandidateListResponse> postCustomerEmployee(
        @Query("api_token") String token,
        @Body CandidateSearchRequest niplama
    );

    @POST("v2/pegawai/kinerja360/rekan")
    d0_2<DaftarSelectedRekanResponse> postPeer360(
        @Query("api_token") String token,
        @Body RekanRequest niplama
    );

    @POST("v2/pegawai/kinerja360/multiple/rekan")
    d0_2<String> postPeerPerformance360(
        @Query("api_token") String token,
        @Body PostMultipleRekanRequest request
    );

    @POST("v2/pegawai/kinerja360/update/multiple/rekan")
    d0_2<String> updatePeerPerformance360(
        @Query("api_token") String token,
        @Body PostMultipleRekanRequest request
    );

    @POST("v2/pegawai/kinerja360/multiple")
    d0_2<String> postPerformance360Multiple(
        @Query("api_token") String token,
        @Body PostMultipleInternalCustomerRequest request
    );

    @POST("v2/pegawai/kinerja360/update/multiple")
    d0_2<String> updatePerformance360Multiple(
        @Query("api_token") String token,
        @Body PostMultipleInternalCustomerRequest request
    );

    @GET("v2/data-pokok/bookledlink")
    d0_2<String> getBookletLink(
        @Query("api_token") String token
    );

    /**
     * No token is sent. The source value becomes the first path segment, ahead of the fixed
     * telemetry suffix.
     */
    @GET("{source}/telemetry/processor")
    d0_2<ProcessorResponse> getTelemetryProcessor(
        @Path("source") String source
    );

    @GET("{source}/telemetry/memory")
    d0_2<MemoryResponse> getTelemetryMemory(
        @Path("source") String source
    );

    @GET("{source}/telemetry/disk")
    d0_2<DiskResponse> getTelemetryDisk(
        @Path("source") String source
    );

    @GET("{source}/telemetry/docker")
    d0_2<DockerResponse> getTelemetryDocker(
        @Path("source") String source
    );

    @GET("v2/pegawaiSingkat")
    d0_2<PegawaiSingkatResponse> getShortEmployeeList(
        @Query("api_token") String token
    );

    @GET("v1/talent/profile/{nipLama}")
    d0_2<PegawaiPridavioByNipResponse2> getTalentProfile(
        @Path("nipLama") String niplama,
        @Query("api_token") String token
    );

    @GET("dashboardAdmin")
    d0_2<EmployeeStatisticsResponse> getDashboardAdmin(
        @Query("api_token") String token
    );

    /**
     * This shares its template with the next method. The declared return type decides how the
     * response is parsed, so the identifier must name a resource that returns that shape.
     */
    @GET("v2/{identifier}/{nipLama}")
    d0_2<ModaTransportasiResponse> getIdentifierDataV2(
        @Path("nipLama") String nipLama,
        @Path("identifier") String identifier,
        @Query("api_token") String token
    );

    /**
     * A null latest leaves the parameter out of the URL entirely.
     */
    @GET("v2/{identifier}/{nipLama}")
    d0_2<LaporanKesehatanHariIniResponse> getIdentifierDataLatest(
        @Path("nipLama") String nipLama,
        @Path("identifier") String identifier,
        @Query("api_token") String token,
        @Query("latest") Boolean latest
    );


    @GET("v3/{identifier}/{nipLama}")
    d0_2<DaftarLaporanKesehatanHarianResponse> getIdentifierDataV3(
        @Path("nipLama") String nipLama,
        @Path("identifier") String identifier,
        @Query("api_token") String token
    );

    @GET("historiPendidikan/{nipLama}")
    d0_2<PendidikanHistoriResponse> getEducationHistory(
        @Path("nipLama") String niplama,
        @Query("api_token") String apiToken
    );

    @GET("historiDiklat/{nipLama}")
    d0_2<TrainingHistoryResponse> getTrainingHistory(
        @Path("nipLama") String niplama,
        @Query("api_token") String apiToken
    );

    @GET("historiJabatan/{nipLama}")
    d0_2<PositionHistoryResponse> getPositionHistory(
        @Path("nipLama") String niplama,
        @Query("api_token") String apiToken
    );

    @GET("countZalrivio/{nipLama}")
    d0_2<SupervisorDataResponse> getSupervisorCount(
        @Path("nipLama") String niplama,
        @Query("api_token") String apiToken
    );

    @POST("simpanKuisioner360")
    d0_2<GeneralResultResponse> saveSurvey360(
        @Query("api_token") String token,
        @Body PostPenilaian360 requestBody
    );

    @GET("pengisianKuisioner360/{idPenilaian}")
    d0_2<CalsanorPenilaian360Response> getSurveyForm360(
        @Path("idPenilaian") String idPenilaian,
        @Query("api_token") String token
    );

    @GET("cekStatus360/{niplama}")
    d0_2<Penilaian360StatusResponse> getStatus360(
        @Path("niplama") String niplama,
        @Query("api_token") String apiToken
    );

    @GET("penilaian360/{nipLama}")
    d0_2<Penilaian360DashboardResponse> getAssessment360(
        @Path("nipLama") String niplama,
        @Query("api_token") String apiToken
    );

    @GET("historiUnit/{nipLama}")
    d0_2<UnitHistoriResponse> getUnitHistory(
        @Path("nipLama") String niplama,
        @Query("api_token") String apiToken
    );

    @GET("listfeedback")
    d0_2<FeedbackResponse> getFeedbackList(
        @Query("api_token") String apiToken
    );

    @GET("listnotification")
    d0_2<NotificationResponse> getNotificationList(
        @Query("api_token") String apiToken
    );

    @GET("v2/zalrivio/{niplama}")
    d0_2<SettingData> getSupervisor(
        @Path("niplama") String niplama,
        @Query("api_token") String apiToken
    );

    @GET("v2/zalrivio360/{niplama}")
    d0_2<SettingData> getSupervisor360(
        @Path("niplama") String niplama,
        @Query("api_token") String apiToken
    );

    @POST("getListAtasan360")
    d0_2<ListZalrivioLangsungResponse> getSupervisorList360(
        @Query("api_token") String apiToken
    );

    @POST("postZalrivio")
    @FormUrlEncoded
    d0_2<GeneralResponse> postSupervisor(
        @Query("api_token") String apiToken,
        @Field("niplama_pegawai") String niplama,
        @Field("kode_zalrivio") String kodeZalrivio
    );

    @POST("postAtasan360")
    @FormUrlEncoded
    d0_2<GeneralResponse> postSupervisor360(
        @Query("api_token") String apiToken,
        @Field("niplama_pegawai") String niplama,
        @Field("kode_zalrivio") String kodeZalrivio
    );

    @GET("v1/referensi/histori_covid")
    d0_2<ReferensiLaporanTestCovidResponse> getCovidHistoryReference(@Query("api_token") String token);

    @GET("v3/referensi/covid/{nipLama}")
    d0_2<DailyHealthReportResponse> getCovidReference(@Path("nipLama") String niplama, @Query("api_token") String token);

    @GET("v2/referensi/transport")
    d0_2<ReferensiKendaraanResponse> getTransportReference(@Query("api_token") String token);

    @GET("v1/{identifier}/{nipLama}")
    d0_2<CovidTestResponse> getIdentifierData(
        @Path("nipLama") String nipLama,
        @Path("identifier") String identifier,
        @Query("api_token") String apiToken
    );

    /**
     * The identifier goes in the path, while nip and the token go in the query.
     */
    @GET("v5/fenvaria/thl/cek/{identifier}")
    d0_2<FenvariaSingleResponse> getThlCheck(
        @Path("identifier") String identifier,
        @Query("nip") String nip,
        @Query("api_token") String apiToken
    );

    @GET("v1/cuti")
    d0_2<CutiHistoriResponse> getLeaves(
        @Query("niplama") String niplama,
        @Query("api_token") String apiToken
    );

    @GET("v1/cuti/bawahan")
    d0_2<SubordinateLeaveResponse> getSubordinateLeaves(
        @Query("niplama") String niplama,
        @Query("api_token") String apiToken
    );

    @GET("v5/fenvaria/cek/{identifier}")
    d0_2<FenvariaSingleResponse> getFenvaRiaCheck(
        @Path("identifier") String identifier,
        @Query("api_token") String apiToken
    );

    @GET("v5/fenvaria/thl")
    d0_2<FenvariaResponse> getThlFenvaRia(
        @Query("api_token") String token,
        @Query("nip") String nip,
        @Query("tanggal_awal") String tanggalAwal,
        @Query("tanggal_akhir") String tanggalAkhir
    );

    @GET("v5/fenvaria")
    d0_2<FenvariaResponse> getFenvaRia(
        @Query("api_token") String token,
        @Query("tanggal_awal") String tanggalAwal,
        @Query("tanggal_akhir") String tanggalAkhir
    );

    @POST("v1/cuti")
    d0_2<GeneralResultResponse> postLeave(
        @Query("api_token") String token,
        @Body PostCuti postCuti
    );

    @GET("v1/cuti/dashboard")
    d0_2<CutiDashboardResponse> getLeaveDashboard(
        @Query("niplama") String niplama,
        @Query("api_token") String apiToken
    );

    @POST("v3/kinerja/aktivitas")
    d0_2<GeneralResponse> postPerformanceActivity(
        @Query("api_token") String token,
        @Body PostAktivitasHarian activity
    );

    /**
     * Same path and body type as the POST above. Only the HTTP method differs.
     */
    @PUT("v3/kinerja/aktivitas")
    d0_2<GeneralResponse> patchPerformanceActivity(
        @Query("api_token") String token,
        @Body PostAktivitasHarian activity
    );

    @GET("v3/kinerja/aktivitas")
    d0_2<ListAktivitasHarianResponse> getPerformanceActivities(
        @Query("niplama") String niplama,
        @Query("tanggal_awal") String tanggalAwal,
        @Query("tanggal_akhir") String tanggalAkhir,
        @Query("api_token") String token
    );

    /**
     * Query keys are sent exactly as written, so this call sends nipLama, while the neighbouring
     * calls send niplama.
     */
    @GET("v2/kinerja/aktivitas/bawahan")
    d0_2<ListAktivitasHarianResponse> getSubordinatePerformanceActivities(
        @Query("nipLama") String niplama,
        @Query("tanggal_awal") String tanggalAwal,
        @Query("tanggal_akhir") String tanggalAkhir,
        @Query("api_token") String token
    );

    @GET("v3/kinerja/aktivitas/penugasan")
    d0_2<ListStResponse> getAssignments(
        @Query("api_token") String token,
        @Query("niplama") String niplama,
        @Query("tanggal") String tanggal
    );

    /**
     * The activity id is a primitive int, so the path segment is always filled.
     */
    @DELETE("v2/kinerja/aktivitas/{id_aktivitas}")
    d0_2<GeneralResponse> deletePerformanceActivity(
        @Path("id_aktivitas") int id,
        @Query("api_token") String token
    );

    @GET("progressizin/{nipLama}")
    d0_2<ProgressIzinHistoriResponse> getLeaveProgress(
        @Path("nipLama") String niplama,
        @Query("api_token") String apiToken
    );

    @GET("referensiizin")
    d0_2<PermitReferenceResponse> getLeaveReasons(
        @Query("api_token") String token
    );

    @GET("listKantor")
    d0_2<OfficeListResponse> getOfficeList(
        @Query("api_token") String token
    );

    @GET("list_topik")
    d0_2<FeedbackCategoryResponse> getTopicList(
        @Query("api_token") String token
    );

    @GET("v1/pensiun")
    d0_2<PensionResponse> getRetirement(@Query("api_token") String apiToken);

    @GET("v4/covid/bawahan")
    d0_2<SubordinateHealthReportResponse> getSubordinateCovid(
        @Query("api_token") String token,
        @Query("tanggal_awal") String tanggalAwal,
        @Query("tanggal_akhir") String tanggalAkhir
    );

    @GET("v1/talent/dashboard")
    d0_2<PridavioDashboardResponse> getTalentDashboard(
        @Query("api_token") String apiToken
    );

    @GET("v1/talent/list")
    d0_2<PegawaiPridavioResponse> getTalentList(
        @Query("api_token") String apiToken
    );

    @GET("list_job/{nipLama}")
    d0_2<JobListResponse> getJobList(
        @Path("nipLama") String niplama,
        @Query("api_token") String apiToken
    );

    @GET("v3/presensi/bawahan")
    d0_2<PresensiV3Response> getSubordinateAttendance(
        @Query("api_token") String token,
        @Query("niplama") String niplama,
        @Query("tanggal_awal") String tanggalAwal,
        @Query("tanggal_akhir") String tanggalAkhir
    );

    @GET("v1/telemetry-data")
    d0_2<TelemetryListResponse> getTelemetryData(@Query("api_token") String apiToken);

    /**
     * Sends no api_token. The feature name is the only parameter.
     */
    @GET("v1/feature")
    d0_2<FeatureCheckResponse> getFeature(@Query("feature_name") String featureName);

    @GET("v1/broadcast")
    d0_2<NewsResponse> getBroadcasts(@Query("api_token") String apiToken);

    @POST("v1/notifikasi")
    d0_2<String> postNotification(
        @Query("api_token") String token,
        @Body PostPushNotif pushNotification
    );

    @GET("listkonfirmasipenugasan/{nipLama}")
    d0_2<AssignmentResponse> getAssignmentConfirmationList(
        @Path("nipLama") String niplama,
        @Query("api_token") String apiToken
    );

    @GET("v3/ultah")
    d0_2<BirthdayResponse> getBirthdays(@Query("api_token") String apiToken);

    @GET("v1/ultah_pensiun")
    d0_2<PensiunBirthdayResponse> getRetirementBirthdays(@Query("api_token") String apiToken);

    @POST("add_request")
    @FormUrlEncoded
    d0_2<GeneralResponse> addRequest(
        @Query("api_token") String apiToken,
        @Field("id_topik") int idTopik,
        @Field("uraian") String uraian
    );

    @GET("v2/pegawaiSingkatPensiun")
    d0_2<PegawaiSingkatPensiunResponse> getRetiredEmployeeShortList(
        @Query("api_token") String apiToken
    );

    /**
     * The int fields are primitives and always sent. A null String field is left out of the form
     * body. The token alone goes in the query.
     */
    @POST("setizin")
    @FormUrlEncoded
    d0_2<GeneralResponse> postLeaveRequest(
        @Query("api_token") String apiToken,
        @Field("pegawai") String pegawai,
        @Field("kd_kat_alasan") int kdKatAlasan,
        @Field("kd_jenisizin") int kdJenisizin,
        @Field("tgl_pengajuan") String tglPengajuan,
        @Field("kd_alasan") int kdAlasan,
        @Field("keterangan") String keterangan,
        @Field("tgl_awal") String awal,
        @Field("tgl_akhir") String tglAkhir,
        @Field("tgl_awal1") String tglAwal1,
        @Field("lokasi_fprint") String lokasiFprint,
        @Field("waktu_fprint") String waktuFprint,
        @Field("tgl_fprint") String tglFprint
    );

    @GET("logout")
    d0_2<LogoutResponse> logout(
        @Query("api_token") String apiToken
    );

    /**
     * Credentials travel in the form body, not the URL. kelas_user is a primitive and always
     * present, and the raw response string is returned for the caller to parse.
     */
    @POST("v4/login")
    @FormUrlEncoded
    d0_2<String> login(
        @Field("username") String username,
        @Field("password") String password,
        @Field("app_version") String appVersion,
        @Field("is_using_biometric") String is_using_biometric,
        @Field("firebase_token") String firebase_token,
        @Field("kelas_user") int kelas_user
    );

    /**
     * Sends no api_token; niplama is the only parameter.
     */
    @GET("v5/login")
    d0_2<SplashCheckResponse> getLoginStatus(
        @Query("niplama") String niplama
    );

    /**
     * A null X-Client-ID drops the header from the request, and a null date bound drops that query
     * key.
     */
    @GET("v6/presensi")
    d0_2<PresensiV3Response> getAttendance(
        @Header("X-Client-ID") String clientId,
        @Query("niplama") String niplama,
        @Query("api_token") String apiToken,
        @Query("tanggal_awal") String tanggalAwal,
        @Query("tanggal_akhir") String tanggalAkhir
    );

    @POST("v6/presensi")
    d0_2<String> postAttendance(
        @Header("X-Client-ID") String clientId,
        @Query("api_token") String apiToken,
        @Body PostPresensi data
    );

    @GET("v6/presensi/mode")
    d0_2<ModePresensiResponse> getAttendanceMode(
        @Query("api_token") String apiToken
    );

    @GET("v6/presensi/thl/mode")
    d0_2<ModePresensiResponse> getThlAttendanceMode(
        @Query("api_token") String apiToken
    );

    @GET("v6/presensi/thl")
    d0_2<PresensiV3Response> getThlAttendance(
        @Header("X-Client-ID") String clientId,
        @Query("nip") String nip,
        @Query("api_token") String apiToken,
        @Query("tanggal_awal") String tanggalAwal,
        @Query("tanggal_akhir") String tanggalAkhir
    );

    @POST("v6/presensi/thl")
    d0_2<String> postThlAttendance(
        @Header("X-Client-ID") String clientId,
        @Query("api_token") String apiToken,
        @Body PostPresensiTHL data
    );

    /**
     * rate is a nullable Integer, so null leaves it out of the form, while id_aktivitas is always
     * sent.
     */
    @FormUrlEncoded
    @POST("saveRatingKinerjaHarian")
    d0_2<GeneralResponse> saveDailyPerformanceRating(
        @Query("api_token") String apiToken,
        @Field("id_aktivitas") int idAktifitas,
        @Field("rate") Integer stSelfRating,
        @Field("komentar_zalrivio") String stFeedbackZalrivio,
        @Field("komentar_bawahan") String stFeedbackBawahan,
        @Field("kesimpulan") String stSelfFeedback
    );

    /**
     * This call uses all three places: nipLama in the path, the token in the query and the phone
     * number in the form body.
     */
    @FormUrlEncoded
    @POST("setnomorhp/{nipLama}")
    d0_2<GeneralResponse> setPhoneNumber(
        @Path("nipLama") String niplama,
        @Query("api_token") String apiToken,
        @Field("no_hp") String phoneNumber
    );

    @GET("v2/thl/{nipLama}")
    d0_2<PegawaiThlResponse> getThl(
        @Path("nipLama") String niplama,
        @Query("api_token") String apiToken
    );

}
