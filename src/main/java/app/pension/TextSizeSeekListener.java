/*
 * Seek bar listener that sets the share card's message text size from the progress value. It
 * converts progress + 8 sp to pixels using the display metrics of the given context.
 */
package app.pension;

import android.util.TypedValue;
import android.widget.SeekBar;
import android.widget.TextView;

import app.activity.BaseActivity;

import id.go.zennetia.newmapmobile.ui.view.pensiun.PensiunActivity;

import java.util.Objects;

import ui.PopupSharecardUltahBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TextSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final PensiunActivity activity;
    public final BaseActivity context;
    public final PopupSharecardUltahBinding binding;

    public TextSizeSeekListener(BaseActivity baseActivity, PensiunActivity pensiunActivity, PopupSharecardUltahBinding popupSharecardUltahBinding) {
        this.context = baseActivity;
        this.activity = pensiunActivity;
        this.binding = popupSharecardUltahBinding;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The offset of 8 makes progress 0 the smallest size, 8 sp. At 2 pixels per sp, progress 8
        // gives 16 sp, or 32 px. fromUser is ignored, so progress set in code also resizes the
        // text.
        float applyDimension = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, progress + 8, this.context.getResources().getDisplayMetrics());
        PensiunActivity pensiunActivity = this.activity;
        TextView message = this.binding.message;
        Intrinsics.checkNotNullExpressionValue(message, "detailBinding.message");
        // The activity is only null-checked here, and a null one throws NullPointerException
        // before the size is set.
        Objects.requireNonNull(pensiunActivity);
        // Pixels, because applyDimension has already converted from sp.
        message.setTextSize(TypedValue.COMPLEX_UNIT_PX, applyDimension);
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
