package app.viewmodel;

import android.content.Context;

/**
 * Adds nothing to BaseContextViewModel; it only forwards the context.
 */
public final class ContextViewModel extends BaseContextViewModel {
    public ContextViewModel(Context context) {
        super(context);
    }
}
