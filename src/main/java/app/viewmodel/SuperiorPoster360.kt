package app.viewmodel

import android.util.Log
import logging.ErrorLogger

suspend fun BaseModulViewModel.postZalrivioLangsung360(
    superiorId: String,
    remarks: String
) {
    zalrivioLoading.l(true)
    try {
        Log.d("atlas360", "posting zalrivio langsung 360")
        val response = apiHolder.postZalrivioLangsung360(
            appPreferences.userId,
            superiorId,
            remarks
        ).await()
        // Only a successful post stores the persisted flag, under superiorPostedKey with "360"
        // appended.
        if (response.isSuccess) {
            val store = tertiaryStore
            store.preferences.edit().putBoolean("${store.superiorPostedKey}360", true).apply()
        }
        zalrivioLoading.l(false)
        zalrivioSuccess.l(response.isSuccess)
    } catch (e: Throwable) {
        // Loading is cleared on both paths, and a failure reports false to zalrivioSuccess.
        zalrivioLoading.l(false)
        zalrivioSuccess.l(false)
        ErrorLogger.log(context, e, "post zalrivio langsung 360")
    }
}
