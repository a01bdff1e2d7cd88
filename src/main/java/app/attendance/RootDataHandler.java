/*
 * Callback for a daily activity item: given the activity data and its position, it shows the
 * shared daily activity popup. It uses the owner fragment's root activity and root view model and
 * passes the AKTIVITAS_BAWAHAN menu.
 */
package app.attendance;

import app.activity2.AktivitasHarianV2;
import app.listeners.ShareCardPopups;
import app.menu.MenuItem;
import app.viewmodel.BaseModulViewModel;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RootDataHandler extends Lambda implements Function2 {
    public final HistoriFragment owner;

    public RootDataHandler(HistoriFragment owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        final AktivitasHarianV2 data = (AktivitasHarianV2)p1;
        ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(data, "data");
        final HistoriFragment owner = this.owner;
        final BasePagerModulActivity rootActivity = owner.rootActivity;
        // Both rootActivity and rootViewModel must be set before the callback runs, or it throws
        // uninitialized-property exceptions.
        if (rootActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        final BaseModulViewModel rootViewModel = owner.rootViewModel;
        if (rootViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        ShareCardPopups.showDailyActivityPopup(data, rootActivity, rootViewModel, MenuItem.AKTIVITAS_BAWAHAN);
        return Unit.INSTANCE;
    }
}
