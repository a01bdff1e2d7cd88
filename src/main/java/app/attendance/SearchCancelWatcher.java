/*
 * Cancels the owning HistoriFragment's pending search timer whenever the text changes. When it is
 * attached to the same field as SearchTextWatcher, Android calls every onTextChanged before any
 * afterTextChanged. The old timer is therefore cancelled before the new one is scheduled.
 */
package app.attendance;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Timer;
import kotlin.jvm.internal.Intrinsics;


public final class SearchCancelWatcher implements TextWatcher {
    public final HistoriFragment owner;

    public SearchCancelWatcher(HistoriFragment owner) {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The timer must already exist at the first edit, otherwise this throws; cancel drops any
        // tasks not yet run.
        Timer timer = this.owner.timer;
        if (timer != null) {
            timer.cancel();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("timer");
            throw null;
        }
    }
}
