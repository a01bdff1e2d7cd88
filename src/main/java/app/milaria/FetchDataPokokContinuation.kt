package app.milaria

import app.logging.ErrorLogger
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
            .getBasicData(
                nip = nip,
                apiToken = viewModel.userSession.apiToken,
            )
            .await()
        // Only the first entry of a successful response is published
        if (JSONObject(response).getBoolean("success")) {
            // An empty data list throws here and is logged like a failed request, leaving
            // pernikahanState as it was.
            viewModel.pernikahanState.value = Gson()
                .fromJson(
                    response,
                    DataPokokResponse::class.java,
                )
                .data.get(
                    0
                )
        }
    } catch (t: Throwable) {
        ErrorLogger.logError(
            context = viewModel.context,
            throwable = t,
            where = "milaria",
        )
    }
    return Unit
}
