/*
 * Handles a tap on a place in the assignment picker: the PointOfInterest is stored as the view
 * model's penugasan value, awaitingFirstFix is set, and the secondary popup is closed. Nulling
 * disclaimerBinding makes PresenceObserver's nearby-places branch stop at its binding check, so
 * later results are not put into the closed popup.
 */
package attendance.map;

import android.widget.PopupWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.pengajuan.PengajuanViewModel;
import places.model.PointOfInterest;

public final class PickObrikLambda extends Lambda implements Function1 {
    public final AttendanceMapFragment owner;

    public PickObrikLambda(AttendanceMapFragment attendanceMapFragment) {
        super(1);
        this.owner = attendanceMapFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object item) {
        PointOfInterest data = (PointOfInterest) item;
        Intrinsics.checkNotNullParameter(data, "data");
        PengajuanViewModel rootViewModel = this.owner.getRootViewModel();
        Intrinsics.checkNotNullParameter(data, "obrik");
        rootViewModel.getPenugasan().setValue(data);
        this.owner.awaitingFirstFix = true;
        PopupWindow obrikPopup = this.owner.secondaryPopup;
        if (obrikPopup != null) {
            obrikPopup.dismiss();
        }
        this.owner.disclaimerBinding = null;
        return Unit.INSTANCE;
    }
}
