/*
 * Handles clicks on the survey detail screen. The action number given at construction picks one of
 * six behaviours on the same SurveyDetailFragment: 0 removes the chosen banner, 1 toggles the
 * agreement box, 2 opens the participant picker, 3 shows the banner-source popup, and 4 or any
 * other value opens the date picker with true or false. The popup built by action 3 hands its rows
 * to BannerOptionListener, which starts the image picker and shows bannerProgress. BannerObserver
 * later loads the picked image and hides that progress bar. Actions 0 and 1 throw if the
 * fragment's binding has not been set yet.
 */
package app.survey.fragment;

import android.view.ViewGroup;
import android.view.Gravity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;

import app.menu.MenuItem;
import app.observers.MenuClickListener;
import app.pengajuan2.BaseStepFragment;
import ui.FragmentPengajuanSurveiBinding;
import ui.PopupCalnotroFotoPickerBinding;
import app.util.AppUtils;
import app.binding.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BannerClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 4 have their own case, and any other value, such
     * as 5, falls to the date picker with false.
     */
    public final int action;
    /**
     * Fragment whose view model, binding and activity each branch acts on.
     */
    public final SurveyDetailFragment fragment;

    public BannerClickListener(SurveyDetailFragment surveyDetailFragment, int action) {
        this.action = action;
        this.fragment = surveyDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SurveyDetailFragment surveyDetailFragment = this.fragment;
                // Fails fast, before any view work, if this listener was built with a null
                // fragment.
                Intrinsics.checkNotNullParameter(surveyDetailFragment, "this$0");
                // BannerObserver kind 0 returns without touching the views when it receives null.
                // So after clearing the stored attachment and the intent, this branch empties
                // attachmentImage and hides headerImage itself.
                surveyDetailFragment.getRootViewModel().setLampiran(null, Boolean.TRUE);
                surveyDetailFragment.getRootViewModel().intentLampiran.setValue(null);
                FragmentPengajuanSurveiBinding binding = surveyDetailFragment.binding;
                if (binding != null) {
                    binding.attachmentImage.setImageDrawable(null);
                    FragmentPengajuanSurveiBinding fragmentPengajuanSurveiBinding2 = surveyDetailFragment.binding;
                    if (fragmentPengajuanSurveiBinding2 != null) {
                        ImageView headerImage = fragmentPengajuanSurveiBinding2.headerImage;
                        Intrinsics.checkNotNullExpressionValue(headerImage, "binding.deleteBanner");
                        // A false second argument animates the view out; BannerObserver uses the
                        // same slot to show priceCard or itemList from questions.isEmpty().
                        UiUtils.animateVisibility(headerImage, false, true, 1, null);
                        return;
                    }
                    // Reached when the binding is null; it throws
                    // UninitializedPropertyAccessException rather than letting a
                    // NullPointerException occur on the next line.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                SurveyDetailFragment surveyDetailFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(surveyDetailFragment2, "this$0");
                FragmentPengajuanSurveiBinding fragmentPengajuanSurveiBinding3 = surveyDetailFragment2.binding;
                if (fragmentPengajuanSurveiBinding3 != null) {
                    CheckBox agreeCheckBox = fragmentPengajuanSurveiBinding3.agreeCheckBox;
                    // Flips the box's current state, so each click on the bound view toggles
                    // agreement on or off.
                    agreeCheckBox.setChecked(!agreeCheckBox.isChecked());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                BaseStepFragment baseStepFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseStepFragment, "this$0");
                MenuItem.Companion menuItemCompanion = MenuItem.Companion;
                PengajuanActivity activity = baseStepFragment.getRootActivity();
                MenuItem menuItem = MenuItem.PICK_PARTISIPAN;
                // The intent targets the PICK_PARTISIPAN menu entry and carries the activity's
                // vital content; the role extra is added to it below with the value notulis.
                Intent buildIntent = MenuItem.Companion.buildIntent(menuItemCompanion, activity, menuItem, baseStepFragment.getRootActivity().getVitalContent(), false, 8);
                buildIntent.putExtra("partisipan_role", "notulis");
                // Started from the root activity with menuItem.code as the request code, so the
                // result is delivered to that activity's onActivityResult under that code.
                baseStepFragment.getRootActivity().startActivityForResult(buildIntent, menuItem.code);
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Closes the soft keyboard through the clicked view; actions 2, 3, 4 and the
                // default all end this way.
                AppUtils.hideKeyboard(view);
                return;
            case 3:
                SurveyDetailFragment surveyDetailFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(surveyDetailFragment3, "this$0");
                PengajuanActivity rootActivity = surveyDetailFragment3.getRootActivity();
                // The popup gets its own binding, inflated with the activity's inflater and
                // separate from the fragment's binding.
                PopupCalnotroFotoPickerBinding popupBinding = PopupCalnotroFotoPickerBinding.inflate(rootActivity.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(popupBinding, "inflate(context.layoutInflater)");
                popupBinding.setStyle(rootActivity.getTheming());
                // Applies the style binding immediately so the popup is themed before it is shown.
                popupBinding.executePendingBindings();
                String newNip = surveyDetailFragment3.getRootActivity().getVitalContent().newNip;
                // parseNikGender is read once for each icon: TRUE picks the man illustrations, and
                // FALSE or null picks the woman ones.
                int selfieIcon = Intrinsics.areEqual(AppUtils.parseNikGender(newNip), Boolean.TRUE) ? R.drawable.il_selfie_man : R.drawable.il_selfie_woman;
                int galleryIcon = Intrinsics.areEqual(AppUtils.parseNikGender(newNip), Boolean.TRUE) ? R.drawable.il_gallery_man : R.drawable.il_gallery_woman;
                Glide.with(rootActivity).load(selfieIcon).into(popupBinding.iconView);
                Glide.with(rootActivity).load(galleryIcon).into(popupBinding.bodyIcon);
                // MATCH_PARENT on both sides, so buttonsLayout covers the screen and
                // serves as the tap-outside backdrop.
                PopupWindow popupWindow = new PopupWindow(popupBinding.buttonsLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // A focusable popup takes key events, so the Back key closes it.
                popupWindow.setFocusable(true);
                popupWindow.showAtLocation(popupBinding.buttonsLayout, Gravity.CENTER, 0, 0);
                // The texts are set after showAtLocation; they still appear because they change
                // views already in the shown layout.
                popupBinding.captionView.setText("Pilih banner kegiatan");
                popupBinding.hintView.setText("Dokumentasi banner dapat diunggah dari gambar yang sudah disimpan atau Anda bisa mengambil dokumentasi secara langsung.");
                popupBinding.titleView.setText("Ambil langsung");
                // bodyLayout and the popup binding's root each start the image picker and dismiss
                // the popup, as BannerOptionListener options 0 and 1.
                popupBinding.bodyLayout.setOnClickListener(new BannerOptionListener(surveyDetailFragment3, popupWindow, 0));
                popupBinding.root.setOnClickListener(new BannerOptionListener(surveyDetailFragment3, popupWindow, 1));
                popupBinding.container.setOnClickListener(MenuClickListener.CLICK_16);
                // A tap on buttonsLayout, which fills the screen, only closes the popup.
                popupBinding.buttonsLayout.setOnClickListener(new PopupDismissListener(popupWindow, 0));
                Intrinsics.checkNotNullExpressionValue(view, "it");
                AppUtils.hideKeyboard(view);
                return;
            case 4:
                SurveyDetailFragment surveyDetailFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(surveyDetailFragment4, "this$0");
                // Opens the date picker with true; the default branch passes false, so any action
                // other than 0 to 4 gets that variant.
                surveyDetailFragment4.showDatePicker(true);
                Intrinsics.checkNotNullExpressionValue(view, "it");
                AppUtils.hideKeyboard(view);
                return;
            default:
                SurveyDetailFragment surveyDetailFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(surveyDetailFragment5, "this$0");
                surveyDetailFragment5.showDatePicker(false);
                Intrinsics.checkNotNullExpressionValue(view, "it");
                AppUtils.hideKeyboard(view);
                return;
        }
    }
}
