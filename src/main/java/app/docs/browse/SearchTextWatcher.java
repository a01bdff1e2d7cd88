/*
 * Schedules a search for the box's text once typing settles. It works as a pair with
 * SearchTextResetWatcher, which cancels the previous timer.
 */
package app.docs.browse;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Timer;
import kotlin.jvm.internal.Intrinsics;


public final class SearchTextWatcher implements TextWatcher {
    public final DocListFragment fragment;

    public SearchTextWatcher(final DocListFragment fragment) {
        this.fragment = fragment;
    }

    // Runs the search 600 ms after the last edit
    @Override
    public void afterTextChanged(final Editable editable) {
        // A cancelled Timer cannot schedule again, so each edit needs a new one. Replacing the
        // field also lets the next cancel or onDestroyView reach this new timer.
        this.fragment.timer = new Timer();
        final Timer timer = this.fragment.timer;
        if (timer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timer");
            throw null;
        }
        timer.schedule(new SearchTask(editable, this.fragment), 600L);
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
    }
}
