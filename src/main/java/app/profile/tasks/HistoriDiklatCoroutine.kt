package app.profile.tasks

import app.error.ErrorLogger

/**
 * key selects the loading slot, set false on success and true on failure. Must run on the main
 * thread.
 */
suspend fun historiDiklatCoroutine(
    viewModel: ProfileViewModel,
    nipLama: String,
    apiToken: String,
    key: Int
) {
    try {
        val response = viewModel.apiHolder
            .getHistoriDiklat(nipLama, apiToken)
            .await()
        viewModel.diklat.value = response.results
        viewModel.setItemLoading(key, false)
    } catch (e: Throwable) {
        viewModel.setItemLoading(key, true)
        ErrorLogger.log(viewModel.context, e, "histori diklat")
    }
}
