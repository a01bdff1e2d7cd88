/*
 * Submits a leave approval through mapUrlApi and publishes the response to zalrivioResult.
 */
package app.viewmodel

import app.common.GeneralResponse
import leave.LeaveApprovalRequest
import app.logging.ErrorLogger

class PostLeaveApproval
constructor(
  private val viewModel: BaseModulViewModel,
  private val leaveId: String,
  private val leaveRequest: LeaveApprovalRequest
) {

  suspend fun post() {
    try {
      viewModel.mapUrlApi.postLeaveApproval(leaveId, leaveRequest)
        .await()
        .also { viewModel.zalrivioResult.value = it }
    } catch (e: Throwable) {
      // On failure, observers still get a GeneralResponse with false and the exception message,
      // which may be null.
      viewModel.zalrivioResult.value = GeneralResponse(false, e.message)
      ErrorLogger.log(viewModel.context, e, e.message)
    }

  }
}
