package app.viewmodel

import app.logging.ErrorLogger

/**
 * Fetches subordinates' attendance into localeLiveData and sets the page flag at requestCode:
 * false on success, true on failure.
 */
suspend fun BaseModulViewModel.getPresensiV3Bawahan(
    nip: String,
    dateFrom: String,
    dateTo: String,
    unitCode: String?,
    requestCode: Int
) {
    try {
        val presensiResponse = apiHolder.getPresensiBawahan(nip, dateFrom, dateTo, unitCode).await()
        localeLiveData.value = presensiResponse.presensiList
        setLoadingState(requestCode, false)
    } catch (error: Throwable) {
        ErrorLogger.log(context, error, "presensi pegawai")
        setLoadingState(requestCode, true)
    }
}
