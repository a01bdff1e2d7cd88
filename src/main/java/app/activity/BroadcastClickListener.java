/*
 * Routes taps on the broadcast fragment's cards to fullscreen changes, closing or back navigation,
 * with the action chosen by the kind passed at construction. BroadcastFragment wires kind 0 to the
 * action card and kind 1 to the photo card, which both leave fullscreen. It wires kind 2 to the
 * thumbnail card, which enters fullscreen, and kind 3 to the footer card, which closes; any other
 * kind pops the back stack. Each path reads the fragment's binding or root activity, so it must
 * run after the fragment has set them up.
 */
package app.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;

import app.binding.UiUtils;
import app.calnotro.adapter.DelayedRefreshTask;
import ui.FragmentBroadcastBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BroadcastClickListener implements View.OnClickListener {

    private void minimizeFromButton(BroadcastFragment broadcastFragment) {
        Intrinsics.checkNotNullParameter(broadcastFragment, "this$0");
        broadcastFragment.setFullscreen(false);
    }

    private void minimizeFromArea(BroadcastFragment broadcastFragment) {
        Intrinsics.checkNotNullParameter(broadcastFragment, "this$0");
        broadcastFragment.setFullscreen(false);
    }

    private void expand(BroadcastFragment broadcastFragment) {
        Intrinsics.checkNotNullParameter(broadcastFragment, "this$0");
        broadcastFragment.setFullscreen(true);
    }

    /**
     * Close hides the thumbnail card, then schedules a DelayedRefreshTask for the fragment instead
     * of acting at once.
     */
    private void close(BroadcastFragment broadcastFragment) {
        Intrinsics.checkNotNullParameter(broadcastFragment, "this$0");
        FragmentBroadcastBinding binding = broadcastFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialCardView miniCard = binding.thumbnailCard;
        Intrinsics.checkNotNullExpressionValue(miniCard, "binding.thumbnailCard");
        UiUtils.animateVisibility(miniCard, false, true, 1, null);

        // Leave once the exit animation of the root activity has played.
        Handler handler = new Handler(Looper.getMainLooper());
        DelayedRefreshTask refreshTask = new DelayedRefreshTask(broadcastFragment);
        BaseActivity rootActivity = broadcastFragment.rootActivity;
        if (rootActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        Animation exitAnimation = rootActivity.exitToNothingPop;
        if (exitAnimation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exitToNotingPop");
            throw null;
        }
        // A main-looper handler keeps the task on the UI thread, and the delay is the exit
        // animation's duration in milliseconds.
        handler.postDelayed(refreshTask, exitAnimation.getDuration());
    }

    /**
     * Removes the top entry of the parent fragment manager's back stack; the pop is queued rather
     * than done immediately.
     */
    private void goBack(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getParentFragmentManager().popBackStack();
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                minimizeFromButton(this.fragment);
                break;
            case 1:
                minimizeFromArea(this.fragment);
                break;
            case 2:
                expand(this.fragment);
                break;
            case 3:
                close(this.fragment);
                break;
            default:
                goBack(this.fragment);
                break;
        }
    }

    public final BroadcastFragment fragment;

    /**
     * kind is not range-checked, so every value outside 0 to 3 falls through to goBack.
     */
    public BroadcastClickListener(BroadcastFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final int kind;
}
