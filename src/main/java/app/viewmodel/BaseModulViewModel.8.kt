import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.firebase.Timestamp
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.core.ValueEventRegistration
import com.google.firebase.database.ktx.database
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * Each fetch runs on Dispatchers.IO and catches every Throwable, logging it through ErrorLogger;
 * methods that take a layout id also call setLoadingState with true when a step throws.
 */
class BaseModulViewModel : BaseViewModel() {

    //realtime db
    private var daftarObserver: ValueEventListener? = null
    private var materiObserver: ValueEventListener? = null
    private var activeListener: ValueEventListener? = null
    private var eventListener2: ValueEventListener? = null
    private var emptyState: ValueEventListener? = null
    private var daftarSource: Query? = null
    private var permohonanCutiRegistration: ValueEventListener? = null
    private var materiSource: DatabaseReference? = null
    private var database: DatabaseReference? = null
    private var loadingState: DatabaseReference? = null
    private var nominasiByKeyDoc: DatabaseReference? = null

    fun getNominasiEventByNip(positionLayout: Int, nipLama: String, i: Int) = scope.launch(Dispatchers.IO) {
        try {
            daftarSource = Firebase.database
                .a("mapDB/nom")
                .i("createdByNip")
                .d(nipLama)
                .h(i)
            daftarObserver = DataListListener(this@BaseModulViewModel)
            daftarSource?.b(daftarObserver!!)
            // Runs right after the listener is registered, not when it first delivers data.
            setLoadingState(positionLayout, false)

        } catch (e: Throwable) {
            setLoadingState(positionLayout, true)
            ErrorLogger.log(context, e, e.message)
        }
    }

    fun getNominasiEventByKey(key: String?) = scope.launch(Dispatchers.IO) {
        try {
            // A null key is interpolated as the text "null", giving the path "mapDB/nom/null".
            nominasiByKeyDoc = Firebase.database.a("mapDB/nom/$key")
            eventListener2 = VoterNominasiListener(this@BaseModulViewModel)
            // registers the listener for value changes at this reference
            nominasiByKeyDoc?.a(ValueEventRegistration(
                    nominasiByKeyDoc!!.a,
                    eventListener2!!,
                    nominasiByKeyDoc!!.g()
            ))
        } catch (e: Throwable) {
            ErrorLogger.log(context, e, e.message)
        }
    }

    //api
    private var retryCount: Int = 0

    private lateinit var context: Context
    private lateinit var apiService2: ApiService

    private lateinit var presensiLiveData: MutableLiveData<Presensi>
    private lateinit var bawahanList: MutableLiveData<List<Presensi>>
    private lateinit var kesehatanHarianBawahan: MutableLiveData<SubordinateHealthReportResponse>
    private lateinit var backupLiveData: MutableLiveData<List<PegawaiSingkat>>
    private lateinit var bawahanItems: MutableLiveData<List<PridavioBox>>
    private lateinit var etopDataLive: MutableLiveData<EmployeeStatisticsResponse>
    private lateinit var linkItemsLiveData: MutableLiveData<List<KandidatRekanRequest>>
    private lateinit var appPreferences: UserSession
    private lateinit var drarenorState: MutableLiveData<MessageItem>

    fun getPermohonanCuti(positionLayout: Int, nipLama: String, apiToken: String) = scope.launch(Dispatchers.IO) {
        try {
            val permohonan = apiService.getPermohonanCuti(nipLama, apiToken).await()

            addPermohonan(permohonan.getLeaveRequests())
            setLoadingState(positionLayout, false)

        } catch (e: Throwable) {
            setLoadingState(positionLayout, true)
            ErrorLogger.log(context, e, e.message)
        }
    }

