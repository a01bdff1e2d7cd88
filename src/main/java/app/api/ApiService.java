/*
 * Declares the app's main Retrofit HTTP interface together with the factory that builds it.
 * createService reads shared preferences to pick a base URL, builds a lenient Gson and an OkHttp
 * client with 10-second connect and read timeouts, then passes the builders through helper
 * factories that add the coroutine call adapter and converters before the proxy is returned. Every
 * endpoint returns a kotlinx Deferred that the caller awaits. Most endpoints send the session
 * api_token as a query parameter. Paths are relative, so they resolve under the path of whichever
 * base URL was chosen.
 */
package app.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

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

import okhttp3.OkHttpClient;

import app.atlas.SettingData;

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
import app.pridavio.model.PegawaiPridavioByNipResponse;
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
import kotlinx.coroutines.Deferred;

public interface ApiService {
    /**
     * Interface fields are implicitly public static final, so this is set once, when the interface
     * is initialised, from defaultValue, which returns 0.
     */
    int DEFAULT_VALUE = defaultValue();

    static int defaultValue() {
        return 0;
    }

    /**
     * The factory keeps no state between calls, so each createService call builds a fresh Retrofit
     * stack. A changed base URL therefore only reaches services created after the change, and an
     * ApiService already handed out keeps its old host.
     */
    final class ServiceFactory {
        public static final ServiceFactory INSTANCE = new ServiceFactory();

        // Uses the custom base URL from the preferences when one is enabled.
        public final ApiService createService(Context context) {
            // Only this preferences file and these keys are read
            // when picking the host.
            SharedPreferences sharedPreferences = context.getSharedPreferences("id.go.zennetia.newmapmobile.utils.prefs", Context.MODE_PRIVATE);
            sharedPreferences.edit();
            // The flag defaults to false, so when nothing has been stored yet the built-in base
            // URL below is used.
            boolean usingCustomUrl = sharedPreferences.getBoolean("is_using_custom_url", false);
            String baseUrl = "https://map.agency.example/api/";
            if (usingCustomUrl) {
                // The stored custom URL replaces the default, and the second argument is used when
                // the flag is set but no string is stored. Retrofit rejects a base URL whose path
                // does not end in '/', so a saved value ending in "/api" rather than "/api/" makes
                // building the service fail.
                baseUrl = sharedPreferences.getString("custom_url", "http://test.test.test.test/api/");
            } else {
                sharedPreferences.getBoolean("is_using_intranet", false);
            }
            com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
            // Lenient mode lets Gson accept some malformed JSON, such as unquoted names or
            // single-quoted strings, instead of failing the whole parse.
            gsonBuilder.setLenient();
            com.google.gson.Gson gson = gsonBuilder.create();
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            // Connect and read waits are each capped at 10 seconds. A server slower than that
            // makes the awaited Deferred throw a timeout exception instead of hanging.
            clientBuilder.connectTimeout(10L, unit);
            clientBuilder.readTimeout(10L, unit);
            // Retrofit has no built-in adapter for Deferred return types, so the coroutine call
            // adapter produced here is what lets every method below compile into a working call.
            com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory callAdapterFactory = CallFactory.buildCall(retrofitBuilder,
                    TimeoutConfigurer.configureTimeout(clientBuilder, 10L, unit, clientBuilder), baseUrl, null);
            // The scalars converter serves the Deferred<String> endpoints, whose response bodies
            // are handed back as plain text rather than decoded JSON.
            retrofit2.converter.scalars.ScalarsConverterFactory converterFactory = SessionFactory.create(retrofitBuilder.callAdapterFactories(), callAdapterFactory);
            // Retrofit tries converters in registration order and uses the first one that accepts
            // a type. The scalars converter therefore has to precede this Gson one, or String
            // bodies would be parsed as JSON strings.
            retrofit2.converter.gson.GsonConverterFactory jsonConverterFactory = ObservableFactory.create(retrofitBuilder.converterFactories(), converterFactory, gson);
            // The resolver's result is cast to ApiService, which matches the class literal passed
            // alongside it.
            return (ApiService) ServiceResolver.resolve(retrofitBuilder.converterFactories(), jsonConverterFactory, retrofitBuilder,
                    ApiService.class, "Builder()\n              \u2026apApiService::class.java)");
        }
    }

