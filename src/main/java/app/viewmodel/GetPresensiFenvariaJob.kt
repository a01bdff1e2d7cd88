/*
 * Loads the favourite attendance list and marks the page's loading flag. The server type picks
 * between two endpoints, and only the type-2 one also sends the user's old NIP from
 * appPreferences. Results go to favoriteListLiveData. A success with no request code clears slot
 * 0, while a failure with no code leaves every flag unchanged. The class adapts the call into a
 * coroutine block.
 */
package app.viewmodel

import android.util.Log
import app.logging.ErrorLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun BaseModulViewModel.getPresensiFenvaria(
    tanggal: String,
    dateFrom: String,
    dateTo: String,
    requestCode: Int?
) {
    try {
        val nip = appPreferences.oldNip
        Log.d("fenvaria", "requesting with nip $nip")
        // Server type 2 uses the GCP endpoint; every other type uses the default one.
        val response = when (tertiaryStore.serverType) {
            2 -> apiHolder.getPresensiFenvariaGcp(tanggal, nip,dateFrom, dateTo).await()
            else -> apiHolder.getPresensiFenvaria(tanggal, dateFrom, dateTo).await()
        }
        Log.d("fenvaria", "$response")
        favoriteListLiveData.value = response.fenvariaList
        // A null requestCode falls back to slot 0 on success.
        setLoadingState(requestCode ?: 0, false)
    } catch (error: Throwable) {
        Log.d("fenvaria", "error: $error")
        requestCode?.let { setLoadingState(it, true) }
        ErrorLogger.log(context, error, "histori fenvaria")
    }
}

/** The launch block that runs [getPresensiFenvaria]; built from Java with a trailing null continuation. */
class GetPresensiFenvariaJob(private val viewModel: BaseModulViewModel, private val apiToken: String, private val dateFrom: String,
                             private val dateTo: String, private val requestCode: Int?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards its four values positionally to getPresensiFenvaria; the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getPresensiFenvaria(apiToken, dateFrom, dateTo, requestCode)
}
