/*
 * Starts a search 600 ms after an edit of the search field. afterTextChanged replaces
 * fragment.timer with a new Timer and schedules one SearchDebounceTask on it. Because
 * SearchCancelWatcher cancels the previous timer first, fast typing of "abc" leaves only the task
 * for "abc" to run.
 */
package app.zalrivio.search;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Timer;
import kotlin.jvm.internal.Intrinsics;


public final class SearchTextWatcher implements TextWatcher {
    public final ZalrivioFragment fragment;

    public SearchTextWatcher(ZalrivioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A cancelled Timer rejects new tasks with IllegalStateException, so each edit needs a
        // fresh Timer.
        this.fragment.timer = new Timer();
        Timer timer = this.fragment.timer;
        if (timer != null) {
            timer.schedule(new SearchDebounceTask(editable, this.fragment), 600);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("timer");
        throw null;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
