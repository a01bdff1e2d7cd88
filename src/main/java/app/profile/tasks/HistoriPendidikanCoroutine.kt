package app.profile.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.logging.ErrorLogger

/**
 * The list is published reversed. key's loading slot becomes false on success and true on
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
            .getEducationHistory(nipLama, apiToken)
            .await()
        viewModel.pendidikan.value = response.result.reversed()
        viewModel.setItemLoading(key, false)
    } catch (e: Throwable) {
        viewModel.setItemLoading(key, true)
        ErrorLogger.log(viewModel.context, e, "histori pendidikan")
    }
}

/** The launch block that runs [historiPendidikanCoroutine]; built from Java with a trailing null continuation. */
class HistoriPendidikanCoroutine(private val viewModel: ProfileViewModel, private val nipLama: String, private val apiToken: String, private val key: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = historiPendidikanCoroutine(viewModel, nipLama, apiToken, key)
}
