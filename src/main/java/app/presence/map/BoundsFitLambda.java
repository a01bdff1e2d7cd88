package app.presence.map;

import com.google.android.gms.maps.model.LatLng;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import maputil.MapRoutes;

/**
 * Shows a route from check-in to check-out, and only when both positions exist.
 */
public final class BoundsFitLambda extends mn.i_2 implements ln.l_2
{
    public final PresenceMapFragment owner;

    public BoundsFitLambda(final PresenceMapFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object i(final Object o) {
        final PresenceLocations data = (PresenceLocations) o;
        q8.e_2.j(data, "data");
        // If either position is missing, nothing is shown and the same value is returned.
        if (data.checkIn.toLatLng() != null && data.checkOut.toLatLng() != null) {
            final BasePagerModulActivity rootActivity = this.owner.rootActivity;
            if (rootActivity == null) {
                q8.e_2.q("rootActivity");
                throw null;
            }
            final LatLng checkIn = data.checkIn.toLatLng();
            q8.e_2.f(checkIn);
            final LatLng checkOut = data.checkOut.toLatLng();
            q8.e_2.f(checkOut);
            MapRoutes.showRoute(rootActivity, checkIn, checkOut);
        }
        return cn.k_2.a;
    }
}
