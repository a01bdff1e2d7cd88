package app.milaria

import app.logging.ErrorLogger

internal suspend fun FetchIdCardReferenceContinuation.invokeSuspend(
    result: Any,
): Any {
    val viewModel = viewModel
    try {
        // Any failure is only logged, so rtRWstate keeps whatever value it held before.
        viewModel.rtRWstate.value = viewModel.mapApi
            .getIdCardOptions(viewModel.userSession.apiToken)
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
