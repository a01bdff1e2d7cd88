package app.milaria

import app.logging.ErrorLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun FetchAnakReferenceContinuation.invokeSuspend(
    result: Any,
): Any {
    val viewModel = viewModel
    try {
        // Requested by the session's oldNip; a failure is only logged and leaves certificateTypeState
        // unchanged.
        viewModel.certificateTypeState.value = viewModel.mapApi
            .getChildOptions(viewModel.userSession.oldNip, viewModel.userSession.apiToken)
            .await()
    } catch (t: Throwable) {
        ErrorLogger.logError(viewModel.application, t, "referensi milaria")
    }
    return Unit
}

/** The launch block built from Java with a trailing null continuation; runs [invokeSuspend]. */
class FetchAnakReferenceContinuation(val viewModel: CalnotroAddViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend(Unit)
    }
}
