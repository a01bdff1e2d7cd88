/*
 * Callback handed to the attendance detail popup; its constructor keeps none of its arguments.
 */
package app.attendance;

import header.Presensi;
import app.listeners.PresensiCallback;

public final class PresensiDataCallback implements PresensiCallback {
    public PresensiDataCallback(AttendanceHistoryFragment fragment, Presensi presensi, int position) {
    }
}
