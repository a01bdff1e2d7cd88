package app.milaria

import app.logging.ErrorLogger

/**
 * Coroutine untuk memuat data zalrivio langsung
 */
internal suspend fun IzinBelajarViewModel.loadIzinZalrivioLangsung(nip: String, token: String) {
    // A failed request is only logged, so hasZalrivio and zalrivioList keep their previous values.
    try {
        val response = apiHolder.getZalrivioLangsung(nip, token).await()
        val data = response.data
        hasZalrivio.value = !data.zalrivio?.nama.isNullOrEmpty()
        // The list holds the direct supervisor; a missing one stays a null entry.
        zalrivioList.value = listOf(data.zalrivio)
    } catch (t: Throwable) {
        ErrorLogger.log(context, t, "zalrivio langsung")
    }
}
