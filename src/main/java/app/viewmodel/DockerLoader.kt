/*
 * Fetches docker stats for a module into statSummaryLiveData. A failure is logged to both Logcat
 * and ErrorLogger, and the LiveData is left unchanged.
 */
package app.viewmodel

import android.util.Log
import app.logging.ErrorLogger

suspend fun BaseModulViewModel.loadDocker(moduleId: String) {
    try {
        val response = apiHolder.getDocker(moduleId).await()
        Log.d("docker", response.toString())
        statSummaryLiveData.setValue(response)
    } catch (e: Throwable) {
        Log.d("docker", "${e.message ?: "docker error"}")
        ErrorLogger.log(context, e, "dockeer")
    }
}
