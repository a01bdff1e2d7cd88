package app.api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import vn.d0_2;

import youtube.model.TutorialVideosResponse;

public interface YoutubePlaylistApi {
    /**
     * The fixed key query stays in the template, and Retrofit appends the annotated parameters
     * after it.
     */
    @GET("playlistItems?key=YOUR_API_KEY")
    d0_2<TutorialVideosResponse> getPlaylistItems(
        @Query("part") String part,
        @Query("maxResults") int maxResults,
        @Query("playlistId") String id
    );
}
