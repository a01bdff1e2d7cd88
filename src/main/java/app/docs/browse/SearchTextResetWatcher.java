/*
 * Cancels the fragment's pending search timer on every text change, so only the last edit in a
 * burst reaches SearchTask.
 */
package app.docs.browse;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Timer;
import kotlin.jvm.internal.Intrinsics;


public final class SearchTextResetWatcher implements TextWatcher {
    public final DocListFragment fragment;

    public SearchTextResetWatcher(final DocListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(final Editable editable) {
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        // Throws when timer is null. DocListFragment creates a timer before it registers this
        // watcher, so the field is already set by the first change.
        final Timer timer = this.fragment.timer;
        if (timer != null) {
            timer.cancel();
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("timer");
            throw null;
        }
    }
}
