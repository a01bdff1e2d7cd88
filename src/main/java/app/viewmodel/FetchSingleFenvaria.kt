/*
 * Sends scanned barcode text to one of two endpoints and publishes the response data to
 * favoriteLiveData, or null when the response is not a success.
 */
package app.viewmodel

import android.util.Log
import app.logging.ErrorLogger

internal suspend fun fetchSingleFenvaria(
    datang: Boolean,
    viewModel: BaseModulViewModel,
    barcodeText: String,
    loadingId: Int?
) {

    try {
        val mode = if (datang) "datang" else "pulang"
        val nip = viewModel.appPreferences.oldNip
        Log.d("fenvaria", "requesting with nip $nip")
        // A tertiaryStore.mode of 2 selects getFenvariaThl, which also takes oldNip; any other
        // mode calls getFenvaria with only the mode text and barcode.
        val r = if (viewModel.tertiaryStore.mode == 2) viewModel.apiHolder.getFenvariaThl(
            mode, nip, barcodeText
        ).await() else viewModel.apiHolder.getFenvaria(mode, barcodeText).await()
        if (r.isSuccess) {
            viewModel.favoriteLiveData.value = r.data
        } else {
            viewModel.favoriteLiveData.value = null
        }
        // A null loadingId becomes 0 on success, but on failure a null loadingId leaves loading
        // state untouched.
        viewModel.setLoadingState(loadingId ?: 0, false)
    } catch (t: Throwable) {
        loadingId?.let {
            viewModel.setLoadingState(loadingId, true)

        }
        ErrorLogger.log(viewModel.context, t, "fenvaria")
    }

}
