/*
 * Uploads a photo for the given nip and about text, together with the view model's attachment, and
 * publishes the returned message to messageState. A failure is only logged, so messageState keeps
 * its previous value. Invoking the launch block runs invokeSuspend.
 */
package app.milaria

import app.logging.ErrorLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun UpdateFotoContinuation.invokeSuspend(
    result: Any,
): Any {

    val viewModel = viewModel
    try {
        // The attachment is read from the view model when this block runs, not when it is
        // constructed.
        val message = viewModel.mapApi
            .uploadPhoto(nip, about, viewModel.attachment, viewModel.userSession.apiToken)
            .await()
        viewModel.messageState.value = message
    } catch (t: Throwable) {
        ErrorLogger.logError(viewModel.application, t, "update foto")
    }
    return Unit
}

/** The launch block built from Java with a trailing null continuation; runs [invokeSuspend]. */
class UpdateFotoContinuation(val viewModel: CalnotroAddViewModel, val nip: String, val about: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend(Unit)
    }
}
