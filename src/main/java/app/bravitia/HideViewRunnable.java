/*
 * Runnable that hides one layout of an IzinBelajarActivity's binding and then re-enables the view
 * it was given. The kind passed at construction picks the layout. The activity's binding must be
 * assigned by the time run is called, or it throws UninitializedPropertyAccessException.
 */
package app.bravitia;

import android.view.View;

import id.go.zennetia.newmapmobile.ui.view.izinbelajar.IzinBelajarActivity;

import ui.ActivityIzinBelajarBinding;
import kotlin.jvm.internal.Intrinsics;

public final class HideViewRunnable implements Runnable {
    public final int kind;
    public final IzinBelajarActivity activity;
    public final View view;

    public HideViewRunnable(IzinBelajarActivity izinBelajarActivity, View view, int kind) {
        this.kind = kind;
        this.activity = izinBelajarActivity;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 selects bottomLayout. Every other value, such as 1 or 5, falls to the default
        // branch and hides topLayout.
        switch (this.kind) {
            case 0:
                IzinBelajarActivity izinBelajarActivity = this.activity;
                View view = this.view;
                Intrinsics.checkNotNullParameter(izinBelajarActivity, "this$0");
                // A null trigger view fails this check and throws NullPointerException before any
                // visibility change, so the layout stays as it was.
                Intrinsics.checkNotNullParameter(view, "$view");
                ActivityIzinBelajarBinding binding = izinBelajarActivity.binding;
                if (binding != null) {
                    binding.bottomLayout.setVisibility(View.GONE);
                    // The trigger view is enabled again only after the header is GONE. The
                    // menu branch below follows the same order.
                    view.setEnabled(true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                IzinBelajarActivity izinBelajarActivity2 = this.activity;
                View triggerView = this.view;
                Intrinsics.checkNotNullParameter(izinBelajarActivity2, "this$0");
                // This is the same null check as kind 0, again made before the binding is touched.
                Intrinsics.checkNotNullParameter(triggerView, "$view");
                ActivityIzinBelajarBinding activityIzinBelajarBinding2 = izinBelajarActivity2.binding;
                if (activityIzinBelajarBinding2 != null) {
                    activityIzinBelajarBinding2.topLayout.setVisibility(View.GONE);
                    triggerView.setEnabled(true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