    /**
     * This is a POST with no body, so Retrofit sends an empty request body and the token travels
     * only in the query string.
     */
    @POST("getListZalrivio")
    Deferred<ListZalrivioLangsungResponse> getDaftarZalrivioLangsung(
        @Query("api_token") String apiToken
    );

    @GET("v2/pegawai/{nipLama}")
    Deferred<EmployeeByNipResponse> getPegawaiByNip(
        @Path("nipLama") String niplama,
        @Query("api_token") String apiToken
    );

    /** Job experience per year for the profile's chart (ProfileViewModel.loadJobExperience). */
    @GET("v2/pegawai/pengalaman/{nipLama}")
    Deferred<experience.ExperienceResponse> getJobExperience(
        @Path("nipLama") String niplama,
        @Query("api_token") String apiToken
    );

    /**
     * The id rides in the query string of a bodyless POST. The reply comes back as raw text, so
     * checking success is left to the caller.
     */
    @POST("v5/fenvaria")
    Deferred<String> postFenvaria(
        @Query("api_token") String token,
        @Query("id") String id
    );

    /**
     * Same as postFenvaria with the nip query added, aimed at the thl sub-path.
     */
    @POST("v5/fenvaria/thl")
    Deferred<String> postFenvariaThl(
        @Query("api_token") String token,
        @Query("nip") String nip,
        @Query("id") String id
    );

    /**
     * The caller picks the resource by passing its name in identifier, so one template serves
     * several v1 resources. Here the body is a PostLaporanTestCovid, serialised as JSON by the
     * request converter.
     */
    @POST("v1/{identifier}")
    Deferred<String> postHistoriCovid(
        @Path("identifier") String path,
        @Query("api_token") String token,
        @Body PostLaporanTestCovid payload
    );

    /**
     * Uses the same URL template as postHistoriCovid and differs only in body type, so which
     * endpoint is hit depends entirely on the identifier passed.
     */
    @POST("v1/{identifier}")
    Deferred<String> postKomorbid(
        @Path("identifier") String path,
        @Query("api_token") String token,
        @Body FormModel formModel
    );

    /**
     * Same caller-chosen resource pattern on the v2 prefix, with a PostKendaraan body.
     */
    @POST("v2/{identifier}")
    Deferred<String> postTransportasi(
        @Path("identifier") String path,
        @Query("api_token") String token,
        @Body PostKendaraan formModel
    );

    /**
     * Same pattern on v3. The raw String reply leaves parsing and status checks to the caller.
     */
    @POST("v3/{identifier}")
    Deferred<String> postLaporanKesehatan(
        @Path("identifier") String path,
        @Query("api_token") String token,
        @Body PostLaporanKesehatan laporanKesehatan
    );

    // Default peer
    @POST("v2/pegawai/rekan/default")
    Deferred<DaftarSelectedRekanResponse> getRekan360Default(
        @Query("api_token") String token,
        @Body RekanRequest niplama
    );

    /**
     * The employee identifier is sent inside a JSON body rather than in the path, which is why
     * this lookup uses POST.
     */
    @POST("v2/pegawai/kinerja360")
    Deferred<SelectedCustomerResponse> getCustomer360(
        @Query("api_token") String token,
        @Body NiplamaRequest niplama
    );

    // Peer candidate
    @POST("v2/pegawai/rekan")
    Deferred<DaftarKandidatRekanResponse> getKandidatRekanAsync(
        @Query("api_token") String token,
        @Body KandidatRekanRequest niplama
    );

    /**
     * The search criteria travel as the JSON body and the reply is decoded into a candidate list.
     */
    @POST("v2/pegawai/customer")
    Deferred<CandidateListResponse> getKandidatCustomerAsync(
        @Query("api_token") String token,
        @Body CandidateSearchRequest niplama
    );

    /**
     * Returns the same response type as the default-peer lookup, but from the kinerja360 path.
     */
    @POST("v2/pegawai/kinerja360/rekan")
    Deferred<DaftarSelectedRekanResponse> getRekan360(
        @Query("api_token") String token,
        @Body RekanRequest niplama
    );

