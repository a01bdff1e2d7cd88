/*
 * Runnable that blanks the video-duration text of the seek bar fixed at construction each time it
 * runs.
 */
package app.player;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar;

public final class ClearDurationRunnable implements Runnable {

    public final YouTubePlayerSeekBar seekBar;

    public ClearDurationRunnable(YouTubePlayerSeekBar bar) {
        seekBar = bar;
    }

    @Override
    public final void run() {
        seekBar.getVideoDurationTextView().setText("");
    }

}
