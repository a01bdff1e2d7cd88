/*
 * Runnable posted to the submission activity's handler, where kind chooses the work. Kind 0 starts
 * the exit hint's hide animation and schedules kind 1, which removes the hint from layout. Kind 2
 * finishes the activity, and any other kind hides the failure layout.
 */
package app.pengajuan2;

import android.view.View;

import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;

public final class PengajuanRunnable implements Runnable{
    public final int kind;
    public final PengajuanActivity activity;

    @Override
    public final void run() {
        switch (kind){
            case 0:
                activity.exitPending = false;
                activity.getBinding().exitHint.startAnimation(activity.getExitToBot());
                // exitPending is cleared at once, but the hint turns GONE only after the hide
                // animation's duration, via a kind 1 runnable.
                activity.handler.postDelayed(new PengajuanRunnable(activity,1), activity.getExitToBot().getDuration());
                break;
            case 1:
                activity.getBinding().exitHint.setVisibility(View.GONE);
                break;
            case 2:
                activity.finish();
                break;
            default:
                activity.hideFailLayout();
                break;
        }
    }

    public PengajuanRunnable(PengajuanActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
