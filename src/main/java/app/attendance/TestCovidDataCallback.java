package app.attendance;

import app.collections.Lambda;
import app.listeners.ShareCardPopups;
import covid.report.CovidTestReport;
import functions.ItemClickListener;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import lang.Unit;
import runtime.Intrinsics;

/**
 * Opens the COVID test popup for a tapped report; rootActivity must be set.
 */
public final class TestCovidDataCallback extends Lambda implements ItemClickListener {
    public final HistoriFragment owner;
    @Override
    public final Object invoke(Object obj) {
        CovidTestReport data = (CovidTestReport) obj;
        Intrinsics.j(data, "data");
        BasePagerModulActivity basePagerModulActivity = this.owner.rootActivity;
        if (basePagerModulActivity != null) {
            // Always passes FALSE, whereas ActionClickListener2 kind 1 forwards its own flag.
            ShareCardPopups.showCovidTestPopup(data, basePagerModulActivity, Boolean.FALSE);
            return Unit.a;
        }
        Intrinsics.q("rootActivity");
        throw null;
    }

    public TestCovidDataCallback(HistoriFragment owner) {
        super(1);
        this.owner = owner;
    }
}
