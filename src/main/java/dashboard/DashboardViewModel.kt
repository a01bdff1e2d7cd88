/*
 * Backs a dashboard screen by fetching one item of server data per method and publishing it
 * through LiveData fields the screen observes. Most getX methods launch a coroutine on scope with
 * the main dispatcher, await one apiHolder or etopApi call, and assign the result. Any Throwable
 * goes to ErrorLogger with a short tag and leaves the field as it was. Many requests branch on
 * tertiaryStore.userType(): 0 and 2 use different endpoints or type strings. The birthday and
 * pension lists are written to the local database on an IO coroutine, and the init block starts
 * the requests that apply to the logged-in user.
 */
package dashboard

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.activity.BaseActivity
import app.atlas.AtlasItem
import birthday.Birthday
import birthday.PensiunBirthday
import app.candidate.SelectedCustomerResponse
import id.go.zennetia.newmapmobile.data.database.MapLocalDatabase
import app.health.LaporanKesehatanHarian
import app.kandidat.DaftarSelectedRekanResponse
import app.logging.ErrorLogger
import app.milaria.LiveDataFactory
import app.menu.ContentDetail
import app.menu.MenuItem
import request.NiplamaRequest
import app.model.rekan.RekanRequest
import app.news.NewsItem
import app.pension2.PensionEmployee
import app.response.EmployeeProfile
import app.supervisor.SupervisorDataResponse
import app.survey.SurveyQuestion
import app.fenvaria.FenvariaData
import app.transport.ModaTransportasi
import app.util.AppUtils
import app.viewmodel.BaseViewModel
import employee2.ChartData
import header.Presensi
import id.go.zennetia.newmapmobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.sydalor.NewEtopResponse
import penilaian360.Penilaian360Status
import ui.recycler.ItemProvider

/**
 * The constructor context must be a BaseActivity, because userProfile and init both cast it; any
 * other Context throws ClassCastException while the model is being built.
 */
