package app.milaria

import app.logging.ErrorLogger

/**
 * Coroutine untuk memuat data zalrivio langsung
 */
internal suspend fun TugasBelajarViewModel.loadTugasBelajarZalrivioLangsung(nip: String, token: String) {
    try {
        val response = apiHolder.getZalrivioLangsung(nip, token).await()
        val data = response.data
        // hasZalrivio is true only when the direct supervisor has a non-empty name, and a null
        // supervisor counts as none.
        hasZalrivio.value = !data.zalrivio?.nama.isNullOrEmpty()
        zalrivioList.value = listOf(data.zalrivio)
    } catch (t: Throwable) {
        ErrorLogger.log(context, t, "zalrivio langsung")
    }
}
