/*
 * Fetches one page of documents waiting to be signed and publishes it: the raw response goes to
 * miniSurveiState, and the signable list in signableDocuments is replaced on page 1 or extended on
 * any later page. After each merge the list is sorted by value, highest first. On success the
 * loading state for loadingId is cleared; on failure the error is logged.
 */
package app.viewmodel

import app.logging.ErrorLogger

suspend fun BaseModulViewModel.getDocumentsToBeSigned(
    userId: String,
    pageNumber: Int,
    totalEntry: Int,
    searchString: String?,
    filter: String?,
    accessIdentifier: Int,
    loadingId: Int?
) {
    try {
        // token, page, jenis, status, search, page_count; the response also carries max_page.
        val response = getMapUrlApi().getSignatures(userId, pageNumber, totalEntry, searchString, filter, accessIdentifier).await()
        miniSurveiState.value = response
        // Page 1 starts a fresh list, so any results from an earlier search are dropped.
        if (pageNumber == 1) {
            val result = response.getSignableDocuments().toMutableList()
            if (result.size > 1) result.sortByDescending { it.value }
            signableDocuments.value = result
        } else {
            // Later pages add to the list already held, and a null list counts as empty, so pages
            // should arrive in order after page 1.
            val result = signableDocuments.value.orEmpty().toMutableList()
            result.addAll(response.getSignableDocuments())
            if (result.size > 1) result.sortByDescending { it.value }
            signableDocuments.value = result
        }

        loadingId?.run { setLoadingState(this, false) }
    } catch (t: Throwable) {
        loadingId?.run { setLoadingState(this, true) }
        ErrorLogger.log(context, t, t.message)
    }
}
