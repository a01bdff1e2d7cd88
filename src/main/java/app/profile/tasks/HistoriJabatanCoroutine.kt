package app.profile.tasks

import app.error.ErrorLogger

/**
 * key selects the loading slot, set false on success and true on failure. Must run on the main
 * thread.
 */
suspend fun historiJabatanCoroutine(
    viewModel: ProfileViewModel,
    nipLama: String,
    apiToken: String,
    key: Int
) {
    try {
        val response = viewModel.apiHolder
            .getHistoriJabatan(nipLama, apiToken)
            .await()
        viewModel.jabatan.value = response.result
        viewModel.setItemLoading(key, false)
    } catch (e: Throwable) {
        viewModel.setItemLoading(key, true)
        ErrorLogger.log(viewModel.context, e, "histori jabatan")
    }
}
