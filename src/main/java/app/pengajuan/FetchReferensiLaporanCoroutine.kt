package app.pengajuan

import app.error.ErrorLogger

internal suspend fun PengajuanViewModel.fetchReferensiLaporan(query: String?) {
    // Every Throwable is caught and logged, so callers never see failures.
    try {
        apiService().getReferensiLaporanTestCovid(query)
        .C().also { referensiLaporanTestCovid.l(it) }
    } catch (t: Throwable) { ErrorLogger.log(errorMessage, t, "referensi laporan kesehatan") }
}
