/*
 * Runs one FAQ search on the timer's background thread once the debounce delay has passed. It
 * launches FaqFilter with the copied query in the view model's coroutine scope on the IO
 * dispatcher, so the filtering itself runs off the timer thread. A null Editable means no search
 * at all, while an empty one still launches a filter with an empty query.
 */
package faq;

import android.text.Editable;

import java.util.Objects;
import java.util.TimerTask;

import app.viewmodel.BaseModulViewModel;
import app.viewmodel.FaqFilter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;


public final class SearchQueryTask extends TimerTask {
    /**
     * Only used to decide whether to search; the search text comes from query.
     */
    public final Editable text;
    public final FaqFragment fragment;
    private final String query;

    public SearchQueryTask(Editable editable, FaqFragment faqFragment) {
        this.text = editable;
        this.fragment = faqFragment;
        // Copied here, on the main thread, so the timer thread never reads the live Editable.
        this.query = editable != null ? editable.toString() : null;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        Editable editable = this.text;
        if (editable != null) {
            // Read on the timer thread; if the fragment has no view model yet, the exception is
            // thrown there.
            BaseModulViewModel baseModulViewModel = this.fragment.rootViewModel;
            if (baseModulViewModel != null) {
                Objects.requireNonNull(baseModulViewModel);
                Intrinsics.checkNotNullParameter(query, "query");
                CoroutineScope coroutineScope = baseModulViewModel.scope;
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                BuildersKt.launch(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new FaqFilter(query, baseModulViewModel, null));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
    }
}
