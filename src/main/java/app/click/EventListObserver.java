/*
 * Serves two LiveData streams for DaftarEventNominasiFragment, with the constructor's kind
 * choosing the behaviour. Kind 0 takes a list of PostEventNominasi, keeps those whose scope fits
 * the user, then keeps only those that are open to the public. It puts the result into the
 * fragment's adapter and shows the recycler. Any other kind takes the Boolean loading-flag array
 * and checks the entry at the fragment's "index" argument. Both kinds read the fragment's fields
 * directly, so they depend on the fragment having finished onViewCreated and onActivityCreated.
 */
package app.click;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.activity.BaseActivity;
import app.adapter2.EventNominasiAdapter;
import app.binding.UiUtils;
import app.employee.PostEventNominasi;
import app.viewmodel.BaseModulViewModel;
import ui.FragmentDaftarEventNominasiBinding;
import kotlin.jvm.internal.Intrinsics;

public final class EventListObserver implements Observer {

    /**
     * 0 selects the event-list behaviour; every other value selects the loading-flag behaviour.
     */
    public final int kind;
    /**
     * The observer reads this fragment's fields at each emission and does not copy them.
     */
    public final DaftarEventNominasiFragment fragment;

    public EventListObserver(DaftarEventNominasiFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
        case 0: {
            DaftarEventNominasiFragment pegawaiListFragment = fragment;
            // A null list is ignored and leaves the adapter as it was.
            List events = (List) value;
            Intrinsics.checkNotNullParameter(pegawaiListFragment, "this$0");
            if (events != null) {
                // unit events only when they belong to the user's unit, national events always
                ArrayList<PostEventNominasi> scopedEvents = new ArrayList<>();
                // For example, a "unit" event whose scopeName equals the user's unit is kept, a
                // "unit" event for another unit is dropped, and every other scope, null included,
                // is dropped.
                for (PostEventNominasi event : (List<PostEventNominasi>) events) {
                    String scope = event.getScope();
                    if (Intrinsics.areEqual(scope, "unit")) {
                        BaseActivity activity = pegawaiListFragment.rootActivity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        // areEqual is null-safe, so a null unit matches a null scopeName.
                        if (!Intrinsics.areEqual(activity.getVitalContent().unit, event.getScopeName())) {
                            continue;
                        }
                    } else if (!Intrinsics.areEqual(scope, "nasional")) {
                        continue;
                    }
                    scopedEvents.add(event);
                }

                FragmentDaftarEventNominasiBinding binding = pegawaiListFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recycler = binding.recycler;
                Intrinsics.checkNotNullExpressionValue(recycler, "binding.recycler");
                // The recycler is made visible even when the filtered list ends up empty.
                UiUtils.animateVisibility(recycler, true, false, 0, null);
                EventNominasiAdapter eventAdapter = pegawaiListFragment.eventAdapter;
                if (eventAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("eventAdapter");
                    throw null;
                }
                // Second pass: out of three scoped events of which only one reports isOpenPublic,
                // the adapter receives that single event.
                ArrayList<PostEventNominasi> openEvents = new ArrayList<>();
                for (PostEventNominasi event : scopedEvents) {
                    if (event.isOpenPublic()) {
                        openEvents.add(event);
                    }
                }
                // The adapter's list is replaced wholesale, and notifyDataSetChanged redraws every
                // row.
                eventAdapter.items = openEvents;
                eventAdapter.notifyDataSetChanged();
            }
            return;
        }
        default: {
            DaftarEventNominasiFragment pegawaiListFragment = fragment;
            // A null array is ignored.
            Boolean[] flags = (Boolean[]) value;
            Intrinsics.checkNotNullParameter(pegawaiListFragment, "this$0");
            if (flags != null) {
                Bundle arguments = pegawaiListFragment.getArguments();
                // The array is indexed by the "index" argument, so an index outside the array
                // throws; a null entry counts as not loading.
                if (arguments != null && Intrinsics.areEqual(flags[arguments.getInt("index")], Boolean.TRUE)) {
                    BaseModulViewModel viewModel = pegawaiListFragment.rootViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                        throw null;
                    }
                    // The delayed post happens only while presensiLiveData holds no value.
                    if (viewModel.presensiLiveData.getValue() == null) {
                        new Handler(Looper.getMainLooper()).postDelayed(() -> { }, 500L);
                    }
                }
            }
            return;
        }
        }
    }
}
