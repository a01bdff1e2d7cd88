/*
 * Suspends while fetching permit references for an optional query; the whole response goes to
 * pilihanMenu, and failures are logged.
 */
package app.pengajuan

import app.logging.ErrorLogger

internal suspend fun PengajuanViewModel.fetchReferensiIzin(query: String?) {
    try {
        apiHolder.getReferensiIzin(query)
            .await().also { pilihanMenu.setValue(it) }
    } catch (t: Throwable) { ErrorLogger.log(context, t, "referensi izin") }
}
