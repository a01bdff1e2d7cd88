/*
 * Sends the phone number for the profile's oldNip, with phoneLoading true while the call runs.
 * phoneResult gets the server's isSuccess, or false after a failure, which is also logged.
 */
package dashboard

import app.logging.ErrorLogger

/** DashboardViewModel.postNomorHp */
suspend fun DashboardViewModel.postNomorHp(nomorHp: String, token: String) {
    this.phoneLoading.setValue(true)
    val result = runCatching {
        val response = apiHolder.postNomorHp(this.userProfile.oldNip, token, nomorHp).await()
        this.phoneLoading.setValue(false)
        this.phoneResult.setValue(response.isSuccess)
    }
    result.onFailure { t ->
        this.phoneLoading.setValue(false)
        this.phoneResult.setValue(false)
        ErrorLogger.handle(appContext, t, "nomor hp")
    }
}
