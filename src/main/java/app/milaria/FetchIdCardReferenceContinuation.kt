package app.milaria

import app.logging.ErrorLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun FetchIdCardReferenceContinuation.invokeSuspend(
    result: Any,
): Any {
    val viewModel = viewModel
    try {
        // Any failure is only logged, so childrenState keeps whatever value it held before.
        viewModel.childrenState.value = viewModel.mapApi
            .getIdCardOptions(viewModel.userSession.apiToken)
            .await()
    } catch (t: Throwable) {
        ErrorLogger.logError(viewModel.application, t, "referensi milaria")
    }
    return Unit
}

/** The launch block built from Java with a trailing null continuation; runs [invokeSuspend]. */
class FetchIdCardReferenceContinuation(val viewModel: CalnotroAddViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend(Unit)
    }
}
