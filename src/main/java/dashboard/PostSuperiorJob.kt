/*
 * Posts zalrivio for the profile's oldNip, with zalrivioLoading true while the call runs.
 * zalrivioResult gets isSuccess, or false after a failure, which is also logged.
 */
package dashboard

import app.logging.ErrorLogger

/** DashboardViewModel.postZalrivioLangsung */
suspend fun DashboardViewModel.postZalrivioLangsung(zalrivio: String, token: String) {
    this.zalrivioLoading.setValue(true)
    val result = runCatching {
        val response = apiHolder.postZalrivioLangsung(this.userProfile.oldNip, zalrivio, token).await()
        if (response.isSuccess) {
            // Only a successful response records KEY_ZALRIVIO_SAVED as true.
            val store = tertiaryStore
            // apply writes to disk asynchronously, but the value can be read from memory at once.
            store.preferences.edit().putBoolean(store.KEY_ZALRIVIO_SAVED, true).apply()
        }
        this.zalrivioLoading.setValue(false)
        this.zalrivioResult.setValue(response.isSuccess)
    }
    result.onFailure { t ->
        this.zalrivioLoading.setValue(false)
        this.zalrivioResult.setValue(false)
        ErrorLogger.handle(appContext, t, "post zalrivio langsung")
    }
}
