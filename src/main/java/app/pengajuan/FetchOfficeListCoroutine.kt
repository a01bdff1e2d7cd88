/*
 * Launches a main-dispatcher coroutine that fetches the office list for an optional query. It
 * stores the response's result in daftarKaryawan and logs any failure under "daftar kantor".
 */
package app.pengajuan

import app.logging.ErrorLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun PengajuanViewModel.fetchOfficeList(query: String?): Job = scope.launch(Dispatchers.Main) {
    try {
        apiHolder.getDaftarKantor(query)
        .await().also {
            daftarKaryawan.setValue(it.result)
        }
    } catch (t: Throwable) { ErrorLogger.log(context, t, "daftar kantor") }
}
