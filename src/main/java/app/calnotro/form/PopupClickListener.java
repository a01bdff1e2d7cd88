/*
 * Handles clicks on the two option views of the photo popup built by SwitchClickListener. Action 0
 * calls the view model's pickImage with true as its first argument, and every other action calls
 * it with false. In both branches the popup is dismissed after pickImage returns. Each branch
 * throws UninitializedPropertyAccessException if the fragment's rootActivity is null.
 */
package app.calnotro.form;

import android.view.View;
import android.widget.PopupWindow;

import app.milaria.CalnotroAddViewModel;

import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PopupClickListener implements View.OnClickListener {

    /**
     * Fragment whose rootActivity gives both the view model and the activity that is passed to
     * pickImage.
     */
    public final PersonalDataFormFragment owner;
    /**
     * The popup that is dismissed once an option is chosen.
     */
    public final PopupWindow popupWindow;

    /**
     * Chooses the branch: 0 takes the first case, and any other value, such as 1 or 5, takes the
     * default.
     */
    public final int action;

    @Override
    public final void onClick(View view) {

        switch (action) {
            case 0:

                PersonalDataFormFragment cameraFragment = owner;
                PopupWindow cameraPopup = popupWindow;
                int cameraNone = PersonalDataFormFragment.NONE;
                Intrinsics.checkNotNullParameter(cameraFragment, "this$0");
                Intrinsics.checkNotNullParameter(cameraPopup, "$popupWindow");

                BaseCalnotroAddActivity rootActivity = cameraFragment.rootActivity;
                if (rootActivity != null) {
                    CalnotroAddViewModel viewModel4 = rootActivity.getViewModel();

                    rootActivity = cameraFragment.rootActivity;
                    if (rootActivity != null) {
                        // pickImage runs before dismiss, so if pickImage throws, the popup stays
                        // on screen.
                        viewModel4.pickImage(true, rootActivity, false);
                        cameraPopup.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }

            default:

                PersonalDataFormFragment galleryFragment = owner;
                PopupWindow galleryPopup = popupWindow;
                int galleryNone = PersonalDataFormFragment.NONE;
                Intrinsics.checkNotNullParameter(galleryFragment, "this$0");
                Intrinsics.checkNotNullParameter(galleryPopup, "$popupWindow");

                BaseCalnotroAddActivity galleryActivity = galleryFragment.rootActivity;
                if (galleryActivity != null) {
                    CalnotroAddViewModel viewModel2 = galleryActivity.getViewModel();

                    galleryActivity = galleryFragment.rootActivity;
                    if (galleryActivity != null) {
                        // Same as the first case except that the first argument to pickImage is
                        // false.
                        viewModel2.pickImage(false, galleryActivity, false);
                        galleryPopup.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }

        }

    }

    public PopupClickListener(PersonalDataFormFragment personalDataFormFragment, PopupWindow popupWindow, int action) {
        this.action = action;
        this.owner = personalDataFormFragment;
        this.popupWindow = popupWindow;
    }

}