    /**
     * Saving a new selection and updating an existing one use separate URLs with the same body
     * type, so the caller must choose the right call. Both return raw text.
     */
    @POST("v2/pegawai/kinerja360/multiple/rekan")
    Deferred<String> savePostKandidatRekan(
        @Query("api_token") String token,
        @Body PostMultipleRekanRequest request
    );

    @POST("v2/pegawai/kinerja360/update/multiple/rekan")
    Deferred<String> updatePostKandidatRekan(
        @Query("api_token") String token,
        @Body PostMultipleRekanRequest request
    );

    /**
     * Customer counterpart of the peer save. The same split between create and update URLs
     * applies.
     */
    @POST("v2/pegawai/kinerja360/multiple")
    Deferred<String> postKandidatCustomer(
        @Query("api_token") String token,
        @Body PostMultipleInternalCustomerRequest request
    );

    /**
     * Update counterpart of postKandidatCustomer, with the same body type.
     */
    @POST("v2/pegawai/kinerja360/update/multiple")
    Deferred<String> updateKandidatCustomer(
        @Query("api_token") String token,
        @Body PostMultipleInternalCustomerRequest request
    );

    @GET("v2/data-pokok/bookledlink")
    Deferred<String> getStatistikLink(
        @Query("api_token") String token
    );

    /**
     * The first path segment comes from the caller, and no api_token is sent. The four telemetry
     * reads differ only in their last path segment.
     */
    @GET("{source}/telemetry/processor")
    Deferred<ProcessorResponse> getProcessor(
        @Path("source") String source
    );

    @GET("{source}/telemetry/memory")
    Deferred<MemoryResponse> getMemory(
        @Path("source") String source
    );

    @GET("{source}/telemetry/disk")
    Deferred<DiskResponse> getDisk(
        @Path("source") String source
    );

    @GET("{source}/telemetry/docker")
    Deferred<DockerResponse> getDocker(
        @Path("source") String source
    );

    @GET("v2/pegawaiSingkat")
    Deferred<PegawaiSingkatResponse> getDaftarPegawai(
        @Query("api_token") String token
    );

    /**
     * Looks up one talent profile by nipLama in the path.
     */
    @GET("v1/talent/profile/{nipLama}")
    Deferred<PegawaiPridavioByNipResponse> getTalentProfileAsync(
        @Path("nipLama") String niplama,
        @Query("api_token") String token
    );

    /**
     * Has no version prefix, so it resolves directly under the base URL path.
     */
    @GET("dashboardAdmin")
    Deferred<EmployeeStatisticsResponse> getStatistikPegawai(
        @Query("api_token") String token
    );

    @GET("v2/{identifier}/{nipLama}")
    Deferred<ModaTransportasiResponse> getModaTransportasi(
        @Path("nipLama") String nipLama,
        @Path("identifier") String identifier,
        @Query("api_token") String token
    );

    /**
     * latest is a nullable Boolean. Null omits the parameter entirely, while true sends
     * latest=true.
     */
    @GET("v2/{identifier}/{nipLama}")
    Deferred<LaporanKesehatanHariIniResponse> getLaporanKesehatan(
        @Path("nipLama") String nipLama,
        @Path("identifier") String identifier,
        @Query("api_token") String token,
        @Query("latest") Boolean latest
    );


    /**
     * Uses the same by-name path filling as the v2 call, on the v3 prefix, and returns a list of
     * daily reports.
     */
    @GET("v3/{identifier}/{nipLama}")
    Deferred<DaftarLaporanKesehatanHarianResponse> getLaporanKesehatanHarianAsync(
        @Path("nipLama") String nipLama,
        @Path("identifier") String identifier,
        @Query("api_token") String token
    );

    /**
     * Like the other history reads that follow, this puts nipLama in the path and the token in the
     * query string.
     */
    @GET("historiPendidikan/{nipLama}")
    Deferred<PendidikanHistoriResponse> getEducationHistory(
        @Path("nipLama") String niplama,
        @Query("api_token") String apiToken
    );

