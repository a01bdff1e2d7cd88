/*
 * Debounces search input: after each edit it puts a fresh Timer on the fragment and schedules a
 * SearchTask to run 600 ms later with the edited text.
 */
package app.candidate2;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

import java.util.Timer;

public final class SearchTextWatcher implements TextWatcher {
    public final ZalrivioListFragment fragment;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public SearchTextWatcher(ZalrivioListFragment zalrivioListFragment) {
        this.fragment = zalrivioListFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        ZalrivioListFragment zalrivioListFragment = this.fragment;
        // A new Timer is made on each edit because a Timer that has been cancelled cannot schedule
        // again; it throws IllegalStateException.
        zalrivioListFragment.searchTimer = new Timer();
        Timer timer = zalrivioListFragment.searchTimer;
        if (timer != null) {
            timer.schedule(new SearchTask(editable, zalrivioListFragment), 600L);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("timer");
            throw null;
        }
    }
}
