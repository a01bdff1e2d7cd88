/*
 * Fetches the telemetry list for a module into statTotalLiveData; on failure the error is only
 * logged.
 */
package app.viewmodel

import app.logging.ErrorLogger
import mi.TelemetryListResponse

suspend fun BaseModulViewModel.loadTelemetryList(moduleId: String) {
    try {
        val response: TelemetryListResponse = apiHolder.getTelemetryList(moduleId).await()
        statTotalLiveData.setValue(response)
    } catch (e: Throwable) {
        ErrorLogger.log(context, e, "servers")
    }
}
