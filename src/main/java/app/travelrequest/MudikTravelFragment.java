/*
 * Wizard step that lets the user choose between a mudik trip and a regular one. onCreateView
 * inflates the layout, shows the loading animation, starts the vehicle reference fetch and
 * registers two VehicleObserver instances; when reference data arrives the type 0 observer fills
 * mudikAdapter and calls setMudikMode. setMudikMode resets the selection and city, recolors the
 * cards and ends in updateVehicleList, which pushes the list to the view model and sets whether
 * the step may continue. Vehicle taps through VehicleSelectionHandler and city changes through the
 * type 1 observer also end in updateVehicleList.
 */
package app.travelrequest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.adapter2.ClickHandler;
import app.adapter2.VehicleListAdapter;
import app.pengajuan.FetchReferensiKendaraanCoroutineKt;
import app.pengajuan.PengajuanViewModel;
import app.pengajuan2.BaseStepFragment;
import app.binding.UiUtils;
import app.transport.Transportasi;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import ui.FragmentPengajuanPerjalananBinding;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MudikTravelFragment extends BaseStepFragment {

    public static final int initialState = 0;
    /**
     * False until setMudikMode runs; read by updateVehicleList to decide whether a city is
     * required.
     */
    public boolean isMudik;
    /**
     * Null until onCreateView assigns it; each use checks it and throws
     * UninitializedPropertyAccessException when unset.
     */
    public FragmentPengajuanPerjalananBinding binding;
    /**
     * Created in onCreateView; its items list is the one VehicleObserver, VehicleSelectionHandler
     * and setMudikMode pass to updateVehicleList.
     */
    public VehicleListAdapter mudikAdapter;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Hands the vehicle list to the view model and enables the next step. In mudik mode a selected
     * vehicle and a selected city are required; otherwise any non-empty list is enough.
     */
    public final void updateVehicleList(List<Transportasi> list) {
        boolean enableNext = true;
        if (this.isMudik) {
            Iterator<Transportasi> it = list.iterator();
            boolean next = false;
            // Scans every item without breaking early; one selected vehicle is enough to set next.
            while (it.hasNext()) {
                if (it.next().selected) {
                    next = true;
                }
            }
            PengajuanViewModel cachedWizardViewModel = getRootViewModel();
            // Mudik mode also needs a city in zalrivioLangsung: with one of three vehicles
            // selected but no city, enableNext ends false.
            enableNext = (cachedWizardViewModel.zalrivioLangsung.getValue() == null) ? false : next;
        }
        // An empty list always blocks the step, in either mode; e.g. the initial EmptyList from
        // onCreateView gives false even though isMudik is false.
        boolean canProceed = !list.isEmpty() ? enableNext : false;
        PengajuanViewModel cachedWizardViewModel = getRootViewModel();
        // The view model receives the list before the step state is set, whatever the outcome.
        cachedWizardViewModel.updateTransportList(list);
        setSelected(canProceed);
    }

    /**
     * Switches between mudik and regular mode, clears the current selection and highlights the
     * card of the chosen mode.
     */
    public final void setMudikMode(boolean mudik, List<Transportasi> list) {
        this.isMudik = mudik;
        FragmentPengajuanPerjalananBinding fragmentPengajuanPerjalananBinding = this.binding;
        if (fragmentPengajuanPerjalananBinding != null) {
            LinearLayout modaTransportasiMudikLayout = fragmentPengajuanPerjalananBinding.modaTransportasiMudikLayout;
            Intrinsics.checkNotNullExpressionValue(modaTransportasiMudikLayout, "binding.modaTransportasiMudikLayout");
            // Shows the mudik layout only in mudik mode and hides it otherwise.
            UiUtils.animateVisibility(modaTransportasiMudikLayout, mudik, false, 0, null);
            PengajuanViewModel cachedWizardViewModel = getRootViewModel();
            // Clears the chosen city on every switch; if the city observer is active, LiveData
            // calls it at once, and it recomputes with the adapter's old items before the new list
            // is set below.
            cachedWizardViewModel.zalrivioLangsung.setValue(null);
            VehicleListAdapter vehicleListAdapter = this.mudikAdapter;
            if (vehicleListAdapter != null) {
                Iterator<Transportasi> it = list.iterator();
                while (it.hasNext()) {
                    // Resets selection flags on the Transportasi objects themselves, so the same
                    // instances held by the adapter and the mode listeners also appear unselected.
                    it.next().selected = false;
                }
                vehicleListAdapter.items = list;
                // Full refresh so the grid redraws every item with its cleared flag.
                vehicleListAdapter.notifyDataSetChanged();
                // The chosen mode's card takes the theme's primary color and the other card the
                // inactive color.
                if (mudik) {
                    FragmentPengajuanPerjalananBinding fragmentPengajuanPerjalananBinding2 = this.binding;
                    if (fragmentPengajuanPerjalananBinding2 != null) {
                        fragmentPengajuanPerjalananBinding2.promoCard.setCardBackgroundColor(getRootActivity().getTheming().getPrimaryColor());
                        FragmentPengajuanPerjalananBinding fragmentPengajuanPerjalananBinding3 = this.binding;
                        if (fragmentPengajuanPerjalananBinding3 != null) {
                            fragmentPengajuanPerjalananBinding3.balanceCard.setCardBackgroundColor(getRootActivity().getTheming().getInactiveColor());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    FragmentPengajuanPerjalananBinding fragmentPengajuanPerjalananBinding4 = this.binding;
                    if (fragmentPengajuanPerjalananBinding4 != null) {
                        fragmentPengajuanPerjalananBinding4.balanceCard.setCardBackgroundColor(getRootActivity().getTheming().getPrimaryColor());
                        FragmentPengajuanPerjalananBinding fragmentPengajuanPerjalananBinding5 = this.binding;
                        if (fragmentPengajuanPerjalananBinding5 != null) {
                            fragmentPengajuanPerjalananBinding5.promoCard.setCardBackgroundColor(getRootActivity().getTheming().getInactiveColor());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Runs last so the step state reflects the reset list, the new mode and the
                // cleared city.
                updateVehicleList(list);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("kendaraanMudikAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates the layout without attaching it to the container; the fragment framework
        // attaches the returned root.
        FragmentPengajuanPerjalananBinding fragmentPengajuanPerjalananBinding = (FragmentPengajuanPerjalananBinding) ViewDataBinding.inflateInternal(layoutInflater, id.go.zennetia.newmapmobile.R.layout.fragment_pengajuan_perjalanan, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(fragmentPengajuanPerjalananBinding, "inflate(inflater, container, false)");
        this.binding = fragmentPengajuanPerjalananBinding;
        // The theming object is the binding's view model, and executePendingBindings applies it
        // right away before views are used.
        fragmentPengajuanPerjalananBinding.setViewModel(getRootActivity().getTheming());
        FragmentPengajuanPerjalananBinding fragmentPengajuanPerjalananBinding2 = this.binding;
        if (fragmentPengajuanPerjalananBinding2 != null) {
            fragmentPengajuanPerjalananBinding2.executePendingBindings();
            LottieAnimationView pengajuanLoading = getRootActivity().getBinding().pengajuanLoading;
            Intrinsics.checkNotNullExpressionValue(pengajuanLoading, "rootActivity.binding.pengajuanLoading");
            // Shows the activity's loading animation and hides the pager until VehicleObserver
            // receives reference data and reverses both.
            UiUtils.animateVisibility(pengajuanLoading, true, false, 0, null);
            UiUtils.animateVisibility(getViewPager(), false, false, 0, null);
            PengajuanViewModel cachedWizardViewModel = getRootViewModel();
            String apiToken = getRootActivity().getVitalContent().apiToken;
            Intrinsics.checkNotNullParameter(apiToken, "apiToken");
            // Starts loading vehicle reference data for the view model, using the activity's API
            // token.
            FetchReferensiKendaraanCoroutineKt.fetchReferensiKendaraan(cachedWizardViewModel, apiToken);
            VehicleListAdapter vehicleListAdapter = new VehicleListAdapter(getRootActivity());
            // Assigned to the field before any observer is registered, since both observers read
            // mudikAdapter and throw if it is unset.
            this.mudikAdapter = vehicleListAdapter;
            FragmentPengajuanPerjalananBinding fragmentPengajuanPerjalananBinding3 = this.binding;
            if (fragmentPengajuanPerjalananBinding3 != null) {
                fragmentPengajuanPerjalananBinding3.modaTransportasiMudikGrid.setAdapter(vehicleListAdapter);
                // Disables the step until data arrives: the empty list gives canProceed false.
                updateVehicleList(EmptyList.INSTANCE);
                // Type 0 handles vehicle reference data and type 1 the selected city; both stop
                // with the view lifecycle.
                getRootViewModel().daftarTransport.observe(getViewLifecycleOwner(), new VehicleObserver(this, 0));
                getRootViewModel().zalrivioLangsung.observe(getViewLifecycleOwner(), new VehicleObserver(this, 1));
                FragmentPengajuanPerjalananBinding fragmentPengajuanPerjalananBinding4 = this.binding;
                if (fragmentPengajuanPerjalananBinding4 != null) {
                    fragmentPengajuanPerjalananBinding4.searchInput.setOnClickListener(new ClickHandler(this));
                    FragmentPengajuanPerjalananBinding fragmentPengajuanPerjalananBinding5 = this.binding;
                    if (fragmentPengajuanPerjalananBinding5 != null) {
                        return fragmentPengajuanPerjalananBinding5.getRoot();
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    public MudikTravelFragment() {
        // Sets the step's key string at construction, before any view exists.
        setStepKey("Pernyataan Perjalanan");
    }

    @Override
    public void clearViews() {
        this.viewCache.clear();
    }
}
