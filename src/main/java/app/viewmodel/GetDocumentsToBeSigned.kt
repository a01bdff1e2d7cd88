package app.viewmodel

suspend fun BaseModulViewModel.getDocumentsToBeSigned(
    userId: String,
    pageNumber: Int,
    totalEntry: Int,
    searchString: String,
    filter: String,
    accessIdentifier: Int,
    loadingId: Int?
) {
    try {
        val response = getMapUrlApi().getSignatures(
            userId = userId,
            pageNumber = pageNumber,
            totalEntry = totalEntry,
            searchString = searchString,
            filter = filter,
            accessIdentifier = accessIdentifier
        ).await()
        miniSurveiState.value = response

        maxPage = response.getMaxPage()
        // Page 1 replaces the list. Later pages append to the loaded items and re-sort everything,
        // so earlier items may move.
        if (pageNumber == 1) {
            val result = response.getSignableDocuments().toMutableList()
            if (result.size > 1) result.sortByDescending { it.getSortKey() }
            bawahanListLive.value = result
        } else {
            val result = bawahanListLive.value.orEmpty().toMutableList()
            result.addAll(response.getSignableDocuments())
            if (result.size > 1) result.sortByDescending { it.getSortKey() }
            bawahanListLive.value = result
        }

        // A null loadingId leaves all loading state untouched. Success passes false and failure
        // passes true.
        loadingId?.run { setLoadingState(this, false) }
    } catch (t: Throwable) {
        loadingId?.run { setLoadingState(this, true) }
        ErrorLogger.log(context, t, t.message)
    }
}
