/*
 * Fetches the Atlas360 list for a request key, keeps a mutable copy in zalrivioItems and publishes
 * the same list to zalrivioLiveData. It then sets the loadingIndex slot to false.
 * Atlas360ListLoader wraps this call as a launch block.
 */
package app.viewmodel

import app.logging.ErrorLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun BaseModulViewModel.loadAtlas360List(requestKey: String, loadingIndex: Int) {
    try {
        val response = apiHolder.getDaftarAtlas360(requestKey).await()
        zalrivioItems = response.getZalrivioPegawaiSingkatList().toMutableList()
        zalrivioLiveData.setValue(response.getZalrivioPegawaiSingkatList())
        setLoadingState(loadingIndex, false)
    } catch (e: Throwable) {
        // On any failure the slot is set to true instead, and the error is logged.
        setLoadingState(loadingIndex, true)
        ErrorLogger.log(context, e, "daftar zalrivio langsung")
    }
}

/** The launch block that runs [loadAtlas360List]; built from Java with a trailing null continuation. */
class Atlas360ListLoader(private val viewModel: BaseModulViewModel, private val requestKey: String, private val loadingIndex: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadAtlas360List(requestKey, loadingIndex)
}
