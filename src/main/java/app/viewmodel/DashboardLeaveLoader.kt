/*
 * Fetches the leave dashboard for a request key and leave type, publishes its result to
 * detailLiveData and sets the loading slot to false. On failure it sets the slot to true and logs
 * the error.
 */
package app.viewmodel

import android.util.Log
import app.logging.ErrorLogger

suspend fun BaseModulViewModel.loadDashboardLeave(requestKey: String, leaveType: String, loadingIndex: Int) {
    try {
        Log.d("cutiError", "requesterd")
        val response = apiHolder.getDashboardCuti(requestKey, leaveType).await()
        detailLiveData.setValue(response.getResult())
        Log.d("cutiError", response.toString())
        setLoadingState(loadingIndex, false)
    } catch (e: Throwable) {
        Log.d("cutiError", "cathed error ${e.message}")
        setLoadingState(loadingIndex, true)
        ErrorLogger.log(context, e, "dashboard cuti")
    }
}
