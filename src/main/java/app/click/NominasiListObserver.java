/*
 * Serves two LiveData streams for DaftarPegawaiFragment, with the constructor's kind choosing the
 * behaviour. Kind 0 decides whether to reload or only filter. For a supervisor whose stored data
 * was last updated on another calendar day, it calls fetchDetail with the "index" argument and the
 * API token. Otherwise a non-empty list goes to filterPegawaiSingkat, and an empty one also leads
 * to fetchDetail. Any other kind takes a list of PegawaiSingkat, rebuilds the adapter rows, sets
 * the loading, list and empty views, and writes the count into the host's search bar. The
 * fragment's rootActivity, rootViewModel, adapter and binding must all be set before values
 * arrive.
 */
package app.click;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.activity.BaseActivity;
import ui.recycler.PegawaiAdapter;
import app.binding.UiUtils;
import app.pegawai.PegawaiBindableItem;
import app.profile.PegawaiSingkat;
import app.listeners.ThemeColors;
import app.viewmodel.BaseModulViewModel;
import ui.FragmentDaftarPegawaiBinding;
import kotlin.jvm.internal.Intrinsics;

public final class NominasiListObserver implements Observer {

    /**
     * 0 selects the reload-or-filter behaviour; every other value selects the list-rendering
     * behaviour.
     */
    public final int kind;
    /**
     * The fragment's fields are read at each emission and are not copied.
     */
    public final DaftarPegawaiFragment fragment;

    public NominasiListObserver(DaftarPegawaiFragment pegawaiListFragment, int kind) {
        this.kind = kind;
        this.fragment = pegawaiListFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
        case 0: {
            DaftarPegawaiFragment fragment = this.fragment;
            List list = (List) value;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // DAY_OF_YEAR in the default time zone. Both the day number and
            // the year are compared, so day 64 of one year and day 64 of the next count as
            // different days.
            Calendar now = Calendar.getInstance();
            int today = now.get(Calendar.DAY_OF_YEAR);
            int thisYear = now.get(Calendar.YEAR);
            Calendar lastUpdate = Calendar.getInstance();
            BaseActivity prefsActivity = fragment.rootActivity;
            if (prefsActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            // The stored millis are the last update time. For example, if today is day 64 and the
            // stored time falls on day 63 of the same year, the days differ and a supervisor
            // triggers a reload.
            lastUpdate.setTimeInMillis(prefsActivity.getPrefs().getLastUpdated());
            int lastUpdateDay = lastUpdate.get(Calendar.DAY_OF_YEAR);
            int lastUpdateYear = lastUpdate.get(Calendar.YEAR);
            BaseActivity contentActivity = fragment.rootActivity;
            if (contentActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            // Only supervisors can take the day-change branch; for anyone else the list is
            // filtered, or fetched when it is empty.
            boolean dailyRefresh = contentActivity.getVitalContent().isSupervisor;
            // The index stays -1 when the fragment has no arguments, and fetchDetail then receives
            // -1.
            int index = -1;
            BaseModulViewModel rootViewModel;
            BaseActivity activity;
            // reload when the stored list is from an earlier day or nothing is stored yet
            if (dailyRefresh && (today != lastUpdateDay || thisYear != lastUpdateYear)) {
                rootViewModel = fragment.rootViewModel;
                if (rootViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    index = arguments.getInt("index");
                }
                activity = fragment.rootActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
            } else {
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // A non-empty list is filtered and the method returns, so no fetch happens for it.
                if (!list.isEmpty()) {
                    BaseModulViewModel filterViewModel = fragment.rootViewModel;
                    if (filterViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                        throw null;
                    }
                    filterViewModel.filterPegawaiSingkat(list, null);
                    return;
                }
                rootViewModel = fragment.rootViewModel;
                if (rootViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    index = arguments.getInt("index");
                }
                activity = fragment.rootActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
            }
            // Reached on a supervisor's new day or on an empty list, and uses the API token from
            // the user's vital content.
            rootViewModel.fetchDetail(index, activity.getVitalContent().apiToken, null);
            return;
        }
        default: {
            DaftarPegawaiFragment fragment = this.fragment;
            List employees = (List) value;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // A null list is ignored and leaves the adapter unchanged.
            if (employees != null) {
                PegawaiAdapter<Object> pegawaiAdapter = fragment.adapter;
                if (pegawaiAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pegawaiSingkatAdapter");
                    throw null;
                }
                // The adapter is cleared before addAll, so each emission replaces the rows and
                // does not append to them.
                pegawaiAdapter.clear();
                BaseActivity activity = fragment.rootActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                // The theme is read once and shared by every row built in this pass.
                ThemeColors theming = activity.getTheming();
                ArrayList<PegawaiBindableItem> items = new ArrayList<>();
                for (PegawaiSingkat pegawai : (List<PegawaiSingkat>) employees) {
                    // Each row gets its own NominasiResultHandler bound to this fragment.
                    items.add(new PegawaiBindableItem(theming, pegawai, new NominasiResultHandler(fragment)));
                }
                PegawaiAdapter<Object> pegawaiSingkatAdapter = fragment.adapter;
                if (pegawaiSingkatAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pegawaiSingkatAdapter");
                    throw null;
                }
                // All rows are added in a single call after the list has been built.
                pegawaiSingkatAdapter.addAll(items);

                int size = employees.size();
                FragmentDaftarPegawaiBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LottieAnimationView loading = binding.loading;
                Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
                // After loading, the list is always shown; the empty image is shown as well only
                // when there are no employees.
                UiUtils.animateVisibility(loading, false, false, 0, null);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recycler = binding.recycler;
                Intrinsics.checkNotNullExpressionValue(recycler, "binding.recycler");
                UiUtils.animateVisibility(recycler, true, false, 0, null);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LottieAnimationView failImage = binding.failImage;
                Intrinsics.checkNotNullExpressionValue(failImage, "binding.emptyAnimation");
                // With 0 employees the image becomes visible; with 5 it is hidden.
                UiUtils.animateVisibility(failImage, size == 0, false, 0, null);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The empty drawable is set on every emission, whether or not the image is
                // visible.
                binding.failImage.setImageResource(R.drawable.ic_empty);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Replays the recycler's layout animation for the newly added rows.
                binding.recycler.scheduleLayoutAnimation();
                BasePagerModulActivity rootActivity = fragment.rootActivity;
                if (rootActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                // The search bar title shows the count as text; for example, 12 employees show
                // "12".
                rootActivity.getBinding().includeSearching.titleText.setText(String.valueOf(employees.size()));
                rootActivity = fragment.rootActivity;
                if (rootActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                MaterialCardView searchLayout = rootActivity.getBinding().includeSearching.searchLayout;
                Intrinsics.checkNotNullExpressionValue(searchLayout, "rootActivity.binding.includeSearching.searchLayout");
                // The search card is made visible after every non-null list.
                UiUtils.animateVisibility(searchLayout, true, false, 0, null);
            }
            return;
        }
        }
    }
}
