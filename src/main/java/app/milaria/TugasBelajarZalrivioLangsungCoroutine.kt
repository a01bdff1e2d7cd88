package app.milaria

import app.logging.ErrorLogger

/**
 * Coroutine untuk memuat data zalrivio langsung
 */
internal suspend fun TugasBelajarViewModel.loadTugasBelajarZalrivioLangsung(nip: String, token: String) {
    try {
        val response = apiHolder.getSupervisor(nip, token).await()
        val data = response.data
        // hasZalrivio is true only when the primary supervisor has a non-empty name, and a null
        // primary counts as none.
        hasZalrivio.value = !data.primary?.name.isNullOrEmpty()
        zalrivioList.value = listOf(data.primary, data.secondary, data.tertiary)
    } catch (t: Throwable) {
        ErrorLogger.log(context, t, "zalrivio langsung")
    }
}
