package app.viewmodel

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.r_2
import app.activity2.DailyActivity
import app.activity2.SubTargetCategory
import app.zalrivio.PegawaiDetail
import app.common.GeneralResultResponse
import app.employee.PostEventNominasi
import app.leave.LeaveSummary
import app.menu.FilterOption
import app.menu.MenuItem
import app.profile.PegawaiSingkat
import app.setting.SettingData
import app.pridavio.model.EmployeeSummary
import app.pridavio.model.PridavioBox
import app.util.ErrorLogger
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import header.Presensi
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import penilaian360.CalsanorPenilaian360
import penilaian360.Penilaian360Dashboard
import ppm.model.PpmItem
import youtube.model.TutorialVideosResponse
import youtube.model.VideoItem

/**
 * Holds the state of several module screens. Load results are posted to the r_2 fields, and
 * failures go to ErrorLogger instead of being thrown. Each lateinit field must be assigned before
 * a function touches it, or Kotlin throws UninitializedPropertyAccessException.
 */
class BaseModulViewModel(
    val context: Context,
    val apiService: MenuItem,
    val apiService2: Lazy<MapApi>
) : BaseViewModel(context) {

    var zalrivioSource: Query? = null
    var eventRef: DatabaseReference? = null
    var eventListener: ValueEventListener? = null
    var eventListener2: ValueEventListener? = null

    var database: DatabaseReference? = null

    var retryCount: Int = 0
    var menuTypeBoxed: Int? = null

    lateinit var itemsLiveData: r_2<List<FilterOption>>

    lateinit var bawahanList: r_2<List<Presensi>>

    lateinit var headerLiveData: r_2<LeaveSummary>
    lateinit var dashboardLiveData: r_2<Penilaian360Dashboard>
    lateinit var zalrivio360: r_2<SettingData>

    lateinit var regionLiveData: r_2<CalsanorPenilaian360>

    lateinit var statistikLiveData: r_2<TutorialVideosResponse>
    lateinit var statistikListLiveData: r_2<List<VideoItem>>

    lateinit var faqLiveData: r_2<GeneralResultResponse>

    lateinit var detailItems: List<PegawaiSingkat>
    lateinit var participantsCache: List<EmployeeSummary>

    lateinit var bawahanItems: r_2<List<PridavioBox>>
    lateinit var zalrivioItems: List<PegawaiDetail>
    lateinit var zalrivioLiveData: r_2<List<PegawaiDetail>>

    lateinit var zalrivioLoading: r_2<Boolean>
    lateinit var dismissFlagLiveData: r_2<Boolean>
    lateinit var uploadSuccessLiveData: r_2<Boolean>
    lateinit var aktivitasLiveData: r_2<List<SubTargetCategory>>
    lateinit var eventInfoLiveData: r_2<PostEventNominasi>

    lateinit var errorMessage: r_2<String>
    lateinit var fileLiveData: r_2<File>
    lateinit var intentLiveData: r_2<Intent>
    lateinit var detailListLiveData: r_2<List<PpmItem>>
    lateinit var bawahanListLive: LiveData<List<Presensi>>

    /**
     * Both the success and failure paths report to the same loading slot, so that index is settled
     * either way.
     */
    fun loadDaftarZalrivioLangsung(loadingIndex: Int, apiToken: String) = scope.launch(Dispatchers.Main) {
        try {
            val response = apiHolder.getDaftarZalrivioLangsung(apiToken).await()
            zalrivioItems = dn.i_2.d0(response.data)
            zalrivioLiveData.l(response.data)
            setLoadingState(loadingIndex, false)
        } catch (t: Throwable) {
            setLoadingState(loadingIndex, true)
            ErrorLogger.log(context, t, "daftar zalrivio langsung")
        }
    }

    fun saveAktivitasHarian(aktivitasHarianList: List<DailyActivity>) =
        scope.launch(Dispatchers.Default) {
            // The table is cleared and then refilled, so it holds exactly the given list. An empty
            // list leaves it empty.
            repository.statusDao.deleteAll()
            repository.statusDao.insertAll(aktivitasHarianList)
        }

    fun loadDaftarPegawaiPridavio(loadingIndex: Int, apiToken: String) =
        scope.launch(Dispatchers.Main) {
            try {
                val response2 = apiHolder.getDaftarPegawaiPridavio(apiToken).await()
                participantsCache = dn.i_2.d0(response2.data)
                // Saving runs in its own coroutine on Default, so the loading state is set without
                // waiting for the save to finish.
                scope.launch(Dispatchers.Default) { savePegawaiDetails(response2.data) }
                setLoadingState(loadingIndex, false)
            } catch (t: Throwable) {
                setLoadingState(loadingIndex, true)
                ErrorLogger.log(context, t, "daftar pegawai pridavio")
            }
        }

    fun loadDaftarPpm(nipLama: String, apiToken: String, keySortUnit: String) =
        scope.launch(Dispatchers.Main) {
            try {
                val response = mapApi.getDaftarPpm(apiToken, nipLama, keySortUnit).await()
                detailListLiveData.l(response.data)
            } catch (t: Throwable) {
                ErrorLogger.log(context, t, "daftar PPM aktif")
            }
        }

    fun uploadLampiran(file: File, isImage: Boolean?) {
        val mimeType = if (isImage == true) {
            "image/*"
        } else {
            "file/*"
        }
        val fileSizeInBytes = file.length()
        // Integer division truncates the size. 2,098,175 bytes gives 2048 KB and passes, while
        // 2,098,176 bytes gives 2049 KB and is rejected.
        val fileSizeInKB = fileSizeInBytes / 1024
        val dokumenMaxSizeKB = 2048
        if (fileSizeInKB > dokumenMaxSizeKB) {
            Toast.makeText(
                context,
                "Ukuran dokumen terlalu besar, silakan upload lampiran dibawah 2MB",
                Toast.LENGTH_LONG
            ).show()
            // Observers receive null when the file is rejected and the file itself when it is
            // accepted.
            fileLiveData.l(null)
        } else {
            // Multipart form part for the attachment
            zn.v_2.b_2.b(
                "lampiran",
                file.name,
                zn.c0_2(zn.u_2.b(mimeType), file)
            )
            fileLiveData.l(file)
        }
    }

    fun loadDashboardPenilaian360(nipLama: String, apiToken: String) =
        scope.launch(Dispatchers.Main) {
            try {
                val response = apiHolder.getDashboardPenilaian360(nipLama, apiToken).await()
                dashboardLiveData.l(response.data)
            } catch (t: Throwable) {
                ErrorLogger.log(context, t, "dashboard penilaian 360")
            }
        }

    suspend fun getDokumentasiStatistikLink(statistikKey: String?): String? {
        try {
            Log.d("statistik_bookled", "getting link")
            val link = apiHolder.getStatistikLink(statistikKey).await()
            Log.d("statistik_bookled", "link got $link")
            // The response must be a JSON object with a string "result". Anything else throws
            // here, is logged, and the function returns null.
            val jsonObject = JSONObject(link)
            return jsonObject.getString("result")
        } catch (t: Throwable) {
            ErrorLogger.log(context, t, "statistik bookled")
        }
        return null
    }

    fun loadEventByKey(key: String): Job = scope.launch(context = Dispatchers.Main) {
        try {
            // The key is appended to the path unchanged. The reference and listener are kept in
            // fields rather than locals, so any code that detaches them must read these fields.
            eventRef = Firebase.database
                .getReference("mapDB/event/" + key)
            eventListener = EventDetailListener(this@BaseModulViewModel)
            eventListener?.let { eventRef?.addValueEventListener(it) }
        } catch (t: Throwable) {
            ErrorLogger.log(context, t, t.message)
        }
    }

    fun loadFaq(): Job = scope.launch(context = Dispatchers.Main) {
        try {
            val keyPath: CollectionReference = Firebase.firestore.collection("faq")
            // The listener runs on the main thread. The catch only covers building the query,
            // because the fetch completes asynchronously and only success is handled.
            keyPath.get().addOnSuccessListener(
                TaskExecutors.MAIN_THREAD,
                TaskResultListener(this@BaseModulViewModel, 3)
            )
        } catch (t: Throwable) {
            ErrorLogger.log(context, t, t.message)
        }
    }

}
