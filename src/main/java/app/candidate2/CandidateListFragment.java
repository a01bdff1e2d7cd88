/*
 * Lists candidate colleagues for one of two menus, filters them by search text, and shares loading
 * state and data with the host pager activity's view model. The menu passed in the arguments
 * decides which repository and route LiveData are observed (code 74 or 87; other codes get neither
 * pair). RekanCallback instances, told apart by an int, receive every observed result, the loading
 * flags and pull-to-refresh. Search is debounced across three objects: SearchCancelWatcher cancels
 * searchTimer on each change, CandidateSearchWatcher then installs a new Timer that runs
 * CandidateSearchTask, and onDestroyView cancels whatever is still pending.
 */
package app.candidate2;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.activity.BaseActivity;
import app.menu.MenuItem;
import app.attendance.BaseFragment;
import app.etop.DataBindingInflater;
import androidx.core.os.BundleKt;
import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import ui.recycler.ItemViewHolder;
import ui.recycler.PegawaiAdapter;
import ui.FragmentDaftarKandidatInternalCustomerBinding;
import app.binding.UiUtils;
import app.viewmodel.BaseModulViewModel;
import app.viewmodel.BaseViewModel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Timer;

public final class CandidateListFragment extends BaseFragment
{
    public static final int initialIndex = 0;

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        BasePagerModulActivity basePagerModulActivity = (BasePagerModulActivity) requireActivity();
        this.rootActivity = basePagerModulActivity;
        Intrinsics.checkNotNullExpressionValue(basePagerModulActivity.getBinding().viewpager, "rootActivity.binding.viewpager");

