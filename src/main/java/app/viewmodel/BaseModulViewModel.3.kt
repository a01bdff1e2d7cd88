package app.viewmodel

import android.app.Activity
import android.content.Context
import android.location.Location
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.zalrivio.PegawaiDetail
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import header.ModePresensi
import header.Presensi
import model.internalcustomer.PostKandidatInternalCustomerRequest
import java.io.File
import java.util.Calendar
import app.kandidat.KandidatRekan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.calsanor.Survey
import logging.ErrorLogger
import app.news.NewsItem
import presensi.PresensiRequest
import app.profile.PegawaiPensiun
import realtime.DataListener
import realtime.DataReference
import request.NiplamaRequest
import net.sydalor.NewEtopResponse
import app.menu.UserSession
import app.pridavio.model.EmployeeSummary
import app.pridavio.model.PridavioBox
import app.status.CutiDashboard
import app.fenvaria.FenvariaData

class BaseModulViewModel(val context: Context) :
    BaseViewModel() {

    var apiRepository: PegawaiDetail? = null
    var database: DataReference? = null
    var eventListener: DataListener? = null
    var eventListener2: DataListener? = null
    var database2: DataReference? = null
    var retryCount = 0
    private val appPreferences: UserSession by lazy { UserSession(context) }
    var countLiveData = MutableLiveData<Int>()
    lateinit var presensiLiveData: MutableLiveData<Presensi>
    var bawahanList = MutableLiveData<List<Presensi>>()
    var detailLiveData = MutableLiveData<CutiDashboard>()
    var chartLiveData = MutableLiveData<Survey>()
    var _beritaList: MutableLiveData<List<NewsItem>> = MutableLiveData<List<NewsItem>>()
    var _categoryList: MutableList<KandidatRekan> = mutableListOf()
    var _participantsCache: MutableList<EmployeeSummary> = mutableListOf<EmployeeSummary>()
    var bawahanItems = MutableLiveData<List<PridavioBox>>()
    var favoriteLiveData = MutableLiveData<FenvariaData>()
    var bookmarkListLiveData = MutableLiveData<List<PegawaiPensiun>>()
    var historyList = MutableLiveData<List<ModePresensi>>()
    var loadingState = MutableLiveData<Boolean>()
    var _emptyState = MutableLiveData(false)
    lateinit var userSession: UserSession
    var errorMessage = MutableLiveData<String>()
    var _fileLiveData = MutableLiveData<File>()
    var badgeInfo = MutableLiveData<NewEtopResponse>()
    var groupedData = MutableLiveData<Map<String, List<Any>>>()
    var customer360List = MutableLiveData<List<PostKandidatInternalCustomerRequest>>()
    lateinit var _bawahanListLive: LiveData<List<Presensi>>

    fun search(query: String = "", filter: List<Any>? = null): Job =
        scope.launch(Dispatchers.Main, block = SearchTask(filter, this, query))

    fun submitPresensi(
        request: PresensiRequest?,
        isCheckIn: Boolean,
        apiToken: String,
        nipLama: String,
        mode: Int? = null,
        location: Location? = null,
        isOffline: Boolean = false
    ): Job = scope.launch(
        Dispatchers.Main,
        block = SubmitPresensiTask(this, mode, request, isCheckIn, apiToken, nipLama, location, isOffline)
    )

    fun fetchDetail(id: Int, apiToken: String, filter: String? = null): Job =
        scope.launch(Dispatchers.Main, block = FetchDetailTask(this, apiToken, id))

    fun loadPagedList(
        unitId: Int?,
        apiToken: String,
        page: Int = 1,
        category: Int,
        status: String? = "semua",
        keyword: String? = null,
        limit: Int = 10
    ): Job = scope.launch(
        Dispatchers.Main,
        block = PagedListTask(this, apiToken, page, category, status, keyword, limit, unitId)
    )

    fun loadHistory(
        id: Int?,
        nipLama: String,
        apiToken: String,
        startDate: String,
        endDate: String? = null
    ): Job = scope.launch(
        Dispatchers.Main,
        block = HistoryTask(this, nipLama, apiToken, startDate, null, id)
    )

    fun loadBawahanHistory(
        id: Int,
        nipLamaZalrivio: String,
        apiToken: String,
        startDate: String,
        endDate: String? = null
    ): Job = scope.launch(
        Dispatchers.Main,
        block = BawahanHistoryTask(this, apiToken, nipLamaZalrivio, startDate, null, id)
    )

    // Parses a "yyyy-MM-dd" date into epoch millis; anything not 10 characters long gives 0.
    fun dateToMillis(date: String?): Long {
        // Setting the instant to 0 first clears the current time of day, so two calls with the
        // same date give the same result; only the date fields are set afterwards.
        var millis = 0L
        if (date != null && date.length == 10) {
            // A 10-character string with non-digits in these positions throws
            // NumberFormatException instead of returning 0.
            val year = date.substring(0, 4).toInt()
            // Calendar months start at zero, so "03" in the MM position becomes MONTH 2.
            val month = date.substring(5, 7).toInt() - 1
            val day = date.substring(8, 10).toInt()
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = 0L
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, day)
            millis = calendar.timeInMillis
        }
        return millis
    }

    fun openImagePicker(fromGallery: Boolean = true, host: Any? = null, isFragment: Boolean = false) {
        // host must be a non-null Fragment when isFragment is true and an Activity otherwise, or
        // the cast throws.
        val builder = if (isFragment) {
            ImagePicker.Builder(host as Fragment)
        } else {
            ImagePicker.Builder(host as Activity)
        }
        // ImagePicker takes this limit in kilobytes, and maxResultSize caps width and height at
        // 900 pixels.
        builder.compress(2000)
        builder.maxResultSize(900, 900)
        if (fromGallery) {
            builder.provider(ImageProvider.GALLERY)
        } else {
            builder.provider(ImageProvider.CAMERA)
        }
        // The picked image comes back through the host's activity result under request code 1000.
        builder.start(1000)
    }

    fun loadBadgeInfo(): Job = scope.launch(Dispatchers.Main) {
        try {
            val response = getEtopApi().getEtopInfo("MAP_SDM").await()
            // On failure badgeInfo keeps its previous value and the error is only logged.
            this@BaseModulViewModel.badgeInfo.value = response
        } catch (e: Throwable) {
            ErrorLogger.log(this@BaseModulViewModel.context, e, "etop info")
        }
    }

    fun updateWejanganLike(postId: String, nipLama: String, likeDelta: Int) {
        val currentUserId = nipLama
        val favoritesData = mutableMapOf(postId to likeDelta)
        // A server-side increment, so likes sent at the same moment from different devices add up
        // instead of overwriting each other; any likeDelta other than 1 counts as -1.
        val likesDelta = FieldValue.increment(if (likeDelta == 1) 1L else -1L)

        Firebase.firestore.collection("wejangan")
            .document(postId).update("likes", likesDelta)

        // set replaces the whole document, leaving it with only this postId entry.
        Firebase.firestore.collection("wejangan_favorite")
            .document("/$currentUserId")
            .set(favoritesData)
            .addOnSuccessListener(SuccessListeners.favoriteSaved)
            .addOnFailureListener(FailureListeners.favoriteFailed)
    }

    fun loadBeritaUnit(position: Int, apiToken: String): Job = scope.launch(Dispatchers.Main) {
        try {
            val response = apiHolder.getBeritaUnit(apiToken).await()
            _beritaList.value = response.data

                // The flag passed for position is false on success and true only on failure.
                setLoadingState(position,false)


        } catch (e: Throwable) {

                setLoadingState(position,true)

            ErrorLogger.log(this@BaseModulViewModel.context, e, "daftar berita")
        }
    }

    fun getCreatedMiniSurvei(nipLama: String): Job = scope.launch(Dispatchers.Main) {
        try {
            // This account sees every survey that is not deleted; others only see their own.
            if (userSession.nipLama == "100000001") {
                Firebase.firestore.collection("mini_survei")
                    .whereEqualTo("deleted", false).get()
                    .addOnCompleteListener(MiniSurveiListener(this@BaseModulViewModel, 1))
            } else {
                Firebase.firestore.collection("mini_survei")
                    .whereEqualTo("created_by", nipLama).whereEqualTo("deleted", false).get()
                    .addOnCompleteListener(MiniSurveiListener(this@BaseModulViewModel, 2))
            }
        } catch (e: Throwable) {
            ErrorLogger.log(this@BaseModulViewModel.context, e, e.message)
        }
    }

    fun loadCustomer360Status(niplama: String, apiToken: String): Job = scope.launch(Dispatchers.Main) {
        try {
            val statusList = arrayListOf<PostKandidatInternalCustomerRequest>()

            val response = apiHolder.getCustomer360(
                apiToken,
                NiplamaRequest(niplama)
            ).await()

            response.data.forEach { data ->
                val processedData = data.toRequest(data.id)
                // Order follows response.data, one entry per item.
                statusList.add(processedData)

            }

            // The list is published once, after every item is converted, so observers never see a
            // partial list; on failure the previous value stays.
            customer360List.value = statusList
        } catch (e: Throwable) {
            ErrorLogger.log(this@BaseModulViewModel.context, e, "status customer 360")
        }
    }
}
