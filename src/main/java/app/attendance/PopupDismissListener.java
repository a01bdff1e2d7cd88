/*
 * Click handler that closes a popup window, first playing the activity's highlight animation on
 * the view model's root view when asked. The animate flag, activity and window are fixed at
 * construction. The kind value selects a branch, and both branches run the same steps.
 */
package app.attendance;

import android.view.View;
import android.widget.PopupWindow;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PopupDismissListener implements View.OnClickListener {
    public final int kind;
    public final boolean animate;
    public final BasePagerModulActivity activity;
    public final PopupWindow window;

    public PopupDismissListener(boolean animate, BasePagerModulActivity activity, PopupWindow window, int kind) {
        this.kind = kind;
        this.animate = animate;
        this.activity = activity;
        this.window = window;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0: {
                final boolean animate = this.animate;
                final BasePagerModulActivity activity = this.activity;
                final PopupWindow window = this.window;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(window, "$window");
                // The animation is optional: when animate is false, or the view model has no root
                // view, the window simply closes.
                if (animate) {
                    final View rootView = activity.getViewModel().rootView;
                    if (rootView != null)
                        rootView.startAnimation(activity.getHighlightPop());
                }
                // Dismiss runs right after the animation starts, so closing the popup does not
                // wait for the animation to finish.
                window.dismiss();
                return;
            }
            default:
                final boolean animate = this.animate;
                final BasePagerModulActivity activity = this.activity;
                final PopupWindow window = this.window;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(window, "$window");
                if (animate) {
                    final View rootView = activity.getViewModel().rootView;
                    if (rootView != null)
                        rootView.startAnimation(activity.getHighlightPop());
                }
                window.dismiss();
                return;
        }
    }
}
