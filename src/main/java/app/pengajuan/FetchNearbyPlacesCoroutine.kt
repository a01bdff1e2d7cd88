package app.pengajuan

import android.location.Location
import android.util.Log
import app.error.ErrorLogger
import app.api.PlacesApi

internal suspend fun PengajuanViewModel.fetchNearbyPlaces(loc: Location) {
    try {
        // Latitude and longitude are joined by a comma, for example "-6.2,106.8".
        val locString = "${loc.latitude},${loc.longitude}"
        Log.d("nearbyplaces", "locString $locString")
        (placesApiDelegate.value as PlacesApi).getNearbyPlaces("YOUR_GOOGLE_API_KEY", locString,
            type = "point_of_interest", rankby = "distance").C().also {
                Log.d("nearbyplaces", it.toString())
                nearbyPlaces.l(it.results)
            }
    }
    catch (t: Throwable){
        // Errors are logged and then reported under "daftar obrik", never rethrown.
        Log.d("nearbyplaces", "error $t")
        ErrorLogger.log(errorMessage, t, "daftar obrik")
    }
}
