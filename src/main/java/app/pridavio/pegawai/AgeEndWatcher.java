package app.pridavio.pegawai;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the nine-box filter popup's age-end field and moves the upper bound of the
 * fragment's age range to what is typed.
 */
public final class AgeEndWatcher implements TextWatcher {

    public final PegawaiPridavioFragment fragment;

    public AgeEndWatcher(PegawaiPridavioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        PegawaiPridavioFragment.onRangeChanged(fragment, false, editable);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
