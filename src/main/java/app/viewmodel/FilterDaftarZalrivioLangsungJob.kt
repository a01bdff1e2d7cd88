/*
 * Filters the cached direct-report list by a search query and publishes the matches. The filter
 * reads zalrivioItems, filled by loadDaftarZalrivioLangsung. Matching is a case-insensitive
 * substring test on name, rank strata and grade, and a plain substring test on the old and new
 * NIP. Only the publish step switches to the main thread, so the filter itself runs on whatever
 * dispatcher launched it. The class wraps the call as a coroutine block.
 */
package app.viewmodel

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseModulViewModel.filterDaftarZalrivioLangsung(query: String) {
    // The query is lowercased for each comparison. A null nipBaru counts as no match, and an empty
    // query keeps every item.
    val it = zalrivioItems.filter { item ->
        item.nama.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault())) ||
                item.nipLama.contains(query.lowercase(Locale.getDefault())) ||
                item.nipBaru?.contains(query.lowercase(Locale.getDefault())) == true ||
                item.namaStrataSkt.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault())) ||
                item.golRuang.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))
    }.toList()

    withContext(Dispatchers.Main) {
        zalrivioLiveData.value = it
    }
}

/** The launch block that runs [filterDaftarZalrivioLangsung]; built from Java with a trailing null continuation. */
class FilterDaftarZalrivioLangsungJob(private val query: String, private val viewModel: BaseModulViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope it is given and only runs the filter.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.filterDaftarZalrivioLangsung(query)
}
