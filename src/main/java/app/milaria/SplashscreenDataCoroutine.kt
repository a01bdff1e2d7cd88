/*
 * Fetches the login status into splashCheck, and on any failure posts SplashCheckResponse(false)
 * so observers still get a value.
 */
package app.milaria

import app.splash.model.SplashCheckResponse

/**
 * Coroutine untuk memuat data splash screen
 */
internal suspend fun SplashViewModel.loadSplashData() {
    try {
        splashCheck.value = apiService.getLoginStatus("").await()
    } catch (t: Throwable) {
        splashCheck.value = SplashCheckResponse(false)
    }
}
