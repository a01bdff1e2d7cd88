package app.survey.fragment;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import app.pengajuan.PengajuanViewModel;
import ui.DetailFormBinding;
import app.binding.UiUtils;

/**
 * Handles the two options of the banner popup built in BannerClickListener. Action 0 passes true
 * to pickImage, and any other value passes false.
 */
public final class BannerOptionListener implements View.OnClickListener {
    public final int action;
    public final SurveyDetailFragment fragment;
    public final PopupWindow popupWindow;

    public BannerOptionListener(SurveyDetailFragment surveyDetailFragment, PopupWindow popupWindow2, int i) {
        this.action = i;
        this.fragment = surveyDetailFragment;
        this.popupWindow = popupWindow2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SurveyDetailFragment surveyDetailFragment = this.fragment;
                PopupWindow popupWindow2 = this.popupWindow;
                int i = SurveyDetailFragment.DEFAULT_FLAG;
                q8.e_2.j(surveyDetailFragment, "this$0");
                q8.e_2.j(popupWindow2, "$popupWindow");
                PengajuanViewModel.pickImage$default(surveyDetailFragment.getPengajuanViewModel(), true, surveyDetailFragment.getPengajuanActivity(), false, 0.0f, 0.0f, 4);
                // The popup closes before the binding check, so it is gone even if that check
                // throws.
                popupWindow2.dismiss();
                DetailFormBinding detailFormBinding = surveyDetailFragment.binding;
                if (detailFormBinding != null) {
                    ProgressBar progressBar = detailFormBinding.progressBar;
                    q8.e_2.i(progressBar, "binding.bannerProgress");
                    // The progress bar stays shown until BannerObserver gets a non-null Intent and
                    // hides it again.
                    UiUtils.animateVisibility$default(progressBar, true, false, 0, null, 14);
                    return;
                }
                q8.e_2.q("binding");
                throw null;
            default:
                SurveyDetailFragment surveyDetailFragment2 = this.fragment;
                PopupWindow popupWindow3 = this.popupWindow;
                int i2 = SurveyDetailFragment.DEFAULT_FLAG;
                q8.e_2.j(surveyDetailFragment2, "this$0");
                q8.e_2.j(popupWindow3, "$popupWindow");
                PengajuanViewModel.pickImage$default(surveyDetailFragment2.getPengajuanViewModel(), false, surveyDetailFragment2.getPengajuanActivity(), false, 0.0f, 0.0f, 4);
                popupWindow3.dismiss();
                DetailFormBinding detailFormBinding2 = surveyDetailFragment2.binding;
                if (detailFormBinding2 != null) {
                    ProgressBar progressBar2 = detailFormBinding2.progressBar;
                    q8.e_2.i(progressBar2, "binding.bannerProgress");
                    UiUtils.animateVisibility$default(progressBar2, true, false, 0, null, 14);
                    return;
                }
                q8.e_2.q("binding");
                throw null;
        }
    }
}
