package app.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.c0_2;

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
import util.StringUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import ui.PhotoViewBinding;

/**
 * Shows one broadcast either full screen or as a mini card. setFullscreen keeps exactly one of the
 * two visible.
 */
public final class BroadcastFragment extends n_2 {

    public BroadcastFragment() {
        // dragThreshold is fixed at 100 for every instance.
        this.dragThreshold = 100;
        this.viewCache = new LinkedHashMap<>();
    }

    @Override
    public void M(Bundle savedInstanceState) {
        this.S = true;

        Context context = l0();
        q8.e_2.j(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("id.go.zennetia.newmapmobile.utils.prefs", 0);
        q8.e_2.i(sharedPreferences, "context.getSharedPreferences(PREFS_FILENAME, 0)");
        sharedPreferences.edit();

        // The bundle may be null or may lack "broadcast". In either case extra is null and no view
        // model is looked up here.
        Bundle bundle = v_3;
        Broadcast extra = bundle == null ? null : (Broadcast) bundle.getParcelable("broadcast");
        // Assigned before setFullscreen and the click listeners, which all read rootActivity and
        // throw if it is unset.
        this.rootActivity = (BaseActivity) l0();

        PhotoViewBinding binding1 = this.binding;
        if (binding1 == null) {
            q8.e_2.q("binding");
            throw null;
        }
        // Both views start gone, so setFullscreen(true) below animates from a known state.
        binding1.gestureRoot.setVisibility(View.GONE);

        PhotoViewBinding binding2 = this.binding;
        if (binding2 == null) {
            q8.e_2.q("binding");
            throw null;
        }
        binding2.miniCard.setVisibility(View.GONE);

        if (extra != null) {
            ComponentActivity componentActivity = l0();
            ParamViewModelFactory paramViewModelFactory = new ParamViewModelFactory(
                    l0(),
                    extra
            );
            // Reuse the view model kept in the activity's store, or create and store it.
            c0_2 viewModelStore = componentActivity.m();
            // The key is the prefix plus the canonical name, so this class always maps to the same
            // slot in the activity's store.
            String canonicalName = BroadcastViewModel.class.getCanonicalName();
            // Local and anonymous classes have no canonical name and are rejected.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<BroadcastViewModel> modelClass = BroadcastViewModel.class;
            String key = StringUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);

            a0_2 model = viewModelStore.a.get(key);
            // A stored instance of the right class is reused, so the factory does not build a new
            // model from this broadcast.
            if (modelClass.isInstance(model)) {
                if ((Object) paramViewModelFactory instanceof b0_2.e_2) {
                    ((b0_2.e_2) (Object) paramViewModelFactory).b(model);
                }
            } else {
                // Factories of the keyed kind receive the key; others receive only the class.
                model = (Object) paramViewModelFactory instanceof b0_2.c_2
                        ? ((b0_2.c_2) (Object) paramViewModelFactory).c(key, BroadcastViewModel.class)
                        : paramViewModelFactory.a(BroadcastViewModel.class);
                // An entry of another class under the same key is replaced, and the old entry is
                // passed to a().
                a0_2 previousModel = viewModelStore.a.put(key, model);
                if (previousModel != null) {
                    previousModel.a();
                }
            }
            q8.e_2.i(model, "ViewModelProvider(\n     \u2026astViewModel::class.java)");
            this.viewModel = (BroadcastViewModel) model;
        }

        // Starting full screen also writes the fullscreen preference.
        setFullscreen(true);

        BroadcastViewModel broadcastViewModel = this.viewModel;
        // Throws here when no view model was set, for example when the arguments carry no
        // broadcast.
        if (broadcastViewModel == null) {
            q8.e_2.q("viewModel");
            throw null;
        }
        broadcastViewModel.broadcastData.f(H(), new ObserverDispatcher(this));

        PhotoViewBinding binding3 = this.binding;
        if (binding3 == null) {
            q8.e_2.q("binding");
            throw null;
        }
        // Kinds 0 and 1 minimize, 2 on the mini card expands, and 3 closes; see
        // BroadcastClickListener.
        binding3.minimizeButton.setOnClickListener(new BroadcastClickListener(this, 0));
        PhotoViewBinding binding4 = this.binding;
        if (binding4 == null) {
            q8.e_2.q("binding");
            throw null;
        }
        binding4.minimizeArea.setOnClickListener(new BroadcastClickListener(this, 1));
        PhotoViewBinding binding5 = this.binding;
        if (binding5 == null) {
            q8.e_2.q("binding");
            throw null;
        }
        binding5.miniCard.setOnClickListener(new BroadcastClickListener(this, 2));
        PhotoViewBinding binding6 = this.binding;
        if (binding6 == null) {
            q8.e_2.q("binding");
            throw null;
        }
        binding6.closeButton.setOnClickListener(
                new BroadcastClickListener(this, 3)
        );
    }

