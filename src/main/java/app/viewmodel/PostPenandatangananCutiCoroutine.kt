package app.viewmodel

import leave.LeaveSignRequest
import app.common.GeneralResponse

suspend fun BaseModulViewModel.postPenandatangananCuti(
    requestId: String,
    data: LeaveSignRequest,
) {
    try {
        val result = getMapUrlApi().postLeaveSign(forId = requestId, body = data).await()
        zalrivioResult.value = result
    } catch (t: Throwable) {
        // Failures still publish a result, with success false.
        zalrivioResult.value = GeneralResponse(success = false, message = t.message)
        ErrorLogger.log(context, t, t.message)
    }
}
