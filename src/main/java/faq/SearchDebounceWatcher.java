/*
 * Schedules the FAQ search once the user pauses typing, working with SearchTimerCancelWatcher on
 * the fragment's shared searchTimer. For example, if "a" is typed and then "b" 200 ms later, the
 * second edit cancels the first timer before its 600 ms pass. A single search for "ab" then runs
 * 600 ms after the "b".
 */
package faq;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Timer;
import kotlin.jvm.internal.Intrinsics;

public final class SearchDebounceWatcher implements TextWatcher {
    public final FaqFragment fragment;

    // Starts a fresh timer that runs the search 600 ms after the last edit.
    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        FaqFragment faqFragment = this.fragment;
        // A new Timer is needed each time because the previous one was cancelled, and a cancelled
        // Timer throws IllegalStateException on schedule.
        faqFragment.searchTimer = new Timer();
        Timer timer = faqFragment.searchTimer;
        if (timer != null) {
            timer.schedule(new SearchQueryTask(editable, faqFragment), 600L);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("timer");
            throw null;
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public SearchDebounceWatcher(FaqFragment faqFragment) {
        this.fragment = faqFragment;
    }
}
