package app.viewmodel;

import android.content.Context;

/**
 * Adds nothing to BaseViewModel; it only forwards the context.
 */
public final class UnderConstructionViewModel extends BaseViewModel {
    public UnderConstructionViewModel(Context context) {
        super(context);
    }
}
