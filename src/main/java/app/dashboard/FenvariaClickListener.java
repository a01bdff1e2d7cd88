/*
 * Starts PengajuanActivity for a result when clicked. It passes the captured FenvariaData under
 * "fenvaria_data" and the value 9 under "tipe_pengajuan". The request code is
 * MenuItem.PRESENSI.code, so the result comes back to the dashboard's onActivityResult under that
 * code. The type field selects a branch.
 */
package app.dashboard;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.menu.MenuItem;
import app.fenvaria.FenvariaData;

import id.go.zennetia.newmapmobile.ui.view.dashboard.DashboardActivity;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;
import kotlin.jvm.internal.Intrinsics;


/**
 * Opens PengajuanActivity with the captured FenvariaData. Both type branches build the same
 * intent.
 */
public final class FenvariaClickListener implements View.OnClickListener {
    public final int type;
    public final DashboardActivity activity;
    public final    FenvariaData fenvaria;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                ComponentActivity dashboardActivity = activity;
                FenvariaData fenvariaData = fenvaria;
                int DEFAULT_VALUE = DashboardActivity.DEFAULT_FLAG;
                // These checks throw if the activity or data captured at construction is null.
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                Intrinsics.checkNotNullParameter(fenvariaData, "$fenvariaData");
                Intent intent = new Intent(dashboardActivity, PengajuanActivity.class);
                // The receiving activity reads this value by the "tipe_pengajuan" key.
                intent.putExtra("tipe_pengajuan", 9);
                // Intent.putExtra only accepts Parcelable or Serializable objects here, so
                // FenvariaData must be one of them to be passed.
                intent.putExtra("fenvaria_data", fenvariaData);
                MenuItem.Companion companion = MenuItem.COMPANION;
                // The result is matched in onActivityResult by this request code.
                dashboardActivity.startActivityForResult(intent, MenuItem.PRESENSI.code);
                return;
            }
            // Taken for every type other than 0.
            default: {
                ComponentActivity dashboardActivity = activity;
                FenvariaData fenvariaData = fenvaria;
                int DEFAULT_VALUE = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                Intrinsics.checkNotNullParameter(fenvariaData, "$fenvariaData");
                Intent intent = new Intent(dashboardActivity, PengajuanActivity.class);
                intent.putExtra("tipe_pengajuan", 9);
                intent.putExtra("fenvaria_data", fenvariaData);
                MenuItem.Companion companion = MenuItem.COMPANION;
                dashboardActivity.startActivityForResult(intent, MenuItem.PRESENSI.code);
                return;
            }
        }
    }

    /**
     * The argument order is activity, data, type.
     */
    public FenvariaClickListener(DashboardActivity activity, FenvariaData fenvaria, int type) {
        super();
        this.type = type;
        this.activity = activity;
        this.fenvaria = fenvaria;
    }
}
