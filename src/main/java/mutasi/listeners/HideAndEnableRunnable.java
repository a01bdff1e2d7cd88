/*
 * Runs as a deferred UI step that hides one region of the mutasi activity's layout and then
 * re-enables a view held since construction. The index picks the region: 0 hides the panel, and
 * any other value hides the container. The activity's binding is read only when run is called, so
 * it must be assigned by then.
 */
package mutasi.listeners;

import android.view.View;

import id.go.zennetia.newmapmobile.ui.view.permintaanmutasi.MutasiActivity;

import ui.ActivityMutasiBinding;
import kotlin.jvm.internal.Intrinsics;

public final class HideAndEnableRunnable implements Runnable {
    public final int index;
    public final MutasiActivity activity;
    public final View view;

    public HideAndEnableRunnable(MutasiActivity activity, View view, int index) {
        this.index = index;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0: {
                MutasiActivity activity = this.activity;
                View view = this.view;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(view, "$view");
                ActivityMutasiBinding binding = activity.binding;
                // An unassigned binding makes this throw UninitializedPropertyAccessException, so
                // the view is not re-enabled in that case.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // GONE, so the panel stops taking layout space as well as being hidden.
                binding.panel.setVisibility(View.GONE);
                // Enabling comes after hiding, so the view becomes clickable again only once the
                // panel is gone.
                view.setEnabled(true);
                return;
            }
            default: {
                MutasiActivity activity = this.activity;
                View view = this.view;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(view, "$view");
                ActivityMutasiBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.container.setVisibility(View.GONE);
                view.setEnabled(true);
                return;
            }
        }
    }
}
