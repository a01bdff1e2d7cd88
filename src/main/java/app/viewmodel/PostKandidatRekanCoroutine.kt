/*
 * Sends the candidate rekan held in linkAltItemsLiveData for rekanId and reports the outcome
 * through infoLiveData. zalrivioLoading is true from the start of the call until the finally
 * block.
 */
package app.viewmodel

import android.util.Log
import app.common.GeneralResponse
import data.request.PostMultipleRekanRequest
import org.json.JSONObject
import app.logging.ErrorLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun BaseModulViewModel.postKandidatRekan(rekanId: String) {
    zalrivioLoading.value = true
    try {
        val requestData = PostMultipleRekanRequest(linkAltItemsLiveData.value ?: emptyList())
        // If the first item has a candidate id other than -1, an update is sent; with no items, a
        // null id, or -1, a new save is sent.
        val rekan = linkAltItemsLiveData.value?.firstOrNull()?.getKandidatId()?.takeIf { it != -1 }
        val rawResult = if (rekan != null) {
            Log.d("posting_rekan", "updating, from id: $rekan")
            apiHolder.updatePostKandidatRekan(rekanId, requestData).await()
        } else {
            Log.d("posting_rekan", "saving")
            apiHolder.savePostKandidatRekan(rekanId, requestData).await()
        }
        // Only the "success" boolean is read from the reply. Text that is not JSON or has no such
        // key throws, so it ends in the catch block.
        val jsonObject = JSONObject(rawResult)
        val result = GeneralResponse(jsonObject.getBoolean("success"), "")
        if (result.isSuccess()) {
            // The posted flag is stored only on success, and no step here resets it.
            tertiaryStore.preferences.edit().putBoolean(tertiaryStore.rekanPostedKey, true).apply()
        }
        infoLiveData.value = result
        Log.d("posting_rekan", rawResult)
        Log.d("posting_rekan", result.toString())
    } catch (t: Throwable) {
        ErrorLogger.log(context, t, "posting rekan 360")
    } finally {
        zalrivioLoading.value = false
    }
}

/** The launch block that runs [postKandidatRekan]; built from Java with a trailing null continuation. */
class PostKandidatRekanCoroutine(private val viewModel: BaseModulViewModel, private val apiToken: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * apiToken is passed on as the rekanId argument.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.postKandidatRekan(apiToken)
}
