/*
 * PresensiCallback that an attendance detail popup receives, built from a fragment, an item and a
 * position.
 */
package app.attendance;

import app.listeners.PresensiCallback;
import header.Presensi;

public final class PageDataCallback implements PresensiCallback {
    public PageDataCallback(HistoriFragment fragment, Presensi data, int position) {
    }
}
