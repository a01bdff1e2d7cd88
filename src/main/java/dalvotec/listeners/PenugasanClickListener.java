/*
 * Click handler for the dalvotec activity whose behaviour is fixed by action: 0 shares a
 * screenshot of the footer, 1 toggles the calendar panel, anything else shows a placeholder toast.
 */
package dalvotec.listeners;

import android.view.View;
import android.widget.Toast;

import id.go.zennetia.newmapmobile.ui.view.dalvotec.DalvoTecActivity;

import app.util.AppUtils;

public final class PenugasanClickListener implements View.OnClickListener {
    public final int action;
    public final DalvoTecActivity activity;

    public PenugasanClickListener(DalvoTecActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // The flag is raised before the permission check so it stays true while a
                // permission request is outstanding; it is cleared only once the screenshot has
                // actually been shared.
                activity.permissionPending = true;
                if (activity.hasWriteStorage) {
                    AppUtils.saveAndShareScreenshot(activity.binding.footerLayout, null, null);
                    activity.permissionPending = false;
                } else {
                    // The screenshot is not taken here; it has to be triggered again once the
                    // permission is granted.
                    activity.requestWriteStoragePermission(activity);
                }
                return;
            case 1:
                // expand the detail panel when it is currently hidden
                activity.toggleCalendar(v, activity.binding.rootLayout.getVisibility() != View.VISIBLE);
                return;
            default:
                Toast.makeText(activity, "under construction", Toast.LENGTH_SHORT).show();
        }
    }
}
