package app.viewmodel

import logging.ErrorLogger
import app.common.GeneralResponse
import model.internalcustomer.PostMultipleInternalCustomerRequest
import org.json.JSONObject

suspend fun BaseModulViewModel.postKandidatCustomer(
    isFirstTime: Boolean,
    donName: String
) {
    zalrivioLoading.l(true)
    try {
        // A null list falls back to dn.k_2.q.
        val linkList = (linkAltListLiveData.value
            ?: dn.k_2.q)

        val requestObj = PostMultipleInternalCustomerRequest(linkList)

        // The first submission posts; later ones update with the same request.
        val jsonStr = if (isFirstTime)
            apiHolder.postKandidatCustomer(donName, requestObj).await()
        else
            apiHolder.updateKandidatCustomer(donName, requestObj).await()

        val json = JSONObject(jsonStr)

        // Only "success" is read; a missing field or a non-JSON reply throws and is logged.
        val response = GeneralResponse(
            json.getBoolean("success"),
            ""
        )

        if (response.isSuccess) {
            val store = tertiaryStore
            store.preferences.edit().putBoolean(store.customerPostedKey, true).apply()
        }

        infoLiveData.l(response)
    } catch (e: Throwable) {
        ErrorLogger.log(context, e, "posting customer 360")
    } finally {
        // Runs even when parsing fails, so loading always clears.
        zalrivioLoading.l(false)
    }
}
