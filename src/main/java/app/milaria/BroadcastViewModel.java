/*
 * Holds one Broadcast handed in by the caller and exposes it as LiveData, set once at
 * construction.
 */
package app.milaria;

import android.content.Context;
import androidx.lifecycle.MutableLiveData;
import app.attendance2.Broadcast;
import app.viewmodel.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class BroadcastViewModel extends BaseViewModel {
    public MutableLiveData<Broadcast> broadcast = new MutableLiveData<>();

    public BroadcastViewModel(Context context, Broadcast passedBroadcast) {
        super(context);
        // These checks run after super(context), so a null context reaches the base constructor
        // first.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(passedBroadcast, "passedBroadcast");

        broadcast.setValue(passedBroadcast);
    }
}
