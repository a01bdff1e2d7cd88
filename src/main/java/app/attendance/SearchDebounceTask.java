/*
 * Timer task that sends a search query to the owner fragment's root view model: it takes the text
 * when it is built and, when it runs, passes that text trimmed to searchUnits.
 */
package app.attendance;

import android.text.Editable;

import app.viewmodel.BaseModulViewModel;

import java.util.TimerTask;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchDebounceTask extends TimerTask {
    public final Editable text;
    public final HistoriFragment owner;
    private final String query;

    public SearchDebounceTask(Editable text, HistoriFragment owner) {
        this.text = text;
        this.owner = owner;
        // The text is copied to a String when the task is created, so edits made before the timer
        // fires do not change the query.
        this.query = text != null ? text.toString() : null;
    }

    @Override
    public void run() {
        // A task built with null text does nothing when it runs; otherwise rootViewModel must be
        // set, or the task throws.
        if (text != null) {
            final BaseModulViewModel rootViewModel = owner.rootViewModel;
            if (rootViewModel != null) {
                rootViewModel.searchUnits(StringsKt.trim(query).toString(), null);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
    }
}
