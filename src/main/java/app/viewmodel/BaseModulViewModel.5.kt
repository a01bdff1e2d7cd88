package app.viewmodel

import android.app.Application
import android.util.Log
import request.CandidateSearchRequest
import app.model.rekan.KandidatRekanRequest
import app.util.ErrorLogger
import dn.d0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BaseModulViewModel(application: Application) : BaseViewModel(application) {

    /**
     * ======================== PPM =======================
     */
    fun getHistoriPpm(nipLama: String, apiToken: String)
            = scope.launch(context = Dispatchers.Main){
        // No stateId is taken here, so this loader never changes a loading state.
        try {
            var get = getPusdiklatApi().getHistoriPpmAsync(apiToken, nipLama).await()
            detailAltListLiveData.l(get.list)
        }
        catch (t : Throwable) {
            ErrorLogger.log(context, t, "daftar Histori PPM")
        }
    }



    fun getHistoriCuti(stateId: Int, nipLama: String, apiToken: String)
        = scope.launch(context = Dispatchers.Main){
        try {
            var get = getApiHolder().getHistoriCutiAsync(nipLama, apiToken).await()
            alertListLiveData.l(get.cutiList)
            Log.d("cuti", get.toString())
            this@BaseModulViewModel.setLoadingState(stateId, false)
        }
        catch (t : Throwable) {
            this@BaseModulViewModel.setLoadingState(stateId,true)
            ErrorLogger.log(context, t, "histori cuti")
        }

    }



    /**
     * Mengambbil isi dari Customer 360
     */
    fun getKandidatCustomer360(niplama: String, apiToken: String) = scope.launch(context = Dispatchers.Main) {
        try {

            Log.d("tempDb", "getting kandidat")
            val requestData = CandidateSearchRequest("")
            val get = getApiHolder().getKandidatCustomerAsync(apiToken, requestData).await()
            Log.d("tempDb", "response: $get")

            cardItems = get.candidates.d0()
            Log.d("tempDb", "data get from API")

            // The save runs in its own coroutine on IO so the list above is already set on Main.
            // Because it is a separate launch, exceptions thrown while saving are not caught by
            // the catch below.
            scope.launch(Dispatchers.IO) {
                KandidatCustomerSaver(get.candidates)
            }
        }
        catch (t: Throwable) {
            Log.d("tempDb", "error: $t")
            ErrorLogger.log(context, t, "status customer 360")
        }
    }



    /**
     * Mengambbil isi dari Rekan 360
     */
    fun getKandidatRekan360(apiToken: String) = scope.launch(context = Dispatchers.Main) {
        try {
            Log.d("kandidat_rekan", "requesting")
            val requestData = KandidatRekanRequest("")
            Log.d("kandidat_rekan", "request created")
            val get = getApiHolder().getKandidatRekanAsync(apiToken, requestData).await()
            Log.d("kandidat_rekan", "response get: $get")

            categoryList = get.result.d0()

            // As with the customer list, categoryList is assigned on Main before the IO save
            // starts.
            scope.launch(Dispatchers.IO) {
                KandidatRekanSaver(get.result)
            }
        }
        catch (t: Throwable) {
            Log.d("kandidat_rekan", t.toString())
            ErrorLogger.log(context, t, "status rekan 360")
        }
    }


    /**
     * ======================== IZIN =======================
     */
    fun getHistoriIzin(stateId: Int, nipLama: String, apiToken: String)
            = scope.launch(context = Dispatchers.Main){
        try {
            var get = getApiHolder().getHistoriIzinAsync(nipLama, apiToken).await()
            izinList.l(get.izinList)
            this@BaseModulViewModel.setLoadingState(stateId, false)
        }
        catch (t : Throwable) {
            this@BaseModulViewModel.setLoadingState(stateId, true)
            ErrorLogger.log(context, t, "histori izin")
        }

    }


    /**
     * GET HISTORI Event BY NIP LAMA
     *
     */
    var zalrivioSource: ha.n_2? = null
    /**
     * Set only by getHistoriEventOnlineByNip; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var  activeListener: ha.r_2

    fun getHistoriEventOnlineByNip(stateId: Int, nipLama: String)
            = scope.launch(context = Dispatchers.Main){
        try {

            //listen to data Perubahan

            zalrivioSource = f9.a_2.j(vb.a_2.a)
                .a("mapDB/event")
                .i("partisipanList/$nipLama/niplama")
                .d(nipLama)

            // Push listener
            activeListener = DaftarSnapshotListener(nipLama, stateId)
            // Loading is cleared as soon as the listener is attached, before any snapshot has
            // arrived.
            zalrivioSource?.b(activeListener)
            // Success passes false and failure passes true, the same as in the other history
            // loaders.
            this@BaseModulViewModel.setLoadingState(stateId, false)

        }
        catch (t: Throwable) {
            this@BaseModulViewModel.setLoadingState(stateId, true)
            // t.message can be null, so this may log without a description.
            ErrorLogger.log(context, t, t.message)
        }
    }




    /**
     * Pengambilan Laporan Kesehatan Harian
     */
    fun getLaporanKesehatanHarian(stateId: Int, nipLama: String, apiToken: String)
        = scope.launch(context = Dispatchers.Main){
        try {
            // Employee type 2 requests the "covid_thl" report and every other type requests
            // "covid", so the report kind follows the stored employee type.
            var get = getApiHolder().getLaporanKesehatanHarianAsync(nipLama,  if(this@BaseModulViewModel.getTertiaryStore().getEmployeeType()==2) "covid_thl" else "covid", apiToken).await()
            laporanKesehatanLiveData.l(get)
            this@BaseModulViewModel.setLoadingState(stateId, false)
        }
        catch (t : Throwable) {
            this@BaseModulViewModel.setLoadingState(stateId, true)
            ErrorLogger.log(context, t, "laporan kesehatan harian")
        }
    }

}
