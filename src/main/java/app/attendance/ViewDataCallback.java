/*
 * Kotlin one-argument function that shows the daily activity popup for an AktivitasHarianV2 under
 * the AKTIVITAS_BAWAHAN menu item. It uses the owning HistoriFragment's root activity and view
 * model. It differs from RootDataCallback only in that menu item.
 */
package app.attendance;

import app.activity2.AktivitasHarianV2;
import app.listeners.ShareCardPopups;
import app.menu.MenuItem;
import app.viewmodel.BaseModulViewModel;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ViewDataCallback extends Lambda implements Function1 {
    public final HistoriFragment owner;
    @Override
    public final Object invoke(Object p1) {
        AktivitasHarianV2 data = (AktivitasHarianV2) p1;
        Intrinsics.checkNotNullParameter(data, "data");
        BasePagerModulActivity basePagerModulActivity = this.owner.rootActivity;
        if (basePagerModulActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // Both rootActivity and rootViewModel must be set before invoke; either one missing throws
        // before the popup is built.
        BaseModulViewModel baseModulViewModel = this.owner.rootViewModel;
        if (baseModulViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        MenuItem.Companion companion = MenuItem.COMPANION;
        ShareCardPopups.showDailyActivityPopup(data, basePagerModulActivity, baseModulViewModel, MenuItem.AKTIVITAS_BAWAHAN);
        return Unit.INSTANCE;
    }

    public ViewDataCallback(HistoriFragment owner) {
        // Arity 1 for the Lambda base class, matching Function1.
        super(1);
        this.owner = owner;
    }
}
