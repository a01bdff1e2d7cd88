package app.milaria

import app.logging.ErrorLogger

internal suspend fun FetchPenyakitReferenceContinuation.invokeSuspend(
    result: Any,
): Any {

    val viewModel = viewModel
    try {
        // Requested by the session's oldNip; a failure is only logged and leaves pendidikanState
        // unchanged.
        viewModel.pendidikanState.value = viewModel.mapApi
            .getIllnessOptions(
                nip = viewModel.userSession.oldNip,
                apiToken = viewModel.userSession.apiToken,
            )
            .await()
    } catch (t: Throwable) {
        ErrorLogger.logError(
            context = viewModel.context,
            throwable = t,
            where = "referensi milaria",
        )
    }
    return Unit
}
