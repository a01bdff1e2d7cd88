package app.viewmodel

import android.util.Log
import logging.ErrorLogger

suspend fun BaseModulViewModel.loadDocker(moduleId: String) {
    try {
        val response = apiHolder.getDocker(moduleId).await()
        Log.d("docker", response.toString())
        statSummaryLiveData.l(response)
    } catch (e: Throwable) {
        // Falls back to fixed text when the exception has no message.
        Log.d("docker", "${e.message ?: "docker error"}")
        ErrorLogger.log(context, e, "dockeer")
    }
}