    @GET("historiDiklat/{nipLama}")
    Deferred<TrainingHistoryResponse> getTrainingHistory(
        @Path("nipLama") String niplama,
        @Query("api_token") String apiToken
    );

    @GET("historiJabatan/{nipLama}")
    Deferred<PositionHistoryResponse> getPositionHistory(
        @Path("nipLama") String niplama,
        @Query("api_token") String apiToken
    );

    @GET("countZalrivio/{nipLama}")
    Deferred<SupervisorDataResponse> getSupervisorCount(
        @Path("nipLama") String niplama,
        @Query("api_token") String apiToken
    );

    /**
     * Decodes a GeneralResultResponse from JSON, unlike the raw-String posts above.
     */
    @POST("simpanKuisioner360")
    Deferred<GeneralResultResponse> postPenilaian360(
        @Query("api_token") String token,
        @Body PostPenilaian360 requestBody
    );

    /**
     * idPenilaian is a String, so any identifier format passes through unchanged into the path.
     */
    @GET("pengisianKuisioner360/{idPenilaian}")
    Deferred<CalsanorPenilaian360Response> getCalsanorPenilaian360(
        @Path("idPenilaian") String idPenilaian,
        @Query("api_token") String token
    );

    @GET("cekStatus360/{niplama}")
    Deferred<Penilaian360StatusResponse> getPenilaian360Status(
        @Path("niplama") String niplama,
        @Query("api_token") String apiToken
    );

    @GET("penilaian360/{nipLama}")
    Deferred<Penilaian360DashboardResponse> getDashboardPenilaian360(
        @Path("nipLama") String niplama,
        @Query("api_token") String apiToken
    );

    @GET("historiUnit/{nipLama}")
    Deferred<UnitHistoriResponse> getUnitHistory(
        @Path("nipLama") String niplama,
        @Query("api_token") String apiToken
    );

    @GET("listfeedback")
    Deferred<FeedbackResponse> getFeedback(
        @Query("api_token") String apiToken
    );

    @GET("listnotification")
    Deferred<NotificationResponse> getNotification(
        @Query("api_token") String apiToken
    );

    /**
     * Both zalrivio lookups decode into SettingData. The 360 variant differs only in its path.
     */
    @GET("v2/zalrivio/{niplama}")
    Deferred<SettingData> getZalrivioLangsung(
        @Path("niplama") String niplama,
        @Query("api_token") String apiToken
    );

    @GET("v2/zalrivio360/{niplama}")
    Deferred<SettingData> getZalrivioLangsung360(
        @Path("niplama") String niplama,
        @Query("api_token") String apiToken
    );

    /**
     * Another bodyless POST, with only the token in the query string.
     */
    @POST("getListAtasan360")
    Deferred<ListZalrivioLangsungResponse> getDaftarAtlas360(
        @Query("api_token") String apiToken
    );

    @POST("postZalrivio")
    @FormUrlEncoded
    Deferred<GeneralResponse> postZalrivioLangsung(
        @Query("api_token") String apiToken,
        @Field("niplama_pegawai") String niplama,
        @Field("kode_zalrivio") String kodeZalrivio
    );

    /**
     * Same form layout as postZalrivioLangsung, sent to the 360 path.
     */
    @POST("postAtasan360")
    @FormUrlEncoded
    Deferred<GeneralResponse> postZalrivioLangsung360(
        @Query("api_token") String apiToken,
        @Field("niplama_pegawai") String niplama,
        @Field("kode_zalrivio") String kodeZalrivio
    );

    @GET("v1/referensi/histori_covid")
    Deferred<ReferensiLaporanTestCovidResponse> getReferensiLaporanTestCovid(@Query("api_token") String token);

    @GET("v3/referensi/covid/{nipLama}")
    Deferred<DailyHealthReportResponse> getReferensiLaporanKesehatan(@Path("nipLama") String niplama, @Query("api_token") String token);

    @GET("v2/referensi/transport")
    Deferred<ReferensiKendaraanResponse> getReferensiKendaraan(@Query("api_token") String token);

    /**
     * Fills the path by name in the same way as getModaTransportasi, on the v1 prefix.
     */
    @GET("v1/{identifier}/{nipLama}")
    Deferred<CovidTestResponse> getHistoriCovid(
        @Path("nipLama") String nipLama,
        @Path("identifier") String identifier,
        @Query("api_token") String apiToken
    );

