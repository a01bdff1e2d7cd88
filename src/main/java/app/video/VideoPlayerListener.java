package app.video;

import checks.Checks;

import listener.PlayerListenerAdapter;

import player.PlayerController;

import youtube.model.VideoItem;

/**
 * Loads its video into the player once the player reports ready, starting at 0 seconds.
 */
public final class VideoPlayerListener extends PlayerListenerAdapter {
    public final VideoItem video;

    public VideoPlayerListener(VideoItem video) {
        this.video = video;
    }

    @Override
    public void onReady(PlayerController youTubePlayer) {
        Checks.checkParameterIsNotNull(youTubePlayer, "youTubePlayer");
        youTubePlayer.loadVideo(this.video.getSnippet().getResourceId().getVideoId(), 0.0f);
    }
}
