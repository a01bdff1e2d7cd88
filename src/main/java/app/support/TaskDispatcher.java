/*
 * Bundles two captured objects with a type code and serves as either a map polygon click listener
 * or a LiveData-style observer. The AttendanceMapFragment and Office constructor feeds
 * onPolygonClick, which inflates a detail view for that office and shows it as a full-screen popup
 * with two dismiss buttons. The ProfileViewModel and TalentProfileFragment constructor feeds
 * onChanged, which reacts to a FeatureCheckResponse. For an inactive feature outside debug mode,
 * it swaps the loading animation for a construction layout. Otherwise it launches talent data
 * loading. Each callback casts first and second to the types of its own constructor, so an
 * instance must only be registered for the matching callback.
 */
package app.support;

import android.view.ViewGroup;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.PopupWindow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;

import app.binding.UiUtils;

import profile.TalentProfileFragment;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polygon;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.attendance2.Office;

import attendance.map.AttendanceMapFragment;

import feature.model.FeatureCheckResponse;

import ui.PopupPresensiAreaDetailBinding;

import app.profile.tasks.ProfileViewModel;
import app.profile.tasks.TalentDataLoader;

public final class TaskDispatcher implements GoogleMap.OnPolygonClickListener, Observer {
    // Which captured action this instance runs; each callback branches on it.
    public final int type;
    /**
     * Holds the fragment or view model given to the constructor; a callback used with the other
     * constructor's objects fails its cast with ClassCastException.
     */
    public final Object first;
    /**
     * An Office for the polygon listener, or a TalentProfileFragment for the observer.
     */
    public final Object second;

    @Override
    public void onPolygonClick(Polygon item) {
        AttendanceMapFragment fragment = (AttendanceMapFragment) first;
        Office picketKantor = (Office) second;
        int fragmentFlags = AttendanceMapFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(picketKantor, "$picketKantor");
        PengajuanActivity rootActivity = fragment.getRootActivity();
        LayoutInflater inflater = rootActivity.getLayoutInflater();
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflated with no parent and without attaching, because the root container is handed to
        // the PopupWindow instead.
        PopupPresensiAreaDetailBinding binding = (PopupPresensiAreaDetailBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.popup_presensi_area_detail, null, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(context.layoutInflater)");
        binding.setColorScheme(rootActivity.getTheming());
        binding.setActionModel(picketKantor);
        // Applies the theme and office right away, so the views are filled before the popup is
        // shown.
        binding.executePendingBindings();
        // MATCH_PARENT for width and height, so the popup covers the window.
        PopupWindow popupWindow = new PopupWindow(binding.container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable lets the popup take key events such as Back while it is shown.
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(binding.container, Gravity.CENTER, 0, 0);
        // Both buttons dismiss through DismissPopupListener, each with its own type code, 28 and
        // 29.
        PopupWindowHelper.setDismissListener(popupWindow, 28, binding.button);
        PopupWindowHelper.setDismissListener(popupWindow, 29, binding.button2);
    }

    @Override
    public void onChanged(Object value) {
        ProfileViewModel viewModel = (ProfileViewModel) first;
        TalentProfileFragment fragment = (TalentProfileFragment) second;
        FeatureCheckResponse status = (FeatureCheckResponse) value;
        Intrinsics.checkNotNullParameter(viewModel, "$this_with");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null response is ignored: neither view changes and nothing is loaded.
        if (status != null) {
            // Example: isActive false with debug mode off shows the construction screen. With
            // debug mode on, data loads even for an inactive feature.
            if (!status.isActive() && !viewModel.getTertiaryStore().isDebugMode()) {
                LottieAnimationView loading = fragment.getBinding().loading;
                Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
                // Hides the loading animation here, while the construction layout below gets true
                // so it becomes visible.
                UiUtils.animateVisibility(loading, false, false, 0, null);
                ConstraintLayout construction = fragment.getBinding().construction;
                Intrinsics.checkNotNullExpressionValue(construction, "binding.construction");
                UiUtils.animateVisibility(construction, true, false, 0, null);
            } else {
                String nipLama = viewModel.nipLama;
                String apiToken = fragment.getRootActivity().getVitalContent().apiToken;
                // Both values must be non-null before the coroutine starts; a null NIP or token
                // throws here instead of inside the loader.
                Intrinsics.checkNotNullParameter(nipLama, "niplama");
                Intrinsics.checkNotNullParameter(apiToken, "apiToken");
                CoroutineScope scope = viewModel.scope;
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                // Loading runs in the view model's scope on the Main dispatcher, using the
                // stored NIP and the session API token.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new TalentDataLoader(viewModel, nipLama, apiToken));
            }
        }
    }

    /**
     * Observer setup for the profile screen, tagged 16.
     */
    public TaskDispatcher(ProfileViewModel first, TalentProfileFragment second) {
        type = 16;
        this.first = first;
        this.second = second;
    }

    /**
     * Polygon click setup for the attendance map, tagged 15.
     */
    public TaskDispatcher(AttendanceMapFragment first, Office second) {
        type = 15;
        this.first = first;
        this.second = second;
    }
}
