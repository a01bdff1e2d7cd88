package app.milaria

import app.logging.ErrorLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun FetchOrangTuaReferenceContinuation.invokeSuspend(
    result: Any,
): Any {
    val viewModel = viewModel
    try {
        // Any failure is only logged, so floorState keeps whatever value it held before.
        viewModel.floorState.value = viewModel.mapApi
            .getParentOptions(viewModel.userSession.apiToken)
            .await()
    } catch (t: Throwable) {
        ErrorLogger.logError(viewModel.application, t, "referensi milaria")
    }
    return Unit
}

/** The launch block built from Java with a trailing null continuation; runs [invokeSuspend]. */
class FetchOrangTuaReferenceContinuation(val viewModel: CalnotroAddViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend(Unit)
    }
}