    /**
     * identifier fills the segment after cek/, and nip and the token are sent as queries.
     */
    @GET("v5/fenvaria/thl/cek/{identifier}")
    Deferred<FenvariaSingleResponse> getFenvariaThl(
        @Path("identifier") String identifier,
        @Query("nip") String nip,
        @Query("api_token") String apiToken
    );

    /**
     * Here niplama is a query parameter, not a path segment.
     */
    @GET("v1/cuti")
    Deferred<CutiHistoriResponse> getHistoriCutiAsync(
        @Query("niplama") String niplama,
        @Query("api_token") String apiToken
    );

    @GET("v1/cuti/bawahan")
    Deferred<SubordinateLeaveResponse> getPermohonanCuti(
        @Query("niplama") String niplama,
        @Query("api_token") String apiToken
    );

    /**
     * Same check as getFenvariaThl without the nip query.
     */
    @GET("v5/fenvaria/cek/{identifier}")
    Deferred<FenvariaSingleResponse> getFenvaria(
        @Path("identifier") String identifier,
        @Query("api_token") String apiToken
    );

    /**
     * Adds nip to the date-range queries for the thl path. No date formatting happens here, so
     * tanggal_awal and tanggal_akhir are sent exactly as the caller builds them.
     */
    @GET("v5/fenvaria/thl")
    Deferred<FenvariaResponse> getPresensiFenvariaGcp(
        @Query("api_token") String token,
        @Query("nip") String nip,
        @Query("tanggal_awal") String tanggalAwal,
        @Query("tanggal_akhir") String tanggalAkhir
    );

    @GET("v5/fenvaria")
    Deferred<FenvariaResponse> getPresensiFenvaria(
        @Query("api_token") String token,
        @Query("tanggal_awal") String tanggalAwal,
        @Query("tanggal_akhir") String tanggalAkhir
    );

    /**
     * Sends a PostCuti as the JSON body and decodes a GeneralResultResponse from the reply.
     */
    @POST("v1/cuti")
    Deferred<GeneralResultResponse> postCuti(
        @Query("api_token") String token,
        @Body PostCuti postCuti
    );

    @GET("v1/cuti/dashboard")
    Deferred<CutiDashboardResponse> getDashboardCuti(
        @Query("niplama") String niplama,
        @Query("api_token") String apiToken
    );

    /**
     * Creating and editing share one URL and body type and differ only in HTTP method, POST versus
     * PUT.
     */
    @POST("v3/kinerja/aktivitas")
    Deferred<GeneralResponse> postAktivitasHarian(
        @Query("api_token") String token,
        @Body PostAktivitasHarian activity
    );

    @PUT("v3/kinerja/aktivitas")
    Deferred<GeneralResponse> editAktivitasHarian(
        @Query("api_token") String token,
        @Body PostAktivitasHarian activity
    );

    /**
     * niplama and both dates go as query strings on the v3 path.
     */
    @GET("v3/kinerja/aktivitas")
    Deferred<ListAktivitasHarianResponse> getAktivitasHarian(
        @Query("niplama") String niplama,
        @Query("tanggal_awal") String tanggalAwal,
        @Query("tanggal_akhir") String tanggalAkhir,
        @Query("api_token") String token
    );

    /**
     * This variant uses the nipLama query key on the v2 prefix, unlike niplama on v3 above. Query
     * names are sent exactly as written.
     */
    @GET("v2/kinerja/aktivitas/bawahan")
    Deferred<ListAktivitasHarianResponse> getAktivitasHarianBawahan(
        @Query("nipLama") String niplama,
        @Query("tanggal_awal") String tanggalAwal,
        @Query("tanggal_akhir") String tanggalAkhir,
        @Query("api_token") String token
    );

    @GET("v3/kinerja/aktivitas/penugasan")
    Deferred<ListStResponse> getReferensiKinerja(
        @Query("api_token") String token,
        @Query("niplama") String niplama,
        @Query("tanggal") String tanggal
    );

