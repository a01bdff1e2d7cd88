package app.milaria;

import android.content.Context;
import app.viewmodel.BaseViewModel;

public final class EmptyViewModel extends BaseViewModel {

    /**
     * Holds no state and only passes the context to BaseViewModel.
     */
    public EmptyViewModel(Context context) {
        super(context);
        q8.e_2.j(context, "context");
    }
}
