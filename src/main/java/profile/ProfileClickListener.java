/*
 * Handles taps on the profile screens and picks its action from the constructor that built it. A
 * listener holding a ProfileActivity plays the highlight animation and, on the fifth pager page,
 * drops a tooltip popup under the tapped view. One holding a SurveyFragment animates the survey's
 * first card and schedules a DelayedRefreshTask for when that animation ends. Otherwise index
 * picks the ProfilePokokFragment action: 0 and 1 open the photo viewer, and any other value opens
 * the DRH document as a PDF.
 */
package profile;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnotro.adapter.DelayedRefreshTask;
import app.survey4.SurveyFragment;

import id.go.zennetia.newmapmobile.R;

import id.go.zennetia.newmapmobile.ui.view.profil.personal.ProfileActivity;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileClickListener implements View.OnClickListener {
    /**
     * Read only when target is null; the ProfileActivity and SurveyFragment constructors also fill
     * it, but their branches return before the switch.
     */
    public final int index;

    public final ProfilePokokFragment fragment;

    /** Set instead of fragment for ProfileActivity (the diklat tooltip) and SurveyFragment. */
    public final Object target;

    @Override
    public final void onClick(View view) {
        if (target instanceof ProfileActivity) {
            ProfileActivity activity = (ProfileActivity) this.target;
            view.startAnimation(activity.getHighlightPop());
            // getCurrentItem is zero-based, so 4 is the fifth page; on any other page the tap only
            // plays the animation.
            if (activity.getBinding().viewpager.getCurrentItem() == 4) {
                PopupWindow popup = new PopupWindow(activity);
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater,
                        R.layout.popup_tooltip_diklat, null, false);
                // Focusable lets the popup take key and touch focus while it is shown.
                popup.setFocusable(true);
                popup.setBackgroundDrawable(null);
                popup.setContentView(binding.getRoot());
                popup.showAsDropDown(view);
            }
            return;
        }
        if (target instanceof SurveyFragment) {
            SurveyFragment surveyFragment = (SurveyFragment) this.target;
            FrameLayout container = surveyFragment.binding.firstCard;
            container.startAnimation(surveyFragment.rootActivity.getHighlightPop());
            // new Handler() binds to the calling thread's looper, and click callbacks run on the
            // main thread, so the delayed task runs there too.
            Handler handler = new Handler();
            DelayedRefreshTask task = new DelayedRefreshTask(surveyFragment);
            // run the follow-up once the tap animation has finished
            handler.postDelayed(task, surveyFragment.rootActivity.getHighlightPop().getDuration());
            return;
        }
        switch (index) {
            case 0:
                ProfilePokokFragment pokokFragment = this.fragment;
                Intrinsics.checkNotNullParameter(pokokFragment, "this$0");
                AppUtils.openPhotoViewer(pokokFragment.requireActivity(), pokokFragment.getRootActivity().getVitalContent(), pokokFragment.getRootViewModel().nipLama);
                break;
            case 1:
                ProfilePokokFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppUtils.openPhotoViewer(fragment.requireActivity(), fragment.getRootActivity().getVitalContent(), fragment.getRootViewModel().nipLama);
                break;
            // Reached by index 2 from the DRH button and by any other value; the PDF path ends
            // with the employee's nipLama.
            default:
                //Cetak DRH
                BaseProfileFragment profileFragment = this.fragment;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                ProfileActivity rootActivity = profileFragment.getRootActivity();
                String nipLama = profileFragment.getRootViewModel().nipLama;
                String token = profileFragment.getRootActivity().getVitalContent().apiToken;
                // A null nipLama or token throws here, before any document is opened.
                Intrinsics.checkNotNullParameter(nipLama, "nipLama");
                Intrinsics.checkNotNullParameter(token, "token");
                AppUtils.openPdfDocument(rootActivity, "https://portal.example/cetakdrh/" + nipLama, null);
                break;
        }
    }

    public ProfileClickListener(ProfilePokokFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
        this.target = null;
    }

    public ProfileClickListener(ProfileActivity activity) {
        this.index = 0;
        this.fragment = null;
        this.target = activity;
    }

    public ProfileClickListener(SurveyFragment fragment) {
        this.index = 1;
        this.fragment = null;
        this.target = fragment;
    }
}