class DashboardViewModel(
    context: Context
) : BaseViewModel(context) {

    /**
     * Kept so coroutines can pass it to ErrorLogger and MapLocalDatabase.getDatabase after
     * construction.
     */
    @JvmField val appContext: Context = context

    /**
     * Holds only the first presensi record for today; it keeps its old value when the response
     * list is empty or absent.
     */
    @JvmField var presensiToday = MutableLiveData<Presensi>()
    @JvmField var fenvariaDatang = MutableLiveData<FenvariaData?>()
    @JvmField var fenvariaPulang = MutableLiveData<FenvariaData?>()
    /**
     * Uses the same formatted date as both range bounds, so the request covers today only. For
     * user type 1 or any other value, body is null and nothing is assigned.
     */
    fun getPresensiToday(
        nipLama: String,
        apiToken: String,
    ): Job {
        // Main dispatcher so the plain .value assignments below run on the main thread, which
        // LiveData.setValue requires.
        return scope.launch(Dispatchers.Main) {
            try {
                val currentDate = AppUtils.formatDate(System.currentTimeMillis())
                val body = when (tertiaryStore.userType()) {
                    0 -> apiHolder.getPresensi(
                        "map_mobile",
                        nipLama,
                        apiToken,
                        currentDate,
                        currentDate
                    ).await()
                    2 -> apiHolder.getPresensiThl(
                        "map_mobile",
                        nipLama,
                        apiToken,
                        currentDate,
                        currentDate
                    ).await()
                    else -> null
                }
                body?.let {
                    // An empty or null list is skipped rather than clearing presensiToday, so an
                    // earlier record stays visible.
                    if (!it.presensiList.isNullOrEmpty()) {
                        presensiToday.value = it.presensiList?.get(0)
                    }
                }
            } catch (e: Throwable) {
                ErrorLogger.logError(appContext, e, "presensi")
            }
        }
    }

    @JvmField var pendingRequest = MutableLiveData<SupervisorDataResponse?>()
    @JvmField val recentItems = MutableLiveData<List<ContentDetail>>()
    /**
     * User type 2 sends the nip from userProfile to the Thl endpoint. Every other type sends only
     * the time and token. isDatang picks both the time string and which of the two LiveData fields
     * receives the result.
     */
    fun getSingleFenvaria(
        apiToken: String,
        isDatang: Boolean
    ) = scope.launch(Dispatchers.Main) {
        try {
            val time = if (isDatang) "datang" else "pulang"
            val nipampu = userProfile.oldNip
            Log.d("fenvaria", "requesting with nip $nipampu")
            val response = if (tertiaryStore.userType() == 2) {
                apiHolder.getFenvariaThl(time, nipampu, apiToken).await()
            } else {
                apiHolder.getFenvaria(
                    time, apiToken
                ).await()
            }
            if (isDatang) {
                // A response that is not isSuccess publishes null, but an exception leaves the
                // previous value in place.
                fenvariaDatang.value = if (response.isSuccess) {
                    response.data
                } else {
                    null
                }
            } else {
                fenvariaPulang.value = if (response.isSuccess) {
                    response.data
                } else {
                    null
                }
            }
        } catch (e: Throwable) {
            ErrorLogger.logError(appContext, e, "fenvaria")
        }
    }

    /**
     * Must be called on the main thread because it sets .value. It builds a fresh list each time
     * so observers get a new value. distinctBy keeps the first item for each id. For example,
     * [a(id 1), b(id 2)] plus a newer a'(id 1) stays [a, b], so a repeated id neither moves nor
     * replaces the entry.
     */
    fun addRecentItem(atlasItem: ContentDetail) {
        val recentItemList = mutableListOf<ContentDetail>()
        recentItems.value?.let {
            recentItemList.addAll(it)
        }
        recentItemList.add(atlasItem)
        recentItems.value = recentItemList.distinctBy { item ->
            item.id
        }
    }

    @JvmField val pegawai = MutableLiveData<ChartData?>()
    @JvmField val pegawaiDetail = MutableLiveData<EmployeeProfile?>()
    /**
     * Types 0 and 1 fill pegawai with ChartData, while type 2 fills pegawaiDetail with an
     * EmployeeProfile. Any other type sends no request, so the screen must observe the field that
     * matches the user type.
     */
    fun getPegawaiByNip(
        nipLama: String,
        apiToken: String,
    ): Job {
        return scope.launch(Dispatchers.Main) {
            try {
                when (tertiaryStore.userType()) {
                    0, 1 -> {
                        val body = apiHolder.getPegawaiByNip(
                            nipLama,
                            apiToken
                        ).await()
                        pegawai.value = body.result
                    }
                    2 -> {
                        val body = apiHolder.getPegawaiThlByNip(
                            nipLama,
                            apiToken
                        ).await()
                        pegawaiDetail.value = body.result
                    }
                }
            } catch (e: Throwable) {
                ErrorLogger.logError(appContext, e, "pegawai")
            }
        }
    }

    @JvmField var hasZalrivioLangsung = MutableLiveData<Boolean>()
    @JvmField var hasZalrivioLangsung360 = MutableLiveData<Boolean>()
    @JvmField var zalrivioLangsung = MutableLiveData<AtlasItem?>()
    @JvmField var zalrivioLangsung360 = MutableLiveData<AtlasItem?>()
    @JvmField var hasFenvariaDatang = MutableLiveData<Boolean>()
    @JvmField var hasFenvariaPulang = MutableLiveData<Boolean>()
    @JvmField var transportModes = LiveDataFactory.create<MutableList<ModaTransportasi>>()
    @JvmField var dailyHealthReport = MutableLiveData<LaporanKesehatanHarian?>()
    @JvmField var etopInfo = MutableLiveData<NewEtopResponse?>()
    fun getZalrivioLangsung(
        nipLama: String,
        apiToken: String,
    ): Job {
        return scope.launch(Dispatchers.Main) {
            try {
                val body = apiHolder.getZalrivioLangsung(
                    nipLama,
                    apiToken
                ).await()
                // This is false when data, zalrivio or its nip is null or empty. zalrivioLangsung can
                // still get a non-null item whose nip is empty.
                hasZalrivioLangsung.value = !body.data?.zalrivio?.nip.isNullOrEmpty()
                zalrivioLangsung.value = body.data?.zalrivio

            } catch (e: Throwable) {
                ErrorLogger.logError(appContext, e, "zalrivio langsung")
            }
        }
    }

    fun getZalrivioLangsung360(
        nipLama: String,
        apiToken: String
    ): Job {
        return scope.launch(Dispatchers.Main) {
            try {
                val body = apiHolder.getZalrivioLangsung360(
                    nipLama, apiToken
                ).await()
                // Same emptiness rule as getZalrivioLangsung, applied to the 360 endpoint.
                hasZalrivioLangsung360.value = !body.data?.zalrivio?.nip.isNullOrEmpty()
                zalrivioLangsung360.value = body.data?.zalrivio

            } catch (e: Throwable) {
                ErrorLogger.logError(appContext, e, "zalrivio langsung 360")
            }
        }
    }

    // Results of the dashboard's posts (PostSuperiorJob, PostPhoneNumberJob): loading flag, then
    // success.
    @JvmField val zalrivioLoading = MutableLiveData<Boolean>()
    @JvmField val zalrivioResult = MutableLiveData<Boolean>()
    @JvmField val zalrivio360Result = MutableLiveData<Boolean>()
    @JvmField val phoneLoading = MutableLiveData<Boolean>()
    @JvmField val phoneResult = MutableLiveData<Boolean>()

    @JvmField var isLoadingPensiun = MutableLiveData<Boolean>()
    @JvmField var isLoadingBirthday = MutableLiveData<Boolean>()
    @JvmField var isLoadingPensiunBirthday = MutableLiveData<Boolean>()

    /**
     * Sends a fixed argument and no user token; the whole response is published to etopInfo.
     */
    fun getBadgeInfo(): Job {
        return scope.launch(Dispatchers.Main) {
            try {
                val response = etopApi.getEtopInfo(
                    "MAP_SDM"
                ).await()
                etopInfo.value = response
            } catch (e: Throwable) {
                ErrorLogger.logError(appContext, e, "etop info")
            }
        }
    }

    @JvmField var beritaList = MutableLiveData<List<NewsItem>>()

    /**
     * Replaces beritaList with the response list on every call, so the last request to finish
     * wins.
     */
    fun getBeritaUnit(
        apiToken: String,
    ): Job {
        return scope.launch(Dispatchers.Main) {
            try {
                val body = apiHolder.getBeritaUnit(apiToken).await()
                beritaList.value = body.list
            } catch (e: Throwable) {
                ErrorLogger.logError(appContext, e, "daftar berita")
            }
        }
    }

    fun getBirthdayList(
        apiToken: String,
    ): Job {
        return scope.launch(Dispatchers.Main) {
            try {
                // The list is not published here; it only goes to the local database.
                val body = apiHolder.getBirthdayList(apiToken).await()
                // store the list in the local database off the main thread
                scope.launch(Dispatchers.IO) {
                    val dbHandler = MapLocalDatabase.getDatabase(appContext, scope)
                    updateBirthdayDatabase(dbHandler, body.list)
                }
            } catch (e: Throwable) {
                ErrorLogger.logError(appContext, e, "ulang tahun pegawai")
            }
        }
    }

    /**
     * Publishing an empty list first clears survey questions shown earlier before
     * GetMiniSurveiContinuation runs. Must be called on the main thread because of that .value
     * assignment.
     */
    fun loadBadgeInfo(nipLama: String) {
        surveyQuestions.value = emptyList()
        scope.launch(Dispatchers.Main) {
            GetMiniSurveiContinuation(this@DashboardViewModel, nipLama, null).invokeSuspend(Unit)
        }
    }

    fun getLaporanKesehatanHariIni(
        nipLama: String,
        apiToken: String,
    ): Job {
        return scope.launch(Dispatchers.Main) {
            try {
                // User type 2 selects the THL report type and every other type selects the regular
                // one. The last argument is passed unchanged to getLaporanKesehatan.
                val type = if (tertiaryStore.userType() == 2)
                    "covid_thl"
                else
                    "covid"
                val body = apiHolder.getLaporanKesehatan(
                    nipLama,
                    type,
                    apiToken,
                    true
                ).await()
                dailyHealthReport.value = body.laporanKesehatanHariIni
            } catch (e: Throwable) {
                ErrorLogger.logError(appContext, e, "laporan kesehatan harian")
            }
        }
    }

    /**
     * Takes the token first, unlike most methods here, but passes nipLama first to
     * apiHolder.getModaTransportasi.
     */
    fun getModaTransportasi(
        apiToken: String,
        nipLama: String,
    ): Job {
        return scope.launch(Dispatchers.Main) {
            try {
                val type = if (tertiaryStore.userType() == 2)
                    "transport_thl"
                else
                    "transport"
                val body = apiHolder.getModaTransportasi(nipLama, type, apiToken).await()
                transportModes.value = body.transportasiList
            } catch (e: Throwable) {
                ErrorLogger.logError(appContext, e, "moda transportasi")
            }
        }
    }

    /**
     * Declared above init on purpose: Kotlin runs property initializers and init blocks in source
     * order. Moving init above this line would make it read userProfile before it is set.
     */
    @JvmField var userProfile = (context as BaseActivity).getVitalContent()

    @JvmField var surveyQuestions = MutableLiveData<List<SurveyQuestion>>()

    @JvmField var itemProviders = MutableLiveData<List<ItemProvider>>()

    @JvmField var menuItems = MutableLiveData<List<MenuItem>>()

    /**
     * These three lists come straight from repository fields and are never assigned in this class.
     */
    @JvmField val birthdayList = repository.pekerjaanLiveData
    @JvmField val pensiunBirthdayList = repository.jenisKartuLiveData
    @JvmField val pensiunList = repository.penyakitLiveData

    @JvmField var penilaian360Status = MutableLiveData<Penilaian360Status?>()

    /**
     * Publishes only the status part of the response; errors leave the previous status.
     */
    fun getPenilaian360Status(niplama: String, apiToken: String): Job = scope.launch(Dispatchers.Main) {
        try {
            val response = apiHolder.getPenilaian360Status(niplama, apiToken).await()
            penilaian360Status.value = response.status
        } catch (e: Throwable) {
            ErrorLogger.logError(appContext, e, "status penilaian 360")
        }
    }

    @JvmField var customer360Status = MutableLiveData<SelectedCustomerResponse?>()
    /**
     * The nip travels in a NiplamaRequest body and the token as the first argument.
     */
    fun getCustomer360(niplama: String, apiToken: String): Job = scope.launch(Dispatchers.Main) {
        try {
            Log.d("customerdashboard", "getting data")
            val response = apiHolder.getCustomer360(apiToken, NiplamaRequest(niplama)).await()
            customer360Status.value = response
        } catch (e: Throwable) {
            ErrorLogger.logError(appContext, e, "status customer 360")
        }
    }

    @JvmField var rekan360Status = MutableLiveData<DaftarSelectedRekanResponse?>()
    fun getRekan360(niplama: String, apiToken: String): Job = scope.launch(Dispatchers.Main) {
        try {
            val response = apiHolder.getRekan360(apiToken, RekanRequest(emptyList())).await()
            rekan360Status.value = response
        } catch (e: Throwable) {
            ErrorLogger.logError(appContext, e, "status rekan 360")
        }
    }

    /**
     * A null list skips the database step, but the loading flag is still cleared either way.
     * postValue is used because this runs on the IO coroutine, where setValue would throw.
     */
    private fun updateBirthdayDatabase(dbHandler: MapLocalDatabase, birthdayList: List<Birthday>?) {
        birthdayList?.let {
            // Refills the table and stamps the day the dashboard checks before asking again.
            UpdateBirthdayDatabaseContinuation(this, it, null).invokeSuspend(Unit)
        }
        isLoadingBirthday.postValue(false)
    }

    /**
     * Same pattern as updateBirthdayDatabase, for the pension-birthday list and its own loading
     * flag.
     */
    private fun updatePensiunBirthdayDatabase(
        dbHandler: MapLocalDatabase,
        birthdayList: List<PensiunBirthday>?
    ) {
        birthdayList?.let {
            UpdatePensiunBirthdayDatabaseContinuation(this, it, null).invokeSuspend(Unit)
        }
        isLoadingPensiunBirthday.postValue(false)
    }

    fun getPensiunBirthdayList(
        apiToken: String,
    ): Job {
        // Like getBirthdayList, but for pension birthdays. The database write runs on IO as a
        // separate child of scope, and the returned Job does not wait for it.
        return scope.launch(Dispatchers.Main) {
            try {
                val body = apiHolder.getPensiunBirthdayList(apiToken).await()
                // store the list in the local database off the main thread
                scope.launch(Dispatchers.IO) {
                    val dbHandler = MapLocalDatabase.getDatabase(appContext, scope)
                    updatePensiunBirthdayDatabase(dbHandler, body.list)
                }
            } catch (e: Throwable) {
                ErrorLogger.logError(appContext, e, "ulang tahun pegawai")
            }
        }
    }

    fun getPensiunList(
        apiToken: String,
    ): Job {
        return scope.launch(Dispatchers.Main) {
            try {
                // Reads body.result, not body.list as the two birthday methods do.
                val body = apiHolder.getPensiunList(apiToken).await()
                // store the list in the local database off the main thread
                scope.launch(Dispatchers.IO) {
                    val dbHandler = MapLocalDatabase.getDatabase(appContext, scope)
                    updatePensiunDatabase(dbHandler, body.result)
                }
            } catch (e: Throwable) {
                ErrorLogger.logError(appContext, e, "pegawai pensiun")
            }
        }
    }


    /**
     * Clears isLoadingPensiun whether or not the list was null.
     */
    private fun updatePensiunDatabase(dbHandler: MapLocalDatabase, pensiunList: List<PensionEmployee>?) {
        pensiunList?.let {
            UpdatePensiunDatabaseContinuation(this, it, null).invokeSuspend(Unit)
        }
        isLoadingPensiun.postValue(false)
    }

    /**
     * Must stay after every property declaration, since the calls below use userProfile,
     * surveyQuestions and the LiveData fields. Those are initialized in source order before this
     * block runs.
     */
    init {
        (context as BaseActivity).logVitalContent(
            MenuItem(
                -1,
                "Dashboard",
                "dashboard", R.drawable.ic_placeholder,
                true, emptyList()
            )
        )

        // Requests start only when loginState() is 4 and the user type is 0 or 2. For type 1 or
        // any other state, only the final getBeritaUnit call runs.
        if (tertiaryStore.loginState() == 4) {
            if (tertiaryStore.userType() != 1) {
                if (tertiaryStore.userType() == 0) {
                    getPresensiToday(userProfile.oldNip, userProfile.apiToken)
                    getPegawaiByNip(userProfile.oldNip, userProfile.apiToken)
                    getBadgeInfo()
                    // Each optional request is skipped once tertiaryStore reports that step as
                    // filled, set or done. This avoids asking again on every dashboard creation.
                    if (!tertiaryStore.isModaTransportasiFilled()) {
                        getModaTransportasi(userProfile.apiToken, userProfile.oldNip)
                    }
                    if (!tertiaryStore.isZalrivioLangsungSet())
                        getZalrivioLangsung(userProfile.oldNip, userProfile.apiToken)
                    if (!tertiaryStore.isPenilaian360Done())
                        getPenilaian360Status(userProfile.oldNip, userProfile.apiToken)
                    // Customer 360 is fetched only after zalrivio langsung is set and customer 360
                    // is not yet done.
                    if (tertiaryStore.isZalrivioLangsungSet() && !tertiaryStore.isCustomer360Done())
                        getCustomer360(userProfile.oldNip, userProfile.apiToken)
                    if (!tertiaryStore.isRekan360Done())
                        getRekan360(userProfile.oldNip, userProfile.apiToken)
                    loadBadgeInfo(userProfile.oldNip) // for survey questions
                } else if (tertiaryStore.userType() == 2) {
                    getPresensiToday(userProfile.oldNip, userProfile.apiToken)
                    getPegawaiByNip(userProfile.oldNip, userProfile.apiToken)
                    // For user type 2 the news request is launched here and again after the if, so
                    // two requests go out and the later result sets beritaList.
                    getBeritaUnit(userProfile.apiToken)
                }
            }
        }
        // Runs for every login state and user type, including when the branches above start
        // nothing.
        getBeritaUnit(userProfile.apiToken)
    }
}
