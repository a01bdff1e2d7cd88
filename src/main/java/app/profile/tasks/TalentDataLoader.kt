/*
 * Fetches talent data for one nip and unit code through the view model's apiHolder and publishes
 * the awaited result to pridavio. As a suspend function type, an instance can be passed wherever a
 * suspending block taking a CoroutineScope is expected.
 */
package app.profile.tasks

import android.util.Log
import app.logging.ErrorLogger
import kotlinx.coroutines.CoroutineScope

class TalentDataLoader(private val viewModel: ProfileViewModel,
                       private val nip: String,
                       private val unitCode: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        try {
            Log.d("talent profile", "requesting talent data")
            val response = viewModel.apiHolder.getTalentProfileAsync(nip, unitCode).await()
            viewModel.pridavio.value = response.result
            Log.d("talent profile", response.toString())
        } catch (e: Throwable) {
            ErrorLogger.log(viewModel.context, e, "pegawai manajemen talenta")
        }
    }
}
