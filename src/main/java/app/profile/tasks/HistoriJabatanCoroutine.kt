/*
 * Fetches the position history for nipLama and publishes it to viewModel.jabatan. It then flips
 * the loading slot for key. The class is a launch block that ignores its scope.
 */
package app.profile.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.logging.ErrorLogger

suspend fun historiJabatanCoroutine(
    viewModel: ProfileViewModel,
    nipLama: String,
    apiToken: String,
    key: Int
) {
    try {
        val response = viewModel.apiHolder
            .getPositionHistory(nipLama, apiToken)
            .await()
        // The response field here is result, and the list is published unreversed.
        viewModel.jabatan.value = response.result
        // Setting the slot to false marks success. key must be a valid index into loadingStates.
        viewModel.setItemLoading(key, false)
    } catch (e: Throwable) {
        // Setting the slot to true marks the failure. jabatan keeps its previous value.
        viewModel.setItemLoading(key, true)
        ErrorLogger.log(viewModel.context, e, "histori jabatan")
    }
}

/** The launch block that runs [historiJabatanCoroutine]; built from Java with a trailing null continuation. */
class HistoriJabatanCoroutine(private val viewModel: ProfileViewModel, private val nipLama: String, private val apiToken: String, private val key: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = historiJabatanCoroutine(viewModel, nipLama, apiToken, key)
}
