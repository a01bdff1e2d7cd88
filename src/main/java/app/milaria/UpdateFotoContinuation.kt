package app.milaria

import app.logging.ErrorLogger

internal suspend fun UpdateFotoContinuation.invokeSuspend(
    result: Any,
): Any {

    val viewModel = viewModel
    try {
        val message = viewModel.mapApi
            .uploadPhoto(
                nip = nip,
                about = about,
                file = viewModel.attachment,
                apiToken = viewModel.userSession.apiToken,
            )
            .await()
        // Set only after the upload completes; a failure leaves messageState unchanged and is
        // logged under "update foto".
        viewModel.messageState.value = message
    } catch (t: Throwable) {
        ErrorLogger.logError(
            context = viewModel.context,
            throwable = t,
            where = "update foto",
        )
    }
    return Unit
}
