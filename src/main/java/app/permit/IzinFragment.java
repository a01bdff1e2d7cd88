/*
 * Hosts the "izin" screen of a pager module. The layout and theme are applied in onCreateView.
 * onViewCreated then captures the host BasePagerModulActivity and its shared BaseModulViewModel.
 * onActivityCreated depends on that view model: it asks it to load tips for "izin" and attaches
 * three IzinObserver instances, type 0 to the tip source, type 1 to the zalrivio list and type 2
 * to the permit list. Under androidx, onViewCreated runs before onActivityCreated, and that order
 * is why rootViewModel is non-null by then. cachedViews is emptied whenever the view is torn down.
 */
package app.permit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.activity.BaseActivity;
import app.attendance.BaseFragment;
import app.etop.DataBindingInflater;
import app.viewmodel.BaseModulViewModel;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import ui.FragmentIzinBinding;

public final class IzinFragment extends BaseFragment {

    public Map<Integer, View> cachedViews = new LinkedHashMap();

    public static final int DEFAULT_POSITION = 0;
    public FragmentIzinBinding binding;

    public BasePagerModulActivity rootActivity;
    public BaseModulViewModel rootViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflateBinding = DataBindingInflater.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_izin, container, false, "inflate(inflater, R.layo…t_izin, container, false)");
        this.binding = (FragmentIzinBinding) inflateBinding;
        // Throws ClassCastException unless the host activity is a BaseActivity, which supplies the
        // theme.
        BaseActivity baseActivity = (BaseActivity) (requireActivity());

        this.binding.setTheme(baseActivity.getTheming());
        // Applies the theme at once, so the returned root is already styled.
        this.binding.executePendingBindings();

        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The host must be a BasePagerModulActivity. The theme cast above only needs BaseActivity,
        // but this cast is narrower.
        BasePagerModulActivity basePagerModulActivity = (BasePagerModulActivity) (requireActivity());

        this.rootActivity = basePagerModulActivity;
        Intrinsics.checkNotNullExpressionValue(this.rootActivity.getBinding().viewpager, "rootActivity.binding.viewpager");

        this.rootViewModel = this.rootActivity.getViewModel();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.rootViewModel.loadTipsByModul("izin");
        // Tying each observer to the view lifecycle detaches it in onDestroyView, so a recreated
        // view does not end up with duplicate observers.
        this.rootViewModel.dataSourceLiveData.observe(getViewLifecycleOwner(), new IzinObserver(this, 0));
        this.rootViewModel.zalrivioListLive.observe(getViewLifecycleOwner(), new IzinObserver(this, 1));
        this.rootViewModel.izinList.observe(getViewLifecycleOwner(), new IzinObserver(this, 2));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cachedViews.clear();
    }

    @Override
    public void clearViewCache() {
        cachedViews.clear();
    }
}
