/*
 * Routes five click actions of the mutasi screen through one listener, chosen by the index given
 * at construction. Index 0 shares a screenshot of the whole root layout, 1 toggles the calendar
 * against the container's current visibility, 2 shows a short toast, 3 opens the unit detail with
 * no unit, and any other index shares a screenshot of the header's label card. Both screenshot
 * paths set the activity's screenshotPending flag before checking hasWriteStorage and clear it
 * only after the share call returns, so it stays true while a storage permission request is made.
 */
package mutasi.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import app.util.AppUtils;

import id.go.zennetia.newmapmobile.ui.view.permintaanmutasi.MutasiActivity;

import ui.ActivityMutasiBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MutasiClickListener implements View.OnClickListener {
    public final int index;
    public final MutasiActivity activity;

    public MutasiClickListener(MutasiActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // isHidden never changes, so it serves only as the false value of the toggle in case 1.
        boolean isHidden = false;
        switch (this.index) {
            case 0: {
                MutasiActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Set before the permission check so the flag is already true if the branch below
                // has to request permission instead of sharing.
                activity.screenshotPending = true;
                if (activity.hasWriteStorage) {
                    ActivityMutasiBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout rootView = binding.root;
                    Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
                    AppUtils.saveAndShareScreenshot(rootView, null, null);
                    // Cleared only after saveAndShareScreenshot returns; if that call throws, the
                    // flag is left true.
                    activity.screenshotPending = false;
                } else {
                    activity.requestWriteStoragePermission(activity);
                }
                return;
            }
            case 1: {
                MutasiActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                ActivityMutasiBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // This passes true when the container is invisible or gone, and
                // false when it is already showing.
                activity.toggleCalendar(view, binding.container.getVisibility() != View.VISIBLE ? true : isHidden);
                return;
            }
            case 2: {
                MutasiActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Toast.makeText(activity, "under construction", Toast.LENGTH_SHORT).show();
                return;
            }
            case 3: {
                MutasiActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Passing false with a null unit contrasts with SelectionLambda, which passes true
                // and the chosen UnitOrg.
                activity.showUnitDetail(false, null);
                return;
            }
            default: {
                MutasiActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityMutasiBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Despite the local name, this is the label card inside the header's item card,
                // and it is captured before the permission check.
                MaterialCardView addCard = binding.includeHeader.itemCard.labelCard;
                activity.screenshotPending = true;
                if (activity.hasWriteStorage) {
                    Intrinsics.checkNotNullExpressionValue(addCard, "it");
                    AppUtils.saveAndShareScreenshot(addCard, null, null);
                    activity.screenshotPending = false;
                } else {
                    activity.requestWriteStoragePermission(activity);
                }
                return;
            }
        }
    }
}
