package app.presence.map;

import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.RemoteException;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.card.MaterialCardView;

import app.activity.BaseActivity;

import calnotro.CalnotroAddress;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;
import id.go.zennetia.newmapmobile.ui.view.milaria.MilaRiaMapActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.observers.ObserverDispatcher;
import maputil.MarkerIcons;
import office.OfficeLocation;
import app.calnotro.form.CalnotroClickListener;
import picker.MapPickerFragment;
import presence.Presence;
import ui.MapPickerBinding;
import ui.PresenceMapBinding;
import util.ViewUtils;

/**
 * Handles the map for one of three screens; kind picks the branch, and target and payload are cast
 * to the types its constructor took.
 */
public final class MapReadyCallback implements k7.e_2 {
    // 0: presence map, 1: map picker, 2: calnotro map
    public final int kind;
    public final Object target;
    public final Object payload;

    public MapReadyCallback(final PresenceMapFragment target, final List payload) {
        kind = 0;
        this.target = target;
        this.payload = payload;
    }

    public MapReadyCallback(final MilaRiaMapActivity target, final CalnotroAddress payload) {
        kind = 2;
        this.target = target;
        this.payload = payload;
    }

    public MapReadyCallback(final MapPickerFragment target, final CalnotroAddress payload) {
        kind = 1;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Each branch stores the map on its target first, because every later step reads it back from
     * that field.
     */
    @Override
    public final void g(final k7.c_2 map) {
        switch (kind) {
            case 0: {
                final PresenceMapFragment target = (PresenceMapFragment) this.target;

                final List list = (List) this.payload;
                q8.e_2.j(target, "this$0");
                q8.e_2.j(list, "$list");
                Log.d("sebaran presensi", "map got");
                target.popupBinding = map;
                final k7.a_2 e = map.e();
                if (e != null) {
                    try {
                        ((l7.d_2) e.a).Z(false);
                    } catch (RemoteException o) {
                        // Checked RemoteException is rethrown wrapped, so a failure here aborts
                        // the rest of the setup.
                        throw new m7.o_2(o);
                    }
                }
                final k7.c_2 popupBinding = target.popupBinding;
                k7.a_2 uiSettings2;
                if (popupBinding == null) {
                    uiSettings2 = null;
                }
                else {
                    uiSettings2 = popupBinding.e();
                }
                if (uiSettings2 != null) {
                    try {
                        ((l7.d_2) uiSettings2.a).C0(false);
                    } catch (RemoteException o2) {
                        throw new m7.o_2(o2);
                    }
                }
                final k7.c_2 popupBinding2 = target.popupBinding;
                k7.a_2 uiSettings3;
                if (popupBinding2 == null) {
                    uiSettings3 = null;
                }
                else {
                    uiSettings3 = popupBinding2.e();
                }
                if (uiSettings3 != null) {
                    try {
                        ((l7.d_2) uiSettings3.a).r0(false);
                    } catch (RemoteException o3) {
                        throw new m7.o_2(o3);
                    }
                }
                final k7.c_2 popupBinding3 = target.popupBinding;
                if (popupBinding3 != null) {
                    final BaseActivity rootActivity = target.rootActivity;
                    if (rootActivity == null) {
                        q8.e_2.q("rootActivity");
                        throw null;
                    }
                    popupBinding3.g(m7.g_2.d(rootActivity, rootActivity.getTheming().getMapStyleRes()));
                }
                final PresenceMapBinding binding = target.binding;
                if (binding == null) {
                    q8.e_2.q("binding");
                    throw null;
                }
                final ConstraintLayout presensiOverviewLayout = binding.presensiOverviewLayout;
                q8.e_2.i(presensiOverviewLayout, "binding.presensiOverviewLayout");
                ViewUtils.setVisible(presensiOverviewLayout, true, false, 0, null, 14);
                final PresenceMapBinding binding2 = target.binding;
                if (binding2 == null) {
                    q8.e_2.q("binding");
                    throw null;
                }
                // Logs whether the overview layout now has visibility 0, which is View.VISIBLE.
                Log.d("sebaran presensi", String.valueOf(binding2.presensiOverviewLayout.getVisibility() == 0));
                final ArrayList<m7.i_2> list2 = new ArrayList<m7.i_2>();
                final f.h_2 activity = target.rootActivity;
                if (activity == null) {
                    q8.e_2.q("rootActivity");
                    throw null;
                }
                final Drawable drawable = activity.getResources().getDrawable(R.drawable.ic_map_marker, null);
                // Unchecked cast: a list element that is not a Presence fails here with
                // ClassCastException.
                for (final Presence presensi : (List<Presence>) list) {
                    q8.e_2.j(presensi, "presensi");
                    final LatLng position = presensi.getCheckIn().toLatLng();
                    m7.i_2 markerOptions;
                    // A presence without a check-in position gets no marker. Its color is still
                    // worked out but not used.
                    if (position == null) {
                        markerOptions = null;
                    }
                    else {
                        markerOptions = new m7.i_2();
                        markerOptions.q = position;
                        markerOptions.r = presensi.getUser().getName();
                        markerOptions.s = presensi.getUser().getDescription();
                    }
                    // Day type 0, 1 and 2 map to the named colors "wfo", "wfh" and "dl". A null or
                    // any other type uses the default color.
                    final Integer day = presensi.getDay().getType();
                    int n2;
                    if (day != null && day == 0) {
                        final BaseActivity baseActivity = target.rootActivity;
                        if (baseActivity == null) {
                            q8.e_2.q("rootActivity");
                            throw null;
                        }
                        n2 = baseActivity.getTheming().getPresenceColorByName("wfo");
                    }
                    else if (day != null && day == 1) {
                        final BaseActivity baseActivity = target.rootActivity;
                        if (baseActivity == null) {
                            q8.e_2.q("rootActivity");
                            throw null;
                        }
                        n2 = baseActivity.getTheming().getPresenceColorByName("wfh");
                    }
                    else if (day != null && day == 2) {
                        final BaseActivity baseActivity = target.rootActivity;
                        if (baseActivity == null) {
                            q8.e_2.q("rootActivity");
                            throw null;
                        }
                        n2 = baseActivity.getTheming().getPresenceColorByName("dl");
                    }
                    else {
                        final BaseActivity baseActivity = target.rootActivity;
                        if (baseActivity == null) {
                            q8.e_2.q("rootActivity");
                            throw null;
                        }
                        n2 = baseActivity.getTheming().getDefaultPresenceColor();
                    }
                    // The drawable is fetched once and shared by every iteration. The icon is
                    // built from it in this same iteration, so moving that step would give a
                    // marker another presence's color.
                    z0.a_2.b_2.g(z0.a_2.h(drawable), n2);
                    if (markerOptions != null) {
                        q8.e_2.i(drawable, "circleDrawable");
                        markerOptions.t = MarkerIcons.fromDrawable(drawable, 0, 0, 6);
                    }
                    if (markerOptions != null) {
                        list2.add(markerOptions);
                    }
                }
                Log.d("presensi sebaran", list2.size() + " markers created");
                final k7.c_2 popupBinding4 = target.popupBinding;
                if (popupBinding4 != null) {
                    popupBinding4.d();
                }
                // Bounds enclosing all markers; longitudes may wrap across the antimeridian.
                double south = Double.POSITIVE_INFINITY;
                double north = Double.NEGATIVE_INFINITY;
                // A NaN west means no point has been seen yet.
                double west = Double.NaN;
                double east = Double.NaN;
                for (final m7.i_2 marker : list2) {
                    final k7.c_2 popupBinding5 = target.popupBinding;
                    if (popupBinding5 != null) {
                        popupBinding5.a(marker);
                    }
                    LatLng point;
                    if (marker == null) {
                        point = null;
                    }
                    else {
                        point = marker.q;
                    }
                    com.google.android.gms.common.internal.a_2.j(point, "point must not be null");
                    // Latitude never wraps, so a plain min and max is enough.
                    south = Math.min(south, point.latitude);
                    north = Math.max(north, point.latitude);
                    final double longitude = point.longitude;
                    if (Double.isNaN(west)) {
                        west = longitude;
                    }
                    else {
                        // If the point already lies inside west..east, the bounds stay as they
                        // are. When west > east the range wraps, so either side of the
                        // antimeridian counts as inside.
                        if (west <= east ? west <= longitude && longitude <= east : west <= longitude || longitude <= east) {
                            continue;
                        }
                        // Otherwise widen whichever side is closer in degrees. Example: west 170,
                        // east 175, point -178 gives 348 westward against 7 eastward. East becomes
                        // -178 and the range now wraps.
                        if ((west - longitude + 360.0) % 360.0 < (longitude - east + 360.0) % 360.0) {
                            west = longitude;
                            continue;
                        }
                    }
                    // The first point also falls through to here, so west and east start equal.
                    east = longitude;
                }
                // With no markers (an empty list, or no check-in positions) west is still NaN and
                // this check gets false.
                com.google.android.gms.common.internal.a_2.l(!Double.isNaN(west), "no included points");
                final LatLngBounds latLngBounds = new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
                final k7.c_2 popupBinding6 = target.popupBinding;
                if (popupBinding6 != null) {
                    popupBinding6.c(k7.b_2.a(latLngBounds, 100));
                }
                final k7.c_2 popupBinding7 = target.popupBinding;
                if (popupBinding7 != null) {
                    popupBinding7.h(new DashboardObserver(target, 3));
                }
                break;
            }


            case 1: {
                final MapPickerFragment fragment = (MapPickerFragment) this.target;
                final CalnotroAddress alamat = (CalnotroAddress) this.payload;
                q8.e_2.j(fragment, "this$0");
                q8.e_2.j(alamat, "$alamat");
                // Same order as the presence map: store the map before it is read back.
                fragment.map = map;
                final k7.a_2 uiSettings = map.e();
                if (uiSettings != null) {
                    try {
                        ((l7.d_2) uiSettings.a).Z(false);
                    }
                    catch (RemoteException cause) {
                        throw new m7.o_2(cause);
                    }
                }
                final k7.c_2 map2 = fragment.map;
                k7.a_2 uiSettings2;
                if (map2 == null) {
                    uiSettings2 = null;
                }
                else {
                    uiSettings2 = map2.e();
                }
                if (uiSettings2 != null) {
                    try {
                        ((l7.d_2) uiSettings2.a).C0(false);
                    }
                    catch (RemoteException cause2) {
                        throw new m7.o_2(cause2);
                    }
                }
                final k7.c_2 map3 = fragment.map;
                k7.a_2 uiSettings3;
                if (map3 == null) {
                    uiSettings3 = null;
                }
                else {
                    uiSettings3 = map3.e();
                }
                if (uiSettings3 != null) {
                    try {
                        ((l7.d_2) uiSettings3.a).r0(false);
                    }
                    catch (RemoteException cause3) {
                        throw new m7.o_2(cause3);
                    }
                }
                final k7.c_2 map4 = fragment.map;
                k7.a_2 uiSettings4;
                if (map4 == null) {
                    uiSettings4 = null;
                }
                else {
                    uiSettings4 = map4.e();
                }
                if (uiSettings4 != null) {
                    try {
                        ((l7.d_2) uiSettings4.a).M(false);
                    }
                    catch (RemoteException cause4) {
                        throw new m7.o_2(cause4);
                    }
                }
                final k7.c_2 map6 = fragment.map;
                if (map6 != null) {
                    final BaseActivity rootActivity2 = fragment.rootActivity;
                    if (rootActivity2 == null) {
                        q8.e_2.q("rootActivity");
                        throw null;
                    }
                    map6.g(m7.g_2.d(rootActivity2, rootActivity2.getTheming().getMapStyleRes()));
                }
                final MapPickerBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    q8.e_2.q("binding");
                    throw null;
                }
                final MaterialCardView mapPickerView = binding3.mapPickerView;
                q8.e_2.i(mapPickerView, "binding.mapPickerView");
                ViewUtils.setVisible(mapPickerView, true, false, 0, null, 14);
                final BaseCalnotroAddActivity rootActivity3 = fragment.rootActivity;
                m7.i_2 marker;
                if (rootActivity3 == null) {
                    q8.e_2.q("rootActivity");
                    throw null;
                }
                // A CalnotroAddress that yields no marker gets a fixed fallback point at zoom 2.
                // Otherwise the existing marker goes through the same path as a user click.
                marker = alamat.toMapMarker(rootActivity3);
                if (marker == null) {
                    final LatLng latLng = new LatLng(-2.6000285, 118.015776);
                    final k7.c_2 map7 = fragment.map;
                    if (map7 != null) {
                        map7.c(k7.b_2.b(latLng, 2.0f));
                    }
                }
                else {
                    fragment.onMapClick(marker);
                }
                final MapPickerBinding binding4 = fragment.binding;
                if (binding4 == null) {
                    q8.e_2.q("binding");
                    throw null;
                }
                // Passes the fragment with kind 2.
                binding4.separatorView.setOnClickListener(new CalnotroClickListener(fragment, 2));
                break;
            }


            default: {
                final MilaRiaMapActivity milaRiaMapActivity = (MilaRiaMapActivity) this.target;
                final CalnotroAddress alamat = (CalnotroAddress) this.payload;
                q8.e_2.j(milaRiaMapActivity, "this$0");
                // Unlike the picker branch, alamat is not null-checked here, so a null address
                // only skips the marker steps.
                milaRiaMapActivity.map = map;
                final k7.a_2 uiSettings = map.e();
                if (uiSettings != null) {
                    try {
                        ((l7.d_2) uiSettings.a).M(false);
                    }
                    catch (RemoteException cause5) {
                        throw new m7.o_2(cause5);
                    }
                }
                final k7.c_2 map9 = milaRiaMapActivity.map;
                if (map9 != null) {
                    map9.g(m7.g_2.d(milaRiaMapActivity, milaRiaMapActivity.getTheming().getMapStyleRes()));
                }
                OfficeLocation current;
                // The office location is read again for every field. When it is null the copy gets
                // colorApp 2 and null for all other fields.
                final OfficeLocation officeLocation = new OfficeLocation(
                        (current = milaRiaMapActivity.getVitalContent().officeLocation) == null ? 2 : current.colorApp,
                        (current = milaRiaMapActivity.getVitalContent().officeLocation) == null ? null : current.latitude,
                        (current = milaRiaMapActivity.getVitalContent().officeLocation) == null ? null : current.longitude,
                        (current = milaRiaMapActivity.getVitalContent().officeLocation) == null ? null : current.name,
                        (current = milaRiaMapActivity.getVitalContent().officeLocation) == null ? null : current.address,
                        (current = milaRiaMapActivity.getVitalContent().officeLocation) == null ? null : current.colorMapPickerSecondary);
                final k7.c_2 map11 = milaRiaMapActivity.map;
                if (map11 != null) {
                    map11.f(k7.b_2.b(officeLocation.toLatLng(), 10.0f));
                }
                // Camera order matters: the office view is set first, then a geocoded result or an
                // existing marker replaces it at zoom 15.
                if (alamat != null) {
                    final m7.i_2 marker3 = alamat.toMapMarker(milaRiaMapActivity);
                    if (marker3 == null) {
                        if (alamat.getAlamat() != null) {
                            Log.d("milaria_test", "alamat is not null");
                            final Geocoder geocoder = milaRiaMapActivity.getGeocoder();
                            final String alamatText = alamat.getAlamat();
                            List<Address> list3;
                            try {
                                // A null address text is sent as "", and at most one result is
                                // requested, so the loop below moves the camera at most once.
                                list3 = geocoder.getFromLocationName(alamatText == null ? "" : alamatText, 1);
                            }
                            catch (IOException ex) {
                                // The IOException is rethrown unchecked, so g keeps its signature
                                // while the failure still leaves this method.
                                throw sneakyThrow(ex);
                            }
                            if (list3 != null) {
                                for (final Address address : list3) {
                                    final String text = address.getLatitude() + " " + address.getLongitude();
                                    final k7.c_2 a2 = milaRiaMapActivity.map;
                                    if (a2 != null) {
                                        a2.c(k7.b_2.b(new LatLng(address.getLatitude(), address.getLongitude()), 15.0f));
                                    }
                                    Log.d("milaria_test", text);
                                }
                            }
                        }
                    }
                    else {
                        Log.d("milaria_test", "marker get from init");
                        // The address already has a marker, so it is placed directly and no
                        // geocoding is done.
                        MilaRiaMapActivity.placeMarker(milaRiaMapActivity, marker3, null, 2);
                        final k7.c_2 a3 = milaRiaMapActivity.map;
                        if (a3 != null) {
                            a3.c(k7.b_2.b(marker3.q, 15.0f));
                        }
                    }
                }
                final k7.c_2 map12 = milaRiaMapActivity.map;
                if (map12 != null) {
                    final ObserverDispatcher dispatcher = new ObserverDispatcher(milaRiaMapActivity);
                    try {
                        map12.a.n0(new k7.n_2(dispatcher));
                    }
                    catch (RemoteException cause6) {
                        throw new m7.o_2(cause6);
                    }
                }
                break;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
