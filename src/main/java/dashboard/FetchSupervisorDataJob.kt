package dashboard

import app.error.ErrorLogger

/** DashboardViewModel.getSupervisorData */
suspend fun DashboardViewModel.getSupervisorData(userId: String, token: String) {
    // Any failure is sent to ErrorLogger as "supervisor" and is not rethrown.
    val result = runCatching {
        val supervisor = apiService().getSupervisor(userId, token).await()
        this.pendingRequest.l(supervisor)
    }
    result.onFailure { t ->
        ErrorLogger.handle(appContext, t, "supervisor")
    }
}
