package app.viewmodel

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Filters the superior list by keyword and publishes the result on the main thread.
// The NIP fields are matched as they are, the other fields in lower case.
internal class FilterSuperiorCoroutine(
    private val keyword: String, private val viewModel: BaseModulViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /** Runs [load]; built from Java with a trailing null continuation and handed to launch. */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // The keyword is lower-cased on each comparison. An empty keyword keeps every item, and a
        // null nipBaru never matches.
        val results = viewModel.zalrivioItems.filter {
            it.nama.lowercase(Locale.getDefault()).contains(keyword.lowercase(Locale.getDefault())) || it.nipLama.contains(keyword.lowercase(Locale.getDefault())) || it.nipBaru?.contains(keyword.lowercase(Locale.getDefault())) == true || it.namaStrataSkt.lowercase(Locale.getDefault()).contains(keyword.lowercase(Locale.getDefault())) || it.golRuang.lowercase(Locale.getDefault()).contains(keyword.lowercase(Locale.getDefault()))
        }.toList()
        // LiveData values must be set on the main thread, so only the publish step switches
        // dispatcher.
        withContext(Dispatchers.Main) {
            viewModel.zalrivioLiveData.value = results
        }
    }
}
