/*
 * Copies a seek bar's position into a shared integer holder, so other code can read the latest
 * Likert answer. Only progress changes matter; touch start and stop do nothing.
 */
package app.listeners;

import android.widget.SeekBar;
import kotlin.jvm.internal.Ref;

public final class LikertSeekListener implements SeekBar.OnSeekBarChangeListener{
    public final Ref.IntRef answer;
    public LikertSeekListener(Ref.IntRef answer){
        this.answer = answer;
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs for programmatic changes as well as user drags, because fromUser is ignored.
        answer.element = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
