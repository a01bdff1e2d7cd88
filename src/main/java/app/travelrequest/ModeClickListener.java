/*
 * Click listener for the two mode cards of MudikTravelFragment: it holds the fragment, the vehicle
 * list built from reference data and a mode flag, and on click calls setMudikMode with true or
 * false and that same list.
 */
package app.travelrequest;

import android.view.View;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ModeClickListener implements View.OnClickListener {
    // 0 switches the fragment to mudik mode, any other value to the regular mode
    public final int mode;
    public final MudikTravelFragment fragment;
    public final List list;

    public ModeClickListener(MudikTravelFragment mudikTravelFragment, List list, int mode) {
        this.mode = mode;
        this.fragment = mudikTravelFragment;
        this.list = list;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MudikTravelFragment fragment = this.fragment;
                List list = this.list;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "$list");
                // Mudik mode: setMudikMode clears the selection flags in this list, shows the
                // mudik layout and highlights promoCard.
                fragment.setMudikMode(true, list);
                return;
            default:
                MudikTravelFragment fragment2 = this.fragment;
                List list2 = this.list;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(list2, "$list");
                // Regular mode hides that layout and highlights balanceCard instead.
                fragment2.setMudikMode(false, list2);
                return;
        }
    }
}
