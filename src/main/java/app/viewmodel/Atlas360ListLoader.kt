package app.viewmodel

import logging.ErrorLogger

suspend fun BaseModulViewModel.loadAtlas360List(requestKey: String, loadingIndex: Int) {
    try {
        val response = apiHolder.getDaftarAtlas360(requestKey).await()
        zalrivioItems = dn.i_2.d0(response.getZalrivioPegawaiSingkatList())
        zalrivioLiveData.l(response.getZalrivioPegawaiSingkatList())
        // The flag goes false only after both fields are set; any throw sets it true instead.
        setLoadingState(loadingIndex, false)
    } catch (e: Throwable) {
        setLoadingState(loadingIndex, true)
        ErrorLogger.log(context, e, "daftar zalrivio langsung")
    }
}
