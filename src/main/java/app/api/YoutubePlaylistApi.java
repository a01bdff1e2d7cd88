/*
 * Declares one GET for a playlist's items. The key is fixed inside the path string, and part, page
 * size and playlist id are sent as queries.
 */
package app.api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import youtube.model.TutorialVideosResponse;
import kotlinx.coroutines.Deferred;

public interface YoutubePlaylistApi {
    @GET("playlistItems?key=YOUR_API_KEY")
    Deferred<TutorialVideosResponse> getPlaylistItems(
        @Query("part") String part,
        @Query("maxResults") int maxResults,
        @Query("playlistId") String id
    );
}
