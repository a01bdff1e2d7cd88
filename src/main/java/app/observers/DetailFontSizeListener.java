/*
 * Seek-bar listener for the share card's message text. On each progress change it converts
 * progress + 8 sp to pixels with the context's display metrics and sets the size in pixels. Touch
 * start and stop are ignored, and fromUser is not checked, so programmatic progress changes also
 * resize the text.
 */
package app.observers;

import android.util.TypedValue;
import android.widget.SeekBar;
import android.widget.TextView;

import app.activity.BaseActivity;

import id.go.zennetia.newmapmobile.ui.view.birthday.BirthdayActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import ui.PopupSharecardUltahBinding;

public final class DetailFontSizeListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Its display metrics, which include the user's font scale, drive the sp-to-pixel conversion.
     */
    public final BaseActivity context;
    public final BirthdayActivity activity;
    public final PopupSharecardUltahBinding detailBinding;

    public DetailFontSizeListener(BaseActivity baseActivity, BirthdayActivity birthdayActivity, PopupSharecardUltahBinding popupSharecardUltahBinding) {
        this.context = baseActivity;
        this.activity = birthdayActivity;
        this.detailBinding = popupSharecardUltahBinding;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Maps progress to progress + 8 sp: 0 gives 8 sp, and 8 gives the 16 sp the card opens
        // with. The size is converted once here and set in pixels.
        float textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, progress + 8, this.context.getResources().getDisplayMetrics());
        BirthdayActivity birthdayActivity = this.activity;
        TextView textView = this.detailBinding.message;
        Intrinsics.checkNotNullExpressionValue(textView, "detailBinding.message");
        int i2 = BirthdayActivity.DEFAULT_VALUE;
        // The activity is only checked for null here, so a listener built with a null activity
        // throws on the first change.
        Objects.requireNonNull(birthdayActivity);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
