/*
 * Four-argument Kotlin callback that opens the attendance detail popup. It casts its arguments to
 * a Presensi record, a number and two strings, then passes them to
 * ShareCardPopups.showAttendanceDetailPopup with the captured HistoriFragment's rootActivity and a
 * NoOpPresensiListener built from the fragment, the record and the number.
 */
package app.attendance;

import app.listeners.ShareCardPopups;
import header.Presensi;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

public final class TipsLinkLauncher
        extends Lambda implements Function4 {
    public final HistoriFragment owner;

    public TipsLinkLauncher(HistoriFragment function) {
        super(4);
        this.owner = function;
    }

    @Override
    public final Object invoke(
            Object p1, Object p2,
            Object p3,
            Object p4
    ) {
        Presensi presensi = (Presensi) p1;
        // p2 can be any Number subclass; it is narrowed to int for the listener.
        int intValue = ((Number) p2).intValue();
        String first = (String) p3;
        String second = (String) p4;
        BasePagerModulActivity basePagerModulActivity = owner.rootActivity;
        ShareCardPopups.showAttendanceDetailPopup(
                presensi,
                basePagerModulActivity,
                first,
                second,

                false, new NoOpPresensiListener(owner, presensi, intValue), 8
        );
        return Unit.INSTANCE;
    }
}
