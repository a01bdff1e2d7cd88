package app.profile.tasks

import app.error.ErrorLogger
import dn.i_2

/**
 * The list is published through i_2.W. key's loading slot becomes false on success and true on
 * failure. Main thread only.
 */
suspend fun historiUnitCoroutine(
    viewModel: ProfileViewModel,
    nipLama: String,
    apiToken: String,
    key: Int
) {
    try {
        val response = viewModel.apiHolder
            .getHistoriUnit(nipLama, apiToken)
            .await()
        viewModel.unit.value = i_2.W(response.list)
        viewModel.setItemLoading(key, false)
    } catch (e: Throwable) {
        viewModel.setItemLoading(key, true)
        ErrorLogger.log(viewModel.context, e, "histori unit")
    }
}
