package app.attendance;

import app.listeners.ShareCardPopups;
import header.Presensi;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

/**
 * Handles a click on an attendance entry by showing its detail popup.
 */
public final class PresensiDetailHandler extends mn.i_2 implements ln.p_2 {
    public final AttendanceHistoryFragment fragment;

    public PresensiDetailHandler(AttendanceHistoryFragment attendanceHistoryFragment) {
        super(2);
        this.fragment = attendanceHistoryFragment;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        Presensi presensi = (Presensi) obj;
        // The second argument is the entry's list position, which is handed on to the callback.
        int intValue = ((Number) obj2).intValue();
        q8.e_2.j(presensi, "data");
        AttendanceHistoryFragment attendanceHistoryFragment = this.fragment;
        BasePagerModulActivity basePagerModulActivity = attendanceHistoryFragment.rootActivity;
        // If rootActivity is null, no popup is shown and the method ends in a throw.
        if (basePagerModulActivity != null) {
            ShareCardPopups.showAttendanceDetailPopup(presensi, basePagerModulActivity, null, null, true, new PresensiDataCallback(attendanceHistoryFragment, presensi, intValue), 6);
            return cn.k_2.a;
        }
        q8.e_2.q("rootActivity");
        throw null;
    }
}
