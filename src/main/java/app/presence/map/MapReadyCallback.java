/*
 * Receives the ready map from the maps library and sets it up for one of three screens, chosen by
 * which constructor built the callback. Each constructor records a kind code, the owning fragment
 * or activity, and a payload. onMapReady switches on that code, stores the map in the owner's map
 * field, turns off some map controls, applies the theme's map style and then fills the map. For
 * presence entries it draws one tinted marker per located check-in and fits the camera around
 * them. For address input it centres on a saved marker, a geocoded address or a fallback point,
 * and then attaches click listeners.
 */
package app.presence.map;

import android.view.View;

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

import app.family.AddressInput;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;
import id.go.zennetia.newmapmobile.ui.view.milaria.MilaRiaMapActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.observers.ObserverDispatcher;
import app.attendance2.Office;
import app.calnotro.form.CalnotroClickListener;
import app.calnotro.form.CalnotroAddAddressFragment;
import header.Presensi;
import ui.FragmentCalnotroAddAlamatBinding;
import ui.FragmentInternalControlBinding;
import app.binding.UiUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.MapStyleOptions;

/**
 * All three fields are final and set once, and the casts in onMapReady depend on kind matching the
 * constructor that stored target and payload.
 */
public final class MapReadyCallback implements com.google.android.gms.maps.OnMapReadyCallback {
    // 0: presence map, 1: map picker, 2: calnotro map
    public final int kind;
    /**
     * Owner that receives the map in its map field and supplies resources, bindings and theming.
     * Its runtime type is fixed by the constructor, so the cast chosen by kind always fits.
     */
    public final Object target;
    /**
     * Holds the presence entries as a raw List for kind 0, read as Presensi, and an AddressInput
     * for kinds 1 and 2. No constructor checks it for null: the kind 0 and kind 1 branches reject
     * a null payload, while kind 2 skips address handling when it is null.
     */
    public final Object payload;

