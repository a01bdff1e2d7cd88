/*
 * Fetches the training history for nipLama and publishes it to viewModel.diklat. It then flips the
 * loading slot for key. The class is a launch block that ignores its scope.
 */
package app.profile.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.logging.ErrorLogger

suspend fun historiDiklatCoroutine(
    viewModel: ProfileViewModel,
    nipLama: String,
    apiToken: String,
    key: Int
) {
    try {
        val response = viewModel.apiHolder
            .getTrainingHistory(nipLama, apiToken)
            .await()
        // The list is published in server order, without reversing.
        viewModel.diklat.value = response.results
        // Setting the slot to false marks success. key must be a valid index into loadingStates.
        viewModel.setItemLoading(key, false)
    } catch (e: Throwable) {
        // Setting the slot to true marks the failure. diklat keeps its previous value.
        viewModel.setItemLoading(key, true)
        ErrorLogger.log(viewModel.context, e, "histori diklat")
    }
}

/** The launch block that runs [historiDiklatCoroutine]; built from Java with a trailing null continuation. */
class HistoriDiklatCoroutine(private val viewModel: ProfileViewModel, private val nipLama: String, private val apiToken: String, private val key: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = historiDiklatCoroutine(viewModel, nipLama, apiToken, key)
}
