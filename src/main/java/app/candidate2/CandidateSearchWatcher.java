/*
 * Debounces search input: after each edit it installs a fresh Timer on the fragment and schedules
 * one CandidateSearchTask on it. SearchCancelWatcher has already cancelled the previous timer in
 * onTextChanged, so only the last edit in a burst runs.
 */
package app.candidate2;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

import java.util.Timer;

public final class CandidateSearchWatcher implements TextWatcher
{
    // Runs the search 600 ms after the last edit.
    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        CandidateListFragment candidateListFragment = this._owner;
        // A new Timer is needed each time because a cancelled Timer rejects further schedule
        // calls.
        candidateListFragment.searchTimer = new Timer();
        Timer timer = candidateListFragment.searchTimer;
        if (timer != null) {
            timer.schedule(new CandidateSearchTask(editable, candidateListFragment), 600L);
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

    public CandidateSearchWatcher(CandidateListFragment candidateListFragment) {
        this._owner = candidateListFragment;
    }

    public final CandidateListFragment _owner;
}
