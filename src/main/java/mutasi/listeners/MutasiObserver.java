/*
 * Reacts to two observed values of the mutasi screen, chosen by the index given at construction.
 * Index 0 expects a list of units and shows it in the recycler list, and any other index expects a
 * Boolean that drives the header's add card and icon through AppUtils.animateCardVisibility. A
 * null value does nothing in either case. A value of the wrong type fails its cast with
 * ClassCastException before any view is touched.
 */
package mutasi.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.google.android.material.card.MaterialCardView;

import app.adapters.UnitAdapter;

import app.util.AppUtils;

import id.go.zennetia.newmapmobile.ui.view.permintaanmutasi.MutasiActivity;

import java.util.List;

import ui.ActivityMutasiBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MutasiObserver implements Observer {
    public final int index;
    public final MutasiActivity activity;

    public MutasiObserver(MutasiActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (index) {
            case 0: {
                MutasiActivity activity = this.activity;
                List units = (List) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null list leaves both the animation view and the recycler list as they were.
                if (units != null) {
                    ActivityMutasiBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The animation is hidden and the list shown for any non-null list, including
                    // an empty one.
                    binding.animationView.setVisibility(View.GONE);
                    ActivityMutasiBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.recyclerList.setVisibility(View.VISIBLE);
                    // The adapter is checked only after both visibility changes, so an unassigned
                    // adapter throws with the list already made visible.
                    UnitAdapter adapter = activity.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // The adapter's items are replaced by the observed list as a whole, and
                    // notifyDataSetChanged redraws every row since no changed range is known; an
                    // empty list leaves an empty but visible recycler.
                    adapter.items = units;
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            default: {
                MutasiActivity activity = this.activity;
                Boolean flag = (Boolean) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (flag != null) {
                    // Unboxed only after the null check, so a null Boolean cannot cause an
                    // unboxing exception here.
                    boolean booleanValue = flag;
                    ActivityMutasiBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialCardView addCard = binding.includeHeader.add;
                    Intrinsics.checkNotNullExpressionValue(addCard, "binding.includeHeader.add");
                    ActivityMutasiBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView addIcon = binding2.includeHeader.addIcon;
                    Intrinsics.checkNotNullExpressionValue(addIcon, "binding.includeHeader.addIcon");
                    // The card, its icon and the flag are passed together, so one call changes
                    // both views in step.
                    AppUtils.animateCardVisibility(addCard, addIcon, booleanValue);
                }
                return;
            }
        }
    }
}
