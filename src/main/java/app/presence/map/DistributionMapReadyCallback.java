/*
 * Receives the ready GoogleMap for one of four screens and finishes that screen's map setup. type,
 * fixed by the constructor used, picks the screen, and target holds it. Each constructor sets both
 * together, so the cast of target always matches its branch. Every branch first stores the map on
 * its target. The two styled fragment branches also pick up state that may already exist, namely
 * loaded markers or a saved presence, and the activity branch adds one marker per office from
 * employee counts.
 */
package app.presence.map;

import android.util.Log;
import android.widget.Toast;

import app.activity.BaseActivity;
import app.viewmodel.PegawaiUnitGrouping;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;

import app.attendance.SebaranMapFragment;

import kotlin.collections.GroupingKt;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.SebaranActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import attendance.map.AttendanceMapFragment;

import offices.OfficeLocations;

import app.attendance2.Office;

import header.Presensi;

import app.profile.PegawaiSingkat;

import app.milaria.SelectableListViewModel;

public final class DistributionMapReadyCallback implements OnMapReadyCallback {
    public final int type;
    public final Object target;

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        // Running total used only by branch 1 for head-office markers; it starts at zero on every
        // onMapReady call.
        int headOfficeCount = 0;
        switch (this.type) {
            case 0: {
                SebaranPresensiFragment fragment = (SebaranPresensiFragment) this.target;
                fragment.map = googleMap;
                BaseActivity rootActivity = fragment.rootActivity;
                MapStyleOptions style = MapStyleOptions.loadRawResourceStyle(rootActivity, rootActivity.getTheming().getMapStyleRes());
                googleMap.setMapStyle(style);
                // Markers already present in drarenorLive are zoomed to here, once the map exists;
                // a null or empty list leaves the camera where it is.
                List markers = (List) fragment.rootViewModel.drarenorLive.getValue();
                if (markers != null && !markers.isEmpty()) {
                    fragment.zoomToMarkers(markers);
                }

                GoogleMap map = fragment.map;
                if (map != null) {
                    // ObserverHandler's onMarkerClick ignores its type, so every tapped marker is
                    // passed to the view model through it.
                    map.setOnMarkerClickListener(new ObserverHandler(fragment, 3));
                }
                return;
            }
            case 1: {
                SebaranActivity activity = (SebaranActivity) this.target;
                activity.mMap = googleMap;
                SelectableListViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }

                List<PegawaiSingkat> pegawaiList = viewModel.items;
                // eachCount maps each key produced by PegawaiUnitGrouping to the number of
                // pegawaiList entries with that key, and the keys are then looked up as office
                // names.
                Map counts = GroupingKt.eachCount(new PegawaiUnitGrouping(pegawaiList));
                ArrayList markers = new ArrayList<>();

                for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                    MarkerOptions marker = OfficeLocations.findByName((String) entry.getKey());
                    // Entries whose office carries the head-office title matched here add to a
                    // running total instead of showing their own count: counts 5 and then 3 give
                    // the first such snippet "5" and the next "8".
                    if (Intrinsics.areEqual(marker == null ? null : marker.getTitle(), "Kantor Pusat BPKP")) {
                        headOfficeCount = ((Number) entry.getValue()).intValue() + headOfficeCount;
                        marker.snippet(String.valueOf(headOfficeCount));
                    } else if (marker != null) {
                        marker.snippet(String.valueOf(((Number) entry.getValue()).intValue()));
                    }

                    // Names with no known office location add no marker.
                    if (marker == null) {
                        continue;
                    }

                    markers.add(marker);
                }

                for (MarkerOptions marker : (ArrayList<MarkerOptions>) markers) {
                    GoogleMap map = activity.mMap;
                    if (map == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    }

                    map.addMarker(marker);
                }

                return;
            }
            case 2: {
                SebaranMapFragment mapFragment = (SebaranMapFragment) this.target;
                // Only the map is stored; this branch applies no style and no listeners.
                mapFragment.mapController = googleMap;
                return;
            }
            default: {
                AttendanceMapFragment mapFragment = (AttendanceMapFragment) this.target;
                mapFragment.googleMap = googleMap;
                BaseActivity rootActivity = mapFragment.getRootActivity();
                MapStyleOptions style = MapStyleOptions.loadRawResourceStyle(rootActivity, mapFragment.getRootActivity().getTheming().getMapStyleRes());
                googleMap.setMapStyle(style);
                // When night mode is on, the night style replaces the theme style; setMapStyle
                // returns false when the style JSON cannot be parsed, and that failure is only
                // logged.
                if (mapFragment.getRootActivity().getPrefs().isNightModeEnabled()
                        && !googleMap.setMapStyle(new MapStyleOptions(mapFragment.getRootActivity().getResources().getString(R.string.map_style_night)))) {
                    Log.e("ContentValues", "Style parsing failed.");
                }

                // Without location access the my-location layer stays off, a toast is shown and
                // permission is requested.
                if (mapFragment.getRootActivity().hasLocationAccess) {
                    googleMap.setMyLocationEnabled(true);
                } else {
                    Toast.makeText(mapFragment.getRootActivity(), "GPS not enabled", Toast.LENGTH_SHORT).show();
                    mapFragment.getRootActivity().requestLocationPermissions(mapFragment.getRootActivity());
                }

                Office office = mapFragment.getRootActivity().getVitalContent().presenceArea;
                if (office != null) {
                    // The activity's presence area becomes the geofence value; when it is null the
                    // geofence is left unchanged.
                    mapFragment.getRootViewModel().getGeofence().setValue(office);
                }

                // getIntExtra returns 0 when the extra is absent, so only an explicit
                // mode_presensi of 1 draws the circle at the saved check-in point.
                if (mapFragment.getRootActivity().getIntent().getIntExtra("mode_presensi", 0) == 1) {
                    Presensi savedPresensi = mapFragment.savedPresensi;
                    if (savedPresensi != null) {
                        GoogleMap map = mapFragment.googleMap;
                        if (map != null) {
                            mapFragment.drawCircle(map, savedPresensi.getCheckIn().getLatLng(), null);
                        }
                    }
                }
                return;
            }
        }
    }

    public DistributionMapReadyCallback(SebaranPresensiFragment fragment) {
        this.type = 0;
        this.target = fragment;
    }

    public DistributionMapReadyCallback(SebaranMapFragment fragment) {
        this.type = 2;
        this.target = fragment;
    }

    public DistributionMapReadyCallback(AttendanceMapFragment fragment) {
        this.type = 3;
        this.target = fragment;
    }

    public DistributionMapReadyCallback(SebaranActivity activity) {
        this.type = 1;
        this.target = activity;
    }
}
