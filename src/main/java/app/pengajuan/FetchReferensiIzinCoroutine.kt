package app.pengajuan

import app.error.ErrorLogger

internal suspend fun PengajuanViewModel.fetchReferensiIzin(query: String?) {
    // Every Throwable is caught and logged, so callers never see failures.
    try {
        apiService().getReferensiIzin(query)
            .C().also { referensiIzin.l(it) }
    } catch (t: Throwable) { ErrorLogger.log(errorMessage, t, "referensi izin") }
}
