/*
 * LiveData observer for MudikTravelFragment whose type picks one of two jobs. Type 0 receives
 * vehicle reference data, keeps only vehicles of type mudik, loads them into mudikAdapter, reveals
 * the list, grid and content, wires the two mode cards and the item-click handler, hides the
 * loading animation and finally starts the fragment in regular mode. Type 1 receives the selected
 * city, shows it in the search field and recomputes whether the step may continue. Both jobs read
 * the fragment's binding and mudikAdapter, so they must only run after onCreateView has set them.
 */
package app.travelrequest;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.adapter2.VehicleListAdapter;
import app.binding.UiUtils;
import app.model.demographic.CityItem;
import app.transport.ReferensiKendaraanResponse;
import app.transport.Transportasi;

import id.go.zennetia.newmapmobile.ui.adapter.HomeMenuGridView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import ui.FragmentPengajuanPerjalananBinding;

public final class VehicleObserver implements Observer {
    // 0 observes the vehicle reference data, any other value the selected city
    public final int type;
    /**
     * Fragment whose binding and adapter both jobs update.
     */
    public final MudikTravelFragment fragment;

    public VehicleObserver(MudikTravelFragment mudikTravelFragment, int type) {
        this.type = type;
        this.fragment = mudikTravelFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                MudikTravelFragment fragment = this.fragment;
                ReferensiKendaraanResponse referensiKendaraanResponse = (ReferensiKendaraanResponse) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null response is ignored, leaving the loading animation visible and the
                // content as it was.
                if (referensiKendaraanResponse != null) {
                    ArrayList arrayList = new ArrayList();
                    // Iterates the full response list in order, so the filtered list keeps the
                    // response order.
                    Iterator<Transportasi> it = referensiKendaraanResponse.getTransportasiList().iterator();
                    while (it.hasNext()) {
                        Transportasi next = it.next();
                        String jenisTransportasi = next.getJenisTransportasi();
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        String lowerCase = jenisTransportasi.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                        // Exact match after lowercasing: "MUDIK" and "Mudik" pass, while "mudik "
                        // with a trailing space or any other type is dropped.
                        if (Intrinsics.areEqual(lowerCase, "mudik")) {
                            arrayList.add(next);
                        }
                    }
                    VehicleListAdapter mudikAdapter = fragment.mudikAdapter;
                    if (mudikAdapter == null) {
                        // Throws if data arrives before onCreateView created the adapter.
                        Intrinsics.throwUninitializedPropertyAccessException("kendaraanMudikAdapter");
                        throw null;
                    }
                    mudikAdapter.items = arrayList;
                    // Full refresh since the whole item list is replaced.
                    mudikAdapter.notifyDataSetChanged();
                    FragmentPengajuanPerjalananBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView modaTransportasiMudikList = binding.modaTransportasiMudikList;
                    Intrinsics.checkNotNullExpressionValue(modaTransportasiMudikList, "binding.modaTransportasiMudikList");
                    // List and grid are made visible every time data arrives, even if the filtered
                    // list is empty.
                    UiUtils.animateVisibility(modaTransportasiMudikList, true, false, 0, null);
                    FragmentPengajuanPerjalananBinding fragmentPengajuanPerjalananBinding2 = fragment.binding;
                    if (fragmentPengajuanPerjalananBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    HomeMenuGridView modaTransportasiMudikGrid = fragmentPengajuanPerjalananBinding2.modaTransportasiMudikGrid;
                    Intrinsics.checkNotNullExpressionValue(modaTransportasiMudikGrid, "binding.modaTransportasiMudikGrid");
                    UiUtils.animateVisibility(modaTransportasiMudikGrid, true, false, 0, null);
                    FragmentPengajuanPerjalananBinding fragmentPengajuanPerjalananBinding3 = fragment.binding;
                    if (fragmentPengajuanPerjalananBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Both cards share this one filtered list, so mode switches reset and reuse
                    // the same Transportasi objects the adapter shows.
                    fragmentPengajuanPerjalananBinding3.promoCard.setOnClickListener(new ModeClickListener(fragment, arrayList, 0));
                    FragmentPengajuanPerjalananBinding fragmentPengajuanPerjalananBinding4 = fragment.binding;
                    if (fragmentPengajuanPerjalananBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentPengajuanPerjalananBinding4.balanceCard.setOnClickListener(new ModeClickListener(fragment, arrayList, 1));
                    VehicleListAdapter vehicleListAdapter2 = fragment.mudikAdapter;
                    if (vehicleListAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("kendaraanMudikAdapter");
                        throw null;
                    }
                    // Each tap on a vehicle then recomputes the step state through
                    // VehicleSelectionHandler.
                    vehicleListAdapter2.onItemClick = new VehicleSelectionHandler(fragment);
                    LottieAnimationView pengajuanLoading = fragment.getRootActivity().getBinding().pengajuanLoading;
                    Intrinsics.checkNotNullExpressionValue(pengajuanLoading, "rootActivity.binding.pengajuanLoading");
                    // Reverses what onCreateView did: loading hidden, pager shown.
                    UiUtils.animateVisibility(pengajuanLoading, false, false, 0, null);
                    UiUtils.animateVisibility(fragment.getViewPager(), true, false, 0, null);
                    FragmentPengajuanPerjalananBinding fragmentPengajuanPerjalananBinding5 = fragment.binding;
                    if (fragmentPengajuanPerjalananBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NestedScrollView content = fragmentPengajuanPerjalananBinding5.content;
                    Intrinsics.checkNotNullExpressionValue(content, "binding.content");
                    // The scroll content is shown only once reference data is in.
                    UiUtils.animateVisibility(content, true, false, 0, null);
                    // Runs last, after the listeners and adapter are in place: starts in regular
                    // mode, clears selections and city and sets the step state from this list.
                    fragment.setMudikMode(false, arrayList);
                    return;
                }
                return;
            default:
                MudikTravelFragment fragment2 = this.fragment;
                CityItem cityItem = (CityItem) value;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // A null city, as set by setMudikMode, clears the field text.
                if (cityItem == null) {
                    FragmentPengajuanPerjalananBinding fragmentPengajuanPerjalananBinding6 = fragment2.binding;
                    if (fragmentPengajuanPerjalananBinding6 != null) {
                        // The cast picks the setText overload that takes text, and null leaves the
                        // field empty.
                        fragmentPengajuanPerjalananBinding6.searchInput.setText((CharSequence) null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    FragmentPengajuanPerjalananBinding fragmentPengajuanPerjalananBinding7 = fragment2.binding;
                    if (fragmentPengajuanPerjalananBinding7 != null) {
                        // A chosen city is shown using its toString form.
                        fragmentPengajuanPerjalananBinding7.searchInput.setText(cityItem.toString());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                VehicleListAdapter vehicleListAdapter3 = fragment2.mudikAdapter;
                if (vehicleListAdapter3 != null) {
                    // The city matters only in mudik mode, where updateVehicleList needs it before
                    // the step is enabled; in regular mode this call still republishes the list.
                    fragment2.updateVehicleList(vehicleListAdapter3.items);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("kendaraanMudikAdapter");
                    throw null;
                }
        }
    }
}
