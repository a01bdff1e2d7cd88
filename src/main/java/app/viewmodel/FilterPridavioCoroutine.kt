package app.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Filters the cached participants by name and publishes the result on the main thread.
internal class FilterPridavioCoroutine(
    private val viewModel: BaseModulViewModel, private val keyword: String
) {
    suspend fun load() {
        val results = viewModel.participantsCache.filter {
            // Participants with a null name never match. lowercase() without a locale argument
            // uses the root locale.
            it.name?.lowercase()?.contains(keyword.lowercase()) == true
        }.toList()
        withContext(Dispatchers.Main) {
            viewModel.participantList.value = results
        }
    }
}
