/*
 * Runs one debounced search on the Timer's background thread. It picks the customer filter for
 * menu code 74 or the partner filter for 87, and launches it on the IO dispatcher in the view
 * model's coroutine scope, so the work leaves the timer thread at once. Other or missing menu
 * codes do nothing.
 */
package app.candidate2;

import android.text.Editable;

import app.menu.MenuItem;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.BaseModulViewModel;
import app.viewmodel.FilterCustomerCoroutine;
import app.viewmodel.FilterPartnerCoroutine;

import java.util.TimerTask;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CandidateSearchTask extends TimerTask
{
    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        // A null Editable does nothing.
        Editable editable = this._text;
        if (editable != null) {
            CandidateListFragment candidateListFragment = this._owner;
            MenuItem menuItem = candidateListFragment.menu;
            // The menu is read from the owner fragment when the task runs, not when it was
            // scheduled.
            Integer valueOf = menuItem == null ? null : menuItem.code;
            if (valueOf == null || valueOf.intValue() != 74) {
                if (valueOf != null && valueOf.intValue() == 87) {
                    BaseModulViewModel baseModulViewModel = candidateListFragment.rootViewModel;
                    if (baseModulViewModel != null) {
                        // query is non-null here because the constructor copies it from the same
                        // non-null Editable.
                        Intrinsics.checkNotNullParameter(query, "queryString");
                        BuildersKt.launch(baseModulViewModel.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new FilterPartnerCoroutine(baseModulViewModel, query, null));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                // Codes other than 74 and 87 return without searching.
                return;
            }
            BaseModulViewModel baseModulViewModel2 = candidateListFragment.rootViewModel;
            if (baseModulViewModel2 != null) {
                Intrinsics.checkNotNullParameter(query, "queryString");
                BuildersKt.launch(baseModulViewModel2.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new FilterCustomerCoroutine(baseModulViewModel2, query, null));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
    }

    public CandidateSearchTask(Editable editable, CandidateListFragment candidateListFragment) {
        this._text = editable;
        this._owner = candidateListFragment;
        // Copied here, on the main thread, so the timer thread never reads the live Editable.
        this.query = editable != null ? editable.toString() : null;
    }

    public final Editable _text;
    public final CandidateListFragment _owner;
    /**
     * For example, typing "ab" and then "c" within the delay leaves the first task holding "ab";
     * that task is cancelled along with its timer.
     */
    private final String query;
}
