/*
 * A view model with no state of its own, for screens that only need the base class.
 */
package app.milaria;

import android.content.Context;
import app.viewmodel.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyViewModel extends BaseViewModel {

    public EmptyViewModel(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
