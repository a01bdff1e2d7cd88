/*
 * Cancels the pending debounced search whenever the search field's text changes. TextView calls
 * onTextChanged on all watchers before any afterTextChanged, so this cancel reaches the previous
 * timer before SearchTextWatcher replaces it and schedules the next search. Only onTextChanged
 * does anything.
 */
package app.zalrivio.search;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Timer;
import kotlin.jvm.internal.Intrinsics;


public final class SearchCancelWatcher implements TextWatcher {
    public final ZalrivioFragment fragment;

    public SearchCancelWatcher(ZalrivioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Reads the fragment's current timer, first created in onActivityCreated; a null timer
        // throws UninitializedPropertyAccessException.
        Timer timer = this.fragment.timer;
        if (timer != null) {
            timer.cancel();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("timer");
            throw null;
        }
    }
}
