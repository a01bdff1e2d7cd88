package app.milaria

import app.logging.ErrorLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.personal.DataPokokResponse
import com.google.gson.Gson
import org.json.JSONObject

internal suspend fun FetchDataPokokContinuation.invokeSuspend(
    result: Any,
): Any {
    val viewModel = viewModel
    try {
        // Fetched for this continuation's own nip, not one read from the session.
        val response = viewModel.mapApi
            .getBasicData(nip, viewModel.userSession.apiToken)
            .await()
        // Only the first entry of a successful response is published
        if (JSONObject(response).getBoolean("success")) {
            // An empty data list throws here and is logged like a failed request, leaving
            // pernikahanState as it was.
            viewModel.informantState.value = Gson()
                .fromJson(response, DataPokokResponse::class.java)
                .dataPokok[0]
        }
    } catch (t: Throwable) {
        ErrorLogger.logError(viewModel.application, t, "milaria")
    }
    return Unit
}

/** The launch block built from Java with a trailing null continuation; runs [invokeSuspend]. */
class FetchDataPokokContinuation(val viewModel: CalnotroAddViewModel, val nip: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend(Unit)
    }
}
