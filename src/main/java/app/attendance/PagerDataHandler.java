package app.attendance;

import header.Presensi;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import app.listeners.ShareCardPopups;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Holds a reference to the HistoriFragment it was created for
public final class PagerDataHandler extends Lambda implements Function2 {
    public final HistoriFragment parent;

    public PagerDataHandler(HistoriFragment historyFragment) {
        super(2); // our handler has two parameters
        this.parent = historyFragment;
    }

    // Invoked with the item data (Presensi) and its position
    @Override
    public Object invoke(Object data, Object index) {
        Presensi presensi = (Presensi) data;
        // The casts throw ClassCastException unless data is a Presensi and index is a Number.
        int position = ((Number) index).intValue();
        Intrinsics.checkNotNullParameter(presensi, "data");
        HistoriFragment parent = this.parent;
        BasePagerModulActivity rootActivity = parent.rootActivity;
        if (rootActivity == null) {
            // If Intrinsics.throwUninitializedPropertyAccessException returns, throw null still raises NullPointerException, so the popup never
            // opens without rootActivity.
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        ShareCardPopups.showAttendanceDetailPopup(
                presensi,
                rootActivity /*an activity context*/,
                null,
                null,
                false,
                new PageDataCallback(parent, presensi, position),
                14
        );
        return Unit.INSTANCE;
    }
}
