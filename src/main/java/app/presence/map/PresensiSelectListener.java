/*
 * Handles a row tap in the presence picker opened by ClickListener. It clears the old route, binds
 * the chosen presence as the selection and dismisses the picker. When both points are known, it
 * then animates the camera to show the office centre and that presence's location.
 */
package app.presence.map;

import android.widget.PopupWindow;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import kotlin.jvm.internal.Intrinsics;

import app.attendance2.Office;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import header.Presensi;

import app.presence.list.SubordinatePresenceItem;

public final class PresensiSelectListener implements SubordinatePresenceItem.SubordinateClickListener {
    public final SebaranPresensiFragment fragment;
    public final PopupWindow popup;

    @Override
    public void onItemSelected(
            @Nullable SubordinatePresenceItem item,
            @NotNull Presensi presensi,
            int position
    ) {
        Intrinsics.checkNotNullParameter(presensi, "presensi");

        com.google.android.gms.maps.model.Polyline line = this.fragment.routeLine;
        if (line != null) {
            line.remove();
        }

        SebaranPresensiFragment target = this.fragment;
        // bindSelectedMarker is given no marker here, only the Presensi, together with the current
        // session.
        boolean morningSession = target.isMorningSession;
        LatLng officeCenter = null;
        target.bindSelectedMarker(null, presensi, morningSession);
        this.popup.dismiss();

        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        // The morning session uses the check-in point, and the other session uses the check-out
        // point.
        LatLng presenceLocation = (this.fragment.isMorningSession ?
                presensi.getCheckIn() :
                presensi.getCheckOut()).getLatLng();

        Office office = this.fragment.currentLocation;
        // The camera moves only when the fragment has a current office with a centre and the
        // presence point is known; otherwise the map stays where it is.
        if ((office == null ? null : office.getCenter()) != null && presenceLocation != null) {
            Office currentOffice = this.fragment.currentLocation;
            if (currentOffice != null) {
                officeCenter = currentOffice.getCenter();
            }
            Intrinsics.checkNotNull(officeCenter);
            boundsBuilder.include(officeCenter);
            boundsBuilder.include(presenceLocation);

            // LatLngBounds.Builder.build() needs at least one included point
            LatLngBounds bounds = boundsBuilder.build();
            GoogleMap map = this.fragment.map;
            if (map != null) {
                // A padding of 100 px keeps both points inside the edges of the map view.
                map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
            }
        }
    }

    public PresensiSelectListener(SebaranPresensiFragment fragment, PopupWindow popup) {
        super();
        this.fragment = fragment;
        this.popup = popup;
    }
}
