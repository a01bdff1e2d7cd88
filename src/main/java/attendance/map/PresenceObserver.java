/*
 * One LiveData observer class reacts to several view model streams of the attendance map screen,
 * and the kind code given to the constructor chooses the branch in onChanged. Kinds 0 to 3 update
 * the activity binding: the location-consistency warning, the submit card, the office-picker card
 * and the accuracy label. Kinds 4 and 5 clear the map and draw the chosen office polygon or
 * assigned place, then send the last LocationResult back through updateLocation. Kind 6 and the
 * default fill the office and place picker popups, but only while the binding set when that popup
 * opened is still non-null. Every branch ignores a null value.
 */
package attendance.map;

import android.graphics.Color;
import android.location.Location;
import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import app.adapter2.ObrikAdapter;
import app.adapter2.PosisiKantorAdapter;
import app.pengajuan2.BaseStepFragment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.CameraUpdateFactory;
import places.model.Geometry;
import places.model.LatLngLiteral;
import places.model.PointOfInterest;
import app.attendance2.Office;
import header.Presensi;
import com.google.android.gms.maps.model.PolygonOptions;
import app.support.TaskDispatcher;
import ui.PopupPresensiKantorPickerBinding;
import ui.PopupPresensiObrikPickerBinding;
import app.binding.UiUtils;

public final class PresenceObserver implements Observer {
    /**
     * Kinds 0 to 6 each have a branch; any other value is handled as the nearby-places list.
     */
    public final int kind;
    public final AttendanceMapFragment owner;

