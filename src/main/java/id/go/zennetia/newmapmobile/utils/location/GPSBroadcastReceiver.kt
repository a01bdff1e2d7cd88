/*
 * Turns location-provider change broadcasts into one on/off callback: onReceive checks the action,
 * asks LocationManager whether GPS is enabled and passes that to the subclass.
 */
package id.go.zennetia.newmapmobile.utils.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager

/**
 * Receives LocationManager.PROVIDERS_CHANGED_ACTION and reports whether the GPS provider is on.
 */
abstract class GPSBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != LocationManager.PROVIDERS_CHANGED_ACTION) return
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        onGpsStatusChanged(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
    }

    /**
     * Called on every provider-change broadcast, so the value may repeat when a provider other
     * than GPS changed.
     */
    abstract fun onGpsStatusChanged(isGpsEnabled: Boolean)
}
