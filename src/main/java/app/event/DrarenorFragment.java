/*
 * Shows a swipe-refreshable list of drarenor records for the employee identified by the activity's
 * oldNip. Once onActivityCreated has run, the fragment's only work is wiring. It creates the
 * adapter, starts the first fetch through the activity's view model and registers
 * DrarenorRefreshObserver three ways: for the result list, for the loading flags and as the
 * swipe-refresh listener. The observer and DrarenorAdapterListener read this fragment's public
 * fields directly. Those fields must be set before any callback fires. The arguments "menu" and
 * "index" are written by newInstance and read back in onActivityCreated.
 */
package app.event;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import app.activity.BaseActivity;
import app.attendance.BaseFragment;
import app.etop.DataBindingInflater;
import kotlin.Pair;
import app.menu.MenuItem;
import app.viewmodel.BaseModulViewModel;
import kotlin.jvm.internal.Intrinsics;
import ui.FragmentDrarenorPegawaiBinding;
import ui.recycler.PegawaiAdapter;

/**
 * Tab fragment that lists drarenor for the signed-in employee. Fields are filled in lifecycle order:
 * binding in onCreateView, the activity and view model in onViewCreated, and the adapter in
 * onActivityCreated.
 */
public final class DrarenorFragment extends BaseFragment {
    /**
     * Set in onViewCreated; DrarenorRefreshObserver and DrarenorAdapterListener also read it for
     * vital content and theming. Any read before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    public BasePagerModulActivity rootActivity;
    /**
     * Taken from the host activity rather than created here, so fetch results and loading flags
     * arrive through the activity's LiveData.
     */
    public BaseModulViewModel rootViewModel;
    public FragmentDrarenorPegawaiBinding binding;
    /**
     * A new adapter is built on every onActivityCreated; each list emission clears it and fills it
     * again.
     */
    public PegawaiAdapter<Object> drarenorAdapter;
    /**
     * Emptied both in onDestroyView and in clearViewCache.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static final int REQUEST_INDEX_DEFAULT = 0;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = this.getArguments();
        MenuItem menu = arguments != null ? (MenuItem) arguments.getParcelable("menu") : null;
        PegawaiAdapter<Object> adapter = drarenorAdapter = new PegawaiAdapter<>();
        FragmentDrarenorPegawaiBinding listBinding = this.binding;
        if(listBinding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        // The adapter is attached before the first fetch so the first list emission already has a
        // target.
        listBinding.listView.setAdapter(adapter);
        BaseModulViewModel viewModel = this.rootViewModel;
        if(viewModel==null) Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
        Bundle bundle = getArguments();
        // With no arguments the index is -1; with a bundle lacking "index", Bundle.getInt gives 0,
        // so both cases differ from a value set by newInstance.
        int index = bundle==null ? -1 : bundle.getInt("index");
        BaseActivity baseActivity = this.rootActivity;
        if(baseActivity==null) Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        String apiToken = baseActivity.getVitalContent().apiToken;
        BaseActivity baseActivity2 = this.rootActivity;
        if(baseActivity2==null) Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        // The first fetch uses the stored index, the apiToken and the oldNip; its result comes
        // back through drarenorResult, not as a return value.
        viewModel.getDrarenorByNip(index, apiToken,
                baseActivity2.getVitalContent().oldNip);
        BaseModulViewModel baseModulViewModel = this.rootViewModel;
        if (baseModulViewModel == null)
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
        // Bound to the view lifecycle owner, so observation stops at onDestroyView and a recreated
        // view registers fresh observers instead of stacking old ones.
        DrarenorRefreshObserver observer = new DrarenorRefreshObserver(this, 1);
        baseModulViewModel.drarenorResult.observe(getViewLifecycleOwner(), observer);
        baseModulViewModel = this.rootViewModel;
        if (baseModulViewModel == null)
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");

        DrarenorRefreshObserver observer2 = new DrarenorRefreshObserver(this, 2);
        // Type 2 falls into the observer's default branch, which expects a Boolean array.
        baseModulViewModel.loadingFlags.observe(getViewLifecycleOwner(), observer2);

        FragmentDrarenorPegawaiBinding listBinding2 = this.binding;
        if(listBinding2==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        DrarenorRefreshObserver observer3 = new DrarenorRefreshObserver(this, 0);
        // Type 0 is used only as the refresh listener; a pull always refetches with index 0,
        // whatever "index" the arguments hold.
        listBinding2.refreshLayout.setOnRefreshListener(observer3);


    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the returned root view is attached by the fragment system,
        // not by the inflater.
        FragmentDrarenorPegawaiBinding binding = (FragmentDrarenorPegawaiBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater,
                id.go.zennetia.newmapmobile.R.layout.fragment_drarenor_pegawai, container, false,
                "inflate(inflater, R.layo\u2026egawai, container, false)");
        this.binding = binding;
        BaseActivity baseActivity = (BaseActivity) requireActivity();
        // executePendingBindings right after setting the theme applies it before the view is
        // returned, not on the next frame.
        binding.setViewModel(baseActivity.getTheming());
        FragmentDrarenorPegawaiBinding binding2 = this.binding;
        if(binding2==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding2.executePendingBindings();

        FragmentDrarenorPegawaiBinding binding3 = this.binding;
        if(binding3==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        return binding3.getRoot();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        viewCache.clear();
    }


    /**
     * Builds a new fragment and never touches this instance. For example, newInstance(menu, 2)
     * stores "menu" and an "index" of 2, and onActivityCreated later passes that 2 to
     * getDrarenorByNip.
     */
    public final DrarenorFragment newInstance(MenuItem aMenuItem, int index) {
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("menu", aMenuItem);
        Integer boxedIndex = index;
        pairs[1] = new Pair<>("index", boxedIndex);
        Bundle bundle = BundleKt.bundleOf(pairs);
        DrarenorFragment fragment = new DrarenorFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The host must be a BasePagerModulActivity; any other activity makes this cast throw
        // ClassCastException.
        rootActivity = ((BasePagerModulActivity) requireActivity());
        // Throws NullPointerException if the activity's binding has no viewpager, so the fragment
        // fails here rather than later.
        Intrinsics.checkNotNullExpressionValue(rootActivity.getBinding().viewpager,
                "rootActivity.binding.viewpager");
        BasePagerModulActivity activity = rootActivity;
        if(activity==null) Intrinsics.throwUninitializedPropertyAccessException("rootActivity");

        // Must run before onActivityCreated, which reads this view model to start the fetch.
        rootViewModel = activity.getViewModel();

    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

}