    /**
     * The int id is converted to text in the path, so 42 requests v2/kinerja/aktivitas/42.
     */
    @DELETE("v2/kinerja/aktivitas/{id_aktivitas}")
    Deferred<GeneralResponse> deleteAktivitasHarian(
        @Path("id_aktivitas") int id,
        @Query("api_token") String token
    );

    @GET("progressizin/{nipLama}")
    Deferred<ProgressIzinHistoriResponse> getHistoriIzinAsync(
        @Path("nipLama") String niplama,
        @Query("api_token") String apiToken
    );

    @GET("referensiizin")
    Deferred<PermitReferenceResponse> getReferensiIzin(
        @Query("api_token") String token
    );

    @GET("listKantor")
    Deferred<OfficeListResponse> getDaftarKantor(
        @Query("api_token") String token
    );

    @GET("list_topik")
    Deferred<FeedbackCategoryResponse> getKategoriList(
        @Query("api_token") String token
    );

    @GET("v1/pensiun")
    Deferred<PensionResponse> getPensiunList(@Query("api_token") String apiToken);

    /**
     * The reports are selected by the token and date range alone; no employee identifier is sent.
     */
    @GET("v4/covid/bawahan")
    Deferred<SubordinateHealthReportResponse> getLaporanKesehatanHarianBawahan(
        @Query("api_token") String token,
        @Query("tanggal_awal") String tanggalAwal,
        @Query("tanggal_akhir") String tanggalAkhir
    );

    @GET("v1/talent/dashboard")
    Deferred<PridavioDashboardResponse> getPridavioDashboard(
        @Query("api_token") String apiToken
    );

    @GET("v1/talent/list")
    Deferred<PegawaiPridavioResponse> getDaftarPegawaiPridavio(
        @Query("api_token") String apiToken
    );

    @GET("list_job/{nipLama}")
    Deferred<JobListResponse> getJobList(
        @Path("nipLama") String niplama,
        @Query("api_token") String apiToken
    );

    /**
     * Returns the same response type as getPresensi, filtered by niplama and the date range.
     */
    @GET("v3/presensi/bawahan")
    Deferred<PresensiV3Response> getPresensiBawahan(
        @Query("api_token") String token,
        @Query("niplama") String niplama,
        @Query("tanggal_awal") String tanggalAwal,
        @Query("tanggal_akhir") String tanggalAkhir
    );

    /**
     * Unlike the telemetry reads above, this list does send the token.
     */
    @GET("v1/telemetry-data")
    Deferred<TelemetryListResponse> getTelemetryList(@Query("api_token") String apiToken);

    /**
     * Only the feature name is sent, with no token, so the check does not depend on a session.
     */
    @GET("v1/feature")
    Deferred<FeatureCheckResponse> getFeature(@Query("feature_name") String featureName);

    @GET("v1/broadcast")
    Deferred<NewsResponse> getBeritaUnit(@Query("api_token") String apiToken);

    /**
     * Sends a PostPushNotif as the JSON body and returns the reply as raw text.
     */
    @POST("v1/notifikasi")
    Deferred<String> sendPushNotif(
        @Query("api_token") String token,
        @Body PostPushNotif pushNotification
    );

    @GET("listkonfirmasipenugasan/{nipLama}")
    Deferred<AssignmentResponse> getAssignmentConfirmationList(
        @Path("nipLama") String niplama,
        @Query("api_token") String apiToken
    );

    @GET("v3/ultah")
    Deferred<BirthdayResponse> getBirthdayList(@Query("api_token") String apiToken);

    @GET("v1/ultah_pensiun")
    Deferred<PensiunBirthdayResponse> getPensiunBirthdayList(@Query("api_token") String apiToken);

    /**
     * idTopik is a primitive int, so it is always included. A null uraian is left out of the form
     * body.
     */
    @POST("add_request")
    @FormUrlEncoded
    Deferred<GeneralResponse> postFeedback(
        @Query("api_token") String apiToken,
        @Field("id_topik") int idTopik,
        @Field("uraian") String uraian
    );

    @GET("v2/pegawaiSingkatPensiun")
    Deferred<PegawaiSingkatPensiunResponse> getDaftarPegawaiPensiun(
        @Query("api_token") String apiToken
    );

