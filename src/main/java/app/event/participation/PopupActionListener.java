/*
 * Handles the options of popups opened over ParticipateEventFragment, choosing a behaviour by the
 * action code. Code 0 starts the participant picker with role "peserta" and the owner's message as
 * extra_message. Codes 1 and 2 close the popup and clear the owner's popupWindow and recordedFlag.
 * Code 3 and every other code open the image picker through the owner's view model. Each branch
 * dismisses the popup it was given. The two constructors set the same fields and differ only in
 * argument order.
 */
package app.event.participation;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.activity.ComponentActivity;

import app.activity.BaseActivity;
import app.menu.MenuItem;
import app.viewmodel.BaseModulViewModel;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PopupActionListener implements View.OnClickListener {
    public final int action;
    public final ParticipateEventFragment owner;
    public final PopupWindow popupWindow;

    public PopupActionListener(ParticipateEventFragment participateEventFragment, PopupWindow popupWindow, int action) {
        this.action = action;
        this.owner = participateEventFragment;
        this.popupWindow = popupWindow;
    }

    public PopupActionListener(PopupWindow popupWindow, ParticipateEventFragment participateEventFragment, int action) {
        this.action = action;
        this.popupWindow = popupWindow;
        this.owner = participateEventFragment;
    }

    @Override
    public final void onClick(View view) {
        // The fields are copied to locals once, and every branch works on those copies.
        int action = this.action;
        ParticipateEventFragment participateEventFragment = this.owner;
        PopupWindow popupWindow = this.popupWindow;
        switch (action) {
            case 0: {
                // The owner and the popup are checked here, so a null constructor argument throws
                // on click.
                Intrinsics.checkNotNullParameter(participateEventFragment, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                MenuItem.Companion menuItemCompanion = MenuItem.COMPANION;
                BaseActivity rootActivity = participateEventFragment.rootActivity;
                if (rootActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                MenuItem menuItem = MenuItem.PICK_PARTISIPAN;
                Intent intent = MenuItem.Companion.buildIntent(menuItemCompanion, rootActivity, menuItem, rootActivity.getVitalContent(), false, 8);
                intent.putExtra("partisipan_role", "peserta");
                // message is copied into the intent at click time and may be null here.
                // PartisipanRoleListener, by contrast, skips its save when message is null.
                intent.putExtra("extra_message", participateEventFragment.message);
                ComponentActivity componentActivity = participateEventFragment.rootActivity;
                if (componentActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                // The picker is started from the same root activity that built the intent, under
                // the menu item's code, so the result comes back to that activity under that code.
                // The popup closes only after the start call.
                componentActivity.startActivityForResult(intent, menuItem.code);
                popupWindow.dismiss();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(popupWindow, "$window");
                Intrinsics.checkNotNullParameter(participateEventFragment, "this$0");
                popupWindow.dismiss();
                // The owner's popupWindow and recordedFlag are cleared only after dismiss, and
                // only in codes 1 and 2. The other branches leave both fields set.
                participateEventFragment.popupWindow = null;
                participateEventFragment.recordedFlag = null;
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(popupWindow, "$window");
                Intrinsics.checkNotNullParameter(participateEventFragment, "this$0");
                popupWindow.dismiss();
                participateEventFragment.popupWindow = null;
                participateEventFragment.recordedFlag = null;
                return;
            }
            // Case 3 and the default differ only in the fromGallery flag passed to openImagePicker:
            // true here, false below.
            case 3: {
                Intrinsics.checkNotNullParameter(participateEventFragment, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                // Both image-picker branches need rootViewModel and rootActivity initialised. The
                // picker is opened against the activity, and the popup is dismissed after the call
                // returns.
                BaseModulViewModel rootViewModel = participateEventFragment.rootViewModel;
                if (rootViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                BasePagerModulActivity rootActivity = participateEventFragment.rootActivity;
                if (rootActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                rootViewModel.openImagePicker(true, rootActivity, false);
                popupWindow.dismiss();
                return;
            }
            // Any code above 3, or any negative code, takes this branch.
            default: {
                Intrinsics.checkNotNullParameter(participateEventFragment, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                BaseModulViewModel rootViewModel = participateEventFragment.rootViewModel;
                if (rootViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                BasePagerModulActivity rootActivity = participateEventFragment.rootActivity;
                if (rootActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                rootViewModel.openImagePicker(false, rootActivity, false);
                popupWindow.dismiss();
                return;
            }
        }
    }
}
