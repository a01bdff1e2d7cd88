/*
 * Kotlin one-argument function that shows the COVID test share card for a CovidTestReport over the
 * owning HistoriFragment's root activity, returning Unit.
 */
package app.attendance;

import app.listeners.ShareCardPopups;
import covid.report.CovidTestReport;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TestCovidDataCallback extends Lambda implements Function1 {
    public final HistoriFragment owner;
    @Override
    public final Object invoke(Object p1) {
        CovidTestReport data = (CovidTestReport) p1;
        // Null data or an unset rootActivity throws instead of showing the card.
        Intrinsics.checkNotNullParameter(data, "data");
        BasePagerModulActivity basePagerModulActivity = this.owner.rootActivity;
        if (basePagerModulActivity != null) {
            // Always passes FALSE, whereas CardActionPopupListener kind 1 forwards its own flag.
            ShareCardPopups.showCovidTestPopup(data, basePagerModulActivity, Boolean.FALSE);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
    }

    public TestCovidDataCallback(HistoriFragment owner) {
        // Arity 1 for the Lambda base class, matching Function1.
        super(1);
        this.owner = owner;
    }
}
