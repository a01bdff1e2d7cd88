/*
 * Loads the stored video into the player as soon as the player reports ready, starting at 0
 * seconds. The id is reached through the item's snippet and resource id, so a null anywhere in
 * that chain throws inside onReady.
 */
package app.video;


import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import youtube.model.VideoItem;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerListener extends AbstractYouTubePlayerListener {
    public final VideoItem video;

    public VideoPlayerListener(VideoItem video) {
        this.video = video;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        Intrinsics.checkParameterIsNotNull(youTubePlayer, "youTubePlayer");
        youTubePlayer.loadVideo(this.video.getSnippet().getResourceId().getVideoId(), 0.0f);
    }
}
