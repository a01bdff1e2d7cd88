/*
 * Shows the attendance share card for a presence row tapped in the owning HistoriFragment.
 */
package app.attendance;

import app.listeners.ShareCardPopups;
import app.presence.list.PresenceItem;
import header.Presensi;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PresensiListener implements PresenceItem.PresenceClickListener {
    public final HistoriFragment owner;
    @Override
    public final void onItemSelected(PresenceItem presenceItem, Presensi presensi, int position) {
        Intrinsics.checkNotNullParameter(presensi, "presensi");
        // Rows with no check-in time are ignored. Otherwise, a missing rootActivity throws instead
        // of showing the card.
        if (presensi.getCheckIn().getTime() != null) {
            BasePagerModulActivity basePagerModulActivity = this.owner.rootActivity;
            if (basePagerModulActivity != null) {
                basePagerModulActivity.getBinding();
                ShareCardPopups.showAttendancePopup(presensi, basePagerModulActivity);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }

    public PresensiListener(HistoriFragment owner) {
        this.owner = owner;
    }
}
