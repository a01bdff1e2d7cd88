/*
 * Timer job that, when it fires, launches FilterSuperiorCoroutine in the view model's scope with
 * the search text captured when the job was created.
 */
package app.candidate2;

import android.text.Editable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.viewmodel.BaseModulViewModel;
import app.viewmodel.FilterSuperiorCoroutine;

import java.util.TimerTask;

public final class SearchTask extends TimerTask {
    public final ZalrivioListFragment fragment;
    /**
     * Only checked for null in run; a null Editable makes run do nothing.
     */
    public final Editable text;
    private final String query;

    public SearchTask(Editable editable, ZalrivioListFragment zalrivioListFragment) {
        this.text = editable;
        this.fragment = zalrivioListFragment;
        // Copied here, on the main thread, so the timer thread never reads the live Editable.
        this.query = editable != null ? editable.toString() : null;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        Editable editable = this.text;
        // run executes on the Timer's background thread, not on the main thread.
        if (editable != null) {
            BaseModulViewModel baseModulViewModel = this.fragment.rootViewModel;
            // If rootViewModel is null, the exception is thrown on the timer thread, where an
            // uncaught exception stops that Timer.
            if (baseModulViewModel != null) {
                // query is non-null whenever text is, since it was copied from the same Editable.
                Intrinsics.checkNotNullParameter(query, "query");
                CoroutineScope scope = baseModulViewModel.scope;
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                // The filter runs on Dispatchers in the view model's scope with the untrimmed
                // query text.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new FilterSuperiorCoroutine(query, baseModulViewModel, null));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
    }
}
