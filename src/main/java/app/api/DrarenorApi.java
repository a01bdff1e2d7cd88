package app.api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import vn.d0_2;

import app.detail.DrarenorResponse;

public interface DrarenorApi {
    /**
     * Retrofit leaves out a query parameter whose value is null.
     */
    @GET("administrator/drarenor/api_get_drarenor")
    d0_2<DrarenorResponse> getDrarenor(
            @Query("api_token") String token,
            @Query("niplama") String userNip
    );
}
