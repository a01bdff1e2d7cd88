package app.profile.tasks

import androidx.lifecycle.MutableLiveData
import app.error.ErrorLogger

/**
 * position must be a valid index. If pridavioPegawai is null the response is dropped, but observers
 * are still notified.
 */
suspend fun comparisonPegawaiPridavioCoroutine(
    viewModel: ComparisonProfileViewModel,
    nip: String,
    accessToken: String,
    position: Int
) {
    try {
        val dataResponse = viewModel.
            apiHolder
            .getPegawaiPridavioByNip(nip, accessToken)
            .await()
        val pridavioPegawai = viewModel.pridavioPegawai.value
        if (pridavioPegawai != null) {
            pridavioPegawai[position] = dataResponse
        }
        (viewModel.pridavioPegawai as MutableLiveData).value = pridavioPegawai
    } catch (e: Throwable) {
        ErrorLogger.log(viewModel.context, e, "pegawai manajemen talenta")
    }
}
