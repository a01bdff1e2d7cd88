/*
 * Shows one Drarenor record passed in through the fragment arguments. onCreateView inflates the
 * data binding and binds theming, onViewCreated stores the hosting activity in rootActivity, and
 * onActivityCreated runs after both. It reads the "drarenor" argument, fills the binding, colours
 * the card and attaches the button and refresh listeners. Both buttons use DrarenorClickListener,
 * which reads the drarenor and rootActivity fields kept here at click time.
 */
package app.event;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;

import app.activity.BaseActivity;
import app.attendance.BaseFragment;
import app.binding.UiUtils;
import app.detail.Drarenor;
import app.etop.DataBindingInflater;
import app.menu.MenuItem;
import app.observers.ObserverDispatcher;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import ui.FragmentDetilDrarenorBinding;

/**
 * Fragment implementation representing a section layout for detil data Drarenor
 */
public final class DrarenorDetailFragment extends BaseFragment {
    public DrarenorDetailFragment() {
    }

    public static final int REQUEST_CODE = 0;
    public BasePagerModulActivity rootActivity;
    public FragmentDetilDrarenorBinding binding;
    public Drarenor drarenor;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle arguments = getArguments();
        MenuItem menu = arguments == null ? null : (MenuItem) arguments.getParcelable("menu");

        // The loading animation is hidden whatever the arguments hold, because the record is
        // already in the arguments.
        UiUtils.animateVisibility(binding.loadingAnimation, false, false, 0, null);

        arguments = getArguments();
        // A missing "drarenor" argument binds null and leaves the field null. Both button handlers
        // then see null too.
        binding.setPlace(drarenor = arguments == null ? null : (Drarenor) arguments.getParcelable("drarenor"));

        // rootActivity is assigned in onViewCreated, which runs before onActivityCreated, so it is
        // already set here.
        binding.setViewModel(rootActivity.getTheming());
        binding.executePendingBindings();

        // The card colour depends on the drarenor status, so it is only set when there is one.
        if(drarenor != null) {
            binding.infoCard.setCardBackgroundColor(drarenor.getStatusColor(rootActivity.getTheming()));
        }

        // The cancel button gets kind 0, which opens the record's PDF, and the delete button gets
        // kind 1, which opens the feedback screen.
        binding.cancelButton.setOnClickListener(new DrarenorClickListener(this, 0));
        binding.deleteButton.setOnClickListener(new DrarenorClickListener(this, 1));
        binding.refreshLayout.setOnRefreshListener(new ObserverDispatcher(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Builds a new fragment whose arguments hold the menu, the page index and the drarenor under
     * the keys read back in onActivityCreated. The receiving instance is not changed, so any
     * instance can build another.
     */
    public final DrarenorDetailFragment newInstance(MenuItem menu, final int index, Drarenor drarenor) {
        Bundle args = BundleKt.bundleOf(new Pair[]{new Pair<>("menu", menu), new Pair<>("index", index), new Pair<>("drarenor", drarenor)});

        DrarenorDetailFragment fragment = new DrarenorDetailFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created here and kept in the field, and its contentLayout is returned, so
        // it exists before onActivityCreated and the click listeners use it.
        binding = (FragmentDetilDrarenorBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater, id.go.zennetia.newmapmobile.R.layout.fragment_detil_drarenor, container, false, "inflate(inflater, R.layo…drarenor, container, false)");

        // Theming is bound once here and bound again in onActivityCreated together with the
        // drarenor.
        binding.setViewModel(((BaseActivity) requireActivity()).getTheming());
        binding.executePendingBindings();

        return binding.contentLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The cast requires the host to be a BasePagerModulActivity. Any other host makes it throw
        // ClassCastException.
        rootActivity = (BasePagerModulActivity) requireActivity();
        Intrinsics.checkNotNullExpressionValue(rootActivity.getBinding().viewpager, "rootActivity.binding.viewpager");
        rootActivity.getViewModel();
    }

    @Override
    public void clearViewCache() {
        // Called from onDestroyView, so cached views do not outlive the destroyed view hierarchy.
        views.clear();
    }

    public Map<Integer, View> views = new LinkedHashMap();
}
