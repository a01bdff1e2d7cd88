/*
 * Suspends while fetching the employee for a nip with the session token, storing the result in
 * chartData or logging the failure.
 */
package app.pengajuan

import app.logging.ErrorLogger

internal suspend fun PengajuanViewModel.fetchPegawai(nip: String) {
    try {
        apiHolder.getPegawaiByNip(nip, userSession.apiToken)
            .await().also { chartData.setValue(it.result) }
    } catch (t: Throwable) { ErrorLogger.log(context, t, "pegawai") }
}
