/*
 * Fetches the getCalsanorPenilaian360 result for one survey id and nip, passing the id as text,
 * and publishes it to regionLiveData. If the call fails, the error is logged and regionLiveData
 * keeps its old value.
 */
package app.viewmodel

import app.logging.ErrorLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CalsanorPenilaian360Fetch
constructor(
  private val viewModel: BaseModulViewModel,
  private val surveyId: Int,
  private val nip: String,
  completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

  /** Runs [fetch]; built from Java with a trailing null continuation and handed to launch. */
  override suspend fun invoke(scope: CoroutineScope) = fetch()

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
