/*
 * Runnable whose type selects one of three dashboard actions. Type 0 clears exitPending, fades out
 * the footer card and schedules a type 2 instance after the fade-out duration. Type 1 calls
 * updateActionLayout. Type 2, or any other value, sets the footer card to GONE. Posting type 0
 * therefore chains into type 2 once the animation has run.
 */
package app.dashboard;

import android.view.View;
import android.os.Handler;

import id.go.zennetia.newmapmobile.ui.view.dashboard.DashboardActivity;

import ui.ActivityDashboardBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardDelayRunnable implements Runnable {
    public final int type;
    public final DashboardActivity activity;

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                DashboardActivity dashboardActivity = activity;
                int DEFAULT_VALUE = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                dashboardActivity.exitPending = false;
                ActivityDashboardBinding binding = dashboardActivity.binding;
                // binding is a late-initialised property; reading it before assignment throws
                // instead of returning null.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The Handler below is created without a Looper, so it binds to the calling
                // thread's looper and this case must run on a thread that has one, such as the
                // main thread.
                binding.dashboardFooterCard.startAnimation(dashboardActivity.fadeOut);
                // hide the hint once the fade-out animation has finished
                new Handler().postDelayed(new DashboardDelayRunnable(dashboardActivity, 2), dashboardActivity.fadeOut.getDuration());
                return;
            }
            case 1: {
                DashboardActivity dashboardActivity = activity;
                int DEFAULT_VALUE = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                dashboardActivity.updateActionLayout();
                return;
            }
            // Reached by the type 2 instance scheduled in case 0, and by any unknown type.
            default: {
                DashboardActivity dashboardActivity = activity;
                int DEFAULT_VALUE = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                ActivityDashboardBinding binding = dashboardActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // GONE, so the hint stops taking layout space and is not merely invisible.
                binding.dashboardFooterCard.setVisibility(View.GONE);
                return;
            }
        }
    }

    /**
     * Argument order is activity then type.
     */
    public DashboardDelayRunnable(DashboardActivity activity, int type) {
        super();
        this.type = type;
        this.activity = activity;
    }
}
