/*
 * Runs on a java.util.Timer background thread once the debounce delay has passed and starts the
 * list filter. run launches FilterDaftarZalrivioLangsungJob in the view model's scope on the IO
 * dispatcher, passing the query captured in the constructor and the view model. It does not wait
 * for the job, so results reach the screen only through the view model. A null Editable skips the
 * search.
 */
package app.zalrivio.search;

import android.text.Editable;

import app.viewmodel.BaseModulViewModel;
import app.viewmodel.FilterDaftarZalrivioLangsungJob;

import java.util.TimerTask;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SearchDebounceTask extends TimerTask {
    public final ZalrivioFragment fragment;
    public final Editable text;
    private final String query;

    public SearchDebounceTask(Editable text, ZalrivioFragment fragment) {
        this.text = text;
        this.fragment = fragment;
        // Copied here, on the main thread, so the timer thread never reads the live Editable.
        this.query = text != null ? text.toString() : null;
    }

    @Override
    public void run() {
        // Only a null Editable skips the launch; empty text still starts a job with an empty
        // query.
        if (this.text != null) {
            BaseModulViewModel rootViewModel = this.fragment.rootViewModel;
            if (rootViewModel != null) {
                Intrinsics.checkNotNullParameter(query, "query");
                BuildersKt.launch(rootViewModel.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new FilterDaftarZalrivioLangsungJob(query, rootViewModel, null));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
    }
}