    fun getPesanPimpinan(nipLama: String) = scope.launch(Dispatchers.IO) {
        try {
            //UNT mendapatkan ts hari ini
            val cal = Calendar.getInstance()
            // Milliseconds are left as they are, but the division by 1000 below drops them. For
            // example, 08:30:15.250 becomes 00:00:00.250, which truncates to local midnight in
            // whole seconds.
            cal[Calendar.HOUR_OF_DAY] = 0
            cal[Calendar.MINUTE] = 0
            cal[Calendar.SECOND] = 0

            val epoch: Long = cal.timeInMillis / 1000
            // The expiryDate filter below is strictly greater, so a message expiring exactly at
            // this midnight is left out.
            val epochDiff = Timestamp(epoch, 0)

            Log.d("pesanpimpinan", (cal.timeInMillis).toString())
            val list: MutableList<KandidatRekanRequest> = mutableListOf()

            // messages of the user's scope that have not expired yet
            Firebase.firestore
                    .a("wejangan")
                    .e("scopeName", appPreferences.unit).f(
                            eb.i_2.a("expiryDate"), gb.l_2.a_2.GREATER_THAN, epochDiff)
                    .a()
                    .addOnSuccessListener(WejanganQueryListener(list, epochDiff, this@BaseModulViewModel, nipLama))
                    .addOnFailureListener(FailureListener.NOOP)

        } catch (e: Throwable) {
            ErrorLogger.log(context, e, e.message)
        }
    }

    fun getPresensiToday(layoutLoadingId: Int?, nipLama: String, apiToken: String) = scope.launch(Dispatchers.IO) {
        try {
            // Incremented on every call before any request is made, whether or not the call
            // succeeds.
            retryCount += 1
            val presensi: PresensiResponse?
            val todayTs = AppUtils.formatDate(System.currentTimeMillis())

            tertiaryStore.refresh()
            val pendekatanSistem = appSettings.getPendekatanSistem()

            // Only settings 2 and 0 issue a request. Any other value yields null, which leaves
            // presensiLiveData untouched but still clears the loading state.
            presensi = when (pendekatanSistem) {
                2 -> apiService.getPresensiSecondary("map_mobile", nipLama, apiToken, todayTs, todayTs).await()
                0 -> apiService.getPresensiPrimary("map_mobile", nipLama, apiToken, todayTs, todayTs).await()

                else -> null
            }

            // Only the first entry is used. A null or empty list keeps the previous value.
            presensi?.getPresensiList()?.let {
                val tes = if (it.isNotEmpty()) {
                    it[0]
                } else null

                if (tes != null) {
                    presensiLiveData.value = tes
                }
            }
            // With a null layout id, no loading state is changed on either path.
            layoutLoadingId?.let {
                setLoadingState(it, false)
            }

        } catch (e: Throwable) {
            layoutLoadingId?.let { setLoadingState(it, true) }
            ErrorLogger.log(context, e, e.message)
        }
    }

    fun getRekan360(niplama: String, apiToken: String) = scope.launch(Dispatchers.IO) {

        try {
            Log.d("rekan", "requesting")
            val rekanList: MutableList<KandidatRekanRequest> = mutableListOf()
            val rekan = apiService.getRekan360(apiToken, RekanRequest(unitTerpilih = emptyList())).await()

            Log.d("rekan", "starting response, $rekan")
            // A null or empty list triggers a second request to the default endpoint. Both
            // requests send an empty unitTerpilih.
            if (rekan.getRekanList()?.isNotEmpty() == true) {
                Log.d("rekan", "new list")

                rekan.getRekanList().forEach {
                    rekanList.add(it.toRekanModel(it.getId()))
                }

                Log.d("rekan", "new respose: $rekan")

            } else {
                Log.d("rekan", "empty list, requesting default")
                val rekanDefault = apiService.getRekan360Default(apiToken, RekanRequest(unitTerpilih = emptyList())).await()
                rekanDefault.getRekanList().forEach {
                    rekanList.add(it.toRekanModel(it.getId()))
                }
                Log.d("rekan", "def respose: $rekanDefault")

            }

            // Replaces the whole list. If either request throws, the previous value stays.
            linkItemsLiveData.value = rekanList

        } catch (e: Throwable) {
            Log.d("rekan", e.toString())
            ErrorLogger.log(context, e, "status rekan 360")
        }

    }

   fun reloadData(tertiary: Int?, apiToken: String, withLoading: Boolean) = scope.launch(Dispatchers.IO) {
       fetchSingleFenvaria(withLoading, this@BaseModulViewModel, apiToken, tertiary)
    }
}
