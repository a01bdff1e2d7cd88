package app.milaria

import app.logging.ErrorLogger

/**
 * Coroutine untuk memuat data zalrivio langsung
 */
internal suspend fun IzinBelajarViewModel.loadIzinZalrivioLangsung(nip: String, token: String) {
    // A failed request is only logged, so hasZalrivio and zalrivioList keep their previous values.
    try {
        val response = apiHolder.getSupervisor(nip, token).await()
        val data = response.data
        hasZalrivio.value = !data.primary?.name.isNullOrEmpty()
        // The list always has three entries in this order, and a missing supervisor stays a null
        // entry.
        zalrivioList.value = listOf(data.primary, data.secondary, data.tertiary)
    } catch (t: Throwable) {
        ErrorLogger.log(context, t, "zalrivio langsung")
    }
}
