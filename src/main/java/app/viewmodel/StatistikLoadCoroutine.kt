/*
 * Fetches statistics for one employee key, stores them and reports the loading state for
 * requestCode; it is launched from Java through invoke.
 */
package app.viewmodel

import app.logging.ErrorLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StatistikLoadCoroutine(
    private val viewModel: BaseModulViewModel,
    private val employeeKey: String,
    private val requestCode: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /** Runs [load] as the block of a launch from Java. */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        try {
            val response = viewModel.apiHolder.getStatistikPegawai(employeeKey).await()
            viewModel.etopDataLive.value = response
            viewModel.setLoadingState(requestCode, false)
        } catch (e: Throwable) {
            // A failure passes true for the same requestCode, where success passes false, before
            // the error is logged under "statistik pegawai".
            viewModel.setLoadingState(requestCode, true)
            ErrorLogger.log(
                viewModel.context, e, "statistik pegawai"
            )
        }
    }
}
