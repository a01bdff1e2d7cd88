/*
 * Lists transport modes for a pager host activity. onViewCreated captures the host and its view
 * model. onActivityCreated then hides the host's addCalendarRoot card and requests
 * modaTransportasi for the "index" argument, using the api token and old NIP from the host's vital
 * content. It then attaches a new TransportModeAdapter to listView and observes the LiveData.
 * binding, rootActivity and rootViewModel are filled in lifecycle order, and each read throws if
 * its field is still null.
 */
package app.docs.browse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import app.activity.BaseActivity;
import app.adapter2.TransportModeAdapter;
import app.attendance.BaseFragment;
import app.binding.UiUtils;
import app.etop.DataBindingInflater;
import app.menu.MenuItem;
import app.observers.ObserverDispatcher;
import app.viewmodel.BaseModulViewModel;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import ui.FragmentKendaraanBinding;

import androidx.core.os.BundleKt;
public final class KendaraanFragment extends BaseFragment {

    /**
     * Set in onCreateView; onActivityCreated later attaches the adapter to its listView.
     */
    public FragmentKendaraanBinding binding;
    /**
     * Built from the host activity on each onActivityCreated, replacing any earlier adapter.
     */
    public TransportModeAdapter adapter;
    public static final int DEFAULT_INDEX = 0;

    public BasePagerModulActivity rootActivity;
    public BaseModulViewModel rootViewModel;

    /**
     * Emptied in onDestroyView and clearViewCache, so it keeps no views from a destroyed
     * hierarchy.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Depends on onViewCreated having run first, which the fragment lifecycle ensures.
        BasePagerModulActivity modulActivity = this.rootActivity;
        if (modulActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        MaterialCardView addCalendarRoot = modulActivity.getBinding().addCalendarRoot;
        Intrinsics.checkNotNullExpressionValue(addCalendarRoot, "rootActivity.binding.addCalendarRoot");
        // Acts on a card in the host activity's layout, called with false, rather than on a view
        // in this fragment's layout.
        UiUtils.animateVisibility(addCalendarRoot, false, false, 0, null);
        // The view model is checked before the arguments are read, so a missing rootViewModel
        // throws before any request is made.
        BaseModulViewModel baseModulViewModel = this.rootViewModel;
        if (baseModulViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        Bundle arguments = getArguments();
        // Missing arguments give 0, and getInt also returns 0 for an absent key, so both paths
        // request index 0, the same value as DEFAULT_INDEX.
        Integer index = arguments == null ? 0 : arguments.getInt("index");
        BaseActivity baseActivity = this.rootActivity;
        if (baseActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        String apiToken = baseActivity.getVitalContent().apiToken;
        BaseActivity baseActivity2 = this.rootActivity;
        if (baseActivity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // The request uses the host's api token and old NIP. Results arrive through
        // modaTransportasi, observed below.
        baseModulViewModel.getModaTransportasi(index, apiToken, baseActivity2.getVitalContent().oldNip);
        BasePagerModulActivity modulActivity3 = this.rootActivity;
        if (modulActivity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // A new adapter on each call means a recreated view never reuses the previous view's
        // adapter.
        TransportModeAdapter transportModeAdapter = new TransportModeAdapter(modulActivity3);
        this.adapter = transportModeAdapter;
        FragmentKendaraanBinding lottieRecyclerBinding = this.binding;
        if (lottieRecyclerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        lottieRecyclerBinding.listView.setAdapter(transportModeAdapter);
        BaseModulViewModel baseModulViewModel2 = this.rootViewModel;
        if (baseModulViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        // Read as a raw LiveData, so the observed values are untyped at this point.
        LiveData modaTransportasi = baseModulViewModel2.modaTransportasi;
        BasePagerModulActivity modulActivity4 = this.rootActivity;
        if (modulActivity4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // The owner is the view lifecycle, so this observer is removed when the view is destroyed.
        modaTransportasi.observe(getViewLifecycleOwner(), new ObserverDispatcher(this));
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        FragmentKendaraanBinding lottieRecyclerBindingInflateBinding = (FragmentKendaraanBinding) DataBindingInflater.inflateBinding(layoutInflater, "inflater", layoutInflater, R.layout.fragment_kendaraan, viewGroup, false, "inflate(inflater, R.layo…daraan, container, false)");
        this.binding = lottieRecyclerBindingInflateBinding;
        // Requires the host to be a BaseActivity; the layout's view model is the host's theming
        // object.
        lottieRecyclerBindingInflateBinding.setViewModel(((BaseActivity) requireActivity()).getTheming());
        FragmentKendaraanBinding lottieRecyclerBinding = this.binding;
        if (lottieRecyclerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Applies the theming bindings before the root is returned.
        lottieRecyclerBinding.executePendingBindings();
        FragmentKendaraanBinding fragmentKendaraanBinding = this.binding;
        if (fragmentKendaraanBinding != null) {
            return fragmentKendaraanBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Only the cache is cleared; binding and adapter are replaced when the view and activity
        // callbacks run again.
        this.viewCache.clear();
    }

    /**
     * Instance method returning a new fragment; for example, newInstance(menu, 2) makes
     * onActivityCreated request modaTransportasi for index 2.
     */
    public final KendaraanFragment newInstance(MenuItem menuItem, int index) {
        Pair<String, ? extends Object>[] pairArr = new Pair[2];
        pairArr[0] = new Pair<>("menu", menuItem);
        pairArr[1] = new Pair<>("index", Integer.valueOf(index));

        Bundle bundle = BundleKt.bundleOf(pairArr);
        KendaraanFragment kendaraanFragment = new KendaraanFragment();
        kendaraanFragment.setArguments(bundle);
        return kendaraanFragment;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Throws ClassCastException if the host is not a BasePagerModulActivity.
        BasePagerModulActivity basePagerModulActivity = (BasePagerModulActivity) requireActivity();
        this.rootActivity = basePagerModulActivity;
        // Throws if the host binding's viewpager is null; the value is not kept.
        Intrinsics.checkNotNullExpressionValue(basePagerModulActivity.getBinding().viewpager, "rootActivity.binding.viewpager");
        BasePagerModulActivity modulActivity = this.rootActivity;
        if (modulActivity != null) {
            // Uses the host's view model, so the request and its LiveData come from the
            // activity-level model.
            this.rootViewModel = modulActivity.getViewModel();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }

    @Override
    public void clearViewCache() {
        // Clears the cache as onDestroyView does, without destroying the view.
        this.viewCache.clear();
    }
}
