/*
 * Shows the 360-assessment dashboard inside a pager-based module activity and wires its cards to
 * navigation. The Android lifecycle fixes the order: onCreateView inflates the themed binding,
 * onViewCreated captures the host activity and its view model, and onActivityCreated starts the
 * loads and attaches observers and listeners. Loaded data comes back through EvaluationCallback
 * observers tied to the view lifecycle, and a later result for request 76 refetches the
 * getAtlas360 data. updateStepStatus restyles the current-phase card from a StatusPenilaian360,
 * and showRatingPopup raises a full-screen dialog, which onActivityCreated calls only while a
 * preference allows it.
 */
package app.candidate2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.activity.BaseActivity;
import app.menu.MenuItem;
import app.attendance.BaseFragment;
import app.etop.DataBindingInflater;
import app.click.ClickDispatcher;
import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import kotlin.jvm.internal.Intrinsics;
import penilaian360.StatusPenilaian360;
import prefs.PreferenceStore;
import ui.FragmentPenilaian360Binding;
import ui.PopupPenilaian360RahasiaBinding;
import app.binding.UiUtils;
import app.viewmodel.BaseModulViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Assessment360Fragment extends BaseFragment
{
    public static final int initialIndex = 0;

    /**
     * Runs after onCreateView and before onActivityCreated, so every later step can rely on
     * rootActivity and rootViewModel being set here. The cast throws ClassCastException if the
     * host is not a BasePagerModulActivity.
     */
    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        BasePagerModulActivity basePagerModulActivity = (BasePagerModulActivity) requireActivity();
        this.rootActivity = basePagerModulActivity;
        // Only asserts that the host's pager view exists; the value is not kept.
        Intrinsics.checkNotNullExpressionValue(basePagerModulActivity.getBinding().viewpager, "rootActivity.binding.viewpager");
        BasePagerModulActivity basePagerModulActivity2 = this.rootActivity;
        if (basePagerModulActivity2 != null) {
            // Taken from the host activity; this class creates no view model of its own.
            this.rootViewModel = basePagerModulActivity2.getViewModel();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container (false); the fragment manager attaches the
        // returned view.
        FragmentPenilaian360Binding fragmentPenilaian360Binding = (FragmentPenilaian360Binding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_penilaian_360, container, false, "inflate(\n            inf\u2026          false\n        )");
        this.binding = fragmentPenilaian360Binding;
        // Theme colours are set before executePendingBindings so that the first frame is drawn
        // already themed.
        fragmentPenilaian360Binding.setThemeColors(((BaseActivity) requireActivity()).getTheming());
        FragmentPenilaian360Binding fragmentPenilaian360Binding3 = this.binding;
        if (fragmentPenilaian360Binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentPenilaian360Binding3.executePendingBindings();
        FragmentPenilaian360Binding fragmentPenilaian360Binding4 = this.binding;
        if (fragmentPenilaian360Binding4 != null) {
            return fragmentPenilaian360Binding4.contentLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            MenuItem menu = (MenuItem) arguments.getParcelable("menu");
        }
        FragmentPenilaian360Binding fragmentPenilaian360Binding = this.binding;
        if (fragmentPenilaian360Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LottieAnimationView lottieAnimationView = fragmentPenilaian360Binding.loading;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loading");
        UiUtils.animateVisibility(lottieAnimationView, true, false, 0, null);
        FragmentPenilaian360Binding fragmentPenilaian360Binding2 = this.binding;
        if (fragmentPenilaian360Binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SwipeRefreshLayout swipeRefreshLayout = fragmentPenilaian360Binding2.swipeRefresh;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.swipeRefresh");
        UiUtils.animateVisibility(swipeRefreshLayout, false, false, 0, null);
        BaseModulViewModel baseModulViewModel = this.rootViewModel;
        if (baseModulViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        BaseActivity baseActivity = this.rootActivity;
        if (baseActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        String oldNip = baseActivity.getVitalContent().oldNip;
        BaseActivity baseActivity2 = this.rootActivity;
        if (baseActivity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // Both requests pass the user's oldNip and apiToken from the activity's vital content; the
        // results arrive later through the observers attached below.
        baseModulViewModel.loadDashboardPenilaian360(oldNip, baseActivity2.getVitalContent().apiToken);
        BaseActivity baseActivity3 = this.rootActivity;
        if (baseActivity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // Skipped when hasAtlas360 returns true, so a revisit does not repeat that request.
        if (!baseActivity3.getPrefs().hasAtlas360()) {
            BaseModulViewModel baseModulViewModel2 = this.rootViewModel;
            if (baseModulViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            BaseActivity baseActivity4 = this.rootActivity;
            if (baseActivity4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            String atlasNip = baseActivity4.getVitalContent().oldNip;
            BaseActivity baseActivity5 = this.rootActivity;
            if (baseActivity5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            baseModulViewModel2.getAtlas360(atlasNip, baseActivity5.getVitalContent().apiToken);
        }
        BaseModulViewModel baseModulViewModel3 = this.rootViewModel;
        if (baseModulViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        // One EvaluationCallback class serves every observer and the refresh listener, and its int
        // picks the handler: 0 refresh, 1 zalrivio360, 2 dashboard, 3 loading flags.
        baseModulViewModel3.zalrivio360.observe(getViewLifecycleOwner(), new EvaluationCallback(this, 1));
        BaseModulViewModel baseModulViewModel4 = this.rootViewModel;
        if (baseModulViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        baseModulViewModel4.dashboardLiveData.observe(getViewLifecycleOwner(), new EvaluationCallback(this, 2));
        BaseModulViewModel baseModulViewModel5 = this.rootViewModel;
        if (baseModulViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        baseModulViewModel5.loadingFlags.observe(getViewLifecycleOwner(), new EvaluationCallback(this, 3));
        BaseActivity baseActivity6 = this.rootActivity;
        if (baseActivity6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        PreferenceStore prefs = baseActivity6.getPrefs();
        // getBoolean defaults to true, so the popup appears on every visit until something stores
        // false under keyShowPopup.
        if (prefs.preferences.getBoolean(prefs.keyShowPopup, true)) {
            BasePagerModulActivity basePagerModulActivity = this.rootActivity;
            if (basePagerModulActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            showRatingPopup(basePagerModulActivity);
        }
        FragmentPenilaian360Binding fragmentPenilaian360Binding3 = this.binding;
        if (fragmentPenilaian360Binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialCardView materialCardView = fragmentPenilaian360Binding3.customerCard;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.customerCard");
        BaseActivity baseActivity7 = this.rootActivity;
        if (baseActivity7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // The card is visible when the user holds a position or the customer preference is
        // enabled. For example, isPosition false with customer enabled gives true, while both
        // false gives false and hides the card.
        boolean z;
        if (!baseActivity7.getVitalContent().isPosition) {
            BaseActivity baseActivity8 = this.rootActivity;
            if (baseActivity8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            if (!baseActivity8.getPrefs().isCustomerEnabled()) {
                z = false;
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        UiUtils.animateVisibility(materialCardView, z, false, 0, null);
        FragmentPenilaian360Binding fragmentPenilaian360Binding4 = this.binding;
        if (fragmentPenilaian360Binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // NavigationClickListener likewise switches on its int: 0 status card, 1 customer card, 2
        // rekanCard, 3 back button.
        fragmentPenilaian360Binding4.statusCard.setOnClickListener(new NavigationClickListener(this, 0));
        FragmentPenilaian360Binding fragmentPenilaian360Binding5 = this.binding;
        if (fragmentPenilaian360Binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentPenilaian360Binding5.customerCard.setOnClickListener(new NavigationClickListener(this, 1));
        FragmentPenilaian360Binding fragmentPenilaian360Binding6 = this.binding;
        if (fragmentPenilaian360Binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentPenilaian360Binding6.rekanCard.setOnClickListener(new NavigationClickListener(this, 2));
        FragmentPenilaian360Binding fragmentPenilaian360Binding7 = this.binding;
        if (fragmentPenilaian360Binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentPenilaian360Binding7.backButton.setOnClickListener(new NavigationClickListener(this, 3));
        FragmentPenilaian360Binding fragmentPenilaian360Binding8 = this.binding;
        if (fragmentPenilaian360Binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentPenilaian360Binding8.swipeRefresh.setOnRefreshListener(new EvaluationCallback(this, 0));
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 76) {
                BaseModulViewModel baseModulViewModel = this.rootViewModel;
                if (baseModulViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                BaseActivity baseActivity = this.rootActivity;
                if (baseActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                String oldNip = baseActivity.getVitalContent().oldNip;
                BaseActivity baseActivity2 = this.rootActivity;
                if (baseActivity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                baseModulViewModel.getAtlas360(oldNip, baseActivity2.getVitalContent().apiToken);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    /**
     * Restyles the current-phase card for one status. An active phase gets the theme's primary
     * colour on both the label text and the card stroke, and shows the running-step indicator. An
     * inactive one gets getSelectedColor(false) for the label and the inactive colour for the
     * stroke, and hides the indicator. The phase label and description text are set in both cases.
     * It reads binding and rootActivity, so it must only run after onCreateView and onViewCreated.
     */
    public final void updateStepStatus(StatusPenilaian360 statusPenilaian360) {
        MaterialCardView materialCardView;
        int n;
        if (statusPenilaian360.isActive()) {
            FragmentPenilaian360Binding fragmentPenilaian360Binding = this.binding;
            if (fragmentPenilaian360Binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = fragmentPenilaian360Binding.stepLabel;
            BaseActivity baseActivity = this.rootActivity;
            if (baseActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            textView.setTextColor(baseActivity.getTheming().getPrimaryColor());
            FragmentPenilaian360Binding fragmentPenilaian360Binding2 = this.binding;
            if (fragmentPenilaian360Binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            materialCardView = fragmentPenilaian360Binding2.stepCard;
            BaseActivity baseActivity2 = this.rootActivity;
            if (baseActivity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            n = baseActivity2.getTheming().getPrimaryColor();
        } else {
            FragmentPenilaian360Binding fragmentPenilaian360Binding3 = this.binding;
            if (fragmentPenilaian360Binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView2 = fragmentPenilaian360Binding3.stepLabel;
            BaseActivity baseActivity3 = this.rootActivity;
            if (baseActivity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            textView2.setTextColor(baseActivity3.getTheming().getSelectedColor(false));
            FragmentPenilaian360Binding fragmentPenilaian360Binding4 = this.binding;
            if (fragmentPenilaian360Binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            materialCardView = fragmentPenilaian360Binding4.stepCard;
            BaseActivity baseActivity4 = this.rootActivity;
            if (baseActivity4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            n = baseActivity4.getTheming().getInactiveColor();
        }
        // The stroke colour picked in either branch is applied once here.
        materialCardView.setStrokeColor(n);
        FragmentPenilaian360Binding fragmentPenilaian360Binding5 = this.binding;
        if (fragmentPenilaian360Binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialCardView materialCardView2 = fragmentPenilaian360Binding5.tahapBerjalanIndicator;
        Intrinsics.checkNotNullExpressionValue(materialCardView2, "binding.tahapBerjalanIndicator");
        // Uses the same isActive check as the colours above.
        UiUtils.animateVisibility(materialCardView2, statusPenilaian360.isActive(), false, 0, null);
        String faseLabel = statusPenilaian360.getFaseLabel();
        FragmentPenilaian360Binding fragmentPenilaian360Binding6 = this.binding;
        if (fragmentPenilaian360Binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentPenilaian360Binding6.stepLabel.setText(faseLabel);
        FragmentPenilaian360Binding fragmentPenilaian360Binding7 = this.binding;
        if (fragmentPenilaian360Binding7 != null) {
            fragmentPenilaian360Binding7.stepDescription.setText(statusPenilaian360.getUraian());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Builds a full-screen, focusable popup from popup_penilaian_360_rahasia, themed like the
     * activity. Because it is focusable, the popup takes key events, so Back dismisses it instead
     * of reaching the activity. The actionButton handler receives both this fragment and the popup
     * window.
     */
    public final void showRatingPopup(BaseActivity baseActivity) {
        // Inflated with a null parent, so the layout stays detached until the popup window hosts
        // it.
        ViewDataBinding h = DataBindingUtil.inflate(baseActivity.getLayoutInflater(), R.layout.popup_penilaian_360_rahasia, null, false, null);
        Intrinsics.checkNotNullExpressionValue(h, "inflate(context.layoutInflater)");
        PopupPenilaian360RahasiaBinding lottieCardBinding4 = (PopupPenilaian360RahasiaBinding) h;
        lottieCardBinding4.setColorScheme(baseActivity.getTheming());
        // Flushes the colour scheme binding immediately so that the popup's first draw uses it.
        lottieCardBinding4.executePendingBindings();
        // A width and height of MATCH_PARENT cover the whole window.
        final PopupWindow popupWindow = new PopupWindow(lottieCardBinding4.container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        // Centred, with no offset.
        final View anchor = baseActivity.getWindow().getDecorView();
        // Showing is posted to the decor view's queue so it runs after the current lifecycle
        // callback, once the decor view can supply the window token that showAtLocation needs.
        anchor.post(() -> popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0));
        lottieCardBinding4.actionButton.setOnClickListener(new ClickDispatcher(this, popupWindow));
    }

    @Override // app.attendance.BaseFragment
    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Keyed by int and kept in insertion order; this class only clears it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Set in onViewCreated; every read in this class throws UninitializedPropertyAccessException
     * if it is still null.
     */
    public BasePagerModulActivity rootActivity;
    public BaseModulViewModel rootViewModel;
    /**
     * Set in onCreateView; it is null before that, and any access here then throws.
     */
    public FragmentPenilaian360Binding binding;
}