    @Override
    public View R(
            LayoutInflater layoutInflater,
            ViewGroup container,
            Bundle bundle
    ) {
        // The binding is created here. M and setFullscreen read it and throw if this has not run.
        this.binding = (PhotoViewBinding) DataBindingInflater.inflate(
                layoutInflater,
                "inflater",
                layoutInflater,
                id.go.zennetia.newmapmobile.R.layout.fragment_broadcast,
                container,
                false,
                "inflate(inflater, R.layo\u2026adcast, container, false)"
        );
        // Theme colors come from the host, which must be a BaseActivity or the cast fails.
        this.binding.setThemeColors(((BaseActivity) l0()).getTheming());
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            q8.e_2.q("binding");
            throw null;
        }
        rootBinding.e();
        ViewDataBinding rootBinding2 = this.binding;
        if (rootBinding2 == null) {
            q8.e_2.q("binding");
            throw null;
        }
        return rootBinding2.c;
    }

    @Override
    public void T() {
        this.S = true;
        // Cached views are dropped so none outlive the destroyed view.
        this.viewCache.clear();
    }

    public BroadcastViewModel viewModel;

    public long timestamp;
    public Map<Integer, View> viewCache;
    public final int dragThreshold;

    /**
     * When state is true: theme background, gesture view shown, mini card hidden. When false:
     * color 0, which is transparent, and the reverse visibility.
     */
    public final void setFullscreen(boolean state) {
        BaseActivity baseActivity = this.rootActivity;
        if (baseActivity == null) {
            q8.e_2.q("rootActivity");
            throw null;
        }
        // Only a DashboardActivity host tracks whether the fragment is showing.
        if (baseActivity instanceof DashboardActivity) {
            ((DashboardActivity) baseActivity).fragmentShowing = state;
        }
        int color = 0;
        if (state) {
            color = baseActivity.getTheming().backgroundColor;
        }

        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            q8.e_2.q("binding");
            throw null;
        }
        rootBinding.c.setBackgroundColor(color);
        BaseActivity baseActivity2 = this.rootActivity;
        if (baseActivity2 == null) {
            q8.e_2.q("rootActivity");
            throw null;
        }
        PreferenceStore preferenceStore = baseActivity2.getPrefs();
        // apply() writes to disk asynchronously; the in-memory value changes at once.
        preferenceStore.preferences.edit().putBoolean(preferenceStore.fullscreenKey, state).apply();
        PhotoViewBinding binding1 = this.binding;
        if (binding1 == null) {
            q8.e_2.q("binding");
            throw null;
        }
        GestureFrameLayout gestureFrameLayout = binding1.gestureRoot;
        q8.e_2.i(gestureFrameLayout, "binding.gestureRoot");
        UiUtils.animateVisibility$default(gestureFrameLayout, state, true, 0, null, 12);
        PhotoViewBinding binding2 = this.binding;
        if (binding2 == null) {
            q8.e_2.q("binding");
            throw null;
        }
        MaterialCardView materialCardView = binding2.miniCard;
        q8.e_2.i(materialCardView, "binding.miniCard");
        UiUtils.animateVisibility$default(materialCardView, !state, true, 0, null, 12);
        PhotoViewBinding binding3 = this.binding;
        if (binding3 == null) {
            q8.e_2.q("binding");
            throw null;
        }
        // A new touch listener replaces the previous one on every call.
        binding3.miniCard.setOnTouchListener(new MiniCardTouchListener(this));
    }

    static {
        DEFAULT_FLAG = 0;
    }

    public BaseActivity rootActivity;
    public PhotoViewBinding binding;
    public static final int DEFAULT_FLAG;
}
