/*
 * Builds the portal screen in three lifecycle steps: onCreateView inflates and themes the
 * data-bound layout, onViewCreated captures the host pager activity and its view model, and
 * onActivityCreated fills the menu grid, switches from loading to content, subscribes to
 * view-model data and wires the listeners. The order matters because onActivityCreated reads
 * rootActivity and rootViewModel, which are only set in onViewCreated. The helper listeners in
 * this package read the public binding and rootActivity fields directly, so both must be set
 * before any click or text change arrives.
 */
package portal.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapter2.HomeMenuAdapter;
import app.activity.BaseActivity;
import app.etop.DataBindingInflater;
import androidx.core.os.BundleKt;
import com.airbnb.lottie.LottieAnimationView;

import app.attendance.BaseFragment;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.menu.MenuItem;

import app.observers.ObserverDispatcher;

import ui.FragmentPortalDsBinding;

import app.viewmodel.BaseModulViewModel;

import app.binding.UiUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PortalFragment extends BaseFragment {
    public FragmentPortalDsBinding binding;
    public BasePagerModulActivity rootActivity;
    public BaseModulViewModel rootViewModel;
    public HomeMenuAdapter menuAdapter;
    /**
     * Insertion-ordered cache of views keyed by id; it is emptied when the view is destroyed.
     */
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();

    /**
     * Builds a new, separate fragment whose arguments hold the menu under "menu" and the position
     * under "index"; the receiver instance itself is not changed.
     */
    public final PortalFragment newInstance(MenuItem argMenu, int argIndex) {
        Pair[] pairs = {
                new Pair("menu", argMenu),
                new Pair("index", argIndex)
        };
        Bundle args = BundleKt.bundleOf(pairs);
        PortalFragment fragment = new PortalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates fragment_portal_ds unattached to the container, so the fragment manager
        // attaches the root itself.
        this.binding = (FragmentPortalDsBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater,
                R.layout.fragment_portal_ds, container, false, "inflate(inflater, R.layo\u2026tal_ds, container, false)");

        BaseActivity activity = (BaseActivity) requireActivity();
        // The activity's theming object is bound as the layout's view model, so colours in the
        // layout follow the app theme.
        this.binding.setViewModel(activity.getTheming());

        FragmentPortalDsBinding localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Applies pending bindings now, so the themed values are in place before the view is first
        // drawn.
        localBinding.executePendingBindings();
        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The root is returned as the fragment's view.
        return localBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The host must be a BasePagerModulActivity; any other activity makes this cast throw.
        this.rootActivity = (BasePagerModulActivity) requireActivity();
        // Fails fast if the host's pager is missing from its binding.
        Intrinsics.checkNotNullExpressionValue(this.rootActivity.getBinding().viewpager, "rootActivity.binding.viewpager");
        BasePagerModulActivity activity = this.rootActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        }
        // The shared view model comes from the host, so the fragment observes the same data as the
        // pager activity.
        this.rootViewModel = activity.getViewModel();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            MenuItem menuItem = (MenuItem) arguments.getParcelable("menu");
        }

        BaseActivity activity = this.rootActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        }

        // The user's new NIP from the activity's vital content is handed to the adapter along with
        // the activity.
        String userCode = activity.getVitalContent().newNip;
        this.menuAdapter = new HomeMenuAdapter(activity, userCode);
        FragmentPortalDsBinding localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        localBinding.gridMenu.setAdapter(this.menuAdapter);
        HomeMenuAdapter adapter = this.menuAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuAdapter");
        }

        // only the enabled portal entries are shown
        ArrayList<MenuItem> menuList = new ArrayList<>();
        // Candidate entries in display order; for example, if only INBOX and SENT have released
        // set, the grid shows just those two tiles.
        for (MenuItem item : CollectionsKt.listOf(new MenuItem[]{MenuItem.PORTAL_DS_INBOX, MenuItem.PORTAL_DS_SENT,
                MenuItem.PORTAL_DS_SIGNED, MenuItem.PORTAL_DS_PENDING, MenuItem.PORTAL_DS_REJECTED,
                MenuItem.PORTAL_DS_ARCHIVE})) {
            if (item.released) {
                menuList.add(item);
            }
        }
        // The list is replaced wholesale, so a full refresh rather than an item-level notify is
        // needed.
        adapter.items = menuList;
        adapter.notifyDataSetChanged();
        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        LottieAnimationView loading = localBinding.loading;
        Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
        // Hides the loading animation and reveals the main content; the boolean passed is the
        // target visibility.
        UiUtils.animateVisibility(loading, false, false, 0, null);
        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ConstraintLayout mainContent = localBinding.mainContent;
        Intrinsics.checkNotNullExpressionValue(mainContent, "binding.mainContent");
        UiUtils.animateVisibility(mainContent, true, false, 0, null);
        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        loading = localBinding.loading;
        Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
        UiUtils.animateVisibility(loading, false, false, 0, null);
        BaseModulViewModel viewModel = this.rootViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
        }

        viewModel.miniSurveiState.observe(getViewLifecycleOwner(), portalData -> { });
        viewModel = this.rootViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
        }

        // Both observers use the view lifecycle owner, so they detach when the view is destroyed
        // and are not doubled when it is recreated.
        viewModel.loadingFlags.observe(getViewLifecycleOwner(), new ObserverDispatcher(this));
        adapter = this.menuAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuAdapter");
        }

        // Tapping a grid tile opens that tile's module, with the tile's code as the request code.
        adapter.onItemSelected = new MenuItemClickHandler(this);
        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // The first card opens all documents without a search filter.
        localBinding.cardFirst.setOnClickListener(new PortalClickListener(this, 0));
        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        TextView signSearch = localBinding.signSearch;
        Intrinsics.checkNotNullExpressionValue(signSearch, "binding.signSearch");
        // Enables and recolours the search icon as the text changes.
        signSearch.addTextChangedListener(new SearchTextWatcher(this));
        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // The search icon opens all documents filtered by the typed text; it is only enabled while
        // the field is non-empty.
        localBinding.icon.setOnClickListener(new PortalClickListener(this, 1));
        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Stops any refresh spinner so the swipe layout starts idle.
        localBinding.searchSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // cachedViews is emptied only after super.onDestroyView() has run.
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        this.cachedViews.clear();
    }
}