    public PresenceObserver(AttendanceMapFragment attendanceMapFragment, int kind) {
        this.kind = kind;
        this.owner = attendanceMapFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object value) {
        // These locals are declared up front and filled inside the null-tolerant chains of cases 0
        // and 5.
        Integer mode;
        double pointLatitude;
        Double rawLatitude;
        Double rawLongitude;
        LatLngLiteral location;
        LatLngLiteral location2;
        switch (this.kind) {
            case 0:
                AttendanceMapFragment fragment = this.owner;
                // Each branch casts value to the type its stream carries; pairing a kind with the
                // wrong stream throws ClassCastException.
                Boolean locationConsistent = (Boolean) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (locationConsistent != null) {
                    boolean isConsistent = locationConsistent.booleanValue();
                    Presensi savedPresensi = fragment.savedPresensi;
                    // The warning depends on the saved presensi's day having presence mode 1; with
                    // no saved presensi or any other mode, the card is left as it was.
                    if (savedPresensi != null && (mode = savedPresensi.getDay().getPresenceMode()) != null && mode.intValue() == 1) {
                        MaterialCardView materialCardView = fragment.getRootActivity().getBinding().warningCard;
                        Intrinsics.checkNotNullExpressionValue(materialCardView, "rootActivity.binding.warningOnscreen");
                        // An inconsistent reading (false) shows the card, and a consistent one
                        // hides it.
                        UiUtils.animateVisibility(materialCardView, !isConsistent, false, 0, null);
                        // The warning text is set on every mode 1 update, even when the card is
                        // being hidden.
                        fragment.getRootActivity().getBinding().warningText.setText("Lokasi WFH Anda tidak konsisten");
                        return;
                    }
                    return;
                }
                return;
            case 1:
                AttendanceMapFragment fragment2 = this.owner;
                Boolean presenceValid = (Boolean) value;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                if (presenceValid != null) {
                    boolean isValid = presenceValid.booleanValue();
                    // An invalid presence closes the outside-area popup through
                    // dismissOutsideAreaPopup, whatever the loading state.
                    if (!isValid) {
                        fragment2.dismissOutsideAreaPopup();
                    }
                    Boolean submitEnabled = fragment2.getRootViewModel().isLoading.getValue();
                    // Despite its name, submitEnabled holds isLoading: the submit card follows
                    // isValid only when loading is known to be false, and null or true leaves it
                    // untouched.
                    if (submitEnabled != null && !submitEnabled.booleanValue()) {
                        MaterialCardView materialCardView2 = fragment2.getRootActivity().getBinding().submitCard;
                        Intrinsics.checkNotNullExpressionValue(materialCardView2, "rootActivity.binding.submitButton");
                        // isValid true asks animateVisibility to show the submit card, and false
                        // to hide it.
                        UiUtils.animateVisibility(materialCardView2, isValid, true, 1, null);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                BaseStepFragment owner2 = this.owner;
                Integer presenceMode = (Integer) value;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                // Only mode 0 shows the card; no branch here hides it for other modes.
                if (presenceMode != null && presenceMode.intValue() == 0) {
                    MaterialCardView materialCardView3 = owner2.getRootActivity().getBinding().doneCard;
                    Intrinsics.checkNotNullExpressionValue(materialCardView3, "rootActivity.binding.kantorPickerButton");
                    UiUtils.animateVisibility(materialCardView3, true, true, 1, null);
                    return;
                }
                return;
            case 3:
                BaseStepFragment owner3 = this.owner;
                LocationResult result = (LocationResult) value;
                Intrinsics.checkNotNullParameter(owner3, "this$0");
                if (result != null) {
                    TextView textView = owner3.getRootActivity().getBinding().backText;
                    // Accuracy is cut to a whole number before display, so 12.7 becomes "12 m".
                    textView.setText(((int) result.getLastLocation().getAccuracy()) + " m");
                    return;
                }
                return;
            case 4:
                AttendanceMapFragment fragment3 = this.owner;
                Office office = (Office) value;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                if (office != null) {
                    com.google.android.gms.maps.GoogleMap googleMapHandle = fragment3.googleMap;
                    // With no map yet, the office is ignored entirely, including the name label.
                    if (googleMapHandle != null) {
                        // clear removes every earlier polygon, circle and marker before the new
                        // area is drawn.
                        googleMapHandle.clear();
                        PolygonOptions shapeOptions = office.getPolygonOptions();
                        // The polygon is filled in the theme's primary colour and made clickable,
                        // so a tap reaches the TaskDispatcher set below.
                        shapeOptions.fillColor(fragment3.getRootActivity().getTheming().getPrimaryColor());
                        // A transparent stroke, so only the fill shows.
                        shapeOptions.strokeColor(Color.TRANSPARENT);
                        shapeOptions.clickable(true);
                        googleMapHandle.addPolygon(shapeOptions);
                        // The camera jumps without animation to the office centre at zoom 17.
                        googleMapHandle.moveCamera(CameraUpdateFactory.newLatLngZoom(office.getCenter(), 17.0f));
                        // A polygon tap is handled by a TaskDispatcher holding this fragment and
                        // office.
                        googleMapHandle.setOnPolygonClickListener(new TaskDispatcher(fragment3, office));
                        fragment3.getRootActivity().getBinding().descriptionText.setText(office.name);
                        // The last fix is passed to updateLocation again right after the new
                        // office is drawn; before any fix exists, nothing is sent.
                        LocationResult lastResult = fragment3.getRootViewModel().getLastLocation().getValue();
                        if (lastResult != null) {
                            fragment3.getRootViewModel().updateLocation(lastResult);
                        }
                    }
                    return;
                }
                return;
            case 5:
                AttendanceMapFragment fragment4 = this.owner;
                PointOfInterest pointOfInterest = (PointOfInterest) value;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                if (pointOfInterest != null) {
                    com.google.android.gms.maps.GoogleMap googleMapHandle2 = fragment4.googleMap;
                    if (googleMapHandle2 != null) {
                        googleMapHandle2.clear();
                        Geometry geometry = pointOfInterest.getGeometry();
                        double pointLongitude = 0.0d;
                        // Each missing link (geometry, location or coordinate) falls back to 0.0,
                        // so a place with a latitude but no longitude is drawn at (latitude, 0.0).
                        if (geometry == null || (location = geometry.getLocation()) == null || (rawLatitude = location.getLat()) == null) {
                            pointLatitude = 0.0d;
                        } else {
                            pointLatitude = rawLatitude.doubleValue();
                        }
                        Geometry geometry2 = pointOfInterest.getGeometry();
                        if (!(geometry2 == null || (location2 = geometry2.getLocation()) == null || (rawLongitude = location2.getLng()) == null)) {
                            pointLongitude = rawLongitude.doubleValue();
                        }
                        // A circle with radius argument 100.0 marks the place, instead of a
                        // polygon.
                        fragment4.drawCircle(googleMapHandle2, new LatLng(pointLatitude, pointLongitude), 100.0d);
                        fragment4.getRootActivity().getBinding().locationText.setText(pointOfInterest.getName());
                        fragment4.getRootActivity().getBinding().locationText.setText(pointOfInterest.getName());
                        // As for an office, the last fix is replayed through updateLocation.
                        LocationResult lastResult2 = fragment4.getRootViewModel().getLastLocation().getValue();
                        if (lastResult2 != null) {
                            fragment4.getRootViewModel().updateLocation(lastResult2);
                        }
                    }
                    return;
                }
                return;
            case 6:
                AttendanceMapFragment fragment5 = this.owner;
                List offices = (List) value;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                if (offices == null) {
                    return;
                }
                PopupPresensiKantorPickerBinding baseLottieCardBinding = fragment5.nearbyPlacesBinding;
                // Results arriving while the office picker is closed are dropped here.
                if (baseLottieCardBinding == null) {
                    return;
                }
                // Without currentLocation the list keeps its received order and the adapter gets a
                // null origin.
                if (fragment5.currentLocation == null) {
                    PosisiKantorAdapter posisiKantorAdapter = fragment5.placesAdapter;
                    if (posisiKantorAdapter != null) {
                        // The findNearestPointIndex result is handed to the adapter along with the
                        // list.
                        posisiKantorAdapter.updateData(offices, fragment5.findNearestPointIndex(offices), null);
                    }
                } else {
                    PosisiKantorAdapter posisiKantorAdapter2 = fragment5.placesAdapter;
                    if (posisiKantorAdapter2 != null) {
                        // With a location, the list is sorted by DistanceComparator and the origin
                        // is passed along; findNearestPointIndex is still given the list in
                        // received order.
                        List sortedWith = CollectionsKt.sortedWith(offices, new DistanceComparator(fragment5));
                        Double[] findNearestPointIndex = fragment5.findNearestPointIndex(offices);
                        Location location3 = fragment5.currentLocation;
                        Intrinsics.checkNotNull(location3);
                        double latitude = location3.getLatitude();
                        Location location4 = fragment5.currentLocation;
                        Intrinsics.checkNotNull(location4);
                        // The origin is rebuilt from currentLocation's latitude and longitude, for
                        // example (-6.2, 106.8).
                        posisiKantorAdapter2.updateData(sortedWith, findNearestPointIndex, new LatLng(latitude, location4.getLongitude()));
                    }
                }
                // The adapter is attached, the loading animation hidden and the list shown.
                PosisiKantorAdapter posisiKantorAdapter3 = fragment5.placesAdapter;
                baseLottieCardBinding.recycler.setAdapter(posisiKantorAdapter3);
                LottieAnimationView lottieAnimationView = baseLottieCardBinding.loading;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loading");
                UiUtils.animateVisibility(lottieAnimationView, false, false, 0, null);
                RecyclerView recyclerView = baseLottieCardBinding.recycler;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recycler");
                UiUtils.animateVisibility(recyclerView, true, false, 0, null);
                PosisiKantorAdapter posisiKantorAdapter4 = fragment5.placesAdapter;
                if (posisiKantorAdapter4 != null) {
                    // Row taps go to PickKantorLambda, which closes this popup.
                    posisiKantorAdapter4.onItemClick = new PickKantorLambda(fragment5);
                }
                return;
            default:
                AttendanceMapFragment fragment6 = this.owner;
                List places = (List) value;
                Intrinsics.checkNotNullParameter(fragment6, "this$0");
                if (places == null) {
                    return;
                }
                PopupPresensiObrikPickerBinding popupPresensiObrikPickerBinding = fragment6.disclaimerBinding;
                // Places arriving while the place picker is closed are dropped.
                if (popupPresensiObrikPickerBinding == null) {
                    return;
                }
                // Both branches store the list as received and refresh the whole adapter; only the
                // log message differs.
                if (fragment6.currentLocation == null) {
                    Log.d("nearbyplaces", "nearby places observed: loc null");
                    ObrikAdapter obrikAdapter = fragment6.secondaryAdapter;
                    if (obrikAdapter != null) {
                        // Assigning items directly and calling notifyDataSetChanged redraws every
                        // row.
                        obrikAdapter.items = places;
                        obrikAdapter.notifyDataSetChanged();
                    }
                } else {
                    Log.d("nearbyplaces", "nearby places observed: loc found");
                    ObrikAdapter obrikAdapter2 = fragment6.secondaryAdapter;
                    if (obrikAdapter2 != null) {
                        Location location5 = fragment6.currentLocation;
                        Intrinsics.checkNotNull(location5);
                        double latitude2 = location5.getLatitude();
                        Location location6 = fragment6.currentLocation;
                        Intrinsics.checkNotNull(location6);
                        new LatLng(latitude2, location6.getLongitude());
                        obrikAdapter2.items = places;
                        obrikAdapter2.notifyDataSetChanged();
                    }
                }
                ObrikAdapter obrikAdapter3 = fragment6.secondaryAdapter;
                // As in kind 6, the adapter is attached and the loading animation is swapped for
                // the list.
                popupPresensiObrikPickerBinding.recycler.setAdapter(obrikAdapter3);
                LottieAnimationView lottieAnimationView2 = popupPresensiObrikPickerBinding.loading;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "binding.loading");
                UiUtils.animateVisibility(lottieAnimationView2, false, false, 0, null);
                RecyclerView recyclerView2 = popupPresensiObrikPickerBinding.recycler;
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recycler");
                UiUtils.animateVisibility(recyclerView2, true, false, 0, null);
                ObrikAdapter obrikAdapter4 = fragment6.secondaryAdapter;
                if (obrikAdapter4 != null) {
                    // Row taps go to PickObrikLambda, which stores the choice and closes the
                    // popup.
                    obrikAdapter4.onItemClick = new PickObrikLambda(fragment6);
                }
                return;
        }
    }
}
