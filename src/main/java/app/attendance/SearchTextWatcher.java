/*
 * Debounces search input: each edit replaces the owning HistoriFragment's timer and schedules a
 * SearchDebounceTask with the current text 600 ms later. Cancelling the previous timer is left to
 * SearchCancelWatcher. Example: with both watchers attached, typing two letters 300 ms apart runs
 * the search once, 600 ms after the second letter.
 */
package app.attendance;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Timer;
import kotlin.jvm.internal.Intrinsics;


public final class SearchTextWatcher implements TextWatcher {
    public final HistoriFragment owner;
    @Override
    public void afterTextChanged(Editable editable) {
        // restart the debounce timer on every edit
        this.owner.timer = new Timer();
        Timer timer = this.owner.timer;
        if (timer != null) {
            // The Editable is handed over as is, and the task runs on the timer's own background
            // thread.
            timer.schedule(new SearchDebounceTask(editable, this.owner), 600L);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("timer");
            throw null;
        }
    }

    public SearchTextWatcher(HistoriFragment owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
