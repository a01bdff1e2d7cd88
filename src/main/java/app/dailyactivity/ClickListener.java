/*
 * Handles clicks on the detail fragment's views, with the branch chosen by the action code fixed
 * at construction. Action 0 opens the fragment's date picker through the parent fragment manager.
 * Any other action shows the loading animation, hides the view pager and error image, and asks the
 * root view model for reference data for today's date, using the API token from the root activity.
 */
package app.dailyactivity;

import android.view.View;
import android.widget.ImageView;

import app.binding.UiUtils;
import app.util.AppUtils;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Click listener for daily activity detail UI elements.
 */
public final class ClickListener implements View.OnClickListener {
    public final int action;
    public final DailyActivityDetailFragment fragment;

    public ClickListener(DailyActivityDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Show the pengajuan picker, tagged with its own description
                this.fragment.datePicker.show(this.fragment.getParentFragmentManager(), this.fragment.datePicker.toString());
                return;
            default:
                LottieAnimationView loading = this.fragment.getRootActivity().getBinding().pengajuanLoading;
                UiUtils.animateVisibility(loading, true, false, 0, null);
                UiUtils.animateVisibility(this.fragment.getViewPager(), false, false, 0, null);
                ImageView error = this.fragment.binding.imageView6;
                UiUtils.animateVisibility(error, false, false, 0, null);
                // The date always comes from the current clock and never from the picker, so a
                // reload always asks for today's references.
                String date = AppUtils.formatDate(System.currentTimeMillis());
                this.fragment.getRootViewModel().getReferensiKinerja(this.fragment.getRootActivity().getVitalContent().apiToken, date);
                return;
        }
    }
}
