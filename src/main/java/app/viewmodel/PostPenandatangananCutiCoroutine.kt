/*
 * Posts a leave signature for requestId and puts the response in zalrivioResult, or on failure a
 * non-success response holding the error message.
 */
package app.viewmodel

import leave.LeaveSignRequest
import app.common.GeneralResponse
import app.logging.ErrorLogger

suspend fun BaseModulViewModel.postPenandatangananCuti(
    requestId: String,
    data: LeaveSignRequest,
) {
    try {
        val result = getMapUrlApi().postLeaveSign(requestId, data).await()
        zalrivioResult.value = result
    } catch (t: Throwable) {
        zalrivioResult.value = GeneralResponse(false, t.message)
        ErrorLogger.log(context, t, t.message)
    }
}
