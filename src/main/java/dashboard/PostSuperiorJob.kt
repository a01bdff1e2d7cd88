package dashboard

import app.error.ErrorLogger

/** DashboardViewModel.postZalrivioLangsung */
suspend fun DashboardViewModel.postZalrivioLangsung(zalrivio: String, token: String) {
    this.zalrivioLoading.l(true)
    val result = runCatching {
        val response = apiService().postZalrivioLangsung(this.userProfile.userId, zalrivio, token).await()
        if (response.isSuccess) {
            val store = preferenceStore()
            // The saved flag is written only when the server reports success.
            store.preferences.edit().putBoolean(store.KEY_ZALRIVIO_SAVED, true).apply()
        }
        this.zalrivioLoading.l(false)
        this.zalrivioResult.l(response.isSuccess)
    }
    // Clearing the loading flag and reporting false on failure keeps the UI from staying in
    // loading.
    result.onFailure { t ->
        this.zalrivioLoading.l(false)
        this.zalrivioResult.l(false)
        ErrorLogger.handle(appContext, t, "post zalrivio langsung")
    }
}
