/*
 * Declares one coroutine-backed GET for a nearby-places search, sending the key, location, place
 * type and ranking mode as query parameters.
 */
package app.api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import places.model.NearbyPlacesResponse;
import kotlinx.coroutines.Deferred;

public interface PlacesApi {
    @GET("place/nearbysearch/json")
    Deferred<NearbyPlacesResponse> getNearbyPlaces(
        @Query("key") String key,
        @Query("location") String location,
        @Query("type") String type,
        @Query("rankby") String rankby
    );
}
