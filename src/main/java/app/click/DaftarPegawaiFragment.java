/*
 * Shows an employee list inside a pager module activity. onCreateView inflates the layout and
 * applies the activity's theming. onViewCreated captures the host activity and its shared view
 * model. onActivityCreated, which the framework calls after onViewCreated, attaches a
 * PegawaiAdapter and subscribes two NominasiListObserver instances to the view model's address and
 * filtered-employee LiveData.
 */
package app.click;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.activity.BaseActivity;
import app.attendance.BaseFragment;
import app.etop.DataBindingInflater;
import app.viewmodel.BaseModulViewModel;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import ui.FragmentDaftarPegawaiBinding;
import ui.recycler.PegawaiAdapter;

public final class DaftarPegawaiFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public PegawaiAdapter<Object> adapter;
    public FragmentDaftarPegawaiBinding binding;
    /**
     * Set in onViewCreated. The host must be a BasePagerModulActivity, or the cast there throws
     * ClassCastException.
     */
    public BasePagerModulActivity rootActivity;
    public BaseModulViewModel rootViewModel;
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap();
    public static final int DEFAULT_POSITION = 0;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The binding is kept in a field so that onActivityCreated can reach the recycler once the
        // view exists.
        binding = (FragmentDaftarPegawaiBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater,
                R.layout.fragment_daftar_pegawai, container, false,
                "inflate(inflater, R.layo\u2026egawai, container, false)");

        binding.setViewModel(((BaseActivity) requireActivity()).getTheming());

        binding.executePendingBindings();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_findViewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.rootActivity = (BasePagerModulActivity) requireActivity();
        // The pager is read only for the not-null check, so a missing viewpager fails here with a
        // NullPointerException rather than later.
        View pager = rootActivity.getBinding().viewpager;
        Intrinsics.checkNotNullExpressionValue(
                pager, "rootActivity.binding.viewpager");
        this.rootViewModel = rootActivity.getViewModel();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adapter = new PegawaiAdapter<>();
        binding.recycler.setAdapter(adapter);
        // Both observers use the view lifecycle owner, so they stop when the view is destroyed and
        // are registered again if the view is recreated.
        rootViewModel.repository.alamatLiveData.observe(getViewLifecycleOwner(), new NominasiListObserver(this, 0));

        rootViewModel.filteredPegawai.observe(getViewLifecycleOwner(), new NominasiListObserver(this, 1));
    }

    @Override
    public void clearViewCache() {
        _$_findViewCache.clear();
    }
}
