/*
 * Handles a tap on the body area of the materi source popup. If uploads are still allowed, it
 * opens the view model's file picker on the fragment's rootActivity. Otherwise it shows a long
 * toast naming the fragment's minMateriCount as the limit. canAdd is fixed when the listener is
 * built, so it reflects the state at the moment the popup was created, not at tap time. The popup
 * is dismissed in both cases unless an uninitialised property throws first.
 */
package app.event.participation;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import app.activity.BaseActivity;
import app.viewmodel.BaseModulViewModel;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MaterialLimitClickListener implements View.OnClickListener {
    public final boolean canAdd;
    public final ParticipateEventFragment owner;
    /**
     * This activity is used only as the toast's context. The file picker is given the fragment's
     * rootActivity instead.
     */
    public final BaseActivity context;
    public final PopupWindow popupWindow;

    @Override
    public final void onClick(View view) {
        boolean canAdd = this.canAdd;
        ParticipateEventFragment participateEventFragment = this.owner;
        BaseActivity context = this.context;
        PopupWindow popupWindow = this.popupWindow;
        ParticipateEventFragment participateEventFragment2 = this.owner;

        Intrinsics.checkNotNullParameter(participateEventFragment, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
        if (canAdd) {
            BaseModulViewModel baseModulViewModel = participateEventFragment.rootViewModel;
            // Both rootViewModel and rootActivity must be initialised. If either is missing, the
            // helper throws and the popup is left open.
            if (baseModulViewModel != null) {
                BasePagerModulActivity basePagerModulActivity = participateEventFragment2.rootActivity;
                if (basePagerModulActivity != null) {
                    baseModulViewModel.openFilePicker(basePagerModulActivity);

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Batas unggah materi sebanyak ");
            // The number comes from minMateriCount. For example, 5 produces "Batas unggah materi
            // sebanyak 5 telah terpenuhi, …", which also points the user to the link option.
            stringBuilder.append(participateEventFragment.minMateriCount);
            stringBuilder.append(" telah terpenuhi, silakan hapus materi terlebih dahulu atau unggah melalui tautan.");
            Toast.makeText(context, stringBuilder.toString(), Toast.LENGTH_LONG).show();
        }
        // Dismissal also follows the toast, so the user returns to the fragment in either case.
        popupWindow.dismiss();
    }

    public MaterialLimitClickListener(boolean canAdd, ParticipateEventFragment participateEventFragment, BaseActivity activity,
                                      PopupWindow window) {
        this.canAdd = canAdd;
        this.owner = participateEventFragment;
        this.context = activity;
        this.popupWindow = window;
    }
}
