package app.viewmodel

import app.logging.ErrorLogger

internal class StatistikLoadCoroutine(
    private val viewModel: BaseModulViewModel,
    private val employeeKey: String,
    private val requestCode: Int
) {

    /**
     * LiveData values are set directly, so this must be called on the main thread.
     */
    suspend fun load() {
        try {
            val response = viewModel.apiHolder.getStatistikPegawai(employeeKey).await()
            viewModel.etopDataLive.value = response
            viewModel.setLoadingState(requestCode, false)
        } catch (e: Throwable) {
            // Any failure, including a failed await, sets this flag to true before logging.
            viewModel.setLoadingState(requestCode, true)
            ErrorLogger.log(
                viewModel.context, e, "statistik pegawai"
            )
        }
    }
}
