/*
 * Loads the memory entry for the key and posts it unchanged to statLiveData; errors are only
 * logged.
 */
package app.viewmodel

import app.logging.ErrorLogger

class MemoryFetch
constructor(
  private val viewModel: BaseModulViewModel,
  private val key: String
) {

  suspend fun fetch() {
    try {
      viewModel.apiHolder.getMemory(key)
        .await()
        .also { viewModel.statLiveData.value = it }
    } catch (e: Throwable) {
      ErrorLogger.log(viewModel.context, e, "memory")
    }
  }
}
