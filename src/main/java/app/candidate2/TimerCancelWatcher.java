/*
 * Cancels the fragment's pending search timer as soon as the text starts to change, so a
 * SearchTask scheduled for an earlier edit does not fire.
 */
package app.candidate2;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

import java.util.Timer;

public final class TimerCancelWatcher implements TextWatcher {
    public final ZalrivioListFragment fragment;

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public TimerCancelWatcher(ZalrivioListFragment zalrivioListFragment) {
        this.fragment = zalrivioListFragment;
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // searchTimer must be set before the first text change, or this throws
        // UninitializedPropertyAccessException. Cancelling does not stop a SearchTask that is
        // already running.
        Timer timer = this.fragment.searchTimer;
        if (timer != null) {
            timer.cancel();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("timer");
            throw null;
        }
    }
}
