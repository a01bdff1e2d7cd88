package profile;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;

import app.calnotro.adapter.DelayedRefreshTask;
import app.survey4.SurveyFragment;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.profil.personal.ProfileActivity;

/** Click listener shared by ProfileActivity (type 0) and SurveyFragment (type 1). */
public final class ProfileClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        // The constructors only ever set type to 0 or 1. Any value but 0 takes the survey branch,
        // and target is cast to match the type.
        switch (this.type) {
            case 0:
                {
                    ProfileActivity activity = (ProfileActivity) this.target;
                    view.startAnimation(activity.getClickAnimation());
                    // The tooltip opens only on pager page 4, the same page where
                    // ProfilePageCallback shows the info card.
                    if (activity.getBinding().viewPager.getCurrentItem() == 4) {
                        // A new popup is built on every tap. Being focusable, it takes focus and
                        // can be closed with back.
                        PopupWindow popup = new PopupWindow(activity);
                        LayoutInflater layoutInflater = activity.getLayoutInflater();
                        ViewDataBinding binding = ViewDataBinding.inflateInternal(layoutInflater,
                                R.layout.popup_tooltip_diklat, null, false, null);
                        popup.setFocusable(true);
                        popup.setBackgroundDrawable(null);
                        popup.setContentView(binding.getRoot());
                        popup.showAsDropDown(view);
                    }
                    return;
                }
            default:
                {
                    SurveyFragment fragment = (SurveyFragment) this.target;
                    FrameLayout container = fragment.binding.container;
                    container.startAnimation(fragment.rootActivity.getButtonAnimation());
                    // The Handler posts to the current thread's looper, which is the main thread
                    // for a click.
                    Handler handler = new Handler();
                    DelayedRefreshTask task = new DelayedRefreshTask(fragment);
                    // run the follow-up once the tap animation has finished
                    handler.postDelayed(task, fragment.rootActivity.getButtonAnimation().getDuration());
                    return;
                }
        }
    }

    public ProfileClickListener(ProfileActivity activity) {
        type = 0;
        this.target = activity;
    }

    public ProfileClickListener(SurveyFragment fragment) {
        type = 1;
        this.target = fragment;
    }
}
