/*
 * Adapts a one-argument Kotlin function so that selecting a UnitOrg opens its detail on the
 * activity with showUnitDetail(true, unit), returning Unit.
 */
package mutasi.listeners;


import id.go.zennetia.newmapmobile.ui.view.permintaanmutasi.MutasiActivity;

import app.unit.UnitOrg;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class SelectionLambda extends Lambda implements Function1 {
    public final MutasiActivity activity;

    public SelectionLambda(MutasiActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object item) {
        // A non-UnitOrg argument fails the cast, and a null one fails the check below.
        UnitOrg unitOrg = (UnitOrg) item;
        Intrinsics.checkNotNullParameter(unitOrg, "it");
        MutasiActivity activity = this.activity;
        activity.showUnitDetail(true, unitOrg);
        return Unit.INSTANCE;
    }
}
