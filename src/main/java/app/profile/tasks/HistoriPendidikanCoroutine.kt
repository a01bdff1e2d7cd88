package app.profile.tasks

import app.error.ErrorLogger
import dn.i_2

/**
 * The list is published through i_2.W. key's loading slot becomes false on success and true on
 * failure. Main thread only.
 */
suspend fun historiPendidikanCoroutine(
    viewModel: ProfileViewModel,
    nipLama: String,
    apiToken: String,
    key: Int
) {
    try {
        val response = viewModel.apiHolder
            .getHistoriPendidikan(nipLama, apiToken)
            .await()
        viewModel.pendidikan.value = i_2.W(response.result)
        viewModel.setItemLoading(key, false)
    } catch (e: Throwable) {
        viewModel.setItemLoading(key, true)
        ErrorLogger.log(viewModel.context, e, "histori pendidikan")
    }
}
