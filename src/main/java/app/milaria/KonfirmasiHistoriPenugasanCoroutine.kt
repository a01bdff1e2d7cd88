/*
 * Loads the assignment confirmation list for a nip and token into assignments; any thrown error is
 * logged through ErrorLogger, and assignments keeps its previous list.
 */
package app.milaria

import app.logging.ErrorLogger

/**
 * Coroutine untuk memuat riwayat konfirmasi penugasan
 */
internal suspend fun ProfileViewModel.loadHistoriPenugasan(nip: String, token: String) {
    try {
        val response = getApiHolder().getAssignmentConfirmationList(nip, token).await()
        assignments.value = response.assignmentList
    } catch (t: Throwable) {
        ErrorLogger.log(context, t, "histori konfirmasi penugasan")
    }
}
