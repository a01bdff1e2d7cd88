/*
 * Declares coroutine Retrofit calls to list, join and cancel PPM entries. Each call sends the
 * token and niplama as query parameters, and ppmId goes in the path when one is involved.
 */
package app.api;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import app.common.GeneralResponse;
import ppm.model.PpmResponse;
import kotlinx.coroutines.Deferred;

public interface PpmApi {
    @GET("get-riwayat-ppm")
    Deferred<PpmResponse> getHistoriPpmAsync(
        @Query("api_token") String token,
        @Query("niplama") String niplama
    );

    /**
     * key_sort_unit is passed through as given, so any sorting depends on the server.
     */
    @GET("get-daftar-ppm")
    Deferred<PpmResponse> getDaftarPpm(
        @Query("api_token") String token,
        @Query("niplama") String niplama,
        @Query("key_sort_unit") String keySortUnit
    );

    /**
     * Coordinates are sent as strings under lat and long, so the caller does the formatting.
     */
    @POST("post-ikut-ppm/{ppmId}")
    Deferred<GeneralResponse> postJoinPpm(
        @Path("ppmId") String ppmId,
        @Query("api_token") String token,
        @Query("niplama") String niplama,
        @Query("lat") String lat,
        @Query("long") String longitude
    );

    /**
     * is_active is a String query, sent exactly as the caller supplies it.
     */
    @POST("post-batal-ppm/{ppmId}")
    Deferred<GeneralResponse> postCancelPpm(
        @Path("ppmId") String ppmId,
        @Query("api_token") String token,
        @Query("niplama") String niplama,
        @Query("is_active") String isActive
    );
}
