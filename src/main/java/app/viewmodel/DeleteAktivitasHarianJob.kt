/*
 * Deletes one daily activity item on the server and publishes the success flag on
 * retryFlagLiveData. On success it drops the activity from mapListLiveData by equality. It writes
 * LiveData values directly, so it must run on the main thread.
 */
package app.viewmodel

import app.activity2.AktivitasHarianV2
import app.logging.ErrorLogger

suspend fun BaseModulViewModel.deleteAktivitasHarianV2(aktivitasHarian: AktivitasHarianV2, harianItemId: String) {
    try {
        val response = apiHolder.deleteAktivitasHarian(aktivitasHarian.activityId, harianItemId).await()
        retryFlagLiveData.value = response.isSuccess
        if (response.isSuccess) {
            // Works on a copy so observers get a new list; an unset mapListLiveData skips the
            // removal.
            mapListLiveData.value?.toMutableList()?.also {
                it.remove(aktivitasHarian)
                mapListLiveData.value = it
            }
        }
    } catch (error: Throwable) {
        ErrorLogger.log(context, error, "permohonan cuti")
    }
}
