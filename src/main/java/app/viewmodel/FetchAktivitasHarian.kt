/*
 * Requests the activity list for one nip and date range from apiHolder, waits for the result, and
 * publishes aktivitasList to mapListLiveData.
 */
package app.viewmodel

import android.util.Log
import app.logging.ErrorLogger

internal suspend fun fetchAktivitasHarian(tanggalAwal: String, tanggalAkhir: String?, viewModel: BaseModulViewModel, nip: String, queryParam: String, lid: Int) {
    try {
        Log.d("aktivitasharian", "query: tanggal_awal: $tanggalAwal, tanggal_akhir: $tanggalAkhir")
        val result = viewModel.apiHolder.getAktivitasHarian(
            nip,
            tanggalAwal,
            tanggalAkhir,
            queryParam
        ).await()
        viewModel.mapListLiveData.value = result.aktivitasList
        Log.d("aktivitasharian", "response ${result}")
        // The loading entry for lid is set to false only after the list is published; any
        // Throwable from the request or await sets it to true instead and is logged.
        viewModel.setLoadingState(lid, false)
    } catch (t: Throwable) {
        viewModel.setLoadingState(lid, true)
        ErrorLogger.log(viewModel.context, t, "aktivitas harian")
    }
}
