/*
 * Posts the supervisor count for the user and token to pendingRequest. A failure is only logged,
 * and pendingRequest keeps its old value.
 */
package dashboard

import app.logging.ErrorLogger

/** DashboardViewModel.getSupervisorData */
suspend fun DashboardViewModel.getSupervisorData(userId: String, token: String) {
    val result = runCatching {
        val supervisor = apiHolder.getSupervisorCount(userId, token).await()
        this.pendingRequest.setValue(supervisor)
    }
    result.onFailure { t ->
        ErrorLogger.handle(appContext, t, "supervisor")
    }
}
