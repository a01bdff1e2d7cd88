package app.listeners;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import app.binding.UiUtils;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

/**
 * All modes behave identically. A null location makes the click do nothing. Otherwise the location
 * and activity go to UiUtils.openInMaps. The mode value never changes the outcome.
 */
public final class MapOpenClickListener implements View.OnClickListener { @Override public final void onClick(View v) { switch (this.mode) { case 0: { LatLng location = this.location; BasePagerModulActivity activity = this.activity; if (location != null) { UiUtils.openInMaps(location, activity); } return; } case 1: { LatLng location = this.location; BasePagerModulActivity activity = this.activity; if (location != null) { UiUtils.openInMaps(location, activity); } return; } case 2: { LatLng location = this.location; BasePagerModulActivity activity = this.activity; if (location != null) { UiUtils.openInMaps(location, activity); } return; } default: { LatLng location = this.location; BasePagerModulActivity activity = this.activity; if (location != null) { UiUtils.openInMaps(location, activity); } return; } } } public MapOpenClickListener(LatLng location, BasePagerModulActivity activity, int mode) { this.mode = mode; this.location = location; this.activity = activity; } public final int mode; public final BasePagerModulActivity activity; public final LatLng location; }