    /**
     * Sends twelve form fields plus the token. The three int codes are always sent, while any null
     * String field is left out of the form.
     */
    @POST("setizin")
    @FormUrlEncoded
    Deferred<GeneralResponse> postIzinKantor(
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

    /**
     * Logout is a GET that carries only the token.
     */
    @GET("logout")
    Deferred<LogoutResponse> logout(
        @Query("api_token") String apiToken
    );

    /**
     * Credentials go in the form body rather than the URL. No api_token is sent, and the raw
     * String reply leaves decoding to the caller.
     */
    @POST("v4/login")
    @FormUrlEncoded
    Deferred<String> login(
        @Field("username") String username,
        @Field("password") String password,
        @Field("app_version") String appVersion,
        @Field("is_using_biometric") String is_using_biometric,
        @Field("firebase_token") String firebase_token,
        @Field("kelas_user") int kelas_user
    );

    /**
     * Queries the login status by niplama alone, without a token.
     */
    @GET("v5/login")
    Deferred<SplashCheckResponse> getLoginStatus(
        @Query("niplama") String niplama
    );

    /**
     * X-Client-ID is sent as a request header, and a null value leaves the header out.
     */
    @GET("v6/presensi")
    Deferred<PresensiV3Response> getPresensi(
        @Header("X-Client-ID") String clientId,
        @Query("niplama") String niplama,
        @Query("api_token") String apiToken,
        @Query("tanggal_awal") String tanggalAwal,
        @Query("tanggal_akhir") String tanggalAkhir
    );

    /**
     * Same URL as getPresensi, but a POST with a JSON PostPresensi body and a raw-text reply.
     */
    @POST("v6/presensi")
    Deferred<String> postPresensi(
        @Header("X-Client-ID") String clientId,
        @Query("api_token") String apiToken,
        @Body PostPresensi data
    );

    /**
     * getModePresensiOnline reads the general mode path, while getModePresensi below reads the thl
     * one.
     */
    @GET("v6/presensi/mode")
    Deferred<ModePresensiResponse> getModePresensiOnline(
        @Query("api_token") String apiToken
    );

    @GET("v6/presensi/thl/mode")
    Deferred<ModePresensiResponse> getModePresensi(
        @Query("api_token") String apiToken
    );

    /**
     * The thl read filters by nip rather than niplama.
     */
    @GET("v6/presensi/thl")
    Deferred<PresensiV3Response> getPresensiThl(
        @Header("X-Client-ID") String clientId,
        @Query("nip") String nip,
        @Query("api_token") String apiToken,
        @Query("tanggal_awal") String tanggalAwal,
        @Query("tanggal_akhir") String tanggalAkhir
    );

    @POST("v6/presensi/thl")
    Deferred<String> postPresensiThl(
        @Header("X-Client-ID") String clientId,
        @Query("api_token") String apiToken,
        @Body PostPresensiTHL data
    );

    /**
     * rate is a nullable Integer, so a null rating is dropped from the form. id_aktivitas is an
     * int and is always sent.
     */
    @FormUrlEncoded
    @POST("saveRatingKinerjaHarian")
    Deferred<GeneralResponse> postDailyActivityRating(
        @Query("api_token") String apiToken,
        @Field("id_aktivitas") int idAktifitas,
        @Field("rate") Integer stSelfRating,
        @Field("komentar_zalrivio") String stFeedbackZalrivio,
        @Field("komentar_bawahan") String stFeedbackBawahan,
        @Field("kesimpulan") String stSelfFeedback
    );

    /**
     * Uses all three parameter kinds: nipLama in the path, the token in the query string and the
     * phone number as a form field.
     */
    @FormUrlEncoded
    @POST("setnomorhp/{nipLama}")
    Deferred<GeneralResponse> postNomorHp(
        @Path("nipLama") String niplama,
        @Query("api_token") String apiToken,
        @Field("no_hp") String phoneNumber
    );

    @GET("v2/thl/{nipLama}")
    Deferred<PegawaiThlResponse> getPegawaiThlByNip(
        @Path("nipLama") String niplama,
        @Query("api_token") String apiToken
    );

}
