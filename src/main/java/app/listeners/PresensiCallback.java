package app.listeners;

/**
 * Callback a history row hands to ShareCardPopups.showAttendanceDetailPopup together with its
 * presensi.
 */
public interface PresensiCallback {
}
