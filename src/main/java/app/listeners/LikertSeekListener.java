package app.listeners;

import android.widget.SeekBar;

public final class LikertSeekListener implements SeekBar.OnSeekBarChangeListener{
    public final mn.l_2 answer;
    public LikertSeekListener(mn.l_2 answer){
        this.answer = answer;
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Every change is stored, whether from the user or from code. Progress 0 later fails
        // validation.
        answer.q = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
