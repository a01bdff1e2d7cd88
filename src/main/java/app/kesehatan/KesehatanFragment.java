/*
 * Hosts the health dashboard page inside a pager activity. onCreateView inflates the data-bound
 * layout, and onViewCreated takes the host activity and its view model. onActivityCreated, which
 * the framework calls after both, marks loading and subscribes three DashboardObserver instances
 * to the view model's streams. binding, rootActivity and rootViewModel are filled in that order
 * and read back through repeated initialized checks, so running the steps in another order makes
 * those checks throw. From then on, each stream emission is drawn into binding by its observer.
 */
package app.kesehatan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;

import app.activity.BaseActivity;
import app.attendance.BaseFragment;
import app.binding.UiUtils;
import androidx.databinding.DataBindingUtil;
import app.menu.MenuItem;
import app.viewmodel.BaseModulViewModel;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ui.FragmentKesehatanBinding;

public final class KesehatanFragment extends BaseFragment {
    /**
     * Assigned in onViewCreated. DashboardObserver uses it as the context for its chips.
     */
    public BasePagerModulActivity rootActivity;
    /**
     * Taken from the host activity in onViewCreated. It supplies the three streams observed below.
     */
    public BaseModulViewModel rootViewModel;
    /**
     * Set in onCreateView and read by DashboardObserver. onDestroyView does not reset it.
     */
    public FragmentKesehatanBinding binding;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Maps Integer keys to views and is emptied by both onDestroyView and clearViewCache.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        BaseModulViewModel viewModel = this.rootViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        // Marks the view model as loading and hides the page's own Lottie animation. The spinner
        // on each card is hidden later, by its observer when data arrives.
        viewModel.setLoading(true);
        FragmentKesehatanBinding chartDashboardBinding = this.binding;
        if (chartDashboardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LottieAnimationView lottieAnimationView = chartDashboardBinding.loading;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loading");
        UiUtils.animateVisibility(lottieAnimationView, false, false, 0, null);

        BaseModulViewModel laporanViewModel = this.rootViewModel;
        if (laporanViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        // The fragment's view is the lifecycle owner, so these observers are removed when the view
        // is destroyed. Each call to this method registers a new set of three.
        LiveData laporanKesehatanData = laporanViewModel.laporanKesehatanLiveData;
        // This check only makes sure onViewCreated has run. The observer is tied to the view
        // lifecycle, not to the activity, so a recreated view registers a fresh set.
        BasePagerModulActivity laporanOwner = this.rootActivity;
        if (laporanOwner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        laporanKesehatanData.observe(getViewLifecycleOwner(), new DashboardObserver(this, 0));

        BaseModulViewModel alertViewModel = this.rootViewModel;
        if (alertViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        LiveData alertData = alertViewModel.alertLiveData;
        BasePagerModulActivity alertOwner = this.rootActivity;
        if (alertOwner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        alertData.observe(getViewLifecycleOwner(), new DashboardObserver(this, 1));

        BaseModulViewModel bannersViewModel = this.rootViewModel;
        if (bannersViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        LiveData bannersData = bannersViewModel.bannersLiveData;
        BasePagerModulActivity bannersOwner = this.rootActivity;
        if (bannersOwner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // Id 2 falls into DashboardObserver's default branch, which draws the country summary and
        // chart.
        bannersData.observe(getViewLifecycleOwner(), new DashboardObserver(this, 2));

        chartDashboardBinding = this.binding;
        if (chartDashboardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The two listeners are the same class and differ only by ids 0 and 1.
        chartDashboardBinding.chartCaption.setOnClickListener(new HealthMenuClickListener(this, 0));
        chartDashboardBinding = this.binding;
        if (chartDashboardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        chartDashboardBinding.komorbidFooter.setOnClickListener(new HealthMenuClickListener(this, 1));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentKesehatanBinding inflatedBinding = (FragmentKesehatanBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_kesehatan,
                container, false);
        this.binding = inflatedBinding;
        // The cast requires the host to be a BaseActivity. Its theming object becomes the layout's
        // viewModel variable and is applied at once, before the root view is returned.
        inflatedBinding.setViewModel(((BaseActivity) requireActivity()).getTheming());
        FragmentKesehatanBinding pendingBinding = this.binding;
        if (pendingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        pendingBinding.executePendingBindings();
        FragmentKesehatanBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return rootBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    /**
     * Builds a new fragment, not this instance, with menu and index stored in its arguments under
     * the keys "menu" and "index".
     */
    public final KesehatanFragment newInstance(MenuItem menu, int index) {
        Pair[] pairs = new Pair[]{new Pair("menu", menu), new Pair("index", index)};
        Bundle bundle = BundleKt.bundleOf(pairs);
        KesehatanFragment kesehatanFragment = new KesehatanFragment();
        kesehatanFragment.setArguments(bundle);
        return kesehatanFragment;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Throws ClassCastException when the host activity is not a BasePagerModulActivity.
        this.rootActivity = (BasePagerModulActivity) this.requireActivity();
        // The result is discarded, and the call only asserts that the host's viewpager is not
        // null. It throws NullPointerException if it is.
        Intrinsics.checkNotNullExpressionValue(this.rootActivity.getBinding().viewpager, "rootActivity.binding.viewpager");
        BasePagerModulActivity activity = this.rootActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        this.rootViewModel = activity.getViewModel();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }
}
