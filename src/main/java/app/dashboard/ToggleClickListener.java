/*
 * Click listener for a collapsible dashboard section. It calls setCollapsed(null) on the
 * ToggleSection at the captured position in the activity's toggleAbleList. Both type branches do
 * the same thing.
 */
package app.dashboard;

import android.view.View;

import id.go.zennetia.newmapmobile.ui.view.dashboard.DashboardActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class ToggleClickListener implements View.OnClickListener {
    public final int type;
    public final DashboardActivity activity;
    public final int        position;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                DashboardActivity dashboardActivity = activity;
                int pos = position;
                int DEFAULT_VALUE = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                List<DashboardActivity.ToggleSection> list = dashboardActivity.toggleAbleList;
                // toggleAbleList is late-initialised; a click before it is assigned throws here.
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("toggleAbleList");
                    throw null;
                }
                // The position is fixed at construction, so the list must still have that index at
                // click time, or get throws IndexOutOfBoundsException.
                list.get(pos).setCollapsed(null);
                return;
            }
            // Any type other than 0 lands here and does the same as case 0.
            default: {
                DashboardActivity dashboardActivity = activity;
                int pos = position;
                int DEFAULT_VALUE = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                List<DashboardActivity.ToggleSection> list = dashboardActivity.toggleAbleList;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("toggleAbleList");
                    throw null;
                }
                list.get(pos).setCollapsed(null);
                return;
            }
        }
    }

    /**
     * The argument order is activity, position, type.
     */
    public ToggleClickListener(DashboardActivity activity, int position, int type) {
        super();
        this.type = type;
        this.activity = activity;
        this.position = position;
    }
}
