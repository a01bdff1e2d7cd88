/*
 * Cancels the fragment's pending search on every text change, before CandidateSearchWatcher
 * schedules the next one.
 */
package app.candidate2;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

import java.util.Timer;

public final class SearchCancelWatcher implements TextWatcher
{
    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Throws if searchTimer is still null, which onActivityCreated prevents by creating a
        // timer before attaching this watcher. Cancelling an already cancelled timer has no
        // effect.
        CandidateListFragment candidateListFragment = this._owner;
        Timer timer = candidateListFragment.searchTimer;
        if (timer != null) {
            timer.cancel();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("timer");
            throw null;
        }
    }

    public SearchCancelWatcher(CandidateListFragment candidateListFragment) {
        this._owner = candidateListFragment;
    }

    public final CandidateListFragment _owner;
}
