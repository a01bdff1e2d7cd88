package app.pengajuan

import app.error.ErrorLogger

internal suspend fun PengajuanViewModel.fetchReferensiKendaraan(query: String?) {
    // Every Throwable is caught and logged, so callers never see failures.
    try {
        apiService().getReferensiKendaraan(query)
        .C().also { referensiKendaraan.l(it) }
    } catch (t: Throwable) { ErrorLogger.log(errorMessage, t, "referensi kendaraan") }
}
