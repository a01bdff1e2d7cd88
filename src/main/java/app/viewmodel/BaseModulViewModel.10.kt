package app.viewmodel

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.zalrivio.PegawaiDetail
import app.candidate.CandidateCustomer
import app.common.GeneralResponse
import app.common.PermohonanData
import app.corona.CoronaCountry
import app.detail.Drarenor
import app.health.DaftarLaporanKesehatanHarianResponse
import app.indicator.DocumentItem
import app.indicator.MessageItem
import app.indicator.Participant
import app.menu.FilterOption
import app.profile.PegawaiSingkat
import app.pridavio.model.EmployeeSummary
import app.pridavio.model.PridavioBox
import app.signature.SignatureListResponse
import app.survey.SurveyQuestion
import covid.report.CovidTestResponse
import ha.f_2
import ha.n_2
import ha.r_2
import header.ModePresensi
import header.Presensi
import indicator.Indicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.ErrorLogger
import message.LeaderMessagePost
import office.OfficePosition
import office.PickerData
import setting.SettingData
import java.util.Locale

class BaseModulViewModel(
        val context: Context,
        val apiService2: Lazy<Any>
) : BaseViewModel() {
    var selectedIndex: Int? = null
    var itemsLiveData = MutableLiveData<List<FilterOption>>()
    var bannersLiveData = MutableLiveData<List<CoronaCountry>>()
    var fragmentList = MutableLiveData<List<Fragment>>()
    var bawahanList = MutableLiveData<List<Presensi>>()
    var zalrivio360 = MutableLiveData<SettingData>()
    var leaderMessageLive = MutableLiveData<List<LeaderMessagePost>>()
    /**
     * Bound once at construction; if bawahanList is later given a new instance, this still points
     * to the old one.
     */
    var bawahanListLive: LiveData<List<Presensi>> = bawahanList
    var laporanList = MutableLiveData<List<PermohonanData>>()
    var selectedPeserta: PegawaiDetail? = null
    var errorFlagLiveData = MutableLiveData<Boolean>()
    var loadingFlags = MutableLiveData<Array<Boolean>>()
    var picassoLoader: List<CandidateCustomer> = mutableListOf()
    var descriptionList: MutableList<PegawaiSingkat> = mutableListOf()
    var filteredPegawai = MutableLiveData<List<PegawaiSingkat>>()
    var drarenorResult = MutableLiveData<List<Drarenor>>()
    var participantList = MutableLiveData<List<EmployeeSummary>>()
    var participantLive = MutableLiveData<List<EmployeeSummary?>>()
    var bawahanItems = MutableLiveData<List<PridavioBox>>()
    var miniSurveiState = MutableLiveData<SignatureListResponse>()
    var participantsCache: MutableList<EmployeeSummary> = mutableListOf()
    var zalrivioItems: MutableList<PegawaiDetail> = mutableListOf()
    var zalrivioLiveData = MutableLiveData<List<PegawaiDetail>>()
    var notifList = MutableLiveData<List<OfficePosition>>()
    var drarenorList = MutableLiveData<List<Indicator>>()
    var modePresensiLive = MutableLiveData<List<ModePresensi>>()
    var progressLiveData = MutableLiveData<PickerData>()
    var retryFlagLiveData = MutableLiveData<Boolean>()
    var cancelFlagLiveData = MutableLiveData<Boolean>()
    var confirmFlagLiveData = MutableLiveData<Boolean>()

    var infoLiveData = MutableLiveData<GeneralResponse>()

    var laporanKesehatanLiveData = MutableLiveData<DaftarLaporanKesehatanHarianResponse>()
    var alertLiveData = MutableLiveData<CovidTestResponse>()
    var combinedList = MutableLiveData<List<Any>>()
    var drarenorState = MutableLiveData<DocumentItem>()
    var selectedItemLive = MutableLiveData<Participant>()
    var errorMessage = MutableLiveData<String>()

    var miniSurveiList = MutableLiveData<List<SurveyQuestion>>()

    var zalrivioSource: n_2? = null
    var daftarSource: n_2? = null
    var materiSource: f_2? = null
    var eventRef: f_2? = null
    var eventDbRef: n_2? = null
    var emotion: f_2? = null
    var database: f_2? = null

    var nominasiByKeyDoc: f_2? = null
    var emptyState: r_2? = null
    var activeListener: r_2? = null
    var daftarObserver: r_2? = null
    var materiObserver: r_2? = null
    var detailObserver: r_2? = null
    var eventListener2: r_2? = null
    var eventListener: r_2? = null

    /**
     * The flag at index is set to false after a successful load and to true when any Throwable is
     * caught, which is logged rather than rethrown.
     */
    fun getDrarenorByNip(index: Int, apiToken: String, niplama: String): Job {
        return scope.launch(Dispatchers.Main) {
            try {
                citraApi.getDrarenor(apiToken, niplama).await().apply {
                    drarenorResult.value = data.items
                    setLoadingState(index, false)
                }

            } catch (e: Throwable) {
                setLoadingState(index, true)
                ErrorLogger.log(
                        context,
                        e,
                        "daftar drarenor"
                )
            }
        }
    }

    fun filterPegawaiSingkat(list: List<PegawaiSingkat>, keyword: String?): Job {
        return scope.launch(Dispatchers.Main) {
            descriptionList = list.toMutableList()
            // A null keyword publishes the list unfiltered. An empty keyword also keeps every
            // entry, because nipLama always contains the empty string.
            if(keyword == null){
                filteredPegawai.value = list
            } else {
                // Text fields are lowercased on both sides with the default locale; nipLama and
                // nipBaru are matched as stored against the lowercased keyword.
                val filtered = descriptionList.filter { pegawai ->
                    pegawai.namaLengkap?.lowercase(Locale.getDefault())
                        ?.contains(keyword.lowercase(Locale.getDefault())) == true ||
                            pegawai.sertProfesi?.lowercase(Locale.getDefault())
                                ?.contains(keyword.lowercase(Locale.getDefault())) == true ||
                            pegawai.nipLama.contains(keyword.lowercase(Locale.getDefault())) ||
                            pegawai.nipBaru?.contains(keyword.lowercase(Locale.getDefault())) == true ||
                            pegawai.namaStrataSkt?.lowercase(Locale.getDefault())
                                ?.contains(keyword.lowercase(Locale.getDefault())) == true ||
                            pegawai.jabatan?.lowercase(Locale.getDefault())
                                ?.contains(keyword.lowercase(Locale.getDefault())) == true ||
                            pegawai.namaUnit?.lowercase(Locale.getDefault())
                                ?.contains(keyword.lowercase(Locale.getDefault())) == true
                }.toList()
                withContext(Dispatchers.Main) {
                    filteredPegawai.value = filtered
                }
            }
        }
    }

    fun getAtlas360(nipLama: String, apiToken: String) : Job {
        return scope.launch(Dispatchers.Main) {
            try {
                apiService.getAtlas360(nipLama, apiToken).await().apply {
                    zalrivio360.value = this
                }
            } catch (e: Throwable) {
                ErrorLogger.log(context, e, "zalrivio langsung 360")
            }
        }
    }

    /**
     * Writes errorFlagLiveData; like the other setters it uses setValue and must run on the main
     * thread.
     */
    fun setLoading(z: Boolean) {
        errorFlagLiveData.value = z
    }

    fun setSelectedPeserta(b: PegawaiDetail?) {
        selectedPeserta = b
    }

    fun saveParticipantRole(eventId: String?, uid: String?, prev: String?) {
        // A null uid skips the write. A null eventId becomes the text "null" in the path.
        uid?.run {
            try {
                f9.a_2.j(vb.a_2.a).a("mapDB/event/$eventId/partisipanList/$uid").apply {
                    o("peran").s(prev)
                }
            } catch (e2: Throwable) {
                ErrorLogger.log(context, e2, e2.message)
            }
        }
    }

    fun containsCategory(kategori1: String?, category: List<String?>): Boolean {
        // Case-insensitive equality in the default locale; false for a null kategori1 or an empty
        // list, and null entries never match.
        return category.any { kategori1 != null && it != null && kategori1.toLowerCase(Locale.getDefault()) == it.toLowerCase(Locale.getDefault()) }
    }

    fun setLoadingState(i1: Int, z: Boolean) {
        // Does nothing until loadingFlags holds an array. The array is changed in place and set
        // again so observers are notified; i1 must be inside the array or it throws.
        loadingFlags.value?.run {
            this[i1] = z
            loadingFlags.value = this
        }
    }

    fun saveMateri(
        eventId: String?,
        filename: String,
        kategori1: String?,
        downloadUrl: String,
        anonymous: Boolean,
        idFile: String?
    ) {
        try {
            // The entry key is the filename, and a null eventId becomes "null" in the path.
            // Failures are logged, not rethrown.
            f9.a_2.j(vb.a_2.a).a("mapDB/event/$eventId/materiList/$filename").apply {
                val massage = MessageItem(
                    filename, kategori1, idFile, downloadUrl = downloadUrl, anonymous = anonymous
                )
                s(massage)
                o("timestamp").s(ha.p_2.a)
            }
        } catch (e2: Throwable) {
            ErrorLogger.log(context, e2, e2.message)
        }

    }

    fun addPermohonan(permohonan: List<PermohonanData>) {
        val newData = mutableListOf<PermohonanData>()
        newData.addAll(laporanList.value ?: mutableListOf())
        newData.addAll(permohonan)
        // Newest first by the date in note. The sort is stable, so equal dates keep the existing
        // entries before the new ones; duplicates are not removed.
        newData.sortByDescending { parseDateToMillis(it.note) }
        laporanList.value = newData
    }

    fun loadCombinedList() {
        val newData = mutableListOf<Any>()
        val laporan = laporanKesehatanLiveData.value?.laporanKesehatanHarian ?: emptyList()
        val alert = alertLiveData.value?.testHistory ?: emptyList()
        newData.addAll(laporan)
        newData.addAll(alert)
        // Health reports come before test history, then NameComparator orders the combined list;
        // lists of zero or one item are published as is.
        if (newData.size > 1) newData.sortWith(NameComparator())
        combinedList.value = newData
    }

    fun detachSources() {
        // Each source is used only when its listener field is non-null.
        emptyState?.let { nominasiByKeyDoc?.j(it) }
        daftarObserver?.let { daftarSource?.j(it) }
        materiObserver?.let { materiSource?.j(it) }
        eventListener?.let { eventRef?.j(it) }
        eventListener2?.let { eventDbRef?.j(it) }
        activeListener?.let { zalrivioSource?.j(it) }
        detailObserver?.let { database?.j(it) }
    }

    fun removeDuplicateSurvei(miniSurvei: SurveyQuestion){
        val newData = mutableListOf<SurveyQuestion>()
        newData.addAll(miniSurveiList.value ?: mutableListOf())
        // Removes only the first entry equal to miniSurvei, then keeps the first entry for each
        // questionId. All null ids count as one id.
        newData.remove(miniSurvei)
        val uniqueSet = mutableSetOf<String?>()
        val uniqueList = mutableListOf<SurveyQuestion>()

        for (item in newData) {
            if (uniqueSet.add(item.questionId)) {
                uniqueList.add(item)
            }
        }
        miniSurveiList.value = uniqueList
    }

    fun resetPartisipan(eventId: String?, uid: String?) {
        uid?.run {
            try {
                f9.a_2.j(vb.a_2.a).a("mapDB/event/$eventId/partisipanList/$uid").apply {
                    o("peran").s("peserta")
                    o("active").s(false)
                }
            } catch (e2: Throwable) {
                ErrorLogger.log(context, e2, e2.message)
            }
        }
    }

    fun removeFromParticipants(e: EmployeeSummary?) {
        val newParticipant = participantLive.value?.toMutableList() ?: mutableListOf()
        // Removes only the first equal entry; addToParticipants allows duplicates and nulls.
        newParticipant.remove(e)
        participantLive.value = newParticipant
    }

    fun addToParticipants(e: EmployeeSummary?) {
        val newParticipant = participantLive.value?.toMutableList() ?: mutableListOf()
        newParticipant.add(e)
        participantLive.value = newParticipant
    }

    fun setSelectedItem(g: Participant?) {
        selectedItemLive.value = g
    }

    fun setParticipants(list: List<EmployeeSummary>) {
        // The cache is a copy, so changes to it never touch the list published to participantList.
        participantsCache = list.toMutableList()
        participantList.value = list
    }
}
