/*
 * Runs one debounced search on the fragment's view model, on the Timer's background thread, using
 * the text captured when the task was built.
 */
package app.docs.browse;

import android.text.Editable;

import java.util.Objects;
import java.util.TimerTask;

import app.viewmodel.BaseModulViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;



public final class SearchTask extends TimerTask {
    public final Editable text;
    public final DocListFragment fragment;
    private final String query;

    public SearchTask(final Editable editable, final DocListFragment fragment) {
        this.text = editable;
        this.fragment = fragment;
        // Copied here, on the main thread, so the timer thread never reads the live Editable.
        this.query = editable != null ? editable.toString() : null;
    }

    @Override
    public void run() {
        final Editable text = this.text;
        // A null Editable skips the search; otherwise the captured query string is searched.
        if (text != null) {
            final BaseModulViewModel viewModel = this.fragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(query, "query");
            // Searches with index 0, unlike the initial search in DocListFragment, which passes
            // the index argument. The call runs on the timer thread, not the main thread.
            viewModel.searchEtop(0, query);
        }
    }
}
