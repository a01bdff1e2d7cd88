package app.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.common.ErrorLogger
import app.healthreport.SubordinateHealthReportResponse
import app.transport.ModaTransportasi
import covid.report.CovidTestResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BaseModulViewModel(
    val context: Context
) : BaseViewModel() {

    val kesehatanHarianBawahan = MutableLiveData<SubordinateHealthReportResponse>()
    val alertLiveData = MutableLiveData<CovidTestResponse>()
    val modaTransportasi = MutableLiveData<List<ModaTransportasi>>()

    /**
     * Returns the launched Job. Results arrive only through alertLiveData, and errors are caught
     * and logged, never rethrown.
     */
    fun getLaporanTestCovidByNip(
        position: Int,
        nipLama: String,
        apiToken: String
    ) = scope.launch(Dispatchers.Main) {
        try {
            // THL employees (user type 2) read from their own history
            val jenis = if (session.userType == 2) "histori_covid_thl" else "histori_covid"
            val resp = apiService.getHistoriCovid(nipLama, jenis, apiToken).await()
            alertLiveData.postValue(resp)
            setLoadingState(position, false)
        } catch (e: Throwable) {
            // On failure the flag passed to setLoadingState is true, on success false, so the same
            // position ends up in a different state depending on the outcome.
            setLoadingState(position, true)
            ErrorLogger.logError(context, e, "laporan kesehatan harian")
        }
    }

    fun getLaporanKesehatanHarianBawahan(
        position: Int,
        apiToken: String,
        startDate: String,
        status: String?
    ) = scope.launch(Dispatchers.Main) {
        try {
            // A null status is passed to the service unchanged.
            val resp = apiService.getLaporanKesehatanHarianBawahan(apiToken, startDate, status).await()
            kesehatanHarianBawahan.postValue(resp)
            setLoadingState(position, false)
        } catch (e: Throwable) {
            setLoadingState(position, true)
            ErrorLogger.logError(context, e, "aktivitas harian bawahan")
        }
    }

    fun getModaTransportasi(position: Int?, apiToken: String, nipLama: String) = scope.launch(Dispatchers.Main) {

        try {
            // THL employees (user type 2) use their own transport list
            val jenis = if (session.userType == 2) "transport_thl" else "transport"
            val response = apiService.fetchModaTransportasi(
                nipLama,
                jenis,
                apiToken
            ).await()

            modaTransportasi.postValue(response.transportasi)
            // A null position skips setLoadingState on both success and failure.
            position?.let { setLoadingState(it, false) }

        } catch (e: Throwable) {

            // Unlike the other two loaders, failure here passes false, the same as success.
            position?.let { setLoadingState(it, false) }

            ErrorLogger.logError(
                context,
                e,
                "moda transportasi"
            )
        }
    }
}
