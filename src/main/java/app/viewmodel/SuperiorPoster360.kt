package app.viewmodel

import android.util.Log
import app.logging.ErrorLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun BaseModulViewModel.postZalrivioLangsung360(
    superiorId: String,
    remarks: String
) {
    zalrivioLoading.setValue(true)
    try {
        Log.d("atlas360", "posting zalrivio langsung 360")
        val response = apiHolder.postZalrivioLangsung360(
            appPreferences.apiToken,
            superiorId,
            remarks
        ).await()
        // Only a successful post stores the persisted flag, under superiorPostedKey with "360"
        // appended.
        if (response.isSuccess) {
            val store = tertiaryStore
            store.preferences.edit().putBoolean("${store.superiorPostedKey}360", true).apply()
        }
        zalrivioLoading.setValue(false)
        zalrivioSuccess.setValue(response.isSuccess)
    } catch (e: Throwable) {
        // Loading is cleared on both paths, and a failure reports false to zalrivioSuccess.
        zalrivioLoading.setValue(false)
        zalrivioSuccess.setValue(false)
        ErrorLogger.log(context, e, "post zalrivio langsung 360")
    }
}

/** The launch block that runs [postZalrivioLangsung360]; built from Java with a trailing null continuation. */
class SuperiorPoster360(private val viewModel: BaseModulViewModel, private val superiorId: String, private val remarks: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.postZalrivioLangsung360(superiorId, remarks)
}
