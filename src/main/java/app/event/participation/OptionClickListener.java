/*
 * Dispatches clicks on the event form by kind. Kind 0 clears the banner. Kind 1 toggles the
 * agreement checkbox. Kinds 2 to 4 open the participant picker for a role. Kind 5 builds the
 * camera-or-gallery popup. Kind 6 and higher open the start and end date pickers. Every branch
 * except 0 and 1 also hides the soft keyboard.
 */
package app.event.participation;

import android.view.Gravity;

import android.view.ViewGroup;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;

import app.etop.ClickActionHolder;
import app.etop.DismissPopupListener;
import app.util.AppUtils;
import app.binding.UiUtils;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;

import ui.FragmentPengajuanEventOnlineBinding;
import ui.PopupCalnotroFotoPickerBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 clears the banner, 1 toggles agreement, 2, 3 and 4 pick narasumber,
     * moderator or notulis, 5 opens the banner popup, 6 picks the start date and any other value
     * picks the end date.
     */
    public final int kind;
    public final EventDetailFragment fragment;

    public OptionClickListener(EventDetailFragment eventDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = eventDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                EventDetailFragment eventDetailFragment = fragment;
                // The attachment is cleared both in the view model's lampiran state and in
                // intentLampiran, so neither still refers to the old banner.
                eventDetailFragment.getRootViewModel().setLampiran(null, Boolean.TRUE);
                eventDetailFragment.getRootViewModel().intentLampiran.setValue(null);
                FragmentPengajuanEventOnlineBinding binding = eventDetailFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Clearing the drawable removes the old banner preview on screen.
                binding.bannerIcon.setImageDrawable(null);
                FragmentPengajuanEventOnlineBinding binding2 = eventDetailFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView deleteBanner = binding2.deleteBanner;
                // The delete icon is hidden because there is no banner left to delete.
                UiUtils.animateVisibility(deleteBanner, false, true, 1, null);
                return;
            }
            case 1: {
                FragmentPengajuanEventOnlineBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CheckBox box = binding.agreeCheckBox;
                // A tap on the view this listener is attached to flips the checkbox to the
                // opposite state.
                box.setChecked(!box.isChecked());
                return;
            }
            case 2:
                fragment.startPartisipanActivity("narasumber");
                // The keyboard is hidden after the participant screen is requested, so it does not
                // stay open over the form.
                AppUtils.hideKeyboard(view);
                return;
            case 3:
                fragment.startPartisipanActivity("moderator");
                AppUtils.hideKeyboard(view);
                return;
            case 4:
                fragment.startPartisipanActivity("notulis");
                AppUtils.hideKeyboard(view);
                return;
            case 5: {
                EventDetailFragment eventDetailFragment = fragment;
                PengajuanActivity activity = eventDetailFragment.getRootActivity();
                PopupCalnotroFotoPickerBinding popupBinding = PopupCalnotroFotoPickerBinding.inflate(activity.getLayoutInflater());
                popupBinding.setStyle(activity.getTheming());
                popupBinding.executePendingBindings();
                // The illustrations follow the user's gender
                String gender = eventDetailFragment.getRootActivity().getVitalContent().newNip;
                Boolean isMale = AppUtils.parseNikGender(gender);
                Boolean yes = Boolean.TRUE;
                // parseNikGender returns a Boolean that may be null. Only TRUE picks the man
                // drawables, so null or false falls to the woman ones.
                int cameraDrawable = Intrinsics.areEqual(isMale, yes) ? R.drawable.il_selfie_man : R.drawable.il_selfie_woman;
                int galleryDrawable = Intrinsics.areEqual(AppUtils.parseNikGender(gender), yes) ? R.drawable.il_gallery_man : R.drawable.il_gallery_woman;
                Glide.with(activity).load(cameraDrawable).into(popupBinding.iconView);
                Glide.with(activity).load(galleryDrawable).into(popupBinding.bodyIcon);
                // MATCH_PARENT in both directions, so the popup root covers the screen and
                // receives taps outside the content.
                PopupWindow window = new PopupWindow(popupBinding.buttonsLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Making the popup focusable lets it take input focus, including the back key.
                window.setFocusable(true);
                window.showAtLocation(popupBinding.buttonsLayout, Gravity.CENTER, 0, 0);
                popupBinding.captionView.setText("Pilih banner kegiatan");
                popupBinding.hintView.setText("Dokumentasi banner dapat diunggah dari gambar yang sudah disimpan atau Anda bisa mengambil dokumentasi secara langsung.");
                popupBinding.titleView.setText("Ambil langsung");
                // The root opens the camera (kind 0) and the body layout opens the gallery (kind
                // 1). BannerPopupClickListener dismisses the window in both cases.
                popupBinding.root.setOnClickListener(new BannerPopupClickListener(eventDetailFragment, window, 0));
                popupBinding.bodyLayout.setOnClickListener(new BannerPopupClickListener(eventDetailFragment, window, 1));
                popupBinding.container.setOnClickListener(ClickActionHolder.ACTION_18);
                // The full-screen content view gets a DismissPopupListener holding this window.
                popupBinding.buttonsLayout.setOnClickListener(new DismissPopupListener(window, 18));
                AppUtils.hideKeyboard(view);
                return;
            }
            case 6:
                // true marks the start date. DateSetListener and TimeSetListener carry it through
                // to decide between startoffDate and cutoffDate.
                fragment.showDatePicker(true);
                AppUtils.hideKeyboard(view);
                return;
            default:
                fragment.showDatePicker(false);
                AppUtils.hideKeyboard(view);
                return;
        }
    }
}
