/*
 * Takes an AttendanceConsistency and opens directions on the owner fragment's root activity, from
 * the check-in position to the check-out position. It is a one-argument Kotlin function object and
 * returns Unit whenever it does not throw.
 */
package app.presence.map;

import com.google.android.gms.maps.model.LatLng;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import app.binding.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows a route from check-in to check-out, and only when both positions exist.
 */
public final class DetailDirectionsLauncher extends Lambda implements Function1
{
    public final AttendanceDetailFragment owner;

    public DetailDirectionsLauncher(final AttendanceDetailFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(final Object o) {
        final AttendanceConsistency data = (AttendanceConsistency) o;
        Intrinsics.checkNotNullParameter(data, "data");
        // If either position is missing, nothing is shown and the same value is returned.
        if (data.checkIn.getLatLng() != null && data.checkOut.getLatLng() != null) {
            final BasePagerModulActivity rootActivity = this.owner.rootActivity;
            // rootActivity is a late-initialised property, so reading it before it is set throws
            // here instead of passing null on to openDirections.
            if (rootActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            final LatLng checkIn = data.checkIn.getLatLng();
            // getLatLng is called again here, so checkNotNull repeats the guard above and throws
            // if this second call returns null.
            Intrinsics.checkNotNull(checkIn);
            final LatLng checkOut = data.checkOut.getLatLng();
            Intrinsics.checkNotNull(checkOut);
            UiUtils.openDirections(rootActivity, checkIn, checkOut);
        }
        return Unit.INSTANCE;
    }
}
