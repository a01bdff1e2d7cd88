package faq;

import android.text.Editable;

import app.collections.CoroutineLauncher;

import app.dispatch.IoDispatcher;

import java.util.Objects;
import java.util.TimerTask;

import app.viewmodel.BaseModulViewModel;
import app.viewmodel.FaqFilter;

import vn.h0_2;
import vn.z_2;

/**
 * Runs on the Timer's own background thread, so it only reads the text and hands the filtering to
 * a coroutine.
 */
public final class SearchQueryTask extends TimerTask {
    public final Editable text;
    public final FaqFragment fragment;

    public SearchQueryTask(Editable editable, FaqFragment faqFragment) {
        this.text = editable;
        this.fragment = faqFragment;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        Editable editable = this.text;
        // A null Editable starts no search.
        if (editable != null) {
            BaseModulViewModel baseModulViewModel = this.fragment.rootViewModel;
            if (baseModulViewModel != null) {
                // The text is read when the task fires, 600 ms after the last edit. It is the
                // final query, not the text as it was when the task was scheduled.
                String obj = editable.toString();
                Objects.requireNonNull(baseModulViewModel);
                q8.e_2.j(obj, "query");
                z_2 coroutineScope = baseModulViewModel.scope;
                h0_2 dispatchers = h0_2.a;
                // The filter runs on the IO dispatcher in the view model's own scope.
                CoroutineLauncher.launch(coroutineScope, IoDispatcher.dispatcher, null, new FaqFilter(obj, baseModulViewModel, null), 2, null);
                return;
            }
            q8.e_2.q("rootViewModel");
            throw null;
        }
    }
}
