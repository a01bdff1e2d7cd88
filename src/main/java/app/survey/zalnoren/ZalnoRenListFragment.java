/*
 * Shows, in a swipe-to-refresh list inside a BasePagerModulActivity, the mini surveys the view
 * model fetches for the activity's vital-content oldNip. onCreateView inflates and themes the
 * binding, onViewCreated stores the host activity and its view model, and onActivityCreated
 * requests the list, turns loading on, observes miniSurveiList with a ZalnoRenRefreshHandler and
 * hooks another to pull-to-refresh. The fragment lifecycle runs these three in that order, which
 * is what ensures binding, rootActivity and rootViewModel are set before onActivityCreated reads
 * them. Row actions and list rendering live in the handler classes, which read this fragment's
 * public fields.
 */
package app.survey.zalnoren;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.activity.BaseActivity;
import app.attendance.BaseFragment;
import app.etop.DataBindingInflater;
import app.menu.MenuItem;
import app.viewmodel.BaseModulViewModel;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import ui.FragmentMscpBinding;

import androidx.core.os.BundleKt;
public final class ZalnoRenListFragment extends BaseFragment {
    public static final int DEFAULT_INDEX;
    /**
     * Set in onCreateView; every later read checks it and throws the Kotlin uninitialized-property
     * error instead of a NullPointerException.
     */
    public FragmentMscpBinding binding;
    /**
     * Taken from requireActivity in onViewCreated; it stays null before then.
     */
    public BasePagerModulActivity rootActivity;
    /**
     * Obtained from the host activity in onViewCreated rather than created by this fragment.
     */
    public BaseModulViewModel rootViewModel;
    /**
     * Emptied by clearViewCache and onDestroyView; nothing in this class adds entries.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    static {
        DEFAULT_INDEX = 0;
    }

    @Override // app.attendance.BaseFragment
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        BaseModulViewModel baseModulViewModel = this.rootViewModel;
        if (baseModulViewModel != null) {
            BaseActivity baseActivity = this.rootActivity;
            if (baseActivity != null) {
                // Starts the fetch, then turns loading on; the observer registered below hides the
                // loading view once a non-null list arrives.
                baseModulViewModel.getCreatedMiniSurvei(baseActivity.getVitalContent().oldNip);
                BaseModulViewModel baseModulViewModel2 = this.rootViewModel;
                if (baseModulViewModel2 != null) {
                    baseModulViewModel2.setLoading(true);
                    BaseModulViewModel baseModulViewModel3 = this.rootViewModel;
                    if (baseModulViewModel3 != null) {
                        // Observing with the view lifecycle owner removes the observer when the
                        // view is destroyed, so a recreated view does not add a second one; if the
                        // list already has a value it is delivered as soon as the view is active.
                        baseModulViewModel3.miniSurveiList.observe(getViewLifecycleOwner(), new ZalnoRenRefreshHandler(this, 1));
                        FragmentMscpBinding fragmentMscpBinding = this.binding;
                        if (fragmentMscpBinding != null) {
                            // A swipe re-runs getCreatedMiniSurvei, and the observer above then
                            // redraws the list and stops the spinner.
                            fragmentMscpBinding.refreshLayout.setOnRefreshListener(new ZalnoRenRefreshHandler(this, 0));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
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
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching, since the fragment manager attaches the returned root.
        FragmentMscpBinding fragmentMscpBinding = (FragmentMscpBinding) DataBindingInflater.inflateBinding(layoutInflater, "inflater", layoutInflater, R.layout.fragment_mscp, viewGroup, false, "inflate(inflater, R.layo\u2026t_mscp, container, false)");
        this.binding = fragmentMscpBinding;
        // requireActivity throws if the fragment is not attached, and the cast needs a
        // BaseActivity host.
        fragmentMscpBinding.setViewModel(((BaseActivity) requireActivity()).getTheming());
        FragmentMscpBinding fragmentMscpBinding2 = this.binding;
        if (fragmentMscpBinding2 != null) {
            // Flushes the theme into the views before the root is handed back.
            fragmentMscpBinding2.executePendingBindings();
            FragmentMscpBinding fragmentMscpBinding3 = this.binding;
            if (fragmentMscpBinding3 != null) {
                return fragmentMscpBinding3.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache when the view goes, so no cached view outlives the view it belonged to.
        viewCache.clear();
    }

    // Builds a fresh fragment whose arguments carry the menu and the page index.
    public final ZalnoRenListFragment newInstance(MenuItem menuItem, int index) {
        // The keys "menu" and "index" name the arguments; this class does not read them back
        // itself.
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair<>("menu", menuItem);
        pairArr[1] = new Pair<>("index", Integer.valueOf(index));
        Bundle bundleOf = BundleKt.bundleOf(pairArr);
        ZalnoRenListFragment zalnoRenListFragment = new ZalnoRenListFragment();
        zalnoRenListFragment.setArguments(bundleOf);
        return zalnoRenListFragment;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The cast throws ClassCastException if the host activity is not a BasePagerModulActivity.
        BasePagerModulActivity basePagerModulActivity = (BasePagerModulActivity) requireActivity();
        this.rootActivity = basePagerModulActivity;
        // Only checks that the host binding's viewpager is non-null; the value is not kept.
        Intrinsics.checkNotNullExpressionValue(basePagerModulActivity.getBinding().viewpager, "rootActivity.binding.viewpager");
        BasePagerModulActivity basePagerModulActivity2 = this.rootActivity;
        if (basePagerModulActivity2 != null) {
            // Has to happen here because onActivityCreated, which the lifecycle calls after this
            // method, reads rootViewModel.
            this.rootViewModel = basePagerModulActivity2.getViewModel();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }
}
