package app.viewmodel

import app.logging.ErrorLogger

class CalsanorPenilaian360Fetch
constructor(
  private val viewModel: BaseModulViewModel,
  private val surveyId: Int,
  private val nip: String
) {

  // Only the result field reaches regionLiveData. On failure the error is logged and the value
  // stays as it was.
  suspend fun fetch() {
    try {
      viewModel.apiHolder.getCalsanorPenilaian360(surveyId.toString(), nip)
        .await()
        .also { viewModel.regionLiveData.value = it.result }
    } catch (e: Throwable) {
      ErrorLogger.log(viewModel.context, e, "calsanor penilaian 360")
    }
  }
}
