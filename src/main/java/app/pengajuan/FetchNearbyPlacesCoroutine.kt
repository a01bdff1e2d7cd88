/*
 * Builds a "latitude,longitude" string from the given location and requests points of interest
 * ranked by distance on the main dispatcher. The results are posted into daftarPenugasan, and any
 * failure is logged under "daftar obrik" instead of being thrown.
 */
package app.pengajuan

import android.location.Location
import android.util.Log
import app.logging.ErrorLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun PengajuanViewModel.fetchNearbyPlaces(loc: Location): Job = scope.launch(Dispatchers.Main) {
    try {
        // A location at -6.2, 106.8 becomes "-6.2,106.8".
        val locString = "${loc.latitude},${loc.longitude}"
        Log.d("nearbyplaces", "locString $locString")
        getGoogleMapsApi().getNearbyPlaces("YOUR_GOOGLE_API_KEY", locString,
            "point_of_interest", "distance").await().also {
                Log.d("nearbyplaces", it.toString())
                daftarPenugasan.setValue(it.results)
            }
    }
    catch (t: Throwable){
        Log.d("nearbyplaces", "error $t")
        ErrorLogger.log(context, t, "daftar obrik")
    }
}
