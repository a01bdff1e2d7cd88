/*
 * Cancels the fragment's pending search timer on every text change, so only the timer
 * SearchDebounceWatcher creates next can run a search.
 */
package faq;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Timer;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTimerCancelWatcher implements TextWatcher {
    public final FaqFragment fragment;

    public SearchTimerCancelWatcher(FaqFragment faqFragment) {
        this.fragment = faqFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    // Cancels the pending search while the text is still changing.
    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Timer timer = this.fragment.searchTimer;
        if (timer != null) {
            // Timer.cancel does not stop a search task that is already running, and cancelling a
            // timer that is already cancelled has no effect.
            timer.cancel();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("timer");
            throw null;
        }
    }
}
