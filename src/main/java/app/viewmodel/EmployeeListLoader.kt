package app.viewmodel

import app.logging.ErrorLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun BaseModulViewModel.loadEmployeeList(requestKey: String, loadingIndex: Int) {
    try {
        // Status 1 loads the retired list into hiddenItems; any other value loads the active list
        // into detailItems.
        if (tertiaryStore.getEmployeeStatus() == 1) {

            val response = apiHolder.getDaftarPegawaiPensiun(requestKey).await()
            hiddenItems = response.getList().toMutableList()
            // The retired table is cleared and refilled with the list.
            scope.launch(Dispatchers.IO) {
                repository.golonganDarahDao.deleteAll()
                repository.golonganDarahDao.insertAll(response.getList())
            }
        } else {
            val response = apiHolder.getDaftarPegawai(requestKey).await()
            detailItems = response.getList().toMutableList()
            // The active table is cleared and refilled with the list.
            scope.launch(Dispatchers.IO) {
                repository.kotaDao.deleteAll()
                repository.kotaDao.insertAll(response.getList())
            }
        }
        // Set after either branch has stored its list and passed it to scope.launch.
        setLoadingState(loadingIndex, false)
    } catch (e: Throwable) {
        setLoadingState(loadingIndex, true)
        ErrorLogger.log(context, e, "daftar pegawai")
    }
}
