package portal.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.core.u0_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapter2.HomeMenuAdapter;
import app.activity.BaseActivity;
import app.etop.DataBindingInflater;
import bundles.BundleUtils;

import com.airbnb.lottie.LottieAnimationView;

import app.attendance.BaseFragment;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import lang.Pair;

import app.menu.MenuItem;

import app.observers.ObserverDispatcher;

import runtime.Intrinsics;

import ui.GridHomeBinding;

import app.util.ArrayUtils;

import app.viewmodel.BaseModulViewModel;

import app.binding.UiUtils;

/**
 * Grid of portal document categories with a search field. Every entry point opens
 * BasePagerModulActivity with a MenuItem extra.
 */
public final class PortalFragment extends BaseFragment {
    public GridHomeBinding binding;
    public BasePagerModulActivity rootActivity;
    public BaseModulViewModel rootViewModel;
    public HomeMenuAdapter menuAdapter;
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();

    /**
     * Builds a new fragment whose arguments carry "menu" and "index". It reads no state from the
     * instance it is called on.
     */
    public final PortalFragment newInstance(MenuItem argMenu, int argIndex) {
        Pair[] pairs = {
                new Pair("menu", argMenu),
                new Pair("index", argIndex)
        };
        Bundle args = BundleUtils.bundleOf(pairs);
        PortalFragment fragment = new PortalFragment();
        fragment.r0(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container. The final string is only the message used if
        // inflation returns null.
        this.binding = (GridHomeBinding) DataBindingInflater.inflate(inflater, "inflater", inflater,
                R.layout.fragment_portal_ds, container, false, "inflate(inflater, R.layo\u2026tal_ds, container, false)");

        // The host activity must be a BaseActivity, or this cast throws. Its theming is bound as
        // the view model, so layout colours follow it.
        BaseActivity activity = (BaseActivity) this.l0();
        this.binding.setViewModel(activity.getTheming());

        GridHomeBinding localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        localBinding.e();
        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // layoutSecond is returned as the fragment's view.
        return localBinding.layoutSecond;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The host must be a BasePagerModulActivity. rootActivity and rootViewModel are set here
        // and read in M.
        this.rootActivity = (BasePagerModulActivity) this.l0();
        Intrinsics.checkNotNullExpressionValue(this.rootActivity.getBinding().viewpager, "rootActivity.binding.viewpager");
        BasePagerModulActivity activity = this.rootActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        }
        this.rootViewModel = activity.getViewModel();
    }

    /**
     * Needs binding, rootActivity and rootViewModel to be assigned already. Any that is null
     * throws UninitializedPropertyAccessException.
     */
    @Override
    public void M(Bundle savedInstanceState) {
        this.S = true;
        Bundle arguments = this.v_3;
        if (arguments != null) {
            MenuItem menuItem = (MenuItem) arguments.getParcelable("menu");
        }

        BaseActivity activity = this.rootActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        }

        String userCode = activity.getVitalContent().userCode;
        // The adapter is built with the user code from the activity's vital content.
        this.menuAdapter = new HomeMenuAdapter(activity, userCode);
        GridHomeBinding localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        localBinding.menuGrid.setAdapter(this.menuAdapter);
        HomeMenuAdapter adapter = this.menuAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuAdapter");
        }

        // only the enabled portal entries are shown
        ArrayList<MenuItem> menuList = new ArrayList<>();
        // List order is display order. Entries with enabled false are dropped, so the grid shows
        // zero to six items.
        for (MenuItem item : ArrayUtils.listOf(new MenuItem[]{MenuItem.PORTAL_DS_INBOX, MenuItem.PORTAL_DS_SENT,
                MenuItem.PORTAL_DS_SIGNED, MenuItem.PORTAL_DS_PENDING, MenuItem.PORTAL_DS_REJECTED,
                MenuItem.PORTAL_DS_ARCHIVE})) {
            if (item.enabled) {
                menuList.add(item);
            }
        }
        // Replacing the list needs notifyDataSetChanged before the grid redraws.
        adapter.menuList = menuList;
        adapter.notifyDataSetChanged();
        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        LottieAnimationView loading = localBinding.loading;
        Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
        UiUtils.animateVisibility(loading, false, false, 0, null, 14);
        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ConstraintLayout mainContent = localBinding.mainContent;
        Intrinsics.checkNotNullExpressionValue(mainContent, "binding.mainContent");
        // The main content is shown while the loading animation stays hidden.
        UiUtils.animateVisibility(mainContent, true, false, 0, null, 14);
        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        loading = localBinding.loading;
        Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
        UiUtils.animateVisibility(loading, false, false, 0, null, 14);
        BaseModulViewModel viewModel = this.rootViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
        }

        viewModel.miniSurveiState.observe(this.H(), u0_2.R);
        viewModel = this.rootViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
        }

        // loadingFlags changes go to an ObserverDispatcher holding this fragment.
        viewModel.loadingFlags.observe(this.H(), new ObserverDispatcher(this));
        adapter = this.menuAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuAdapter");
        }

        adapter.onItemSelected = new MenuItemClickHandler(this);
        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // The card opens the list unfiltered (action 0). The icon click (action 1) passes the
        // search text.
        localBinding.cardFirst.setOnClickListener(new PortalClickListener(this, 0));
        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        TextView signSearch = localBinding.signSearch;
        Intrinsics.checkNotNullExpressionValue(signSearch, "binding.signSearch");
        // Until the first edit the icon keeps its layout state. After that, the watcher ties its
        // enabled state and tint to the text.
        signSearch.addTextChangedListener(new SearchTextWatcher(this));
        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        localBinding.icon.setOnClickListener(new PortalClickListener(this, 1));
        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Clears any refresh indicator still showing.
        localBinding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void a0() {
        this.S = true;
    }

    @Override
    public void T() {
        super.T();
        // cachedViews is emptied only after super.T() has run.
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        this.cachedViews.clear();
    }
}
