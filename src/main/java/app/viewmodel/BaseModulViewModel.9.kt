package app.viewmodel

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.zalrivio.Zalrivio
import app.collections.ErrorLogger
import app.menu.MenuItem
import app.profile.PegawaiPensiun
import app.profile.PegawaiSingkat
import app.util.ArrayUtils
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

class BaseModulViewModel(
    // Core services
    val context: Context,
    val apiService: MenuItem,
    val apiService2: Lazy<Any>
) : BaseViewModel() {
    
    // Data sources
    var loadingState: DatabaseReference? = null
    private var eventDbRef: Query? = null
    var eventListener2: ValueEventListener? = null
    private var database: DatabaseReference? = null
    private var materiObserver: ValueEventListener? = null
    
    private var activeListener: ValueEventListener? = null

    /**
     * These lateinit fields must be assigned before use, or reading them throws
     * UninitializedPropertyAccessException, including inside the launched coroutines.
     */
    lateinit var hasZalrivioLive: MutableLiveData<Boolean>
    lateinit var zalrivioListLive: MutableLiveData<List<Zalrivio?>>
    lateinit var detailItems: List<PegawaiPensiun>
    lateinit var hiddenItems: List<PegawaiSingkat>
    lateinit var etopLive: MutableLiveData<Map<String, List<Any>>>
    lateinit var etopSecondaryLive: MutableLiveData<Map<String, List<Any>>>
    
    /**
     * Filter daftar pegawai
     */
    fun filterDaftarPegawai(query: String) =
        viewModelScope.launch(Dispatchers.IO) {
            // Index 0 searches detailItems and index 1 searches hiddenItems; any other index
            // launches the coroutine but publishes nothing.
            when (menuType.index) {
                0 -> {
                    val result = detailItems.filter {
                        // Only text fields are lowercased before matching. The NIP fields are
                        // compared as stored against the lowercased query.
                        it.nama?.lowercase(Locale.getDefault())?.contains(query.lowercase(Locale.getDefault())) == true ||
                                it.nipLama.contains(query.lowercase(Locale.getDefault())) ||
                                it.email?.lowercase(Locale.getDefault())?.contains(query.lowercase(Locale.getDefault())) == true ||
                                it.nip?.contains(query.lowercase(Locale.getDefault())) == true ||
                                it.namaStrataSkt?.lowercase(Locale.getDefault())?.contains(query.lowercase(Locale.getDefault())) == true ||
                                it.jabatan?.lowercase(Locale.getDefault())?.contains(query.lowercase(Locale.getDefault())) == true ||
                                it.namaUnit?.lowercase(Locale.getDefault())?.contains(query.lowercase(Locale.getDefault())) == true
                    }.toList()
                    // Filtering runs on IO, but the result is handed over on Main so LiveData is
                    // updated from the main thread.
                    withContext(Dispatchers.Main) {
                        FilterPegawaiListUpdate(
                           baseModulViewModel = this@BaseModulViewModel,
                           filterResult = result
                        )
                    }
                }

                1 -> {
                    val result2 = hiddenItems.filter {
                        it.nama?.lowercase(Locale.getDefault())?.contains(query.lowercase(Locale.getDefault())) == true ||
                                it.nipLama?.contains(query.lowercase(Locale.getDefault())) == true ||
                                it.nip?.contains(query.lowercase(Locale.getDefault())) == true ||
                                it.namaStrataSkt?.lowercase(Locale.getDefault())?.contains(query.lowercase(Locale.getDefault())) == true ||
                                it.jabatan?.lowercase(Locale.getDefault())?.contains(query.lowercase(Locale.getDefault())) == true ||
                                it.namaUnit?.lowercase(Locale.getDefault())?.contains(query.lowercase(Locale.getDefault())) == true
                    }.toList()
                    withContext(Dispatchers.Main) {
                        FilterPegawaiSecondUpdate(
                           baseModulViewModel = this@BaseModulViewModel,
                           filterResult = result2
                        )
                    }
                }
            }
        }
    fun loadPegawaiData(index: Int, nipLama: String, apiToken: String, startDate: String, endDate: String?) = viewModelScope.launch(Dispatchers.Main) {
        FetchAktivitasHarian(
           index = index,
           nipLama = nipLama,
           apiToken = apiToken,
           baseModulViewModel = this@BaseModulViewModel,
           startDate = startDate,
           endDate = endDate
        )
    }
    fun syncPegawaiData(index: Int, nipLama: String, apiToken: String, startDate: String, endDate: String?) = viewModelScope.launch(Dispatchers.Main) {
        FetchAktivitasHarianBawahan(
            index = index,
            nipLama = nipLama,
            apiToken = apiToken,
            baseModulViewModel = this@BaseModulViewModel,
            startDate = startDate,
            endDate = endDate
         )
     }
    fun getAllActiveEventOnline(loadingIndex: Int) = viewModelScope.launch(Dispatchers.Main) { try {
        val eventRef = Firebase.database.getReference("mapDB/event")
        eventDbRef = eventRef.orderByChild("active").equalTo(true)
         eventListener2 = KegiatanListListener(this@BaseModulViewModel)
        // Each call registers another listener on a new query. These fields keep only the most
        // recent pair.
        eventDbRef?.addValueEventListener(eventListener2!!)
        // Loading is marked done as soon as the listener is registered, before any snapshot
        // arrives. The error flag is set only if registration itself throws.
        setLoadingState(loadingIndex, false)
     } catch (e: Throwable){
        setLoadingState(loadingIndex, true)
        ErrorLogger.report(context, e, e.message)
     } }
    
    /**
     * Mencari dan mengambil data ETOP (SOP, pedoman, kebijakan, subprobis) dari API
     * @param loadingIndex Index untuk tracking status loading
     * @param nipLama Parameter pencarian data ETOP
     */
    fun searchEtop(loadingIndex: Int, nipLama: String?) = viewModelScope.launch(Dispatchers.Main) {
        try {
            val resultMap = mutableMapOf<String, List<Any>>()
            
            // Mengambil data SOP
            val apiResponse = etopApi.getSop("MAP_SDM", nipLama).await()
            resultMap["sop"] = apiResponse.data
            
            // Mengambil data pedoman
            val apiResponse2 = etopApi.getPedoman("MAP_SDM", nipLama).await()
            resultMap["pedoman"] = apiResponse2.data
            
            // Mengambil data kebijakan
            val apiResponse3 = etopApi.getKebijakan("MAP_SDM", nipLama).await()
            resultMap["kebijakan"] = apiResponse3.data

            // Mengambil data subprobis
            val apiResponse4 = etopApi.getSubprobis("MAP_SDM", nipLama).await()
            resultMap["subprobis"] = apiResponse4.data
            
            // Update data
            etopLive.value = resultMap
            etopSecondaryLive.value = resultMap
            setLoadingState(loadingIndex, false)
        } catch (e: Throwable) {
            Log.d("etop", e.message.toString())
            setLoadingState(loadingIndex, true)
            ErrorLogger.report(context, e, "daftar etop")
        }
    }
    /**
     * Mengambil data zalrivio langsung
     * @param nipLama NIP lama
     * @param apiToken Token untuk autentikasi
     * @param loadingIndex Index untuk tracking loading (opsional)
     */
    fun getZalrivioLangsung(nipLama: String, apiToken: String, loadingIndex: Int? = null) =
        viewModelScope.launch(Dispatchers.Main) {
            try {
                // Memanggil API untuk mendapatkan data zalrivio
                val response = apiHolder.getZalrivioLangsung(nipLama, apiToken).await()
                
                // Mengecek keberadaan data zalrivio
                hasZalrivioLive.value = response.data.zalrivioLangsung?.nama?.isNotEmpty() ?: false
                
                // Menggabungkan semua data zalrivio yang tersedia dalam satu list
                zalrivioListLive.value = ArrayUtils.asList(
                    arrayOf(
                        response.data.zalrivioLangsung,
                        response.data.zalrivioKedua,
                        response.data.zalrivioKetiga
                    )
                )
            } catch (e: Throwable) {
                // The loading state is changed only on failure and only when an index was given. A
                // successful call never resets it.
                loadingIndex?.let { setLoadingState(it, true) }
                ErrorLogger.report(context, e, "zalrivio langsung")
            }
        }

    /**
     * Listener untuk event aktif
     */
    internal class KegiatanListListener(
        private val baseModulViewModel: BaseModulViewModel
    ) : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            val calendar = GregorianCalendar()
            // This is read when each snapshot arrives, using the device's default time zone. It
            // ranges from 1 (Sunday) to 7 (Saturday).
            val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            // The work is tied to viewModelScope, so it is cancelled when the ViewModel is
            // cleared.
            baseModulViewModel.viewModelScope.launch {
                AllActiveEventResult(this@KegiatanListListener, dataSnapshot, dayOfWeek, this)
            }
        }
        override fun onCancelled(databaseError: DatabaseError) {
            // Cancellation only shows a toast. The loading state is left as it was.
            Toast.makeText(baseModulViewModel.context, databaseError.message, Toast.LENGTH_LONG).show()
        }
    }
}
