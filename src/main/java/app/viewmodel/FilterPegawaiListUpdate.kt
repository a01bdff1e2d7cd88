/*
 * Publishes the given employee list to filteredPegawai unchanged, replacing any earlier value.
 */
package app.viewmodel

import app.profile.PegawaiSingkat

internal suspend fun filterPegawaiListUpdate(viewModel: BaseModulViewModel, pegawaiList: List<PegawaiSingkat>) {
        viewModel.filteredPegawai.value = pegawaiList
    }
