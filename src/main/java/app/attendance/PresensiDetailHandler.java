/*
 * Two-argument function called with an attendance record and its list position. It opens the
 * attendance detail popup through ShareCardPopups in the fragment's host activity. It passes along
 * a PresensiDataCallback built from the fragment, the record and the position.
 */
package app.attendance;

import app.listeners.ShareCardPopups;
import header.Presensi;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PresensiDetailHandler extends Lambda implements Function2 {
    public final AttendanceHistoryFragment fragment;

    public PresensiDetailHandler(AttendanceHistoryFragment attendanceHistoryFragment) {
        super(2);
        this.fragment = attendanceHistoryFragment;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Presensi presensi = (Presensi) p1;
        // The position may arrive as any Number and is reduced to an int.
        int intValue = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(presensi, "data");
        AttendanceHistoryFragment attendanceHistoryFragment = this.fragment;
        BasePagerModulActivity basePagerModulActivity = attendanceHistoryFragment.rootActivity;
        if (basePagerModulActivity != null) {
            ShareCardPopups.showAttendanceDetailPopup(presensi, basePagerModulActivity, null, null, true, new PresensiDataCallback(attendanceHistoryFragment, presensi, intValue), 6);
            return Unit.INSTANCE;
        }
        // Reached when the fragment's rootActivity is still unset.
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
    }
}
