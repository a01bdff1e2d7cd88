/*
 * Implements PresensiCallback with no behaviour of its own; the constructor keeps none of its
 * arguments.
 */
package app.attendance;

import app.listeners.PresensiCallback;
import header.Presensi;

public final class NoOpPresensiListener implements PresensiCallback {

    public NoOpPresensiListener(HistoriFragment histori, Presensi presensi, int position) {
    }
}
