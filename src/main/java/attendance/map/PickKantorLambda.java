/*
 * Handles a tap on an office row in the office picker: the chosen OfficePosition becomes a new
 * geofence on the shared view model, and the picker popup is closed. It also sets awaitingFirstFix
 * on the fragment and nulls nearbyPlacesBinding, after which PresenceObserver's office-list branch
 * returns early.
 */
package attendance.map;

import android.widget.PopupWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import office.OfficePosition;
import app.pengajuan.PengajuanViewModel;
import app.attendance2.Office;

public final class PickKantorLambda extends Lambda implements Function1 {
    public final AttendanceMapFragment owner;

    public PickKantorLambda(AttendanceMapFragment attendanceMapFragment) {
        super(1);
        this.owner = attendanceMapFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object item) {
        OfficePosition data = (OfficePosition) item;
        Intrinsics.checkNotNullParameter(data, "data");
        PengajuanViewModel rootViewModel = this.owner.getRootViewModel();
        Office office = this.owner.getRootActivity().getVitalContent().presenceArea;
        // The current presence area's mode is kept; with no area the geofence gets mode 2.
        int mode = office == null ? 2 : office.presenceMode;
        // Bounds are passed in the order west, south, east, north.
        rootViewModel.setGeofence(new Office(mode, data.getOfficeName(), data.getWest(), data.getSouth(), data.getEast(), data.getNorth()));
        this.owner.awaitingFirstFix = true;
        PopupWindow kantorPopup = this.owner.nearbyPopup;
        if (kantorPopup != null) {
            kantorPopup.dismiss();
        }
        this.owner.nearbyPlacesBinding = null;
        return Unit.INSTANCE;
    }
}
