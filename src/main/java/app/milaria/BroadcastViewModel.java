package app.milaria;

import android.content.Context;
import androidx.lifecycle.r_2;
import app.attendance2.Broadcast;
import app.viewmodel.BaseViewModel;

public final class BroadcastViewModel extends BaseViewModel {
    public r_2<Broadcast> broadcast = new r_2<>();

    public BroadcastViewModel(Context context, Broadcast passedBroadcast) {
        super(context);
        q8.e_2.j(context, "context");
        q8.e_2.j(passedBroadcast, "passedBroadcast");

        // The broadcast passed in by the caller is the only value set here, and nothing is
        // fetched.
        broadcast.l(passedBroadcast);
    }
}
