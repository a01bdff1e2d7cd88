/*
 * Handles a tap in the banner source popup. Kind 0 asks the root view model's image picker for the
 * camera, and any other kind asks it for the gallery. Both paths then dismiss the popup and
 * animate the banner progress bar on the fragment's binding.
 */
package app.event.participation;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import app.pengajuan.PengajuanViewModel;
import app.binding.UiUtils;

import ui.FragmentPengajuanEventOnlineBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BannerPopupClickListener implements View.OnClickListener {
    /**
     * Chooses the branch: 0 means camera and every other value means gallery. OptionClickListener
     * passes 0 for the popup root and 1 for its body layout.
     */
    public final int kind;
    public final EventDetailFragment fragment;
    public final PopupWindow popupWindow;

    public BannerPopupClickListener(EventDetailFragment eventDetailFragment, PopupWindow popupWindow, int kind) {
        this.kind = kind;
        this.fragment = eventDetailFragment;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                EventDetailFragment eventDetailFragment = this.fragment;
                PopupWindow window = this.popupWindow;
                // Take the banner with the camera
                eventDetailFragment.getRootViewModel().openImagePicker(true, eventDetailFragment.getRootActivity(), false, 0.0f, 0.0f);
                // The popup is dismissed right after the picker request, so it is gone before the
                // progress bar is changed.
                window.dismiss();
                FragmentPengajuanEventOnlineBinding binding = eventDetailFragment.binding;
                // binding stays null until the fragment has inflated its view. A tap before that
                // throws Kotlin's uninitialized-property exception, so the next throw is never
                // reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProgressBar progress = binding.bannerProgress;
                UiUtils.animateVisibility(progress, true, false, 0, null);
                return;
            }
            default: {
                EventDetailFragment eventDetailFragment = this.fragment;
                PopupWindow window = this.popupWindow;
                // Pick the banner from the gallery
                eventDetailFragment.getRootViewModel().openImagePicker(false, eventDetailFragment.getRootActivity(), false, 0.0f, 0.0f);
                // The gallery branch dismisses the popup in the same order as the camera branch,
                // so both leave the screen in the same state.
                window.dismiss();
                FragmentPengajuanEventOnlineBinding binding = eventDetailFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProgressBar progress = binding.bannerProgress;
                UiUtils.animateVisibility(progress, true, false, 0, null);
                return;
            }
        }
    }
}
