/*
 * Wizard step for regular transport, split into four vehicle categories, each with its own
 * VehicleListAdapter and grid. onCreateView inflates the layout, shows the loading animation,
 * hides the pager, builds and attaches the four adapters and registers an ObserverDispatcher on
 * the view model's daftarTransport. The static updateVehicleList merges the items of all four
 * adapters, passes them to the view model and enables the step when any vehicle is selected; the
 * four Kendaraan click callbacks call it after each tap. updateVehicleList needs all four adapter
 * fields set, so it only works after onCreateView has run.
 */
package app.travelrequest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.adapter2.VehicleListAdapter;
import app.binding.UiUtils;
import app.observers.ObserverDispatcher;
import app.pengajuan.PengajuanViewModel;
import app.pengajuan2.BaseStepFragment;
import app.transport.Transportasi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import ui.FragmentPengajuanModaTransportasiBinding;

public final class TransportasiRutinFragment extends BaseStepFragment {
    public static final int initialState = 0;
    /**
     * Null until onCreateView; updateVehicleList throws if it or any of the other three adapters
     * is still unset.
     */
    public VehicleListAdapter kendaraanDinasAdapter;
    public VehicleListAdapter kendaraanLainnyaAdapter;
    /**
     * Set by onCreateView and read back before every view access.
     */
    public FragmentPengajuanModaTransportasiBinding binding;
    public VehicleListAdapter kendaraanPribadiAdapter;
    public VehicleListAdapter kendaraanUmumAdapter;
    /**
     * LinkedHashMap keyed by Integer; emptied in onDestroyView and clearViews.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Collects the vehicles of all four lists, hands them to the view model and enables the next
     * step when at least one of them is selected.
     */
    public static final void updateVehicleList(TransportasiRutinFragment transportasiRutinFragment) {
        // A null fragment fails here with NullPointerException.
        Objects.requireNonNull(transportasiRutinFragment);
        // Merged list in fixed order: pribadi, umum, dinas, then lainnya items.
        ArrayList vehicles = new ArrayList();
        VehicleListAdapter pribadiAdapter = transportasiRutinFragment.kendaraanPribadiAdapter;
        if (pribadiAdapter != null) {
            // Adapters are checked one at a time; the first unset one aborts with
            // UninitializedPropertyAccessException naming that field, before the view model is
            // touched.
            vehicles.addAll(pribadiAdapter.items);
            VehicleListAdapter umumAdapter = transportasiRutinFragment.kendaraanUmumAdapter;
            if (umumAdapter != null) {
                vehicles.addAll(umumAdapter.items);
                VehicleListAdapter dinasAdapter = transportasiRutinFragment.kendaraanDinasAdapter;
                if (dinasAdapter != null) {
                    vehicles.addAll(dinasAdapter.items);
                    VehicleListAdapter lainnyaAdapter = transportasiRutinFragment.kendaraanLainnyaAdapter;
                    if (lainnyaAdapter != null) {
                        vehicles.addAll(lainnyaAdapter.items);
                        // Starts false so that an empty merge leaves the step disabled.
                        boolean canContinue = false;
                        Iterator vehicleIterator = vehicles.iterator();
                        boolean anySelected = false;
                        // Every vehicle is checked without stopping early; e.g. pribadi with two
                        // unselected items plus umum with one selected gives three vehicles,
                        // anySelected true and the step enabled.
                        while (vehicleIterator.hasNext()) {
                            if (((Transportasi) vehicleIterator.next()).selected) {
                                anySelected = true;
                            }
                        }
                        // With no vehicles in any adapter the step stays disabled regardless of
                        // selection.
                        if (!vehicles.isEmpty()) {
                            canContinue = anySelected;
                        }
                        PengajuanViewModel cachedWizardViewModel = transportasiRutinFragment.getRootViewModel();
                        // The view model gets the merged list on every call, even when the step
                        // stays disabled.
                        cachedWizardViewModel.updateTransportList(vehicles);
                        transportasiRutinFragment.setSelected(canContinue);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("kendaraanLainnyaAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("kendaraanDinasAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("kendaraanUmumAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("kendaraanPribadiAdapter");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates without attaching to the container; the returned root is attached by the
        // fragment framework.
        FragmentPengajuanModaTransportasiBinding fragmentPengajuanModaTransportasiBinding = (FragmentPengajuanModaTransportasiBinding) ViewDataBinding.inflateInternal(layoutInflater, id.go.zennetia.newmapmobile.R.layout.fragment_pengajuan_moda_transportasi, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(fragmentPengajuanModaTransportasiBinding, "inflate(inflater, container, false)");
        this.binding = fragmentPengajuanModaTransportasiBinding;
        // The theming object serves as the binding's view model; executePendingBindings applies it
        // right away.
        fragmentPengajuanModaTransportasiBinding.setViewModel(getRootActivity().getTheming());
        FragmentPengajuanModaTransportasiBinding fragmentPengajuanModaTransportasiBinding2 = this.binding;
        if (fragmentPengajuanModaTransportasiBinding2 != null) {
            fragmentPengajuanModaTransportasiBinding2.executePendingBindings();
            LottieAnimationView pengajuanLoading = getRootActivity().getBinding().pengajuanLoading;
            Intrinsics.checkNotNullExpressionValue(pengajuanLoading, "rootActivity.binding.pengajuanLoading");
            // Shows the activity's loading animation and hides the pager while this step is set
            // up.
            UiUtils.animateVisibility(pengajuanLoading, true, false, 0, null);
            UiUtils.animateVisibility(getViewPager(), false, false, 0, null);
            VehicleListAdapter pribadiAdapter = new VehicleListAdapter(getRootActivity());
            // Each adapter is stored in its field before the next is built, so all four fields are
            // set by the time the observer is registered.
            this.kendaraanPribadiAdapter = pribadiAdapter;
            FragmentPengajuanModaTransportasiBinding fragmentPengajuanModaTransportasiBinding3 = this.binding;
            if (fragmentPengajuanModaTransportasiBinding3 != null) {
                // Each category's adapter fills the grid of the same category.
                fragmentPengajuanModaTransportasiBinding3.modaTransportasiPribadiGrid.setAdapter(pribadiAdapter);
                VehicleListAdapter umumAdapter = new VehicleListAdapter(getRootActivity());
                this.kendaraanUmumAdapter = umumAdapter;
                FragmentPengajuanModaTransportasiBinding fragmentPengajuanModaTransportasiBinding4 = this.binding;
                if (fragmentPengajuanModaTransportasiBinding4 != null) {
                    fragmentPengajuanModaTransportasiBinding4.modaTransportasUmumGrid.setAdapter(umumAdapter);
                    VehicleListAdapter dinasAdapter = new VehicleListAdapter(getRootActivity());
                    this.kendaraanDinasAdapter = dinasAdapter;
                    FragmentPengajuanModaTransportasiBinding fragmentPengajuanModaTransportasiBinding5 = this.binding;
                    if (fragmentPengajuanModaTransportasiBinding5 != null) {
                        fragmentPengajuanModaTransportasiBinding5.modaTransportasiDinasGrid.setAdapter(dinasAdapter);
                        VehicleListAdapter lainnyaAdapter = new VehicleListAdapter(getRootActivity());
                        this.kendaraanLainnyaAdapter = lainnyaAdapter;
                        FragmentPengajuanModaTransportasiBinding fragmentPengajuanModaTransportasiBinding6 = this.binding;
                        if (fragmentPengajuanModaTransportasiBinding6 != null) {
                            fragmentPengajuanModaTransportasiBinding6.modaTransportasiLainnyaGrid.setAdapter(lainnyaAdapter);
                            PengajuanViewModel cachedWizardViewModel = getRootViewModel();
                            // Registered only after all four adapters exist; ObserverDispatcher
                            // receives this fragment and handles daftarTransport updates while the
                            // view lifecycle is active.
                            cachedWizardViewModel.daftarTransport.observe(getViewLifecycleOwner(), new ObserverDispatcher(this));
                            FragmentPengajuanModaTransportasiBinding fragmentPengajuanModaTransportasiBinding7 = this.binding;
                            if (fragmentPengajuanModaTransportasiBinding7 != null) {
                                // The root view is returned only if every binding check passed.
                                return fragmentPengajuanModaTransportasiBinding7.getRoot();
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
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache when the view is destroyed, as clearViews also does.
        this.viewCache.clear();
    }

    public TransportasiRutinFragment() {
        // Sets this step's key string at construction, before any view exists.
        setStepKey("Informasi Transportasi Rutin");
    }

    @Override
    public void clearViews() {
        this.viewCache.clear();
    }
}
