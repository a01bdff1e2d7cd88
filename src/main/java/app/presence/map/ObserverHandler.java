/*
 * Reacts to LiveData updates and marker taps for the presence distribution fragment. A marker tap
 * is pushed into the view model's progressLiveData. As an observer, type 0 takes a selected marker
 * and rebinds its details, and type 1 takes a marker list, hides the detail cards and zooms to it.
 * Any other type shows the presence office's name and outlines its area. The outline polygon is
 * kept per instance, so each update replaces the outline that instance drew before.
 */
package app.presence.map;

import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.attendance2.Office;

import ui.FragmentSebaranPresensiBinding;

import app.binding.UiUtils;

import app.viewmodel.BaseModulViewModel;

public final class ObserverHandler implements Observer, GoogleMap.OnMarkerClickListener {
    public final int type;
    public final SebaranPresensiFragment fragment;
    /**
     * Last polygon this instance added; instances do not share it, so each removes only its own
     * outline.
     */
    private com.google.android.gms.maps.model.Polygon areaPolygon;

    @Override
    public boolean onMarkerClick(Marker marker) {
        BaseModulViewModel viewModel = this.fragment.rootViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
        }

        viewModel.progressLiveData.setValue(marker);
        // Returning true consumes the tap, so the map skips its default of opening the info window
        // and centring on the marker.
        return true;
    }

    @Override
    public void onChanged(Object t) {
        switch (this.type) {
            case 0: {
                Marker marker = (Marker) t;
                com.google.android.gms.maps.model.Polyline line = this.fragment.routeLine;
                // The route drawn for the previous selection is removed before the new marker is
                // bound.
                if (line != null) {
                    line.remove();
                }

                this.fragment.bindSelectedMarker(marker, null, this.fragment.isMorningSession);
                return;
            }

            case 1: {
                List markers = (List) t;
                if (markers != null) {
                    Log.d("presensi sebaran", markers.size() + " markers observed");
                    FragmentSebaranPresensiBinding fragmentBinding = this.fragment.binding;
                    MaterialCardView markerLayout = fragmentBinding.markerLayout;
                    Intrinsics.checkNotNullExpressionValue(markerLayout, "binding.markerLayout");
                    // Both the marker card and the distance card are hidden on every new non-null
                    // list, before the zoom.
                    UiUtils.animateVisibility(markerLayout, false, false, 0, null);
                    MaterialCardView distanceButton = this.fragment.binding.distanceCard;
                    Intrinsics.checkNotNullExpressionValue(distanceButton, "binding.distanceButton");
                    UiUtils.animateVisibility(distanceButton, false, false, 0, null);

                    // Any Throwable from zoomToMarkers is caught and only a toast follows, so a
                    // failed zoom does not escape the observer call.
                    try {
                        this.fragment.zoomToMarkers(markers);
                    } catch (Throwable e) {
                        BasePagerModulActivity activity = this.fragment.rootActivity;
                        Toast.makeText(activity, "Peta sebaran dikosongkan", Toast.LENGTH_SHORT).show();
                    }
                }

                return;
            }

            default: {
                List offices = (List) t;
                // The list's contents are never read; a non-null value only triggers showing the
                // presence area stored on the activity.
                if (offices != null) {
                    Office office = this.fragment.rootActivity.getVitalContent().presenceArea;
                    BasePagerModulActivity activity = this.fragment.rootActivity;
                    MaterialCardView infoCard = activity.getBinding().cardLeft;
                    Intrinsics.checkNotNullExpressionValue(infoCard, "rootActivity.binding.kantorInfoCard");
                    UiUtils.animateVisibility(infoCard, true, false, 0, null);
                    activity = this.fragment.rootActivity;
                    // With no presence area the card still appears, its text is null, and no
                    // outline is drawn.
                    activity.getBinding().textLeft.setText(office == null ? null : office.name);
                    if (office != null) {
                        GoogleMap map = this.fragment.map;
                        if (map != null) {
                            com.google.android.gms.maps.model.PolygonOptions areaOptions = office.getPolygonOptions();
                            // Fill colour 0 is fully transparent, so only the 8 px stroke in the
                            // theme's translucent primary colour shows.
                            areaOptions.fillColor(0);
                            areaOptions.strokeColor(this.fragment.rootActivity.getTheming().getTranslucentPrimaryColor());
                            areaOptions.strokeWidth(8.0F);
                            // The old polygon is removed first, so repeated updates do not stack
                            // outlines.
                            if (this.areaPolygon != null) {
                                this.areaPolygon.remove();
                            }
                            this.areaPolygon = map.addPolygon(areaOptions);
                        }
                        GoogleMap currentMap = this.fragment.map;
                        if (currentMap != null) {
                            currentMap.setOnPolygonClickListener(polygon -> { });
                        }
                    }
                }

                return;
            }
        }
    }

    public ObserverHandler(SebaranPresensiFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
