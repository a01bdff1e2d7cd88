/*
 * Runs deferred steps for the list activity, chosen by kind. Kind 0 starts the exit animation on
 * the layout container and schedules kind 2 on the main thread after that animation's duration,
 * and kind 2 hides the container. Kind 1 clicks the first row of the recycler; the list observer
 * posts it after swapping in the DataPokok adapter.
 */
package app.calnotro.form;

import android.view.View;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import id.go.zennetia.newmapmobile.ui.view.milaria.MilaRiaListActivity;

import ui.ActivityMilariaListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CalnotroListRunnable implements Runnable {
    /**
     * 0 animates the container out, 1 clicks the first row, and any other value hides the
     * container.
     */
    public final int kind;
    public final MilaRiaListActivity activity;

    public CalnotroListRunnable(MilaRiaListActivity milaRiaListActivity, int kind) {
        this.kind = kind;
        this.activity = milaRiaListActivity;
    }

    @Override
    public final void run() {
        MilaRiaListActivity milaRiaListActivity;
        switch (this.kind) {
            case 0:
                milaRiaListActivity = this.activity;
                int defaultMode = MilaRiaListActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(milaRiaListActivity, "this$0");
                ActivityMilariaListBinding activityMilariaListBinding = milaRiaListActivity.binding;
                if (activityMilariaListBinding != null) {
                    activityMilariaListBinding.layoutContainer.startAnimation(milaRiaListActivity.getExitToTop());
                    // The delay equals the exit animation's duration, so the container is hidden
                    // once the animation ends. For an animation lasting 300 ms, the hide runs 300
                    // ms later.
                    new Handler(Looper.getMainLooper()).postDelayed(new CalnotroListRunnable(milaRiaListActivity, 2), milaRiaListActivity.getExitToTop().getDuration());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                milaRiaListActivity = this.activity;
                int defaultMode2 = MilaRiaListActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(milaRiaListActivity, "this$0");
                ActivityMilariaListBinding activityMilariaListBinding2 = milaRiaListActivity.binding;
                if (activityMilariaListBinding2 != null) {
                    // findViewHolderForAdapterPosition returns null when no row is bound at
                    // position 0, and checkNotNull then throws NullPointerException. This step
                    // must therefore run only after the recycler has laid out at least one row.
                    RecyclerView.ViewHolder viewHolder = activityMilariaListBinding2.recyclerView.findViewHolderForAdapterPosition(0);
                    Intrinsics.checkNotNull(viewHolder);
                    // Clicking the row's view goes through its normal click handling rather than
                    // calling the handler directly.
                    viewHolder.itemView.performClick();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                milaRiaListActivity = this.activity;
                int defaultMode3 = MilaRiaListActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(milaRiaListActivity, "this$0");
                ActivityMilariaListBinding activityMilariaListBinding3 = milaRiaListActivity.binding;
                if (activityMilariaListBinding3 != null) {
                    // GONE, so the container also stops taking layout space.
                    activityMilariaListBinding3.layoutContainer.setVisibility(View.GONE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
