/*
 * Fetches disk stats for a module into statItemLiveData; a failure is only logged, so the previous
 * value stays.
 */
package app.viewmodel

import app.logging.ErrorLogger

suspend fun BaseModulViewModel.loadDisk(
    moduleId: String
) {
    try {
        val response = apiHolder.getDisk(moduleId).await()
        statItemLiveData.setValue(response)
    } catch (e: Throwable) {
        ErrorLogger.log(context, e, "disk")
    }
}
