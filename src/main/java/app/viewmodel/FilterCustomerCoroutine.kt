package app.viewmodel

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Filters the customer candidates by keyword and publishes the result on the main thread.
// Only the name and the unit name are lower-cased before matching.
internal class FilterCustomerCoroutine(
    private val viewModel: BaseModulViewModel, private val keyword: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /** Runs [load]; built from Java with a trailing null continuation and handed to launch. */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // An empty keyword keeps every card. Because the keyword is lower-cased, upper-case
        // letters in niplama, nip or jobTitle never match.
        val results = viewModel.cardItems.filter {
            it.name.lowercase(Locale.getDefault()).contains(keyword.lowercase(Locale.getDefault())) || it.niplama.contains(
                keyword.lowercase(Locale.getDefault())
            ) || it.nip
                .contains(keyword.lowercase(Locale.getDefault())) || it.unitFullName.lowercase(Locale.getDefault()).contains(keyword.lowercase(Locale.getDefault())) || it.jobTitle.contains(
                keyword.lowercase(Locale.getDefault())
            )
        }.toList()
        // LiveData values must be set on the main thread, so only the publish step switches
        // dispatcher.
        withContext(Dispatchers.Main) {
            viewModel.routeItemsLiveData.value = results
        }
    }
}
