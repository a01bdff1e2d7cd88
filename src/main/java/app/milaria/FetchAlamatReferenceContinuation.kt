package app.milaria

import app.logging.ErrorLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun FetchAlamatReferenceContinuation.invokeSuspend(
    result: Any,
): Any {
    val viewModel = viewModel
    // Any failure is only logged, so addressState keeps whatever value it held before.
    try {
        viewModel.addressState.value = viewModel.mapApi
            .getAddressOptions(viewModel.userSession.apiToken)
            .await()
    } catch (t: Throwable) {
        ErrorLogger.logError(viewModel.application, t, "referensi milaria")
    }
    return Unit
}

/** The launch block built from Java with a trailing null continuation; runs [invokeSuspend]. */
class FetchAlamatReferenceContinuation(val viewModel: CalnotroAddViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend(Unit)
    }
}
