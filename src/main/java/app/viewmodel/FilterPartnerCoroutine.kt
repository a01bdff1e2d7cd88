package app.viewmodel

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Filters the partner candidates by keyword and publishes the result on the main thread.
// Only the name and the unit name are lower-cased before matching.
internal class FilterPartnerCoroutine(
    private val viewModel: BaseModulViewModel, private val keyword: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /** Runs [load]; built from Java with a trailing null continuation and handed to launch. */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val results = viewModel.categoryList.filter {
            // An empty keyword keeps every entry. Because the keyword is lower-cased, upper-case
            // letters in nipLama, nip or jabatan never match.
            it.nama.lowercase(Locale.getDefault())
                .contains(keyword.lowercase(Locale.getDefault())) || it.nipLama
                .contains(keyword.lowercase(Locale.getDefault())) || it.nip
                .contains(keyword.lowercase(Locale.getDefault())) || it.namaUnitLengkap.lowercase(Locale.getDefault())
                .contains(keyword.lowercase(Locale.getDefault())) || it.jabatan
                .contains(keyword.lowercase(Locale.getDefault()))
        }.toList()
        // LiveData values must be set on the main thread, so only the publish step switches
        // dispatcher.
        withContext(Dispatchers.Main) {
            viewModel.routeListLiveData.value = results
        }
    }
}
