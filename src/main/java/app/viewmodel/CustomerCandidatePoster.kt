/*
 * Posts the link list from linkAltListLiveData, creating it on the first call and updating it
 * otherwise, and reports the outcome through infoLiveData. zalrivioLoading stays true for the
 * whole request and is cleared in finally. CustomerCandidatePoster passes its apiToken as donName.
 */
package app.viewmodel

import app.logging.ErrorLogger
import app.common.GeneralResponse
import model.internalcustomer.PostMultipleInternalCustomerRequest
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun BaseModulViewModel.postKandidatCustomer(
    isFirstTime: Boolean,
    donName: String
) {
    zalrivioLoading.setValue(true)
    try {
        // A null list falls back to an empty list.
        val linkList = (linkAltListLiveData.value
            ?: emptyList())

        val requestObj = PostMultipleInternalCustomerRequest(linkList)

        // isFirstTime picks the endpoint: true creates the candidates and false updates them; both
        // return raw JSON text.
        val jsonStr = if (isFirstTime)
            apiHolder.postKandidatCustomer(donName, requestObj).await()
        else
            apiHolder.updateKandidatCustomer(donName, requestObj).await()

        val json = JSONObject(jsonStr)

        // Only the success flag is read; if the key is missing, getBoolean throws, and control
        // goes to the catch.
        val response = GeneralResponse(
            json.getBoolean("success"),
            ""
        )

        // The preferences flag is set only on success, but infoLiveData receives the response
        // either way.
        if (response.isSuccess) {
            val store = tertiaryStore
            store.preferences.edit().putBoolean(store.customerPostedKey, true).apply()
        }

        infoLiveData.setValue(response)
    } catch (e: Throwable) {
        ErrorLogger.log(context, e, "posting customer 360")
    } finally {
        zalrivioLoading.setValue(false)
    }
}

/** The launch block that runs [postKandidatCustomer]; built from Java with a trailing null continuation. */
class CustomerCandidatePoster(private val viewModel: BaseModulViewModel, private val isFirstTime: Boolean, private val apiToken: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.postKandidatCustomer(isFirstTime, apiToken)
}
