/*
 * Fetches activity entries through getAktivitasHarianBawahan for the given nip and dates, awaits
 * them and publishes aktivitasList to items; a null tanggalAkhir is passed to the request as is.
 */
package app.viewmodel

import android.util.Log
import app.logging.ErrorLogger

internal suspend fun fetchAktivitasHarianBawahan(nip: String, tanggalAwal: String, tanggalAkhir: String?, viewModel: BaseModulViewModel, queryParam: String, lid: Int) {
        try {
            Log.d("aktbawahan", "getting akt bawahan with nip $nip, sd: $tanggalAwal, ed: $tanggalAkhir")
            val result = viewModel.apiHolder.getAktivitasHarianBawahan(nip, tanggalAwal, tanggalAkhir, queryParam).await()
            Log.d("aktbawahan", "result $result")
            viewModel.items.value = result.aktivitasList
            viewModel.setLoadingState(lid, false)
        } catch (t: Throwable) {
            // Any failure, including one thrown by await, marks lid with true and is logged under
            // its own label.
            viewModel.setLoadingState(lid, true)
            ErrorLogger.log(viewModel.context, t, "aktivitas harian bawahan")
        }
    }
