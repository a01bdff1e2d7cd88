/*
 * Orders OfficePosition values by how far each office centre lies from the owner fragment's
 * currentLocation, and is used to sort the office picker list. Each comparison reads
 * currentLocation again for both operands, so it must stay non-null for the whole sort;
 * checkNotNull throws otherwise.
 */
package attendance.map;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import java.util.Comparator;
import java.util.Objects;

import com.google.maps.android.SphericalUtil;
import kotlin.jvm.internal.Intrinsics;
import office.OfficePosition;
import app.binding.UiUtils;

/**
 * The raw Comparator takes Object arguments and casts them, so a list holding anything other than
 * OfficePosition throws ClassCastException.
 */
public final class DistanceComparator<T> implements Comparator {
    public final AttendanceMapFragment owner;

    public DistanceComparator(AttendanceMapFragment attendanceMapFragment) {
        this.owner = attendanceMapFragment;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        OfficePosition firstOffice = (OfficePosition) first;
        Location location = this.owner.currentLocation;
        Intrinsics.checkNotNull(location);
        double latitude = location.getLatitude();
        Location location2 = this.owner.currentLocation;
        Intrinsics.checkNotNull(location2);
        LatLng origin = new LatLng(latitude, location2.getLongitude());
        Objects.requireNonNull(firstOffice);
        // SphericalUtil gives the great-circle distance in metres; the two distances are then
        // ordered by UiUtils.compareNullable.
        Double distance = SphericalUtil.computeDistanceBetween(origin, firstOffice.getCenter());
        OfficePosition secondOffice = (OfficePosition) second;
        Location location3 = this.owner.currentLocation;
        Intrinsics.checkNotNull(location3);
        double latitude2 = location3.getLatitude();
        Location location4 = this.owner.currentLocation;
        Intrinsics.checkNotNull(location4);
        LatLng origin2 = new LatLng(latitude2, location4.getLongitude());
        Objects.requireNonNull(secondOffice);
        return UiUtils.compareNullable(distance, SphericalUtil.computeDistanceBetween(origin2, secondOffice.getCenter()));
    }
}
