/*
 * Shows one broadcast passed in as a Parcelable argument and switches between a fullscreen gesture
 * view and a minimized thumbnail card. onCreateView inflates and themes the binding.
 * onActivityCreated then captures the root activity, gets an activity-scoped BroadcastViewModel,
 * enters fullscreen, observes the broadcast and installs BroadcastClickListener on four cards.
 * setFullscreen is the shared switch that the click listeners call back into; it reads
 * rootActivity and binding, so both must be set before it runs. The listener classes read the
 * fragment's public fields directly.
 */
package app.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.google.android.material.card.MaterialCardView;

import app.attendance2.Broadcast;
import app.etop.DataBindingInflater;
import app.binding.UiUtils;
import app.milaria.BroadcastViewModel;
import app.observers.ObserverDispatcher;
import app.viewmodel.factory.ParamViewModelFactory;
import id.go.zennetia.newmapmobile.ui.view.dashboard.DashboardActivity;
import prefs.PreferenceStore;

import java.util.LinkedHashMap;
import java.util.Map;

import ui.FragmentBroadcastBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BroadcastFragment extends Fragment {

    /**
     * dragThreshold is fixed at 100 here; viewCache starts empty and is cleared whenever the view
     * is destroyed.
     */
    public BroadcastFragment() {
        this.dragThreshold = 100;
        this.viewCache = new LinkedHashMap<>();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Context context = requireActivity();
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("id.go.zennetia.newmapmobile.utils.prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPreferences(PREFS_FILENAME, 0)");
        sharedPreferences.edit();

        Bundle bundle = getArguments();
        // Missing arguments and a missing broadcast key both give null, which skips the view model
        // creation below.
        Broadcast extra = bundle == null ? null : (Broadcast) bundle.getParcelable("broadcast");
        // The host must be a BaseActivity; any other host fails this cast.
        this.rootActivity = (BaseActivity) requireActivity();

        FragmentBroadcastBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both views start GONE; setFullscreen(true) below then animates the gesture layout in and
        // keeps the thumbnail hidden.
        binding1.gestureLayout.setVisibility(View.GONE);

        FragmentBroadcastBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.thumbnailCard.setVisibility(View.GONE);

        if (extra != null) {
            ComponentActivity componentActivity = requireActivity();
            // The factory receives the broadcast, so it can build the view model around this
            // broadcast.
            ParamViewModelFactory paramViewModelFactory = new ParamViewModelFactory(
                    requireActivity(),
                    extra
            );
            // Reuse the view model kept in the activity's store, or create and store it.
            this.viewModel = new ViewModelProvider(componentActivity, paramViewModelFactory).get(BroadcastViewModel.class);
        }

        // Must follow the assignment of rootActivity above, because setFullscreen throws when it
        // is unset.
        setFullscreen(true);

        // With no broadcast argument, this passes only if viewModel was assigned earlier;
        // otherwise it throws.
        BroadcastViewModel broadcastViewModel = this.viewModel;
        if (broadcastViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Observing with the view lifecycle owner stops updates when the view is destroyed, even
        // if the fragment itself lives on.
        broadcastViewModel.broadcast.observe(getViewLifecycleOwner(), new ObserverDispatcher(this));

        FragmentBroadcastBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.actionCard.setOnClickListener(new BroadcastClickListener(this, 0));
        FragmentBroadcastBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.photoCard.setOnClickListener(new BroadcastClickListener(this, 1));
        FragmentBroadcastBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding5.thumbnailCard.setOnClickListener(new BroadcastClickListener(this, 2));
        FragmentBroadcastBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding6.footerCard.setOnClickListener(
                new BroadcastClickListener(this, 3)
        );
    }

    @Override
    public View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup container,
            Bundle bundle
    ) {
        // This runs before onActivityCreated, so binding is set before that method and the
        // listeners it installs read it.
        this.binding = (FragmentBroadcastBinding) DataBindingInflater.inflateBinding(
                layoutInflater,
                "inflater",
                layoutInflater,
                id.go.zennetia.newmapmobile.R.layout.fragment_broadcast,
                container,
                false,
                "inflate(inflater, R.layo\u2026adcast, container, false)"
        );
        // Theme colors are applied and pending bindings are executed now, so the returned root
        // already reflects them.
        this.binding.setThemeColors(((BaseActivity) requireActivity()).getTheming());
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        rootBinding.executePendingBindings();
        ViewDataBinding rootBinding2 = this.binding;
        if (rootBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return rootBinding2.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the cached views that belong to the destroyed view hierarchy.
        this.viewCache.clear();
    }

    public BroadcastViewModel viewModel;

    public long timestamp;
    public Map<Integer, View> viewCache;
    public final int dragThreshold;

    /**
     * Switches between fullscreen (true) and minimized (false) and records the choice. Each call
     * updates the dashboard's fragmentShowing flag, the backdrop color, the stored preference and
     * the visibility of both views.
     */
    public final void setFullscreen(boolean state) {
        BaseActivity baseActivity = this.rootActivity;
        if (baseActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        if (baseActivity instanceof DashboardActivity) {
            ((DashboardActivity) baseActivity).fragmentShowing = state;
        }
        // 0 is a fully transparent color, so the minimized state shows no dark overlay behind the
        // card.
        int color = 0;
        if (state) {
            color = baseActivity.getTheming().darkOverlayColor;
        }

        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        rootBinding.getRoot().setBackgroundColor(color);
        BaseActivity baseActivity2 = this.rootActivity;
        if (baseActivity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        PreferenceStore preferenceStore = baseActivity2.getPrefs();
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        preferenceStore.preferences.edit().putBoolean(preferenceStore.fullscreenKey, state).apply();
        FragmentBroadcastBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        GestureFrameLayout gestureLayout = binding1.gestureLayout;
        Intrinsics.checkNotNullExpressionValue(gestureLayout, "binding.gestureLayout");
        // The two calls mirror each other: the gesture layout is visible exactly when state is
        // true, and the thumbnail exactly when it is false.
        UiUtils.animateVisibility(gestureLayout, state, true, 0, null);
        FragmentBroadcastBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialCardView thumbnailCard = binding2.thumbnailCard;
        Intrinsics.checkNotNullExpressionValue(thumbnailCard, "binding.thumbnailCard");
        UiUtils.animateVisibility(thumbnailCard, !state, true, 0, null);
        FragmentBroadcastBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each call attaches a fresh MiniCardTouchListener, which replaces any earlier one, so
        // only one touch handler is active.
        binding3.thumbnailCard.setOnTouchListener(new MiniCardTouchListener(this));
    }

    static {
        DEFAULT_FLAG = 0;
    }

    public BaseActivity rootActivity;
    public FragmentBroadcastBinding binding;
    public static final int DEFAULT_FLAG;
}
