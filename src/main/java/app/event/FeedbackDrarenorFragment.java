/*
 * Shows one Drarenor record from the fragment arguments in a data-bound form, using the host
 * activity's theme. onCreateView inflates the binding and applies the theme, and onViewCreated
 * stores the host BasePagerModulActivity. onActivityCreated then hides the loading view, binds the
 * form and sets an ObserverDispatcher as the refresh listener. newInstance builds a separate
 * configured fragment with menu, index and Drarenor in its arguments.
 */
package app.event;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.viewpager2.widget.ViewPager2;

import app.activity.BaseActivity;
import app.attendance.BaseFragment;
import app.etop.DataBindingInflater;
import app.detail.Drarenor;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import kotlin.Pair;
import app.menu.MenuItem;
import app.observers.ObserverDispatcher;
import ui.FragmentFeedbackDrarenorBinding;
import app.binding.UiUtils;
import app.viewmodel.BaseModulViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Binds the Drarenor passed in its arguments to a refreshable form.
 */
public final class FeedbackDrarenorFragment extends BaseFragment {

    public static final int INITIAL_INDEX = 0;

    public FragmentFeedbackDrarenorBinding binding;
    public BasePagerModulActivity rootActivity;

    /**
     * Emptied when the view is destroyed and whenever clearViewCache is called.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public FeedbackDrarenorFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // marks the lifecycle callback as called
        super.onActivityCreated(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            MenuItem menu = args.getParcelable("menu");
        }

        UiUtils.animateVisibility(binding.loading, false, false, 0, null);

        Drarenor drarenor;
        Bundle args2 = getArguments();
        // A missing arguments bundle, like a missing key, leaves drarenor null, so setForm
        // receives null.
        if (args2 == null) {
            drarenor = null;
        } else {
            drarenor = args2.getParcelable("drarenor");
        }
        // Form and theme are bound together; executePendingBindings then applies them at once
        // rather than on the next frame.
        binding.setForm(drarenor);
        binding.setTheme(rootActivity.getTheming());

        binding.executePendingBindings();

        binding.refreshLayout.setOnRefreshListener(new ObserverDispatcher( this));

    }

    /**
     * Returns a new fragment, not this one. The keys must match those read in M: "menu" and
     * "drarenor".
     */
    public final FeedbackDrarenorFragment newInstance(MenuItem menu, int index, Drarenor drarenor) {

        // bundleOf stores each value by its runtime type: menu and drarenor as Parcelables, read
        // back by getParcelable in onActivityCreated, and index as an int.
        Bundle args = BundleKt.bundleOf(
                new Pair<String , Object >("menu", menu),
                new Pair<String , Object >("index", index),
                new Pair<String , Object >("drarenor", drarenor)
        );
        FeedbackDrarenorFragment fragment = new FeedbackDrarenorFragment();
        // Arguments are set before the fragment is attached, which the framework requires, so they
        // are kept when the fragment is recreated.
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        viewCache.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
        binding = (FragmentFeedbackDrarenorBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater,
                id.go.zennetia.newmapmobile.R.layout.fragment_feedback_drarenor, container, false,
                "inflate(inflater, R.layo\u2026atensi, container, false)");

        // The theme is bound here at inflation and again in onActivityCreated, each time from the
        // host's getTheming.
        binding.setTheme(((BaseActivity) requireActivity()).getTheming());

        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The cast requires a BasePagerModulActivity host and throws ClassCastException otherwise;
        // onActivityCreated reads the stored rootActivity.
        rootActivity = (BasePagerModulActivity) requireActivity();
        ViewPager2 pager = rootActivity.getBinding().viewpager;

        BaseModulViewModel rootViewModel = rootActivity.getViewModel();

    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

}
