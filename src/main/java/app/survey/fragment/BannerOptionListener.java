/*
 * Handles the two rows of the banner-source popup built by BannerClickListener action 3. Action 0
 * (bodyLayout) and any other action (the binding root) differ only in the first argument passed to
 * openImagePicker, true or false. Each then dismisses the popup and shows bannerProgress, which
 * BannerObserver kind 0 hides once the picked image's Intent arrives.
 */
package app.survey.fragment;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import app.pengajuan.PengajuanViewModel;
import ui.FragmentPengajuanSurveiBinding;
import app.binding.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BannerOptionListener implements View.OnClickListener {
    public final int action;
    public final SurveyDetailFragment fragment;
    /**
     * The popup to close after the picker starts; it is only null-checked when clicked.
     */
    public final PopupWindow popupWindow;

    public BannerOptionListener(SurveyDetailFragment surveyDetailFragment, PopupWindow popupWindow, int action) {
        this.action = action;
        this.fragment = surveyDetailFragment;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SurveyDetailFragment surveyDetailFragment = this.fragment;
                PopupWindow popupWindow2 = this.popupWindow;
                Intrinsics.checkNotNullParameter(surveyDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow2, "$popupWindow");
                // The picker is started before the popup is dismissed; the remaining arguments
                // (false, 0 and 0) are the same in both branches.
                surveyDetailFragment.getRootViewModel().openImagePicker(true, surveyDetailFragment.getRootActivity(), false, 0.0f, 0.0f);
                popupWindow2.dismiss();
                FragmentPengajuanSurveiBinding binding = surveyDetailFragment.binding;
                if (binding != null) {
                    ProgressBar bannerProgress = binding.bannerProgress;
                    Intrinsics.checkNotNullExpressionValue(bannerProgress, "binding.bannerProgress");
                    // Shows the spinner while the picked image is pending; it stays until
                    // BannerObserver kind 0 receives a non-null Intent.
                    UiUtils.animateVisibility(bannerProgress, true, false, 0, null);
                    return;
                }
                // Thrown if the binding is unset, after the picker has already started and the
                // popup is gone.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                SurveyDetailFragment surveyDetailFragment2 = this.fragment;
                PopupWindow popupWindow3 = this.popupWindow;
                Intrinsics.checkNotNullParameter(surveyDetailFragment2, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow3, "$popupWindow");
                surveyDetailFragment2.getRootViewModel().openImagePicker(false, surveyDetailFragment2.getRootActivity(), false, 0.0f, 0.0f);
                popupWindow3.dismiss();
                FragmentPengajuanSurveiBinding fragmentPengajuanSurveiBinding2 = surveyDetailFragment2.binding;
                if (fragmentPengajuanSurveiBinding2 != null) {
                    ProgressBar progressBar2 = fragmentPengajuanSurveiBinding2.bannerProgress;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.bannerProgress");
                    UiUtils.animateVisibility(progressBar2, true, false, 0, null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
