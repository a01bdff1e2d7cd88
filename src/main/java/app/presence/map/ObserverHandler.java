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

import ui.DetailBinding5;

import app.binding.UiUtils;

import app.viewmodel.BaseModulViewModel;

/**
 * Serves both as a LiveData observer (type picks the branch) and as a marker click listener, which
 * ignores type.
 */
public final class ObserverHandler implements Observer, GoogleMap.OnMarkerClickListener {
    public final int type;
    public final SebaranPresensiFragment fragment;

    @Override
    public boolean onMarkerClick(Marker marker) {
        BaseModulViewModel viewModel = this.fragment.rootViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
        }

        viewModel.progressLiveData.setValue(marker);
        return true;
    }

    @Override
    public void onChanged(Object t) {
        switch (this.type) {
            case 0: {
                Marker marker = (Marker) t;
                m7.m_2 line = this.fragment.routeLine;
                if (line != null) {
                    line.a();
                }

                // Bound with a null presensi, so the marker alone identifies the selection. The
                // current session decides check-in or check-out.
                this.fragment.bindSelectedMarker(marker, null, this.fragment.isMorningSession);
                return;
            }

            case 1: {
                List markers = (List) t;
                // A null list is ignored. Otherwise the marker card and distance button are hidden
                // before the camera fits the new markers.
                if (markers != null) {
                    Log.d("presensi sebaran", markers.size() + " markers observed");
                    DetailBinding5 fragmentBinding = this.fragment.binding;
                    MaterialCardView markerLayout = fragmentBinding.markerLayout;
                    Intrinsics.checkNotNullExpressionValue(markerLayout, "binding.markerLayout");
                    UiUtils.setVisible$default(markerLayout, false, false, 0, null, 14);
                    MaterialCardView distanceButton = this.fragment.binding.distanceButton;
                    Intrinsics.checkNotNullExpressionValue(distanceButton, "binding.distanceButton");
                    UiUtils.setVisible$default(distanceButton, false, false, 0, null, 14);

                    // Any Throwable from zooming is turned into a toast instead of ending the app.
                    try {
                        this.fragment.zoomToMarkers(markers);
                    } catch (Throwable e) {
                        BasePagerModulActivity activity = this.fragment.rootActivity;
                        Toast.makeText(activity, (CharSequence) "Peta sebaran dikosongkan", Toast.LENGTH_SHORT).show();
                    }
                }

                return;
            }

            default: {
                // The list is only checked for null. The office shown comes from the activity's
                // vital content, not from the list.
                List offices = (List) t;
                if (offices != null) {
                    Office office = this.fragment.rootActivity.getVitalContent().office;
                    BasePagerModulActivity activity = this.fragment.rootActivity;
                    MaterialCardView infoCard = activity.getBinding().kantorInfoCard;
                    Intrinsics.checkNotNullExpressionValue(infoCard, "rootActivity.binding.kantorInfoCard");
                    UiUtils.setVisible$default(infoCard, true, false, 0, null, 14);
                    activity = this.fragment.rootActivity;
                    // Runs even when office is null, clearing the shown name.
                    activity.getBinding().kantorName.setText(office == null ? null : office.name);
                    if (office != null) {
                        GoogleMap map = this.fragment.map;
                        if (map != null) {
                            m7.l_2 areaOptions = office.toAreaOptions();
                            areaOptions.u = 0;
                            areaOptions.t = this.fragment.rootActivity.getTheming().getPrimaryDimColor();
                            areaOptions.s = 8.0F;
                            map.b(areaOptions);
                        }
                        GoogleMap currentMap = this.fragment.map;
                        if (currentMap != null) {
                            currentMap.i(androidx.camera.core.t0_2.P);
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
