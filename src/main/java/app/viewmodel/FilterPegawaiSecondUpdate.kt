/*
 * Publishes the given PegawaiPensiun list to bookmarkListLiveData as is, replacing the previous
 * value.
 */
package app.viewmodel

import app.profile.PegawaiPensiun

internal suspend fun filterPegawaiSecondUpdate(viewModel: BaseModulViewModel, pegawaiList: List<PegawaiPensiun>) {
        viewModel.bookmarkListLiveData.value = pegawaiList
    }
