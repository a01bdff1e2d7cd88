/*
 * Loads employee statistics for the given nip into statistics; a failed request is only logged,
 * and the previous value stays.
 */
package app.milaria

import app.logging.ErrorLogger

/**
 * Coroutine untuk memuat statistik pegawai
 */
internal suspend fun LocationViewModel.loadStatistikPegawai(nip: String) {
    try {
        val response = apiHolder.getStatistikPegawai(nip).await()
        statistics.value = response
    } catch (t: Throwable) {
        ErrorLogger.log(context, t, "statistik pegawai")
    }
}
