/*
 * Declares one Retrofit GET endpoint that takes an API token and a niplama query parameter and
 * returns a coroutine Deferred response.
 */
package app.api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import app.detail.DrarenorResponse;
import kotlinx.coroutines.Deferred;

public interface DrarenorApi {
    @GET("administrator/drarenor/api_get_drarenor")
    Deferred<DrarenorResponse> getDrarenor(
            @Query("api_token") String token,
            @Query("niplama") String userNip
    );
}
