/*
 * Awaits one processor request, stores the response, then picks its "all" entry; any throwable is
 * logged rather than rethrown.
 */
package app.viewmodel

import app.logging.ErrorLogger

// Loads the processor data and publishes the entry marked "all" separately.
internal class ProcessorLoadCoroutine(
    private val viewModel: BaseModulViewModel, private val processorName: String
) {

    suspend fun load() {
        try {
            val processors = viewModel.apiHolder.getProcessor(processorName).await()
            viewModel.statHolderLiveData.value = processors

            // Becomes null when processors is null or nothing matches, e.g. entries "0" and "1"
            // only.
            viewModel.statDetailLiveData.value = processors.processors?.find {
                it.cpuNumber?.lowercase() == "all"
            }
        } catch (e: Throwable) {
            ErrorLogger.log(
                viewModel.context, e, "processor"
            )
        }
    }
}
