/*
 * Shows the etop menu screen. onCreateView inflates and themes the layout, onViewCreated takes the
 * hosting pager activity and its view model, and onActivityCreated loads badge data and wires the
 * views. The fragment lifecycle runs these in that order, and onActivityCreated relies on binding,
 * rootActivity and rootViewModel set by the other two. Taps on the cards go to EtopClickListener
 * with an index, and openDocument starts the matching menu activity with the badge and message
 * extras.
 */
package app.etop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.activity.BaseActivity;
import app.attendance.BaseFragment;
import app.binding.UiUtils;
import app.menu.MenuItem;
import app.shared.DispatchAdapter;
import app.viewmodel.BaseModulViewModel;
import com.bumptech.glide.Glide;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import java.util.LinkedHashMap;
import java.util.Map;
import net.sydalor.NewEtopResponse;
import ui.FragmentEtopBinding;
import kotlin.Pair;

public final class EtopFragment extends BaseFragment {
    public static final int defaultIndex = 0;
    public BasePagerModulActivity rootActivity;
    public BaseModulViewModel rootViewModel;
    public FragmentEtopBinding binding;
    public NewEtopResponse badgeInfo;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments, badgeInfo becomes null, which sends the code to loadBadgeInfo below.
        if (arguments == null) {
            badgeInfo = null;
        } else {
            badgeInfo = (NewEtopResponse) arguments.getParcelable("badge");
        }
        // A badge passed in the arguments is set directly on the view model, and loadBadgeInfo is
        // skipped.
        if (badgeInfo == null) {
            rootViewModel.loadBadgeInfo();
        } else {
            rootViewModel.badgeInfo.setValue(badgeInfo);
        }
        // Tied to the view's lifecycle owner rather than the fragment's own.
        rootViewModel.badgeInfo.observe(getViewLifecycleOwner(), new DispatchAdapter(this));
        UiUtils.animateVisibility(binding.lottieView, false, false, 0, null);
        UiUtils.animateVisibility(binding.contentLayout, true, false, 0, null);
        // Loads the ETOP menu icon, cropped to a circle, into the host activity's menuIcon view.
        Glide.with(this).load(MenuItem.ETOP.iconRes).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into(rootActivity.getBinding().menuIcon);

        // The int selects the action EtopClickListener runs, so keep each index paired with
        // its view.
        binding.cardTwo.setOnClickListener(new EtopClickListener(this, 0));
        binding.imageSix.setOnClickListener(new EtopClickListener(this, 1));
        binding.cardEleven.setOnClickListener(new EtopClickListener(this, 2));
        binding.cardSeven.setOnClickListener(new EtopClickListener(this, 3));
        binding.cardFive.setOnClickListener(new EtopClickListener(this, 4));
        binding.cardEight.setOnClickListener(new EtopClickListener(this, 5));
        binding.cardOne.setOnClickListener(new EtopClickListener(this, 6));
        // The watcher switches imageSix, the view wired to index 1, between clickable and not as
        // the trimmed input length changes.
        binding.inputField.addTextChangedListener(new SearchTextWatcher(this));
        binding.cardThree.setOnClickListener(new EtopClickListener(this, 7));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The cast throws ClassCastException if any other activity type hosts the fragment.
        rootActivity = (BasePagerModulActivity) requireActivity();
        rootViewModel = rootActivity.getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The last string is used only as the message for the null check on the returned binding.
        binding = (FragmentEtopBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater,
                id.go.zennetia.newmapmobile.R.layout.fragment_etop, container, false,
                "inflate(inflater, R.layo\u2026t_etop, container, false)");
        // The host activity must be a BaseActivity. Pending bindings run here so the views carry
        // the theme before the root is returned.
        binding.setViewModel(((BaseActivity) requireActivity()).getTheming());
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears cached views so that none outlive the destroyed view hierarchy.
        viewCache.clear();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Chooses the destination from extraMessage. "pedoman" and "kebijakan" go to ETOP_SUBMENU, and
     * anything else, null included, goes to ETOP_LIST; for example "laporan" opens ETOP_LIST.
     */
    public final void openDocument(String extraMessage, String message) {
        MenuItem destination;
        if ("pedoman".equals(extraMessage)) {
            destination = MenuItem.ETOP_SUBMENU;
        } else if (!"kebijakan".equals(extraMessage)) {
            destination = MenuItem.ETOP_LIST;
        } else {
            destination = MenuItem.ETOP_SUBMENU;
        }
        Intent intent = MenuItem.Companion.buildIntent(MenuItem.COMPANION, rootActivity, destination,
                rootActivity.getVitalContent(), false, 8);
        intent.putExtra("badge_info", badgeInfo);
        intent.putExtra("extra_message", extraMessage);
        intent.putExtra("message", message);
        // Started for a result, with the ETOP menu code as the request code, so the result returns
        // to the host activity.
        rootActivity.startActivityForResult(intent, MenuItem.ETOP.code);
    }

    /**
     * An instance method that builds a separate fragment without using the receiver's state.
     * Arguments are stored under "menu", "badge" and "index", and onActivityCreated reads only
     * "badge".
     */
    public final EtopFragment newInstance(MenuItem menu, NewEtopResponse badgeInfo, int index) {
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>("menu", menu);
        pairs[1] = new Pair<>("badge", badgeInfo);
        pairs[2] = new Pair<>("index", index);
        Bundle args = androidx.core.os.BundleKt.bundleOf(pairs);
        EtopFragment fragment = new EtopFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
