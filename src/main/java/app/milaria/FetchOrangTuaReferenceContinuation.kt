package app.milaria

import app.logging.ErrorLogger

internal suspend fun FetchOrangTuaReferenceContinuation.invokeSuspend(
    result: Any,
): Any {
    val viewModel = viewModel
    try {
        // Any failure is only logged, so dataIstriState keeps whatever value it held before.
        viewModel.dataIstriState.value = viewModel.mapApi
            .getParentOptions(viewModel.userSession.apiToken)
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
