/*
 * Turns a tap on an attendance consistency row into a directions request: given an
 * AttendanceConsistency, it calls UiUtils.openDirections with the fragment's root activity, the
 * check-in position as the first point and the check-out position as the second.
 */
package app.presence.map;

import com.google.android.gms.maps.model.LatLng;

import app.binding.UiUtils;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class DirectionsLauncher extends Lambda implements Function1 {
    public final AttendanceFragment fragment;

    public DirectionsLauncher(AttendanceFragment attendanceFragment) {
        // The 1 passed to Lambda is the arity, which matches the single row argument that invoke
        // receives.
        super(1);
        this.fragment = attendanceFragment;
    }

    @Override
    public Object invoke(Object value) {
        AttendanceConsistency attendanceConsistency = (AttendanceConsistency) value;
        Intrinsics.checkNotNullParameter(attendanceConsistency, "data");
        // If either side has no LatLng, nothing opens, but the call still returns Unit.
        if (attendanceConsistency.checkIn.getLatLng() != null && attendanceConsistency.checkOut.getLatLng() != null) {
            BasePagerModulActivity basePagerModulActivity = this.fragment.rootActivity;
            // rootActivity is read only when both points exist; if it is unset, the call throws
            // the uninitialized-property exception rather than passing null on.
            if (basePagerModulActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            LatLng latLng = attendanceConsistency.checkIn.getLatLng();
            Intrinsics.checkNotNull(latLng);
            LatLng latLng2 = attendanceConsistency.checkOut.getLatLng();
            Intrinsics.checkNotNull(latLng2);
            UiUtils.openDirections(basePagerModulActivity, latLng, latLng2);
        }
        return Unit.INSTANCE;
    }
}
