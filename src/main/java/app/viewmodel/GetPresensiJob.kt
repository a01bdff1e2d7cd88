/*
 * Reloads attendance history after clearing the local attendance data. The server type picks the
 * regular endpoint (0) or the THL one (2); other types make no request and yield null. The
 * subordinate history menu publishes the list straight to bawahanList. Every other menu hands it
 * to UpdatePresensiLambda on Default and clears the page flag.
 */
package app.viewmodel

import android.util.Log
import app.logging.ErrorLogger
import app.menu.MenuItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun BaseModulViewModel.getPresensi(
    nip: String,
    dateFrom: String,
    dateTo: String,
    unitCode: String?,
    requestCode: Int?
) {
    try {
        // Runs before the request, so a failed request leaves the local data already cleared.
        clearPresensiDatabase()
        val presensiResponse = when (tertiaryStore.serverType) {
            0 -> apiHolder.getPresensi("map_mobile", nip, dateFrom, dateTo, unitCode).await()
            2 -> apiHolder.getPresensiThl("map_mobile", nip, dateFrom, dateTo, unitCode).await()
            else -> null
        }
        Log.d("presensiTest", "${presensiResponse?.toString() ?: "no error message"}")
        // In this branch the page flag is not touched on success, and a null response publishes
        // null.
        if (menu.code ==  MenuItem.HISTORI_PRESENSI_BAWAHAN.code) {
            bawahanList.value = presensiResponse?.presensiList
        } else {
            // A null response is passed as an empty list. The lambda runs in its own coroutine, so
            // the flag below is cleared before it finishes.
            @Suppress("UNCHECKED_CAST")
            scope.launch(Dispatchers.Default, block = UpdatePresensiLambda(this@getPresensi, presensiResponse?.presensiList ?: emptyList(), null)
                    as suspend CoroutineScope.() -> Unit)
            requestCode?.let { setLoadingState(it, false) }
        }
    } catch (error: Throwable) {
        requestCode?.let { setLoadingState(it, true) }
        ErrorLogger.log(context, error, "histori presensi")
    }
}
