/*
 * Kotlin one-argument function that receives a LaporanKesehatanHarian and shows its health report
 * popup over the owning HistoriFragment's root activity, returning Unit.
 */
package app.attendance;

import app.health.LaporanKesehatanHarian;
import app.listeners.ShareCardPopups;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class RecapDataCallback extends Lambda implements Function1 {
    public final HistoriFragment owner;
    @Override
    public final Object invoke(Object p1) {
        LaporanKesehatanHarian data = (LaporanKesehatanHarian) p1;
        // Null data or an unset rootActivity throws rather than skipping the popup.
        Intrinsics.checkNotNullParameter(data, "data");
        BasePagerModulActivity basePagerModulActivity = this.owner.rootActivity;
        if (basePagerModulActivity != null) {
            ShareCardPopups.showHealthReportPopup(data, basePagerModulActivity);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
    }

    public RecapDataCallback(HistoriFragment owner) {
        // Declares arity 1 to the Kotlin Lambda base class, matching Function1.
        super(1);
        this.owner = owner;
    }
}
