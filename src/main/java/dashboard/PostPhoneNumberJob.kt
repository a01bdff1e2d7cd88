package dashboard

import app.error.ErrorLogger

/** DashboardViewModel.postNomorHp */
suspend fun DashboardViewModel.postNomorHp(nomorHp: String, token: String) {
    this.phoneLoading.l(true)
    val result = runCatching {
        val response = apiService().postNomorHp(nomorHp, this.userProfile.userId, token).await()
        this.phoneLoading.l(false)
        this.phoneResult.l(response.isSuccess)
    }
    // A thrown failure clears loading and reports false, the same as an unsuccessful response.
    result.onFailure { t ->
        this.phoneLoading.l(false)
        this.phoneResult.l(false)
        ErrorLogger.handle(appContext, t, "nomor hp")
    }
}
