package app.milaria

import app.logging.ErrorLogger

internal suspend fun FetchAnakReferenceContinuation.invokeSuspend(
    result: Any,
): Any {
    val viewModel = viewModel
    try {
        // Requested by the session's oldNip; a failure is only logged and leaves anakState
        // unchanged.
        viewModel.anakState.value = viewModel.mapApi
            .getChildOptions(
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
