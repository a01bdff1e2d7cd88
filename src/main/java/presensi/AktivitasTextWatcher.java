package presensi;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the daily-activity text on the attendance page: after each edit the status icons and the
 * post button are worked out again, so the button turns on once the text is long enough.
 */
public final class AktivitasTextWatcher implements TextWatcher {
    public final PresensiFragment fragment;

    public AktivitasTextWatcher(PresensiFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        PresensiFragment.updateStatusIcons(this.fragment);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
