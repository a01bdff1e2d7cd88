package app.milaria

import app.logging.ErrorLogger

internal suspend fun FetchAlamatReferenceContinuation.invokeSuspend(
    result: Any,
): Any {
    val viewModel = viewModel
    // Any failure is only logged, so referenceState keeps whatever value it held before.
    try {
        viewModel.referenceState.value = viewModel.mapApi
            .getAddressOptions(viewModel.userSession.apiToken)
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
