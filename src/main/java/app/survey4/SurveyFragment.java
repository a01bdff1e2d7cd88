/*
 * Fragment that shows one survey to fill in: it inflates the themed layout, borrows the host pager
 * activity's view model, starts loading the survey and passes the results to SurveyObserver. The
 * lifecycle order matters. onCreateView sets binding, onViewCreated then sets rootActivity and
 * rootViewModel, and only after that does onActivityCreated use all three; moving that work
 * earlier would hit the uninitialised-property exceptions. While the load runs, the loading
 * animation shows and the scroll content is hidden. Observer kind 0 swaps them once a survey
 * arrives, and kind 1 watches the page loading flags.
 */
package app.survey4;

import android.view.WindowManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import java.util.LinkedHashMap;
import java.util.Map;

import app.activity.BaseActivity;
import app.attendance.BaseFragment;
import app.etop.DataBindingInflater;
import app.menu.MenuItem;
import app.binding.UiUtils;
import app.viewmodel.BaseModulViewModel;
import app.viewmodel.SurveyByIdLoader;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import ui.FragmentPengisianSurveiBinding;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;



public final class SurveyFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in onCreateView and kept for the view's lifetime; any reader throws the 'binding'
     * exception if it is still null.
     */
    public FragmentPengisianSurveiBinding binding;
    /**
     * Set in onViewCreated from requireActivity(), so the host must be a BasePagerModulActivity.
     */
    public BasePagerModulActivity rootActivity;
    /**
     * Obtained from the host activity in onViewCreated rather than created by the fragment.
     */
    public BaseModulViewModel rootViewModel;
    /**
     * View cache that onDestroyView and clearViewCache empty so no views outlive the destroyed
     * layout.
     */
    public Map<Integer, View> viewCache49 = new LinkedHashMap<>();

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        BaseActivity baseActivity = this.rootActivity;
        if (baseActivity != null) {
            // The window pans instead of resizing when the keyboard
            // opens.
            baseActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            Bundle arguments = getArguments();
            if (arguments != null) {
                MenuItem menuItem = (MenuItem) arguments.getParcelable("menu");
            }
            int integer = getResources().getInteger(R.integer.max_komentar_360);
            int integer2 = getResources().getInteger(R.integer.min_komentar_360);
            FragmentPengisianSurveiBinding detailCardBinding = this.binding;
            if (detailCardBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The loading animation is shown and the scroll content hidden until observer kind 0
            // receives a non-null survey and reverses both.
            LottieAnimationView loading = detailCardBinding.loading;
            Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
            UiUtils.animateVisibility(loading, true, false, 0, null);
            FragmentPengisianSurveiBinding detailCardBinding2 = this.binding;
            if (detailCardBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            NestedScrollView scrollView = detailCardBinding2.scrollView;
            Intrinsics.checkNotNullExpressionValue(scrollView, "binding.scrollView");
            UiUtils.animateVisibility(scrollView, false, false, 0, null);
            BaseModulViewModel baseModulViewModel = this.rootViewModel;
            if (baseModulViewModel != null) {
                Intrinsics.checkNotNullParameter("", "apiToken");
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                // Launches SurveyByIdLoader in the view model's coroutine scope on the main
                // dispatcher; registering the observers just after is fine because LiveData
                // delivers its latest value to a newly active observer.
                BuildersKt.launch(baseModulViewModel.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SurveyByIdLoader(baseModulViewModel, null));
                BaseModulViewModel baseModulViewModel2 = this.rootViewModel;
                if (baseModulViewModel2 != null) {
                    // Observers are bound to the view lifecycle owner, so they stop with the view,
                    // and a recreated view registers new ones on the next onActivityCreated.
                    baseModulViewModel2.chartLiveData.observe(getViewLifecycleOwner(), new SurveyObserver(this, 0));
                    BaseModulViewModel baseModulViewModel3 = this.rootViewModel;
                    if (baseModulViewModel3 != null) {
                        baseModulViewModel3.loadingFlags.observe(getViewLifecycleOwner(), new SurveyObserver(this, 1));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache49.clear();
    }

    /**
     * Builds a new fragment whose arguments carry the menu item, the page index read by the
     * loading-flags observer, and a message; the receiver instance is not used.
     */
    public final SurveyFragment newInstance(MenuItem menuItem, int index, String message) {
        Bundle bundle = BundleKt.bundleOf(new Pair[]{new Pair<>("menu", menuItem), new Pair<>("index", Integer.valueOf(index)), new Pair<>("message", message)});
        SurveyFragment surveyFragment = new SurveyFragment();
        surveyFragment.setArguments(bundle);
        return surveyFragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The host from requireActivity() must be a BaseActivity, or the colour setup fails with
        // ClassCastException.
        this.binding = (FragmentPengisianSurveiBinding) DataBindingInflater.inflateBinding(layoutInflater, "inflater", layoutInflater,
                R.layout.fragment_pengisian_survei, viewGroup, false,
                "inflate(inflater, R.layo\u2026survei, container, false)");
        // The theme object becomes the binding's viewModel variable; the executePendingBindings
        // call below applies it at once instead of on the next frame.
        this.binding.setViewModel(((BaseActivity) requireActivity()).getTheming());
        ViewDataBinding detailCardBinding = this.binding;
        if (detailCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        detailCardBinding.executePendingBindings();
        FragmentPengisianSurveiBinding detailCardBinding2 = this.binding;
        if (detailCardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The layout root is returned as the fragment's root view.
        ConstraintLayout contentLayout = detailCardBinding2.contentLayout;
        Intrinsics.checkNotNullExpressionValue(contentLayout, "binding.root");
        return contentLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Casting requireActivity() throws ClassCastException unless the host is a
        // BasePagerModulActivity, and throws IllegalStateException if the fragment is detached.
        this.rootActivity = (BasePagerModulActivity) requireActivity();
        // Only asserts that the host's pager exists; the value is discarded, and a null pager
        // throws NullPointerException here.
        Intrinsics.checkNotNullExpressionValue(this.rootActivity.getBinding().viewpager, "rootActivity.binding.viewpager");
        BasePagerModulActivity basePagerModulActivity = this.rootActivity;
        if (basePagerModulActivity != null) {
            this.rootViewModel = basePagerModulActivity.getViewModel();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }

    /**
     * Does the same clearing as onDestroyView, for callers of the base fragment's hook.
     */
    @Override
    public void clearViewCache() {
        this.viewCache49.clear();
    }
}