        BasePagerModulActivity basePagerModulActivity2 = this.rootActivity;
        if (basePagerModulActivity2 != null) {
            this.rootViewModel = basePagerModulActivity2.getViewModel();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated unattached (false); the fragment manager adds the returned rootLayout to the
        // container.
        FragmentDaftarKandidatInternalCustomerBinding fragmentDaftarKandidatInternalCustomerBinding = (FragmentDaftarKandidatInternalCustomerBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_daftar_kandidat_internal_customer, container, false, "inflate(\n            inf\u2026          false\n        )");
        this.binding = fragmentDaftarKandidatInternalCustomerBinding;
        // setViewModel here receives the activity's theming object, not a view model, and
        // executePendingBindings flushes it before the view is returned.
        fragmentDaftarKandidatInternalCustomerBinding.setViewModel(((BaseActivity) requireActivity()).getTheming());
        FragmentDaftarKandidatInternalCustomerBinding fragmentDaftarKandidatInternalCustomerBinding2 = this.binding;
        if (fragmentDaftarKandidatInternalCustomerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentDaftarKandidatInternalCustomerBinding2.executePendingBindings();
        FragmentDaftarKandidatInternalCustomerBinding fragmentDaftarKandidatInternalCustomerBinding3 = this.binding;
        if (fragmentDaftarKandidatInternalCustomerBinding3 != null) {
            return fragmentDaftarKandidatInternalCustomerBinding3.rootLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        // Null when no arguments were set; then no menu-specific observers are attached below and
        // searches do nothing.
        this.menu = arguments == null ? null : (MenuItem) arguments.getParcelable("menu");
        // Created before the search watchers are attached, because SearchCancelWatcher cancels
        // this timer on the first edit and throws if it is still null.
        this.searchTimer = new Timer();

        FragmentDaftarKandidatInternalCustomerBinding fragmentDaftarKandidatInternalCustomerBinding = this.binding;
        if (fragmentDaftarKandidatInternalCustomerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LottieAnimationView lottieAnimationView = fragmentDaftarKandidatInternalCustomerBinding.loading;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loading");
        // Starts in the loading state, with the spinner shown and the swipe-refresh list hidden.
        UiUtils.animateVisibility(lottieAnimationView, true, false, 0, null);
        FragmentDaftarKandidatInternalCustomerBinding fragmentDaftarKandidatInternalCustomerBinding2 = this.binding;
        if (fragmentDaftarKandidatInternalCustomerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SwipeRefreshLayout swipeRefreshLayout = fragmentDaftarKandidatInternalCustomerBinding2.swipeRefresh;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.swipeRefresh");
        UiUtils.animateVisibility(swipeRefreshLayout, false, false, 0, null);
        MenuItem menuItem = this.menu;
        Integer valueOf = menuItem == null ? null : menuItem.code;
        if (valueOf == null || valueOf.intValue() != 74) {

            if (valueOf != null) {
                valueOf.intValue();
            }
        }
        // Kept in a field so that code outside this method can refill the same adapter the list
        // shows.
        PegawaiAdapter<ItemViewHolder> pegawaiAdapter = new PegawaiAdapter<>();
        this.adapter = pegawaiAdapter;
        FragmentDaftarKandidatInternalCustomerBinding fragmentDaftarKandidatInternalCustomerBinding3 = this.binding;
        if (fragmentDaftarKandidatInternalCustomerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentDaftarKandidatInternalCustomerBinding3.itemList.setAdapter(pegawaiAdapter);
        BaseModulViewModel baseModulViewModel = this.rootViewModel;
        if (baseModulViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        // RekanCallback codes are 0 refresh, 1 routeLiveData, 2 and 3 the code-74 pair, 4 and 5
        // the code-87 pair, and 6 loading flags. The observers use the view lifecycle, so they
        // detach in onDestroyView and re-register without duplicates when the view is rebuilt.
        baseModulViewModel.routeLiveData.observe(getViewLifecycleOwner(), new RekanCallback(this, 1));
        MenuItem menuItem2 = this.menu;
        Integer valueOf2 = menuItem2 == null ? null : menuItem2.code;
        // Menu code 74 lists customer candidates, 87 lists partner candidates.
        if (valueOf2 == null || valueOf2.intValue() != 74) {
            // Any code other than 74 and 87 falls through with no data observers, leaving only
            // routeLiveData and the loading flags.
            if (valueOf2 != null && valueOf2.intValue() == 87) {
                BaseViewModel baseViewModel = this.rootViewModel;
                if (baseViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                baseViewModel.repository.orangTuaLiveData.observe(getViewLifecycleOwner(), new RekanCallback(this, 4));
                BaseModulViewModel baseModulViewModel2 = this.rootViewModel;
                if (baseModulViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                baseModulViewModel2.routeListLiveData.observe(getViewLifecycleOwner(), new RekanCallback(this, 5));
            }
        } else {
            BaseViewModel baseViewModel2 = this.rootViewModel;
            if (baseViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            baseViewModel2.repository.anakLiveData.observe(getViewLifecycleOwner(), new RekanCallback(this, 2));

            BaseModulViewModel baseModulViewModel3 = this.rootViewModel;
            if (baseModulViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            baseModulViewModel3.routeItemsLiveData.observe(getViewLifecycleOwner(), new RekanCallback(this, 3));
        }
        BaseModulViewModel baseModulViewModel4 = this.rootViewModel;
        if (baseModulViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        baseModulViewModel4.loadingFlags.observe(getViewLifecycleOwner(), new RekanCallback(this, 6));

        FragmentDaftarKandidatInternalCustomerBinding fragmentDaftarKandidatInternalCustomerBinding4 = this.binding;
        if (fragmentDaftarKandidatInternalCustomerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = fragmentDaftarKandidatInternalCustomerBinding4.searchInput;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.search");
        // Both watchers sit on the same field, and TextView calls every watcher's onTextChanged
        // before any afterTextChanged, so the cancel runs before the next search is scheduled.
        textView.addTextChangedListener(new CandidateSearchWatcher(this));

        FragmentDaftarKandidatInternalCustomerBinding fragmentDaftarKandidatInternalCustomerBinding5 = this.binding;
        if (fragmentDaftarKandidatInternalCustomerBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = fragmentDaftarKandidatInternalCustomerBinding5.searchInput;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.search");
        textView2.addTextChangedListener(new SearchCancelWatcher(this));

        MenuItem menuItem3 = this.menu;
        String str = menuItem3 == null ? null : menuItem3.title;
        if (str == null) {
            str = "";
        }
        // Logs the menu title, or an empty string when there is no menu or no title.
        Log.d("tempDb", str);
        FragmentDaftarKandidatInternalCustomerBinding fragmentDaftarKandidatInternalCustomerBinding6 = this.binding;
        if (fragmentDaftarKandidatInternalCustomerBinding6 != null) {
            fragmentDaftarKandidatInternalCustomerBinding6.swipeRefresh.setOnRefreshListener(new RekanCallback(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        if (this.searchTimer != null) {
            this.searchTimer.cancel();
        }
        this.viewCache.clear();
    }

    @Override // app.attendance.BaseFragment
    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Builds a new fragment that carries the menu under "menu" and the index under "index". It is
     * an instance method, so it needs an existing fragment to be called on.
     */
    public final CandidateListFragment newInstance(MenuItem menuItem, int index) {
        Bundle bundle = BundleKt.bundleOf(new Pair[]{new Pair<>("menu", menuItem), new Pair<>("index", Integer.valueOf(index))});
        CandidateListFragment candidateListFragment = new CandidateListFragment();
        candidateListFragment.setArguments(bundle);
        return candidateListFragment;
    }

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Set in onViewCreated; reads in this class throw if it is still null.
     */
    public BasePagerModulActivity rootActivity;
    public BaseModulViewModel rootViewModel;
    /**
     * Copied from the arguments in onActivityCreated. Its code chooses the observers here and the
     * filter coroutine in CandidateSearchTask.
     */
    public MenuItem menu;
    public PegawaiAdapter<ItemViewHolder> adapter;
    /**
     * Replaced by CandidateSearchWatcher on each edit and cancelled by SearchCancelWatcher and
     * onDestroyView; each Timer runs its task on its own background thread.
     */
    public Timer searchTimer;
    public FragmentDaftarKandidatInternalCustomerBinding binding;
}
