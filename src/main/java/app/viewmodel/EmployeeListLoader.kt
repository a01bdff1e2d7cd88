package app.viewmodel

import logging.ErrorLogger
import app.collections.b

suspend fun BaseModulViewModel.loadEmployeeList(requestKey: String, loadingIndex: Int) {
    try {
        // Status 1 loads the retired list into hiddenItems; any other value loads the active list
        // into detailItems.
        if (tertiaryStore.getEmployeeStatus() == 1) {

            val response = apiHolder.getDaftarPegawaiPensiun(requestKey).await()
            hiddenItems = dn.i_2.d0(response.getList())
            scope.b(vn.h0_2.c, block = launchPegawaiPensiunUpdate(this, response.getList()))
        } else {
            val response = apiHolder.getDaftarPegawai(requestKey).await()
            detailItems = dn.i_2.d0(response.getList())
            scope.b(vn.h0_2.c, block = launchPegawaiAktifUpdate(this, response.getList()))
        }
        // Set after either branch has stored its list and passed it to scope.b.
        setLoadingState(loadingIndex, false)
    } catch (e: Throwable) {
        setLoadingState(loadingIndex, true)
        ErrorLogger.log(context, e, "daftar pegawai")
    }
}
