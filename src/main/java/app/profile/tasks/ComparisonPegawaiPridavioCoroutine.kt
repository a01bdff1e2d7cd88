package app.profile.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.logging.ErrorLogger

/**
 * position must be a valid index. If pridavioPegawai is null the response is dropped, but observers
 * are still notified.
 */
suspend fun comparisonPegawaiPridavioCoroutine(
    viewModel: PegawaiListViewModel,
    nip: String,
    accessToken: String,
    position: Int
) {
    try {
        val dataResponse = viewModel.
            apiHolder
            .getTalentProfileAsync(nip, accessToken)
            .await()
        val pridavioPegawai = viewModel.pridavioPegawai.value
        if (pridavioPegawai != null) {
            pridavioPegawai[position] = dataResponse
        }
        viewModel.pridavioPegawai.value = pridavioPegawai
    } catch (e: Throwable) {
        ErrorLogger.log(viewModel.context, e, "pegawai manajemen talenta")
    }
}

/** The launch block that runs [comparisonPegawaiPridavioCoroutine]; built from Java with a trailing null continuation. */
class ComparisonPegawaiPridavioCoroutine(private val viewModel: PegawaiListViewModel, private val nip: String, private val accessToken: String, private val position: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = comparisonPegawaiPridavioCoroutine(viewModel, nip, accessToken, position)
}
