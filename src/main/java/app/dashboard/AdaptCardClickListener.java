/*
 * Click listener for a presensi card on the dashboard. It calls DashboardActivity.openPresensi
 * with the captured card. Type 0 passes 1 as the second argument, and any other type passes 0.
 */
package app.dashboard;

import android.view.View;

import header.Presensi;

import id.go.zennetia.newmapmobile.ui.view.dashboard.DashboardActivity;
import kotlin.jvm.internal.Intrinsics;


public final class AdaptCardClickListener implements View.OnClickListener {
    public final int type;
    public final DashboardActivity activity;
    public final Presensi card;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                DashboardActivity dashboardActivity = activity;
                Presensi presensi = card;
                int DEFAULT_VALUE = DashboardActivity.DEFAULT_FLAG;
                // These checks throw if the activity or card captured at construction is null when
                // the click arrives.
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                Intrinsics.checkNotNullParameter(presensi, "$this_adaptCard");
                dashboardActivity.openPresensi(presensi, 1);
                return;
            }
            // Covers every type other than 0.
            default: {
                DashboardActivity dashboardActivity = activity;
                Presensi presensi = card;
                int DEFAULT_VALUE = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                Intrinsics.checkNotNullParameter(presensi, "$this_adaptCard");
                dashboardActivity.openPresensi(presensi, 0);
                return;
            }
        }
    }

    /**
     * The argument order is activity, card, type; type alone picks the value passed to
     * openPresensi.
     */
    public AdaptCardClickListener(DashboardActivity activity, Presensi presensi, int type) {
        super();
        this.type = type;
        this.activity = activity;
        card = presensi;
    }
}
