package app.survey4;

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

import ui.DetailCardBinding;

import vn.h0_2;

import x8.w0_2;

import app.dispatch.k_2;

import q8.e_2;

/**
 * Shows one survey inside a BasePagerModulActivity page. newInstance puts "menu", "index" and
 * "message" into its arguments.
 */
public final class SurveyFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public DetailCardBinding binding;
    public BasePagerModulActivity rootActivity;
    public BaseModulViewModel rootViewModel;
    public Map<Integer, View> viewCache49 = new LinkedHashMap<>();

    /**
     * This needs rootActivity, rootViewModel and binding already set, or it ends in a throw. It
     * shows loading first, then starts the load, then registers the observers that undo the
     * loading state.
     */
    @Override
    public void M(Bundle bundle) {
        S = true;
        BaseActivity baseActivity = this.rootActivity;
        if (baseActivity != null) {
            // 32 is SOFT_INPUT_ADJUST_PAN: the window pans instead of resizing when the keyboard
            // opens.
            baseActivity.getWindow().setSoftInputMode(32);
            Bundle bundle2 = this.v_3;
            if (bundle2 != null) {
                MenuItem menuItem = (MenuItem) bundle2.getParcelable("menu");
            }
            int integer = C().getInteger(R.integer.max_komentar_360);
            int integer2 = C().getInteger(R.integer.min_komentar_360);
            DetailCardBinding detailCardBinding = this.binding;
            if (detailCardBinding == null) {
                e_2.q("binding");
                throw null;
            }
            LottieAnimationView lottieAnimationView = detailCardBinding.loadingAnimation;
            e_2.i(lottieAnimationView, "binding.loading");
            // Loading stays visible and the scroll view hidden until SurveyObserver kind 0
            // receives a non-null survey.
            UiUtils.animateVisibility$default(lottieAnimationView, true, false, 0, null, 14);
            DetailCardBinding detailCardBinding2 = this.binding;
            if (detailCardBinding2 == null) {
                e_2.q("binding");
                throw null;
            }
            NestedScrollView nestedScrollView = detailCardBinding2.scrollView;
            e_2.i(nestedScrollView, "binding.scrollView");
            UiUtils.animateVisibility$default(nestedScrollView, false, false, 0, null, 14);
            BaseModulViewModel baseModulViewModel = this.rootViewModel;
            if (baseModulViewModel != null) {
                e_2.j("", "apiToken");
                h0_2 dispatchers = h0_2.a;
                // The survey load starts in the view model's scope before either observer is
                // registered.
                mn.a_2.b(baseModulViewModel.scope, k_2.a, null, new SurveyByIdLoader(baseModulViewModel, null), 2, null);
                BaseModulViewModel baseModulViewModel2 = this.rootViewModel;
                if (baseModulViewModel2 != null) {
                    // Kind 0 goes with chartLiveData, which carries the Survey, and kind 1 with
                    // loadingFlags, which carries the Boolean[] flags. Swapping them breaks the
                    // casts in SurveyObserver.
                    baseModulViewModel2.chartLiveData.f(H(), new SurveyObserver(this, 0));
                    BaseModulViewModel baseModulViewModel3 = this.rootViewModel;
                    if (baseModulViewModel3 != null) {
                        baseModulViewModel3.loadingFlags.f(H(), new SurveyObserver(this, 1));
                    } else {
                        e_2.q("rootViewModel");
                        throw null;
                    }
                } else {
                    e_2.q("rootViewModel");
                    throw null;
                }
            } else {
                e_2.q("rootViewModel");
                throw null;
            }
        } else {
            e_2.q("rootActivity");
            throw null;
        }
    }

    @Override
    public void T() {
        // The cached views are dropped after the superclass call.
        super.T();
        this.viewCache49.clear();
    }

    /**
     * The "index" put here is what both observers use to pick their flag and what identifies the
     * page. "menu" is read back in M.
     */
    public final SurveyFragment newInstance(MenuItem menuItem, int index, String str) {
        Bundle bundle = w0_2.c(new cn.e_2[]{new cn.e_2<>("menu", menuItem), new cn.e_2<>("index", Integer.valueOf(index)), new cn.e_2<>("message", str)});
        SurveyFragment surveyFragment = new SurveyFragment();
        surveyFragment.r0(bundle);
        return surveyFragment;
    }

    @Override
    public View R(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The host from l0() must be a BaseActivity, or the colour setup fails with
        // ClassCastException.
        this.binding = (DetailCardBinding) DataBindingInflater.inflate(layoutInflater, "inflater", layoutInflater,
                R.layout.fragment_pengisian_survei, viewGroup, false,
                "inflate(inflater, R.layo\u2026survei, container, false)");
        this.binding.setColors(((BaseActivity) l0()).getThemeColors());
        ViewDataBinding detailCardBinding = this.binding;
        if (detailCardBinding == null) {
            e_2.q("binding");
            throw null;
        }
        detailCardBinding.e();
        DetailCardBinding detailCardBinding2 = this.binding;
        if (detailCardBinding2 == null) {
            e_2.q("binding");
            throw null;
        }
        // footerLayout is returned as the fragment's root view.
        ConstraintLayout constraintLayout = detailCardBinding2.footerLayout;
        e_2.i(constraintLayout, "binding.root");
        return constraintLayout;
    }

    @Override
    public void e0(View view, Bundle bundle) {
        e_2.j(view, "view");
        // The host must be a BasePagerModulActivity. M depends on rootActivity and rootViewModel
        // being assigned here first.
        this.rootActivity = (BasePagerModulActivity) l0();
        e_2.i(this.rootActivity.getBinding().viewpager, "rootActivity.binding.viewpager");
        BasePagerModulActivity basePagerModulActivity = this.rootActivity;
        if (basePagerModulActivity != null) {
            this.rootViewModel = basePagerModulActivity.getViewModel();
        } else {
            e_2.q("rootActivity");
            throw null;
        }
    }

    @Override
    public void clearViewCache() {
        this.viewCache49.clear();
    }
}
