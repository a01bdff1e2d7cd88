/*
 * Handles two clicks for the personal data form, chosen by action. Action 0 submits: postData runs
 * only when informantState holds a value, and the keyboard is hidden either way. Any other action
 * needs read-storage permission. Without it, the click only requests the permission. With it, the
 * click builds a full-screen, focusable popup. The popup's illustrations are chosen by the gender
 * parsed from the informant's getNewNip, its two option views go to PopupClickListener, and its
 * backdrop goes to DismissPopupListener.
 */
package app.calnotro.form;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.activity.BaseActivity;
import app.milaria.CalnotroAddViewModel;
import app.personal.DataPokok;
import app.util.AppUtils;

import com.bumptech.glide.Glide;

import app.etop.ClickActionHolder;
import app.etop.DismissPopupListener;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;

import kotlin.jvm.internal.Intrinsics;

import ui.PopupCalnotroFotoPickerBinding;

public final class SwitchClickListener implements View.OnClickListener {

    /**
     * Fragment whose rootActivity supplies the view model, theming, the layout inflater and the
     * permission state.
     */
    public final PersonalDataFormFragment owner;

    /**
     * 0 selects the submit branch, and any other value opens the photo picker branch.
     */
    public final int action;

    @Override
    public final void onClick(View view) {

        switch (action) {
            case 0:

                PersonalDataFormFragment fragment = owner;
                int none = PersonalDataFormFragment.NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                BaseCalnotroAddActivity rootActivity = fragment.rootActivity;
                if (rootActivity != null) {
                    DataPokok dataAddPernikahan = rootActivity.getViewModel().informantState.getValue();
                    // With no informant data, postData is skipped without any message, but the
                    // keyboard is still hidden below.
                    if (dataAddPernikahan != null) {

                        rootActivity = fragment.rootActivity;
                        if (rootActivity != null) {
                            CalnotroAddViewModel viewModel = rootActivity.getViewModel();
                            viewModel.postData();

                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                    }
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    // Runs after the submit attempt whether or not postData was called.
                    AppUtils.hideKeyboard(view);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;

            default:

                PersonalDataFormFragment pickerFragment = owner;
                int pickerNone = PersonalDataFormFragment.NONE;
                Intrinsics.checkNotNullParameter(pickerFragment, "this$0");

                BaseActivity baseActivity = pickerFragment.rootActivity;
                if (baseActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }

                Log.d("calnotro_test", String.valueOf(baseActivity.hasReadStorage));

                BaseCalnotroAddActivity baseCalnotroAddActivity2 = pickerFragment.rootActivity;
                if (baseCalnotroAddActivity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }

                // Without permission, this click only requests it. The popup is not shown until a
                // later click finds hasReadStorage set.
                if (baseCalnotroAddActivity2.hasReadStorage) {

                    PopupCalnotroFotoPickerBinding inflate = PopupCalnotroFotoPickerBinding.inflate(baseCalnotroAddActivity2.getLayoutInflater());
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(context.layoutInflater)");

                    // Styles the popup with the activity's theming, and the next call applies it
                    // before the views are used.
                    inflate.setStyle(baseCalnotroAddActivity2.getTheming());
                    inflate.executePendingBindings();

                    BaseCalnotroAddActivity baseCalnotroAddActivity3 = pickerFragment.rootActivity;
                    if (baseCalnotroAddActivity3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }

                    DataPokok dataAddPernikahan2 = baseCalnotroAddActivity3.getViewModel().informantState.getValue();
                    // Null when informantState is empty. The result of parseNikGender then decides
                    // which illustrations are used.
                    String newNip = dataAddPernikahan2 != null ? dataAddPernikahan2.getNewNip() : null;

                    Boolean parseNikGender = AppUtils.parseNikGender(newNip);
                    Boolean bool = Boolean.TRUE;

                    int selfieIcon = R.drawable.il_selfie_woman;
                    // Only Boolean.TRUE picks the man illustration. FALSE or null keeps the woman
                    // drawable.
                    if (Intrinsics.areEqual(parseNikGender, bool)) {
                        selfieIcon = R.drawable.il_selfie_man;
                    }

                    int galleryIcon = R.drawable.il_gallery_woman;
                    // Parsed again from the same value, so the selfie and gallery icons always
                    // pick the same gender.
                    if (Intrinsics.areEqual(AppUtils.parseNikGender(newNip), bool)) {
                        galleryIcon = R.drawable.il_gallery_man;
                    }

                    Glide.with(baseCalnotroAddActivity2).load(selfieIcon).into(inflate.iconView);
                    Glide.with(baseCalnotroAddActivity2).load(galleryIcon).into(inflate.bodyIcon);

                    // The content view fills the window in both directions, so the popup covers
                    // the whole screen.
                    PopupWindow popupWindow = new PopupWindow(inflate.buttonsLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    // Focusable lets the popup receive key events, so the back key dismisses it.
                    popupWindow.setFocusable(true);
                    // Centred; with MATCH_PARENT size, the offsets are 0.
                    popupWindow.showAtLocation(inflate.buttonsLayout, Gravity.CENTER, 0, 0);

                    // bodyLayout maps to PopupClickListener action 0, and root maps to action 1.
                    inflate.bodyLayout.setOnClickListener(new PopupClickListener(pickerFragment, popupWindow, 0));
                    inflate.root.setOnClickListener(new PopupClickListener(pickerFragment, popupWindow, 1));

                    inflate.cardView.setOnClickListener(ClickActionHolder.ACTION_17);
                    // buttonsLayout is the popup's content, so a tap that reaches it rather than a
                    // child view closes the popup.
                    inflate.buttonsLayout.setOnClickListener(new DismissPopupListener(popupWindow, 17));

                } else {
                    // The activity is passed both as the receiver and as the argument of the
                    // request.
                    baseCalnotroAddActivity2.requestReadStoragePermission(baseCalnotroAddActivity2);
                }
                return;
        }
    }

    public SwitchClickListener(PersonalDataFormFragment personalDataFormFragment, int action) {
        this.action = action;
        this.owner = personalDataFormFragment;
    }

}
