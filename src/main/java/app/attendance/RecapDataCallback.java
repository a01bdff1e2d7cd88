package app.attendance;

import app.collections.Lambda;
import app.health.LaporanKesehatanHarian;
import app.listeners.ShareCardPopups;
import functions.ItemClickListener;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import lang.Unit;
import runtime.Intrinsics;

/**
 * Opens the health-report popup for a tapped daily report.
 */
public final class RecapDataCallback extends Lambda implements ItemClickListener {
    public final HistoriFragment owner;
    @Override
    public final Object invoke(Object obj) {
        LaporanKesehatanHarian data = (LaporanKesehatanHarian) obj;
        Intrinsics.j(data, "data");
        // The item must be a LaporanKesehatanHarian or the cast throws, and rootActivity must be
        // set.
        BasePagerModulActivity basePagerModulActivity = this.owner.rootActivity;
        if (basePagerModulActivity != null) {
            ShareCardPopups.showHealthReportPopup(data, basePagerModulActivity);
            return Unit.a;
        }
        Intrinsics.q("rootActivity");
        throw null;
    }

    public RecapDataCallback(HistoriFragment owner) {
        super(1);
        this.owner = owner;
    }
}
