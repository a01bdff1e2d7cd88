/*
 * Click handler for a pager module screen that uses one stored employee number in two ways, chosen
 * by an integer kind set at construction: kind 0 shows the number in a short toast, and any other
 * kind opens the photo viewer for that number with the activity's session data.
 */
package app.attendance;

import android.view.View;
import android.widget.Toast;

import app.activity.BaseActivity;
import app.util.AppUtils;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final BasePagerModulActivity activity;
    public final String nip;

    public ActionClickListener(BasePagerModulActivity activity, String nip, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.nip = nip;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                final BasePagerModulActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Toast.makeText(activity, this.nip, Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                final BaseActivity context = this.activity;
                Intrinsics.checkNotNullParameter(context, "$context");
                // Only this branch requires nip to be non-null, so a null nip throws here before
                // the viewer opens.
                Intrinsics.checkNotNullParameter(this.nip, "$niplama");
                AppUtils.openPhotoViewer(context, context.getVitalContent(), this.nip);
                return;
            }
        }
    }
}
