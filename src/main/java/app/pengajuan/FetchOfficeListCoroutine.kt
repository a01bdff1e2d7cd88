package app.pengajuan

import app.error.ErrorLogger

internal suspend fun PengajuanViewModel.fetchOfficeList(query: String?) {
    // Every Throwable is caught and logged, so callers never see failures.
    try {
        apiService().getDaftarKantor(query)
        .C().also {
            daftarKantor.l(it.result)
        }
    } catch (t: Throwable) { ErrorLogger.log(errorMessage, t, "daftar kantor") }
}
