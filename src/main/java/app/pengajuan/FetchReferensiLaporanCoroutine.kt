/*
 * Launches a main-dispatcher coroutine that fetches health-report references for an optional
 * query. The whole response is stored in referensiLain, and any error is logged instead of thrown.
 */
package app.pengajuan

import app.logging.ErrorLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun PengajuanViewModel.fetchReferensiLaporan(query: String?): Job = scope.launch(Dispatchers.Main) {
    try {
        apiHolder.getReferensiLaporanTestCovid(query)
        .await().also { referensiLain.setValue(it) }
    } catch (t: Throwable) { ErrorLogger.log(context, t, "referensi laporan kesehatan") }
}