    /**
     * Builds the kind 0 callback. The list is kept by reference and only iterated when the map
     * arrives, so entries added before then are drawn.
     */
    public MapReadyCallback(final AttendanceDetailFragment target, final List payload) {
        kind = 0;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds the kind 2 callback. The address may be null, in which case only the office view and
     * the click listener are set up.
     */
    public MapReadyCallback(final MilaRiaMapActivity target, final AddressInput payload) {
        kind = 2;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds the kind 1 callback. The address must be non-null, or onMapReady throws at its null
     * check.
     */
    public MapReadyCallback(final CalnotroAddAddressFragment target, final AddressInput payload) {
        kind = 1;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Runs once the map is ready. Every branch first stores the map in the owner, and the later
     * steps read it back from that field. Any kind other than 0 or 1 takes the default branch.
     */
    @Override
    public final void onMapReady(final com.google.android.gms.maps.GoogleMap map) {
        switch (kind) {
            case 0: {
                final AttendanceDetailFragment target = (AttendanceDetailFragment) this.target;

                final List list = (List) this.payload;
                // These Kotlin runtime checks throw if the owner or the list is null, before any
                // map state is touched.
                Intrinsics.checkNotNullParameter(target, "this$0");
                Intrinsics.checkNotNullParameter(list, "$list");
                Log.d("sebaran presensi", "map got");
                target.googleMap = map;
                final com.google.android.gms.maps.UiSettings e = map.getUiSettings();
                if (e != null) {
                    e.setCompassEnabled(false);
                }
                // googleMap was just assigned from map, so this re-read and the similar ones below
                // return the same non-null map.
                final com.google.android.gms.maps.GoogleMap popupBinding = target.googleMap;
                com.google.android.gms.maps.UiSettings uiSettings2;
                if (popupBinding == null) {
                    uiSettings2 = null;
                }
                else {
                    uiSettings2 = popupBinding.getUiSettings();
                }
                if (uiSettings2 != null) {
                    uiSettings2.setMyLocationButtonEnabled(false);
                }
                final com.google.android.gms.maps.GoogleMap popupBinding2 = target.googleMap;
                com.google.android.gms.maps.UiSettings uiSettings3;
                if (popupBinding2 == null) {
                    uiSettings3 = null;
                }
                else {
                    uiSettings3 = popupBinding2.getUiSettings();
                }
                if (uiSettings3 != null) {
                    uiSettings3.setZoomControlsEnabled(false);
                }
                final com.google.android.gms.maps.GoogleMap popupBinding3 = target.googleMap;
                if (popupBinding3 != null) {
                    // rootActivity is a late-initialised property, so if it was never set this
                    // throws instead of styling the map. The style resource comes from the
                    // activity's current theme.
                    final BaseActivity rootActivity = target.rootActivity;
                    if (rootActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    popupBinding3.setMapStyle(MapStyleOptions.loadRawResourceStyle(rootActivity, rootActivity.getTheming().getMapStyleRes()));
                }
                final FragmentInternalControlBinding binding = target.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final ConstraintLayout presensiOverviewLayout = binding.presensiOverviewLayout;
                Intrinsics.checkNotNullExpressionValue(presensiOverviewLayout, "binding.presensiOverviewLayout");
                // Shows the overview panel as soon as the map exists, before any markers are
                // added.
                UiUtils.animateVisibility(presensiOverviewLayout, true, false, 0, null);
                final FragmentInternalControlBinding binding2 = target.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Logs whether the overview layout is now View.VISIBLE.
                Log.d("sebaran presensi", String.valueOf(binding2.presensiOverviewLayout.getVisibility() == View.VISIBLE));
                final ArrayList<com.google.android.gms.maps.model.MarkerOptions> markers = new ArrayList<com.google.android.gms.maps.model.MarkerOptions>();
                final androidx.appcompat.app.AppCompatActivity activity = target.rootActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                // One drawable is loaded and reused for every entry. Its tint changes per entry
                // and the bitmap is rendered right after, so each icon keeps the colour chosen in
                // its own iteration.
                final Drawable drawable = activity.getResources().getDrawable(R.drawable.ic_map_marker, null);
                for (final Presensi presensi : (List<Presensi>) list) {
                    Intrinsics.checkNotNullParameter(presensi, "presensi");
                    // An entry whose check-in has no LatLng produces no marker and is left off the
                    // map and out of the bounds.
                    final LatLng position = presensi.getCheckIn().getLatLng();
                    com.google.android.gms.maps.model.MarkerOptions markerOptions;
                    if (position == null) {
                        markerOptions = null;
                    }
                    else {
                        markerOptions = new com.google.android.gms.maps.model.MarkerOptions();
                        markerOptions.position(position);
                        markerOptions.title(presensi.getUser().getNama());
                        markerOptions.snippet(presensi.getUser().getNipLama());
                    }
                    // Presence mode picks the tint: 0, 1 and 2 use the named colours wfo, wfh and
                    // dl, and null or any other value uses the primary colour. For example, mode 1
                    // tints the marker with the wfh colour.
                    final Integer day = presensi.getDay().getPresenceMode();
                    int tint;
                    if (day != null && day == 0) {
                        final BaseActivity baseActivity = target.rootActivity;
                        if (baseActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        tint = baseActivity.getTheming().getPresenceColorByName("wfo");
                    }
                    else if (day != null && day == 1) {
                        final BaseActivity baseActivity = target.rootActivity;
                        if (baseActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        tint = baseActivity.getTheming().getPresenceColorByName("wfh");
                    }
                    else if (day != null && day == 2) {
                        final BaseActivity baseActivity = target.rootActivity;
                        if (baseActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        tint = baseActivity.getTheming().getPresenceColorByName("dl");
                    }
                    else {
                        final BaseActivity baseActivity = target.rootActivity;
                        if (baseActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        tint = baseActivity.getTheming().getPrimaryColor();
                    }
                    // The tint is applied even when markerOptions is null, but it only reaches the
                    // map for entries that get a marker.
                    androidx.core.graphics.drawable.DrawableCompat.setTint(androidx.core.graphics.drawable.DrawableCompat.wrap(drawable), tint);
                    if (markerOptions != null) {
                        Intrinsics.checkNotNullExpressionValue(drawable, "circleDrawable");
                        markerOptions.icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null)));
                    }
                    if (markerOptions != null) {
                        markers.add(markerOptions);
                    }
                }
                Log.d("presensi sebaran", markers.size() + " markers created");
                // Clearing first means a repeated call replaces the earlier markers instead of
                // stacking new ones on top.
                final com.google.android.gms.maps.GoogleMap popupBinding4 = target.googleMap;
                if (popupBinding4 != null) {
                    popupBinding4.clear();
                }
                // Bounds enclosing all markers; longitudes may wrap across the antimeridian.
                double south = Double.POSITIVE_INFINITY;
                double north = Double.NEGATIVE_INFINITY;
                double west = Double.NaN;
                double east = Double.NaN;
                // A single pass adds each marker to the map and folds its position into the
                // running bounds.
                for (final com.google.android.gms.maps.model.MarkerOptions marker : markers) {
                    final com.google.android.gms.maps.GoogleMap popupBinding5 = target.googleMap;
                    if (popupBinding5 != null) {
                        popupBinding5.addMarker(marker);
                    }
                    LatLng point;
                    if (marker == null) {
                        point = null;
                    }
                    else {
                        point = marker.getPosition();
                    }
                    // Every collected marker has a position, because only options built from a
                    // non-null LatLng were added to the list.
                    com.google.android.gms.common.internal.Preconditions.checkNotNull(point, "point must not be null");
                    south = Math.min(south, point.latitude);
                    north = Math.max(north, point.latitude);
                    final double longitude = point.longitude;
                    // The first longitude sets both west and east, since it falls through to the
                    // assignment at the end of the loop body.
                    if (Double.isNaN(west)) {
                        west = longitude;
                    }
                    else {
                        // A longitude already inside the span is skipped. When west > east the
                        // span wraps across ±180, so inside means at or east of west, or at or
                        // west of east.
                        if (west <= east ? west <= longitude && longitude <= east : west <= longitude || longitude <= east) {
                            continue;
                        }
                        // Otherwise the span grows on the side that needs fewer degrees. Example:
                        // with west = east = 170 and a new longitude of -170, extending west costs
                        // (170+170+360)%360 = 340 degrees and extending east costs
                        // (-170-170+360)%360 = 20. So east becomes -170, and the span wraps from
                        // 170 to -170.
                        if ((west - longitude + 360.0) % 360.0 < (longitude - east + 360.0) % 360.0) {
                            west = longitude;
                            continue;
                        }
                    }
                    east = longitude;
                }
                // With no markers (an empty list, or no check-in positions) west is still NaN and
                // the camera is left where it is.
                if (!Double.isNaN(west)) {
                    // south and north are finite here because at least one marker was folded in.
                    // The 100 is the padding in pixels around the bounds.
                    final LatLngBounds latLngBounds = new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
                    final com.google.android.gms.maps.GoogleMap popupBinding6 = target.googleMap;
                    if (popupBinding6 != null) {
                        popupBinding6.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 100));
                    }
                }
                final com.google.android.gms.maps.GoogleMap popupBinding7 = target.googleMap;
                if (popupBinding7 != null) {
                    // The marker click listener is attached last, once the markers exist.
                    popupBinding7.setOnMarkerClickListener(new DashboardObserver(target, 3));
                }
                break;
            }


            case 1: {
                final CalnotroAddAddressFragment fragment = (CalnotroAddAddressFragment) this.target;
                final AddressInput alamat = (AddressInput) this.payload;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(alamat, "$alamat");
                // The map is stored first, so every later step in this branch, including the call
                // to onMapClick, runs with the fragment's map already set.
                fragment.map = map;
                final com.google.android.gms.maps.UiSettings uiSettings = map.getUiSettings();
                if (uiSettings != null) {
                    uiSettings.setCompassEnabled(false);
                }
                // Same re-read pattern as kind 0. For the picker the compass, my-location, zoom
                // and toolbar controls are all turned off.
                final com.google.android.gms.maps.GoogleMap map2 = fragment.map;
                com.google.android.gms.maps.UiSettings uiSettings2;
                if (map2 == null) {
                    uiSettings2 = null;
                }
                else {
                    uiSettings2 = map2.getUiSettings();
                }
                if (uiSettings2 != null) {
                    uiSettings2.setMyLocationButtonEnabled(false);
                }
                final com.google.android.gms.maps.GoogleMap map3 = fragment.map;
                com.google.android.gms.maps.UiSettings uiSettings3;
                if (map3 == null) {
                    uiSettings3 = null;
                }
                else {
                    uiSettings3 = map3.getUiSettings();
                }
                if (uiSettings3 != null) {
                    uiSettings3.setZoomControlsEnabled(false);
                }
                final com.google.android.gms.maps.GoogleMap map4 = fragment.map;
                com.google.android.gms.maps.UiSettings uiSettings4;
                if (map4 == null) {
                    uiSettings4 = null;
                }
                else {
                    uiSettings4 = map4.getUiSettings();
                }
                if (uiSettings4 != null) {
                    uiSettings4.setMapToolbarEnabled(false);
                }
                final com.google.android.gms.maps.GoogleMap map6 = fragment.map;
                if (map6 != null) {
                    final BaseActivity rootActivity2 = fragment.rootActivity;
                    if (rootActivity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    map6.setMapStyle(MapStyleOptions.loadRawResourceStyle(rootActivity2, rootActivity2.getTheming().getMapStyleRes()));
                }
                final FragmentCalnotroAddAlamatBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final MaterialCardView mapPickerView = binding3.mapPickerView;
                Intrinsics.checkNotNullExpressionValue(mapPickerView, "binding.mapPickerView");
                // The picker card is made visible once the map is styled, before the camera moves.
                UiUtils.animateVisibility(mapPickerView, true, false, 0, null);
                final BaseCalnotroAddActivity rootActivity3 = fragment.rootActivity;
                com.google.android.gms.maps.model.MarkerOptions marker;
                if (rootActivity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                // A AddressInput that yields no marker gets a fixed fallback point at zoom 2.
                // Otherwise the existing marker goes through the same path as a user click.
                marker = alamat.toMapMarker(rootActivity3);
                if (marker == null) {
                    final LatLng latLng = new LatLng(-2.6000285, 118.015776);
                    final com.google.android.gms.maps.GoogleMap map7 = fragment.map;
                    if (map7 != null) {
                        map7.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 2.0f));
                    }
                }
                else {
                    fragment.onMapClick(marker);
                }
                final FragmentCalnotroAddAlamatBinding binding4 = fragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The separator click handler is registered only after the map and the initial
                // marker or camera position are set up.
                binding4.separatorView.setOnClickListener(new CalnotroClickListener(fragment, 2));
                break;
            }


            default: {
                final MilaRiaMapActivity milaRiaMapActivity = (MilaRiaMapActivity) this.target;
                final AddressInput alamat = (AddressInput) this.payload;
                // Only the activity is null-checked here, because the address may legitimately be
                // null.
                Intrinsics.checkNotNullParameter(milaRiaMapActivity, "this$0");
                milaRiaMapActivity.map = map;
                // Unlike the picker, only the map toolbar is turned off here. The compass,
                // my-location and zoom controls keep their defaults.
                final com.google.android.gms.maps.UiSettings uiSettings = map.getUiSettings();
                if (uiSettings != null) {
                    uiSettings.setMapToolbarEnabled(false);
                }
                final com.google.android.gms.maps.GoogleMap map9 = milaRiaMapActivity.map;
                if (map9 != null) {
                    map9.setMapStyle(MapStyleOptions.loadRawResourceStyle(milaRiaMapActivity, milaRiaMapActivity.getTheming().getMapStyleRes()));
                }
                Office current;
                // presenceArea is read again for each argument. When it is null the Office gets
                // presence mode 2 with a null name and null bounds; otherwise it copies the area's
                // mode, name and raw west, south, east and north values.
                final Office officeLocation = new Office(
                        (current = milaRiaMapActivity.getVitalContent().presenceArea) == null ? 2 : current.presenceMode,
                        (current = milaRiaMapActivity.getVitalContent().presenceArea) == null ? null : current.name,
                        (current = milaRiaMapActivity.getVitalContent().presenceArea) == null ? null : current.westRaw,
                        (current = milaRiaMapActivity.getVitalContent().presenceArea) == null ? null : current.southRaw,
                        (current = milaRiaMapActivity.getVitalContent().presenceArea) == null ? null : current.eastRaw,
                        (current = milaRiaMapActivity.getVitalContent().presenceArea) == null ? null : current.northRaw);
                final com.google.android.gms.maps.GoogleMap map11 = milaRiaMapActivity.map;
                if (map11 != null) {
                    // moveCamera jumps without animation to the office centre at zoom 10. This
                    // gives a starting view that the animated zoom-15 moves below can replace.
                    map11.moveCamera(CameraUpdateFactory.newLatLngZoom(officeLocation.getCenter(), 10.0f));
                }
                if (alamat != null) {
                    // A stored marker takes precedence over geocoding; the address text is looked
                    // up only when no marker can be built.
                    final com.google.android.gms.maps.model.MarkerOptions marker3 = alamat.toMapMarker(milaRiaMapActivity);
                    if (marker3 == null) {
                        if (alamat.getAlamat() != null) {
                            Log.d("milaria_test", "alamat is not null");
                            final Geocoder geocoder = milaRiaMapActivity.getGeocoder();
                            final String alamatText = alamat.getAlamat();
                            List<Address> addresses;
                            try {
                                // Asks for at most one result, so the loop below moves the camera
                                // at most once. An empty result leaves the camera on the office
                                // view.
                                addresses = geocoder.getFromLocationName(alamatText == null ? "" : alamatText, 1);
                            }
                            catch (IOException ex) {
                                // A failed lookup leaves the camera on the office view.
                                Log.w("milaria_test", "geocoding failed", ex);
                                addresses = null;
                            }
                            if (addresses != null) {
                                for (final Address address : addresses) {
                                    final String text = address.getLatitude() + " " + address.getLongitude();
                                    final com.google.android.gms.maps.GoogleMap pickerMap = milaRiaMapActivity.map;
                                    if (pickerMap != null) {
                                        pickerMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(address.getLatitude(), address.getLongitude()), 15.0f));
                                    }
                                    Log.d("milaria_test", text);
                                }
                            }
                        }
                    }
                    else {
                        Log.d("milaria_test", "marker get from init");
                        // The stored marker is placed through the activity's shared helper and
                        // then brought into view at zoom 15.
                        MilaRiaMapActivity.Companion.updateMarker(milaRiaMapActivity, marker3, null);
                        final com.google.android.gms.maps.GoogleMap a3 = milaRiaMapActivity.map;
                        if (a3 != null) {
                            a3.animateCamera(CameraUpdateFactory.newLatLngZoom(marker3.getPosition(), 15.0f));
                        }
                    }
                }
                final com.google.android.gms.maps.GoogleMap map12 = milaRiaMapActivity.map;
                if (map12 != null) {
                    // The map click handler is registered last, after the initial camera position
                    // and marker have been set.
                    final ObserverDispatcher dispatcher = new ObserverDispatcher(milaRiaMapActivity);
                    map12.setOnMapClickListener(dispatcher);
                }
                break;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged while callers see only a RuntimeException return type.
        throw (T) thrown;
    }
}
