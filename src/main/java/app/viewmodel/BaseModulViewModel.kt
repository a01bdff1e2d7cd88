/*
 * Backs the module screens. The menu code given at construction picks the startup loads in init
 * and the pages that buildFragments returns. Each page then calls loader methods with its own page
 * index. Loaders either await REST calls through apiHolder and the other API getters, or attach
 * Firebase Realtime Database and Firestore listeners. Each query or reference is kept in a field
 * next to its listener, so detachSources can unhook the pair later. Results go to the LiveData
 * fields the pages observe. loadingFlags has one slot per page, and setLoadingState writes into it
 * by index.
 */
package app.viewmodel

import android.widget.Toast
import app.event2.PostEventOnline
import app.indicator.DocumentItem
import app.indicator.FileLink
import app.indicator.Participant
import app.profile.PegawaiSingkat
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import java.util.Comparator
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.activity.BaseActivity
import app.api.CoronaApiService
import app.zalrivio.PegawaiDetail
import app.attendance.HistoriFragment
import app.activity2.AktivitasHarianV2
import app.activity2.ListSubSasaranKinerjaResponse
import app.activity2.SubTargetCategory
import app.activity2.TargetCategory
import app.atlas.AtlasItem
import app.atlas.SettingData
import app.candidate.CandidateCustomer
import app.common.GeneralResponse
import app.common.GeneralResultResponse
import app.common.PermohonanData
import app.corona.CoronaCountry
import app.detail.Drarenor
import app.employee.PostEventNominasi
import app.health.DaftarLaporanKesehatanHarianResponse
import app.healthreport.SubordinateHealthReportResponse
import app.indicator.MessageItem
import app.info.DescriptionItem
import app.izin.ProgressIzin
import app.kandidat.KandidatRekan
import app.calsanor.Survey
import app.leave.LeaveSummary
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import app.milaria.LiveDataFactory
import app.menu.FilterOption
import app.menu.MenuItem
import app.menu.UserSession
import app.model.EmployeeStatisticsResponse
import app.news.NewsItem
import app.profile.PegawaiPensiun
import app.pridavio.model.EmployeeSummary
import app.pridavio.model.PridavioBox
import app.signature.SignableDocument
import app.signature.SignatureListResponse
import app.status.CutiDashboard
import app.status.CutiProcess
import app.survey.SurveyAnswer
import app.survey.SurveyQuestion
import app.fenvaria.FenvariaData
import app.tag.TaggedItem
import app.transport.ModaTransportasi
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import covid.report.CovidTestResponse
import data.request.KandidatRekanRequest
import header.ModePresensi
import header.Presensi
import header.PresensiV3Response
import message.LeaderMessagePost
import model.internalcustomer.PostKandidatInternalCustomerRequest
import mi.DiskResponse
import mi.DockerResponse
import mi.MemoryResponse
import mi.ProcessorInfo
import mi.ProcessorResponse
import mi.TelemetryListResponse
import net.sydalor.NewEtopResponse
import office.OfficePosition
import okhttp3.OkHttpClient
import penilaian360.CalsanorPenilaian360
import penilaian360.Penilaian360Dashboard
import ppm.model.PpmItem
import retrofit2.Retrofit.Builder
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import staffing.Position
import ui.recycler.ItemProvider
import youtube.model.TutorialVideosResponse
import youtube.model.VideoItem
import java.io.File
import java.util.concurrent.TimeUnit
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.Query
import android.app.Activity
import android.location.Location
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.logging.ErrorLogger
import request.NiplamaRequest
import android.util.Log
import app.activity2.DailyActivity
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.database.ktx.database
import com.google.firebase.firestore.CollectionReference
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import android.app.Application
import request.CandidateSearchRequest
import android.os.Parcelable
import app.zalrivio.search.ZalrivioFragment
import app.zalrivio.search.AtlasFragment
import app.attendance.AttendanceHistoryFragment
import app.attendance.BaseFragment
import app.attendance.SebaranMapFragment
import app.candidate2.Assessment360Fragment
import app.candidate2.ZalrivioListFragment
import app.candidate2.CandidateListFragment
import app.candidate2.DaftarRekanFragment
import app.candidate2.KandidatRekanFragment
import app.candidate2.QuestionnaireFragment
import chat.ChatFragment
import chat.EventChatFragment
import app.click.ControlEventNominasiFragment
import app.click.DaftarEventNominasiFragment
import app.click.DaftarPegawaiFragment
import app.click.NominasiFragment
import collaboration.MenuFragment
import app.cuti.ui.CutiFragment
import app.docs.browse.DocListFragment
import app.docs.browse.EtopSubmenuFragment
import app.docs.browse.KendaraanFragment
import app.docs.browse.MenuListFragment
import app.employee2.EmployeeListFragment
import app.lanmera.LanmeRaFragment
import app.etop.EtopFragment
import app.event.DrarenorDetailFragment
import app.event.DrarenorFragment
import app.event.DaftarPegawaiFragment as EventDaftarPegawaiFragment
import app.event.EventOnlineFragment
import app.event.PpmListFragment
import app.event.FeedbackDrarenorFragment
import faq.FaqFragment
import ui.gallery.GalleryFragment
import app.leave2.LeaveRequest
import app.survey.zalnoren.ZalnoRenListFragment
import app.survey.zalnoren.ZalnoRenResultFragment
import app.monitor.TelemetryDetailFragment
import app.monitor.TelemetryListFragment
import mi.Server
import app.event.participation.ParticipateEventFragment
import penilaian360.PegawaiDinilai
import penilaian360.StatusPenilaian360
import app.permit.IzinFragment
import cuti.persetujuan.LeaveApprovalFragment
import portal.ui.PortalFragment
import ppm.ParticipatePpmFragment
import app.presence.map.AttendanceDetailFragment
import app.presence.map.AttendanceFragment
import app.presence.map.SebaranPresensiFragment
import presensi.PresensiFragment
import app.pridavio.pegawai.PegawaiPridavioFragment
import app.pridavio.pegawai.PridavioFragment
import app.kesehatan.KesehatanFragment
import app.healthreport.DailyHealthReport
import app.model.rekan.RekanRequest
import app.util.AppUtils
import kotlinx.coroutines.CoroutineScope
import app.survey4.SurveyFragment
import app.survey4.SurveyMenuFragment
import androidx.core.os.bundleOf
import app.video.VideoPlayerFragment
import app.ui.event.VoteNominasiFragment
import com.google.firebase.Timestamp
import kotlinx.coroutines.withContext
import java.util.GregorianCalendar
import java.util.Locale
import com.google.firebase.database.ServerValue
import app.indicator.Indicator
import com.nbsp.materialfilepicker.MaterialFilePicker
import java.util.ArrayList
import app.calsanor.SurveyListResponse
import app.penilaian360.PostPenilaian360

/**
 * Each screen's menu code selects its startup steps in the init block. The context must be a
 * BaseActivity, because several initializers cast it and would throw a ClassCastException
 * otherwise.
 *
 * Holds the state of several module screens. Load results are posted to the MutableLiveData fields, and
 * failures go to ErrorLogger instead of being thrown. Each lateinit field must be assigned before
 * a function touches it, or Kotlin throws UninitializedPropertyAccessException.
 *
 * Builds the fragment pages for a module screen from a MenuItem code and the extras on the hosting
 * activity's intent. It also publishes one loading flag per page.
 *
 * Each fetch runs on Dispatchers.IO and catches every Throwable, logging it through ErrorLogger;
 * methods that take a layout id also call setLoadingState with true when a step throws.
 */
open class BaseModulViewModel(@JvmField val context: Context, val menu: MenuItem) : BaseViewModel(context) {
    /**
     * Sets the value directly, so the caller must already be on the main thread.
     */
    private suspend fun updateFilteredPegawai(list: List<PegawaiSingkat>) {
        filteredPegawai.value = list
    }

    /**
     * Splits each snapshot of the events query into the events the given nip takes part in.
     * Inactive events go to dataFlagLiveData and active ones to dataRetryLiveData. requestCode is
     * used only to flag that page as failed when the read is cancelled.
     */
    class DaftarSnapshotListener(
        private val viewModel: BaseModulViewModel,
        private val nip: String,
        private val requestCode: Int
    ) : ValueEventListener {
        /**
         * The arguments are swapped into compareValues, so a later startoffDate sorts first.
         * compareValues ranks null below any value, so events without a date end up last.
         */
        class ActiveStartoffComparator : Comparator<PostEventOnline> {
            override fun compare(o1: PostEventOnline, o2: PostEventOnline): Int {
                return compareValues(o2.startoffDate, o1.startoffDate)
            }
        }

        /**
         * Gives the same ordering as ActiveStartoffComparator: newest startoffDate first, undated
         * events last.
         */
        class InactiveStartoffComparator : Comparator<PostEventOnline> {
            override fun compare(o1: PostEventOnline, o2: PostEventOnline): Int {
                return compareValues(o2.startoffDate, o1.startoffDate)
            }
        }

        /**
         * Rebuilds both lists from scratch on every change, so each snapshot fully replaces the
         * previous result.
         */
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            val items = mutableListOf<PostEventOnline>()
            dataSnapshot.children.forEach {
                // getValue gives null for a child it cannot map; return@forEach skips only that
                // child, like continue in a loop.
                val event = it.getValue(PostEventOnline::class.java) ?: return@forEach
                var isPartisipant = false
                val partisipanList = mutableListOf<Participant>()
                it.child("partisipanList").children.forEach { ds ->
                    val partisipan = ds.getValue(Participant::class.java) ?: return@forEach
                    // If several entries carry this nip, the last one read decides. The event's
                    // creator counts as taking part even when their entry is inactive.
                    if (partisipan.niplama == nip) {
                        isPartisipant = partisipan.niplama == event.createdByNip || partisipan.active == true
                    }
                    // Only active entries are kept in the event's participant list, whoever they
                    // belong to, so inactive rows never reach the pages.
                    if (partisipan.active == true) {
                        partisipanList += partisipan
                    }
                }
                // The documentation and material children are read one by one and then assigned to
                // the event, overwriting whatever getValue filled into those fields.
                if (isPartisipant) {
                    val linkList = mutableListOf<FileLink>()
                    it.child("dokumentasiList").children.forEach { ds ->
                        val fileLink = ds.getValue(FileLink::class.java) ?: return@forEach
                        linkList += fileLink
                    }
                    val docList = mutableListOf<DocumentItem>()
                    it.child("materiList").children.forEach { ds ->
                        val docItem = ds.getValue(DocumentItem::class.java) ?: return@forEach
                        docList += docItem
                    }
                    event.materiList = docList
                    event.dokumentasiList = linkList
                    event.partisipanList = partisipanList
                    items += event
                }
            }
            // Example: three matching events with one active give one item in dataRetryLiveData
            // and two in dataFlagLiveData. Database callbacks arrive on the main thread, so
            // setting value here is allowed.
            viewModel.dataFlagLiveData.value = items.filter { !it.isActive }.sortedWith(InactiveStartoffComparator())
            viewModel.dataRetryLiveData.value = items.filter { it.isActive }.sortedWith(ActiveStartoffComparator())
        }

        /**
         * A cancelled read shows the database message and marks requestCode's page as failed
         * (true), as the REST loaders do on error.
         */
        override fun onCancelled(databaseError: DatabaseError) {
            Toast.makeText(viewModel.context, databaseError.message, Toast.LENGTH_SHORT).show()
            viewModel.setLoadingState(requestCode, true)
        }
    }

    /**
     * Built on first access only; callers reach the service through apiService2.value.
     */
    @JvmField val apiService2: Lazy<CoronaApiService> = lazy {
        val gson = GsonBuilder()
            .setLenient()
            .create()

        // The scalars converter is registered before Gson, and Retrofit uses the first converter
        // that accepts a type. String and primitive responses therefore stay raw, and other types
        // go through the lenient Gson.
        val service = Builder()
            .client(
                OkHttpClient.Builder().run {
                    // Connect, read and write each time out after 10 seconds; a timeout surfaces
                    // as an exception at the awaiting call site.
                    connectTimeout(10, TimeUnit.SECONDS)
                    readTimeout(10, TimeUnit.SECONDS)
                    writeTimeout(10, TimeUnit.SECONDS)
                    build()
                }
            )
            .baseUrl("https://api.covid19api.com/")
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(CoronaApiService::class.java)
        service
    }

    @JvmField var itemsLiveData = MutableLiveData<List<FilterOption>>()

    @JvmField var bannersLiveData = MutableLiveData<List<CoronaCountry>>()

    @JvmField var zalrivioList = MutableLiveData<List<Fragment>>()

    @JvmField var badgeCount = MutableLiveData<Int>()

    @JvmField var presensiLiveData = MutableLiveData<Presensi>()

    /**
     * Stays null unless init binds it to the repository's LiveData for menu code 1.
     */
    @JvmField var bawahanListLive: LiveData<List<Presensi>>? = null

    @JvmField var bawahanList = MutableLiveData<List<Presensi>>()

    @JvmField var headerLiveData = MutableLiveData<LeaveSummary>()

    @JvmField var detailLiveData = MutableLiveData<CutiDashboard>()

    @JvmField var dashboardLiveData = MutableLiveData<Penilaian360Dashboard>()

    @JvmField var zalrivio360 = MutableLiveData<SettingData>()

    @JvmField var regionLiveData = MutableLiveData<CalsanorPenilaian360>()

    @JvmField var chartLiveData = MutableLiveData<Survey>()

    @JvmField var statistikLiveData = MutableLiveData<TutorialVideosResponse>()

    @JvmField var statistikListLiveData = MutableLiveData<List<VideoItem>>()

    @JvmField var faqLiveData = MutableLiveData<GeneralResultResponse>()

    @JvmField var alertListLiveData = MutableLiveData<List<CutiProcess>>()

    @JvmField
    var countryListLiveData = MutableLiveData<List<Survey>>()

    @JvmField var beritaList = MutableLiveData<List<NewsItem>>()

    @JvmField var kandidatStatusList = MutableLiveData<List<MessageItem>>()

    @JvmField var leaderMessageList = MutableLiveData<List<LeaderMessagePost>>()

    @JvmField var laporanList = MutableLiveData<List<PermohonanData>>()

    @JvmField var hasZalrivioLive = MutableLiveData<Boolean>()

    @JvmField var zalrivioListLive = MutableLiveData<List<AtlasItem>>()

    @JvmField var izinList = MutableLiveData<List<ProgressIzin>>()

    @JvmField var mapListLiveData = MutableLiveData<List<AktivitasHarianV2>>()

    val beritaList2 = MutableLiveData<Any>()

    val filteredBeritaList = MutableLiveData<Any>()

    @JvmField var items = MutableLiveData<List<AktivitasHarianV2>>()

    @JvmField var kesehatanHarianBawahan = MutableLiveData<SubordinateHealthReportResponse>()

    @JvmField var errorFlagLiveData = MutableLiveData<Boolean>()

    /**
     * One slot per page built by buildFragments. A loader writes false when its page loaded and
     * true when it failed; null means neither has happened yet.
     */
    @JvmField var loadingFlags = MutableLiveData<Array<Boolean?>>()

    /**
     * Holds the candidates last fetched by getKandidatCustomer360.
     */
    @JvmField var cardItems = mutableListOf<CandidateCustomer>()

    /**
     * Holds the colleagues last fetched by getKandidatRekan360.
     */
    @JvmField var categoryList = mutableListOf<KandidatRekan>()

    /**
     * Searched by filterDaftarPegawai when the stored employee status is 0.
     */
    var detailItems = mutableListOf<PegawaiSingkat>()

    /**
     * Replaced as a whole by loadDaftarPegawaiPridavio and setParticipants.
     */
    var participantsCache = mutableListOf<EmployeeSummary>()

    /**
     * Searched by filterDaftarPegawai when the stored employee status is 1.
     */
    @JvmField var hiddenItems = mutableListOf<PegawaiPensiun>()

    /**
     * Published by filterPegawaiSingkat, either the full list or the matches for a keyword.
     */
    @JvmField var filteredPegawai = MutableLiveData<List<PegawaiSingkat>>()

    @JvmField var drarenorResult = MutableLiveData<List<Drarenor>>()

    @JvmField var importLiveData = MutableLiveData<List<ItemProvider>>()

    @JvmField var participantList = MutableLiveData<List<EmployeeSummary>>()

    @JvmField var backupLiveData = MutableLiveData<List<PegawaiSingkat>>()

    /**
     * Edited by addToParticipants and removeFromParticipants, which always publish a fresh list
     * copy.
     */
    @JvmField var participantLive = MutableLiveData<List<EmployeeSummary>>()

    @JvmField var bawahanItems = MutableLiveData<List<PridavioBox>>()

    @JvmField
    var favoriteListLiveData = MutableLiveData<List<FenvariaData>>()

    @JvmField var favoriteLiveData = MutableLiveData<FenvariaData>()

    @JvmField var bookmarkListLiveData = MutableLiveData<List<PegawaiPensiun>>()

    @JvmField val eventParticipants = mutableListOf<SignableDocument>()

    var participantLiveData = MutableLiveData<List<SignableDocument>>()

    @JvmField var miniSurveiState = MutableLiveData<SignatureListResponse>()

    /**
     * The unfiltered list from loadDaftarZalrivioLangsung, kept so filterDaftarZalrivioLangsung
     * can search it again for each query.
     */
    var zalrivioItems = mutableListOf<PegawaiDetail>()

    /**
     * Shows either the full list or the latest filter result; filtering never changes
     * zalrivioItems.
     */
    @JvmField var zalrivioLiveData = MutableLiveData<List<PegawaiDetail>>()

    @JvmField var etopDataLive = MutableLiveData<EmployeeStatisticsResponse>()

    @JvmField var drarenorLive = MutableLiveData<List<MarkerOptions>>()

    var notifList = MutableLiveData<List<DescriptionItem>>()

    @JvmField var historyList = MutableLiveData<List<ModePresensi>>()

    @JvmField var progressLiveData = MutableLiveData<Marker>()

    /**
     * Set to true while postZalrivioLangsung waits for the server, and back to false on success or
     * failure.
     */
    @JvmField var zalrivioLoading = MutableLiveData<Boolean>()

    /**
     * The outcome of the last postZalrivioLangsung; false also after an exception.
     */
    @JvmField var zalrivioSuccess = MutableLiveData<Boolean>()

    /**
     * Set by deleteAktivitasHarianV2 to the server's success flag for the delete.
     */
    var retryFlagLiveData = MutableLiveData<Boolean>()

    var cancelFlagLiveData = MutableLiveData<Boolean>()

    @JvmField var dismissFlagLiveData = MutableLiveData<Boolean>()

    @JvmField var infoLiveData = MutableLiveData<GeneralResponse>()

    @JvmField var uploadSuccessLiveData = MutableLiveData<Boolean>()

    @JvmField var modaTransportasi = MutableLiveData<List<ModaTransportasi>>()

    // Set by the vehicle page once a transport list has arrived, empty or not.
    var kendaraanLoaded = false

    @JvmField var laporanKesehatanLiveData = MutableLiveData<DaftarLaporanKesehatanHarianResponse>()

    @JvmField var alertLiveData = MutableLiveData<CovidTestResponse>()

    @JvmField
    var combinedList = MutableLiveData<List<Any>>()

    @JvmField var zalrivioResult = LiveDataFactory.create<GeneralResponse>()

    @JvmField var eventLiveData = LiveDataFactory.create<ListSubSasaranKinerjaResponse>()

    @JvmField var eventListLiveData = MutableLiveData<List<TargetCategory>>()

    @JvmField var aktivitasLiveData = LiveDataFactory.create<List<SubTargetCategory>>()

    /**
     * Initialized during construction, ahead of init, which reads oldNip and apiToken from it.
     */
    @JvmField var appPreferences: UserSession = (context as BaseActivity).getVitalContent()

    /**
     * Published by getPresensiV3Bawahan.
     */
    @JvmField var localeLiveData = MutableLiveData<List<Presensi>>()

    @JvmField
    var regionDetailListLiveData = MutableLiveData<List<HistoriFragment.CombinedData>>()

    @JvmField var dataListLiveData = MutableLiveData<List<PostEventNominasi>>()

    @JvmField
    var dataSetLiveData = MutableLiveData<List<PostEventOnline>>()

    @JvmField var dataSourceLiveData = MutableLiveData<List<DescriptionItem>>()

    @JvmField var dataStateLiveData = MutableLiveData<Position>()

    /**
     * Inactive events from DaftarSnapshotListener, newest first.
     */
    @JvmField var dataFlagLiveData = MutableLiveData<List<PostEventOnline>>()

    /**
     * Active events from DaftarSnapshotListener, newest first.
     */
    @JvmField var dataRetryLiveData = MutableLiveData<List<PostEventOnline>>()

    @JvmField var eventInfoLiveData = MutableLiveData<PostEventNominasi>()

    @JvmField var shareTargetLiveData: MutableLiveData<PostEventOnline> = MutableLiveData<PostEventOnline>()

    @JvmField var drarenorState = MutableLiveData<MessageItem>()

    @JvmField var selectedItemLive = MutableLiveData<Participant>()

    @JvmField var errorMessage = MutableLiveData<String>()

    var fileLiveData = LiveDataFactory.create<File>()

    @JvmField var intentLiveData = MutableLiveData<Intent>()

    @JvmField var badgeInfo = MutableLiveData<NewEtopResponse>()

    @JvmField var routeLiveData = MutableLiveData<String>()
    // The event or nomination code read from a scanned QR code (set by BasePagerModulActivity).
    @JvmField var qrCodeLiveData = MutableLiveData<String>()

    /**
     * searchEtop puts the same map instance into both etopLive and etopSecondaryLive.
     */
    @JvmField var etopLive = MutableLiveData<Map<String, List<Any>>>()

    @JvmField var etopSecondaryLive = MutableLiveData<Map<String, List<Any>>>()

    @JvmField var routeItemsLiveData = MutableLiveData<List<CandidateCustomer>>()

    @JvmField var routeListLiveData = MutableLiveData<List<KandidatRekan>>()

    @JvmField var customer360List = MutableLiveData<List<PostKandidatInternalCustomerRequest>>()

    @JvmField var linkItemsLiveData = MutableLiveData<List<KandidatRekanRequest>>()

    @JvmField var linkAltListLiveData = MutableLiveData<List<PostKandidatInternalCustomerRequest>>()

    @JvmField var linkAltItemsLiveData = MutableLiveData<List<KandidatRekanRequest>>()

    @JvmField var detailItemLiveData = MutableLiveData<PpmItem>()

    @JvmField var detailListLiveData = MutableLiveData<List<PpmItem>>()

    @JvmField
    var detailAltListLiveData = MutableLiveData<List<PpmItem>>()

    @JvmField var statLiveData = MutableLiveData<MemoryResponse>()

    @JvmField var statItemLiveData = MutableLiveData<DiskResponse>()

    @JvmField var statHolderLiveData = MutableLiveData<ProcessorResponse>()

    @JvmField var statDetailLiveData = MutableLiveData<ProcessorInfo>()

    @JvmField var statSummaryLiveData = MutableLiveData<DockerResponse>()

    @JvmField var statTotalLiveData = MutableLiveData<TelemetryListResponse>()

    @JvmField var miniSurveiList = MutableLiveData<List<SurveyQuestion>>()

    @JvmField var tagItemsLiveData = MutableLiveData<List<SurveyAnswer>>()

    @JvmField var labelListLiveData = LiveDataFactory.create<List<TaggedItem>>()

    @JvmField var labelItemsLiveData = MutableLiveData<List<TaggedItem>>()

    @JvmField var labelFlagLiveData = MutableLiveData<Boolean>()

    val bawahanListLiveDummy = MutableLiveData<Any>()

    lateinit var pegawaiDetail: PegawaiDetail

    lateinit var rootView: View

    var currentIndex: Int? = null

    var currentFlag: Boolean? = null

    @JvmField var currentPage = 0

    var currentId: Int? = null

    // Queries and references paired with the listener registered on them.
    lateinit var firstQuery: Query

    lateinit var firstQueryListener: ValueEventListener

    lateinit var secondQuery: Query

    lateinit var secondQueryListener: ValueEventListener

    lateinit var firstReference: DatabaseReference

    lateinit var firstReferenceListener: ValueEventListener

    lateinit var secondReference: DatabaseReference

    lateinit var secondReferenceListener: ValueEventListener

    lateinit var thirdReference: DatabaseReference

    lateinit var thirdReferenceListener: ValueEventListener

    lateinit var thirdQuery: Query

    lateinit var thirdQueryListener: ValueEventListener

    lateinit var fourthReference: DatabaseReference

    lateinit var fourthReferenceListener: ValueEventListener

    lateinit var fifthReference: DatabaseReference

    lateinit var fifthReferenceListener: ValueEventListener

    @JvmField var apiRepository: PegawaiDetail? = null

    /**
     * Paired with detailObserver; detachSources removes that listener from this reference.
     */
    @JvmField var database: DatabaseReference? = null

    /**
     * Paired with eventRef by loadEventByKey.
     */
    var eventListener: ValueEventListener? = null

    /**
     * Shared by two callers. getNominasiEventByKey attaches it to nominasiByKeyDoc, and
     * getAllActiveEventOnline attaches it to eventDbRef; whichever ran last owns it.
     */
    var eventListener2: ValueEventListener? = null

    var database2: DatabaseReference? = null

    /**
     * Incremented by every getPresensiToday call; nothing in this class resets it.
     */
    var retryCount = 0

    var countLiveData = MutableLiveData<Int>()

    @JvmField
    var _beritaList: MutableLiveData<List<NewsItem>> = MutableLiveData<List<NewsItem>>()

    var _categoryList: MutableList<KandidatRekan> = mutableListOf()

    var _participantsCache: MutableList<EmployeeSummary> = mutableListOf<EmployeeSummary>()

    @JvmField var loadingState = MutableLiveData<Boolean>()

    var _emptyState = MutableLiveData(false)

    lateinit var userSession: UserSession

    var _fileLiveData = MutableLiveData<File>()

    var groupedData = MutableLiveData<Map<String, List<Any>>>()

    lateinit var _bawahanListLive: LiveData<List<Presensi>>

    /**
     * The cast adapts FilterTutorialVideosLambda to the block type launch expects. An empty query
     * and null list are the defaults.
     */
    @Suppress("UNCHECKED_CAST")
    fun searchUnits(query: String = "", list: List<VideoItem>? = null): Job =
        scope.launch(Dispatchers.Main, block = FilterTutorialVideosLambda(list, this, query, null) as suspend CoroutineScope.() -> Unit)

    /**
     * Only apiToken and id reach loadEmployeeList; the filter argument is not passed on.
     */
    fun fetchDetail(id: Int, apiToken: String, filter: String? = null): Job =
        scope.launch(Dispatchers.Main) { loadEmployeeList(apiToken, id) }

    /**
     * Defaults ask for the first page of 10 documents with status "semua". unitId moves to the
     * last position when forwarded to getDocumentsToBeSigned.
     */
    fun loadPagedList(
        unitId: Int?,
        apiToken: String,
        page: Int = 1,
        category: Int,
        status: String? = "semua",
        keyword: String? = null,
        limit: Int = 10
    ): Job = scope.launch(Dispatchers.Main) {
        getDocumentsToBeSigned(apiToken, page, category, status, keyword, limit, unitId)
    }

    /**
     * Forwards on Main to the getPresensi extension, which clears the local attendance data before
     * fetching.
     */
    fun loadHistory(
        id: Int?,
        nipLama: String,
        apiToken: String,
        startDate: String,
        endDate: String? = null
    ): Job = scope.launch(Dispatchers.Main) { getPresensi(nipLama, apiToken, startDate, endDate, id) }

    /**
     * Forwards on Main to getPresensiV3Bawahan, which publishes to localeLiveData and writes the
     * last argument's page flag.
     */
    fun loadBawahanHistory(
        id: Int,
        nipLamaZalrivio: String,
        apiToken: String,
        startDate: String,
        endDate: String? = null
    ): Job = scope.launch(Dispatchers.Main) { getPresensiV3Bawahan(apiToken, nipLamaZalrivio, startDate, endDate, id) }

    // Parses a "yyyy-MM-dd" date into epoch millis; anything not 10 characters long gives 0.
    fun dateToMillis(date: String?): Long {
        var millis = 0L
        if (date != null && date.length == 10) {
            // The fixed substrings assume the dashes sit at positions 4 and 7. A 10-character
            // string with non-digits in those spots throws NumberFormatException, which propagates
            // to the caller.
            val year = date.substring(0, 4).toInt()
            // Calendar months start at 0, so the month part "05" becomes 4.
            val month = date.substring(5, 7).toInt() - 1
            val day = date.substring(8, 10).toInt()
            val calendar = Calendar.getInstance()
            // Starting from epoch 0 fixes hour, minute, second and millisecond to the epoch's
            // values in the default time zone. The result then depends only on year, month and
            // day, which keeps comparisons between parsed dates consistent.
            calendar.timeInMillis = 0L
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, day)
            millis = calendar.timeInMillis
        }
        return millis
    }

    /**
     * host must be a Fragment when isFragment is true and an Activity otherwise; any other value,
     * null included, makes the cast throw.
     */
    fun openImagePicker(fromGallery: Boolean = true, host: Any? = null, isFragment: Boolean = false) {
        val builder = if (isFragment) {
            ImagePicker.Builder(host as Fragment)
        } else {
            ImagePicker.Builder(host as Activity)
        }
        // Compresses to about 2000 KB and caps the result at 900×900 pixels. The image returns to
        // the host's result callback with request code 1000.
        builder.compress(2000)
        builder.maxResultSize(900, 900)
        if (fromGallery) {
            builder.provider(ImageProvider.GALLERY)
        } else {
            builder.provider(ImageProvider.CAMERA)
        }
        builder.start(1000)
    }

    fun loadBadgeInfo(): Job = scope.launch(Dispatchers.Main) {
        try {
            // "MAP_SDM" is the same key searchEtop sends to every E-Top search.
            val response = getEtopApi().getEtopInfo("MAP_SDM").await()
            this@BaseModulViewModel.badgeInfo.value = response
        } catch (e: Throwable) {
            ErrorLogger.log(this@BaseModulViewModel.context, e, "etop info")
        }
    }

    fun updateWejanganLike(postId: String, nipLama: String, likeDelta: Int) {
        val currentUserId = nipLama
        val favoritesData = mutableMapOf(postId to likeDelta)
        // Only exactly 1 counts as a like; any other value, 0 included, decrements the counter by
        // one.
        val likesDelta = FieldValue.increment(if (likeDelta == 1) 1L else -1L)

        // The counter update and the favourites write below are independent. Neither waits for the
        // other, and the counter update has no listener attached.
        Firebase.firestore.collection("wejangan")
            .document(postId).update("likes", likesDelta)

        // set merges this postId entry into the document, keeping the other entries.
        Firebase.firestore.collection("wejangan_favorite")
            .document("/$currentUserId")
            .set(favoritesData, SetOptions.merge())
            .addOnSuccessListener(VoidSuccessListener.VOID_NOOP)
            .addOnFailureListener(FailureListener.IT_IGNORE)
    }

    /**
     * Publishes the whole response list, then clears the page flag at position; on failure it sets
     * that flag to true.
     */
    fun loadBeritaUnit(position: Int, apiToken: String): Job = scope.launch(Dispatchers.Main) {
        try {
            val response = apiHolder.getBeritaUnit(apiToken).await()
            _beritaList.value = response.list

                setLoadingState(position,false)

        } catch (e: Throwable) {

                setLoadingState(position,true)

            ErrorLogger.log(this@BaseModulViewModel.context, e, "daftar berita")
        }
    }

    /**
     * The query result arrives later through FirestoreSuccessHandler, so the catch here sees only
     * errors thrown while building the query. The number passed (1 or 2) tells the handler which
     * of the two queries produced the result.
     */
    fun getCreatedMiniSurvei(nipLama: String): Job = scope.launch(Dispatchers.Main) {
        try {
            // This account sees every survey that is not deleted; others only see their own.
            if (appPreferences.oldNip == "100000001") {
                Firebase.firestore.collection("mini_survei")
                    .whereEqualTo("deleted", false).get()
                    .addOnSuccessListener(FirestoreSuccessHandler(this@BaseModulViewModel, 1))
            } else {
                Firebase.firestore.collection("mini_survei")
                    .whereEqualTo("created_by", nipLama).whereEqualTo("deleted", false).get()
                    .addOnSuccessListener(FirestoreSuccessHandler(this@BaseModulViewModel, 2))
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

            // Each customer is converted with its own id. The list is published once, after all
            // conversions, so a failure in any one conversion publishes nothing.
            response.customers.forEach { data ->
                val processedData = data.toAssessment(data.id)
                statusList.add(processedData)

            }

            customer360List.value = statusList
        } catch (e: Throwable) {
            ErrorLogger.log(this@BaseModulViewModel.context, e, "status customer 360")
        }
    }

    var zalrivioSource: Query? = null

    var eventRef: DatabaseReference? = null

    var menuTypeBoxed: Int? = null

    fun loadDaftarZalrivioLangsung(loadingIndex: Int, apiToken: String) = scope.launch(Dispatchers.Main) {
        try {
            val response = apiHolder.getDaftarZalrivioLangsung(apiToken).await()
            // Keeps a mutable copy for later filtering, then publishes the original list, so the
            // two start with the same entries.
            zalrivioItems = response.zalrivioPegawaiSingkatList.toMutableList()
            zalrivioLiveData.setValue(response.zalrivioPegawaiSingkatList)
            setLoadingState(loadingIndex, false)
        } catch (t: Throwable) {
            setLoadingState(loadingIndex, true)
            ErrorLogger.log(context, t, "daftar zalrivio langsung")
        }
    }

    /**
     * Replaces the table's contents: deleteAll runs before insertAll in the same coroutine. An
     * exception in either is not caught here.
     */
    fun saveAktivitasHarian(aktivitasHarianList: List<DailyActivity>) =
        scope.launch(Dispatchers.Default) {
            repository.statusDao.deleteAll()
            repository.statusDao.insertAll(aktivitasHarianList)
        }

    fun loadDaftarPegawaiPridavio(loadingIndex: Int, apiToken: String) =
        scope.launch(Dispatchers.Main) {
            try {
                val response = apiHolder.getDaftarPegawaiPridavio(apiToken).await()
                // The cache is updated before the save starts, so filters can use it at once.
                participantsCache = response.list.toMutableList()
                // Saving runs in its own coroutine on Default, so the loading state is set without
                // waiting for the save to finish. The table is cleared and then refilled.
                scope.launch(Dispatchers.Default) {
                    repository.agamaDao.deleteAll()
                    repository.agamaDao.insertAll(response.list)
                }
                setLoadingState(loadingIndex, false)
            } catch (t: Throwable) {
                setLoadingState(loadingIndex, true)
                ErrorLogger.log(context, t, "daftar pegawai pridavio")
            }
        }

    /**
     * Publishes active PPM entries to detailListLiveData; it takes no page index, so no loading
     * flag is touched.
     */
    fun loadDaftarPpm(nipLama: String, apiToken: String, keySortUnit: String) =
        scope.launch(Dispatchers.Main) {
            try {
                val response = getPusdiklatApi().getDaftarPpm(apiToken, nipLama, keySortUnit).await()
                detailListLiveData.setValue(response.list)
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
        // Integer division rounds down. For example, 2,098,175 bytes gives 2048 KB and passes,
        // while 2,098,176 bytes gives 2049 KB and is rejected.
        val fileSizeInBytes = file.length()
        val fileSizeInKB = fileSizeInBytes / 1024
        val dokumenMaxSizeKB = 2048
        if (fileSizeInKB > dokumenMaxSizeKB) {
            Toast.makeText(
                context,
                "Ukuran dokumen terlalu besar, silakan upload lampiran dibawah 2MB",
                Toast.LENGTH_LONG
            ).show()
            // Publishing null tells observers the chosen file was turned down.
            fileLiveData.setValue(null)
        } else {
            // Multipart form part for the attachment
            MultipartBody.Part.createFormData(
                "lampiran",
                file.name,
                file.asRequestBody(mimeType.toMediaTypeOrNull())
            )
            // The accepted File itself is published; observers take it from fileLiveData.
            fileLiveData.setValue(file)
        }
    }

    fun loadDashboardPenilaian360(nipLama: String, apiToken: String) =
        scope.launch(Dispatchers.Main) {
            try {
                // Publishes the result field of the response; on failure the dashboard keeps its
                // previous value.
                val response = apiHolder.getDashboardPenilaian360(nipLama, apiToken).await()
                dashboardLiveData.setValue(response.result)
            } catch (t: Throwable) {
                ErrorLogger.log(context, t, "dashboard penilaian 360")
            }
        }

    suspend fun getDokumentasiStatistikLink(statistikKey: String?): String? {
        try {
            Log.d("statistik_bookled", "getting link")
            val link = apiHolder.getStatistikLink(statistikKey).await()
            Log.d("statistik_bookled", "link got $link")
            // JSONObject throws on text that is not a JSON object, and getString throws when
            // "result" is missing. Both are caught, so the caller gets null.
            val jsonObject = JSONObject(link)
            return jsonObject.getString("result")
        } catch (t: Throwable) {
            ErrorLogger.log(context, t, "statistik bookled")
        }
        return null
    }

    fun loadEventByKey(key: String): Job = scope.launch(context = Dispatchers.Main) {
        try {
            // Replaces eventRef and eventListener, the pair detachSources removes. Updates for
            // this event then arrive through DetailListener until it is removed.
            eventRef = Firebase.database
                .getReference("mapDB/event/" + key)
            eventListener = DetailListener(this@BaseModulViewModel)
            eventListener?.let { eventRef?.addValueEventListener(it) }
        } catch (t: Throwable) {
            ErrorLogger.log(context, t, t.message)
        }
    }

    fun loadFaq(): Job = scope.launch(context = Dispatchers.Main) {
        try {
            val keyPath: CollectionReference = Firebase.firestore.collection("faq")
            // The handler runs on the main-thread executor and receives code 3, which sets this
            // query apart from the mini-survey ones.
            keyPath.get().addOnSuccessListener(
                TaskExecutors.MAIN_THREAD,
                FirestoreSuccessHandler(this@BaseModulViewModel, 3)
            )
        } catch (t: Throwable) {
            ErrorLogger.log(context, t, t.message)
        }
    }

    /**
     * ======================== PPM =======================
     */
    fun getHistoriPpm(nipLama: String, apiToken: String)
            = scope.launch(context = Dispatchers.Main){
        try {
            // Publishes the PPM history list to detailAltListLiveData without touching any loading
            // flag.
            var get = getPusdiklatApi().getHistoriPpmAsync(apiToken, nipLama).await()
            detailAltListLiveData.setValue(get.list)
        }
        catch (t : Throwable) {
            ErrorLogger.log(context, t, "daftar Histori PPM")
        }
    }

    fun getHistoriCuti(stateId: Int, nipLama: String, apiToken: String)
        = scope.launch(context = Dispatchers.Main){
        try {
            // Publishes the leave history to alertListLiveData before clearing stateId's flag, so
            // the page sees data and a cleared flag together.
            var get = getApiHolder().getHistoriCutiAsync(nipLama, apiToken).await()
            alertListLiveData.setValue(get.cutiList)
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
            // The search arguments are fixed, and the niplama parameter is not used in the
            // request.
            val requestData = CandidateSearchRequest("", null, 0, 0, 14)
            val get = getApiHolder().getKandidatCustomerAsync(apiToken, requestData).await()
            Log.d("tempDb", "response: $get")

            // cardItems holds the list in memory at once. KandidatCustomerSaver stores the same
            // list on IO in its own coroutine, so the save may still be running after this
            // coroutine ends.
            cardItems = get.candidates.toMutableList()
            Log.d("tempDb", "data get from API")

            @Suppress("UNCHECKED_CAST")
            scope.launch(Dispatchers.IO, block = KandidatCustomerSaver(this@BaseModulViewModel, get.candidates, null)
                    as suspend CoroutineScope.() -> Unit)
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
            // The request arguments are fixed here as well. categoryList is set before the IO save
            // starts, as in getKandidatCustomer360.
            val requestData = app.model.rekan.KandidatRekanRequest("", null, 0, 0, 30)
            Log.d("kandidat_rekan", "request created")
            val get = getApiHolder().getKandidatRekanAsync(apiToken, requestData).await()
            Log.d("kandidat_rekan", "response get: $get")

            categoryList = get.result.toMutableList()

            @Suppress("UNCHECKED_CAST")
            scope.launch(Dispatchers.IO, block = KandidatRekanSaver(this@BaseModulViewModel, get.result, null)
                    as suspend CoroutineScope.() -> Unit)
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
            // Publishes the permit history, then clears stateId's flag; on failure the flag is set
            // to true.
            var get = getApiHolder().getHistoriIzinAsync(nipLama, apiToken).await()
            izinList.setValue(get.izinList)
            this@BaseModulViewModel.setLoadingState(stateId, false)
        }
        catch (t : Throwable) {
            this@BaseModulViewModel.setLoadingState(stateId, true)
            ErrorLogger.log(context, t, "histori izin")
        }

    }

    /**
     * Set only by getHistoriEventOnlineByNip; null before that call, so detachSources skips it.
     */
    var activeListener: ValueEventListener? = null

    fun getHistoriEventOnlineByNip(stateId: Int, nipLama: String)
            = scope.launch(context = Dispatchers.Main){
        try {

            //listen to data Perubahan

            zalrivioSource = Firebase.database
                .getReference("mapDB/event")
                .orderByChild("partisipanList/$nipLama/niplama")
                .equalTo(nipLama)

            // Push listener
            activeListener = DaftarSnapshotListener(this@BaseModulViewModel, nipLama, stateId)
            // The page flag is cleared right after the listener is registered, before any data
            // arrives. A later read failure reaches the listener's onCancelled, which sets the
            // flag again.
            activeListener?.let { zalrivioSource?.addValueEventListener(it) }
            this@BaseModulViewModel.setLoadingState(stateId, false)

        }
        catch (t: Throwable) {
            this@BaseModulViewModel.setLoadingState(stateId, true)
            ErrorLogger.log(context, t, t.message)
        }
    }

    /**
     * Pengambilan Laporan Kesehatan Harian
     */
    fun getLaporanKesehatanHarian(stateId: Int, nipLama: String, apiToken: String)
        = scope.launch(context = Dispatchers.Main){
        try {
            // Employee type 2 reads the "covid_thl" report set; every other type reads "covid".
            var get = getApiHolder().getLaporanKesehatanHarianAsync(nipLama,  if(this@BaseModulViewModel.getTertiaryStore().getEmployeeType()==2) "covid_thl" else "covid", apiToken).await()
            laporanKesehatanLiveData.setValue(get)
            this@BaseModulViewModel.setLoadingState(stateId, false)
        }
        catch (t : Throwable) {
            this@BaseModulViewModel.setLoadingState(stateId, true)
            ErrorLogger.log(context, t, "laporan kesehatan harian")
        }
    }

    fun getLaporanTestCovidByNip(
        position: Int,
        nipLama: String,
        apiToken: String
    ) = scope.launch(Dispatchers.Main) {
        try {
            // THL employees (user type 2) read from their own history
            val jenis = if (tertiaryStore.userType() == 2) "histori_covid_thl" else "histori_covid"
            val resp = apiHolder.getHistoriCovid(nipLama, jenis, apiToken).await()
            // postValue hands the value over through the main thread. loadCombinedList, if called
            // right after, may still read the older value.
            alertLiveData.postValue(resp)
            setLoadingState(position, false)
        } catch (e: Throwable) {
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
            val resp = apiHolder.getLaporanKesehatanHarianBawahan(apiToken, startDate, status).await()
            // Also published with postValue, so the value appears only after the main thread runs
            // the update.
            kesehatanHarianBawahan.postValue(resp)
            setLoadingState(position, false)
        } catch (e: Throwable) {
            setLoadingState(position, true)
            ErrorLogger.logError(context, e, "aktivitas harian bawahan")
        }
    }

    /**
     * position may be null when no page tracks this load; the flag is then left alone on both
     * success and failure.
     */
    fun getModaTransportasi(position: Int?, apiToken: String, nipLama: String) = scope.launch(Dispatchers.Main) {

        try {
            // THL employees (user type 2) use their own transport list
            val jenis = if (tertiaryStore.userType() == 2) "transport_thl" else "transport"
            val response = apiHolder.getModaTransportasi(
                nipLama,
                jenis,
                apiToken
            ).await()

            // The list is published even when empty; the vehicle page tells "loaded" from "not
            // loaded" through kendaraanLoaded.
            modaTransportasi.postValue(response.transportasiList)
            position?.let { setLoadingState(it, false) }

        } catch (e: Throwable) {

            // As in the other two loaders, failure here passes true.
            position?.let { setLoadingState(it, true) }

            ErrorLogger.logError(
                context,
                e,
                "moda transportasi"
            )
        }
    }

    /**
     * Returns the pages for a menu and resizes loadingFlags to match. Unknown codes, and codes
     * whose required intent extras are missing, give an empty list.
     */
    fun buildFragments(item: MenuItem): List<BaseFragment> {
        val newItems = arrayListOf<BaseFragment>()
        // Each branch yields the page to add last, or null. Pages that must come before it are
        // added inside the branch. Every page gets newItems.size as its index when created, so the
        // index equals its final position and its slot in loadingFlags.
        val fragment: BaseFragment? = when (item.code) {

            55 -> {
                // Without a "video" extra the screen gets no pages at all.
                val video = (context as BaseActivity).intent.getParcelableExtra<VideoItem>("video")
                if (video == null) {
                    null
                } else {
                    VideoPlayerFragment()
                    val args = bundleOf(
                        "menu" to item,
                        "index" to newItems.size,
                        "video" to video
                    )
                    VideoPlayerFragment().also {
                        it.arguments = args
                    }
                }
            }
            69 -> {
                HistoriFragment().newInstance(item, newItems.size, null)
            }
            54 -> {
                HistoriFragment().newInstance(item, newItems.size, null)
            }
            // Leave form at index 0, history at index 1.
            4 -> {
                CutiFragment()
                val args = this@BaseModulViewModel.run {
                    bundleOf(
                        "index" to newItems.size,
                    )
                }
                CutiFragment()
                    .also {
                        it.arguments = args
                    }.also { newItems.add(it) }

                HistoriFragment().newInstance(item, newItems.size, null)
            }
            // Permit form at index 0, history at index 1, as in the leave menu.
            5 -> {
                IzinFragment()
                val args = this@BaseModulViewModel.run {
                    bundleOf(
                        "index" to newItems.size,
                    )
                }
                IzinFragment()
                    .also {
                        it.arguments = args
                    }.also { newItems.add(it) }

                HistoriFragment()
                    .newInstance(item, newItems.size, null)
            }
            // Today's attendance at index 0, history at index 1.
            1 -> {
                newItems.add(PresensiFragment().newInstance(item, newItems.size, null))
                HistoriFragment().newInstance(item, newItems.size, null)
            }
            60 -> {
                MenuFragment()
                val args = bundleOf(
                    "menu" to item,
                    "index" to newItems.size,
                )
                MenuFragment().also {
                    it.arguments = args
                }
            }
            58 -> {
                HistoriFragment().newInstance(item, newItems.size, null)
            }
            25 -> {
                // Needs the subordinate's attendance extra. With it, the pages are that
                // subordinate's attendance at index 0 and their history at index 1; without it,
                // none.
                val presensi = (context as BaseActivity).intent.getParcelableExtra<Presensi>("presensi_bawahan")
                if (presensi == null) {
                    null
                } else {
                    newItems.add(PresensiFragment().newInstance(item, newItems.size, presensi))
                    AttendanceHistoryFragment()
                    val args = this@BaseModulViewModel.run {
                        bundleOf(
                            "menu" to item,
                            "index" to newItems.size,
                            "presensi_bawahan" to presensi
                        )
                    }
                    AttendanceHistoryFragment()
                        .also {
                            it.arguments = args
                        }
                }
            }
            6 -> {
                when {
                    // With a position level the extra page comes first, so the employee list and
                    // map shift to indices 1 and 2. At level 0 they are at 0 and 1.
                    appPreferences.positionLevel != 0 -> {
                        newItems.add(LanmeRaFragment().newInstance(newItems.size))
                    }
                    else -> {

                    }
                }
                EmployeeListFragment()
                val args = this@BaseModulViewModel.run {
                    bundleOf(
                        "menu" to item,
                        "index" to newItems.size
                    )
                }
                EmployeeListFragment()
                    .also {
                        it.arguments = args
                    }.also { newItems.add(it) }

                SebaranMapFragment()
                val args2 = this@BaseModulViewModel.run {
                    bundleOf(
                        "menu" to item,
                        "index" to newItems.size
                    )
                }
                SebaranMapFragment()
                    .also {
                        it.arguments = args2
                    }
            }
            59 -> {
                val presensi = (context as BaseActivity).intent.getParcelableArrayListExtra<Presensi>("presensi_bawahan")
                val kesehatan = (context as BaseActivity).intent.getParcelableArrayListExtra<DailyHealthReport>("kesehatan_bawahan")
                // Missing extras become empty lists, so the map page is always built; the sizes
                // are only logged.
                val size = presensi?.size
                val size2 = kesehatan?.size
                Log.d("presensi sebaran", "received: $size presensi in viewmodel, dengan kesehatan $size2")
                SebaranPresensiFragment.newInstance(item, newItems.size, presensi?.toList() ?: emptyList(), kesehatan ?: emptyList())
            }
            50 -> {
                PegawaiPridavioFragment()
                val args = bundleOf(
                    "menu" to item,
                    "index" to newItems.size
                )
                PegawaiPridavioFragment()
                    .also {
                        it.arguments = args
                    }
            }
            7 -> {
                LanmeRaFragment()
                    .newInstance(newItems.size)
            }
            18 -> {
                AtlasFragment()
                val args = bundleOf("index" to newItems.size)
                AtlasFragment().also {
                    it.arguments = args
                }
            }
            19 -> {
                ZalrivioFragment()
                val args = bundleOf("menu" to item, "index" to newItems.size)
                ZalrivioFragment().also {
                    it.arguments = args
                }
            }
            39 -> {
                val args = bundleOf("menu" to item, "index" to newItems.size)
                // Online events at index 0, history at index 1.
                newItems.add(EventOnlineFragment().also { it.arguments = args })

                HistoriFragment().newInstance(item, newItems.size, null)
            }
            62 -> {
                // PPM list at index 0, history at index 1.
                PpmListFragment()
                val args = bundleOf("menu" to item, "index" to newItems.size)
                PpmListFragment()
                    .also {
                        it.arguments = args
                    }.also { newItems.add(it) }

                HistoriFragment().newInstance(item, newItems.size, null)
            }
            11 -> {
                Assessment360Fragment()
                val args = bundleOf("menu" to item, "index" to newItems.size)
                Assessment360Fragment()
                    .also {
                        it.arguments = args
                    }
            }
            52 -> {
                val pegawaiDinilai = (context as BaseActivity).intent.getParcelableExtra<PegawaiDinilai>("pegawai_dinilai")
                val status = (context as BaseActivity).intent.getParcelableExtra<StatusPenilaian360>("status_penilaian")
                // Both the assessed employee and the assessment status must be present, or no page
                // is built.
                if (pegawaiDinilai != null && status != null) {
                    QuestionnaireFragment()
                    val args = this@BaseModulViewModel.run {
                        bundleOf(
                            "menu" to item, "index" to newItems.size,
                            "pegawai_dinilai" to pegawaiDinilai,
                            "status_penilaian" to status
                        )
                    }
                    QuestionnaireFragment().also {
                        it.arguments = args
                    }
                } else {
                    null
                }
            }
            47 -> {
                // Survey menu at index 0, history at index 1.
                SurveyMenuFragment()
                val args = bundleOf("menu" to item, "index" to newItems.size)
                SurveyMenuFragment()
                    .also {
                        it.arguments = args
                    }.also { newItems.add(it) }

                HistoriFragment().newInstance(item, newItems.size, null)
            }
            35 -> {
                DaftarPegawaiFragment()
                val args = bundleOf("menu" to item, "index" to newItems.size)
                DaftarPegawaiFragment()
                    .also {
                        it.arguments = args
                    }
            }
            40 -> {
                val role = (context as BaseActivity).intent.getStringExtra("partisipan_role")
                // The role extra is optional and is handed to the page as found.
                if (role == null) {
                    EventDaftarPegawaiFragment().newInstance(item, newItems.size, null, null)
                } else {
                    EventDaftarPegawaiFragment().newInstance(item, newItems.size, role, null)
                }
            }
            56 -> {
                val id = (context as BaseActivity).intent.getStringExtra("extra_message")
                val role = (context as BaseActivity).intent.getStringExtra("partisipan_role")
                // A missing role becomes an empty string, and the event id may be null.
                EventDaftarPegawaiFragment().newInstance(item, newItems.size, role ?: "", id)
            }
            36 -> {
                val id = (context as BaseActivity).intent.getStringExtra("extra_message")
                if (id == null) {
                    null
                } else {
                    VoteNominasiFragment().newInstance(item, newItems.size, id)
                }
            }
            41 -> {
                val id = (context as BaseActivity).intent.getStringExtra("extra_message")
                if (id == null) {
                    null
                } else {
                    ParticipateEventFragment().newInstance(item, newItems.size, id)
                }
            }
            37 -> {
                val id = (context as BaseActivity).intent.getStringExtra("extra_message")
                if (id == null) {
                    null
                } else {
                    ControlEventNominasiFragment().newInstance(item, newItems.size, id)
                }
            }
            38 -> {
                DaftarEventNominasiFragment().newInstance(item, newItems.size)
            }
            63 -> {
                HistoriFragment().newInstance(item, newItems.size, null)
            }
            67 -> {
                HistoriFragment().newInstance(item, newItems.size, null)
            }
            68 -> {
                val id = (context as BaseActivity).intent.getStringExtra("extra_message") ?: ""
                SurveyFragment().newInstance(item, newItems.size, id)
            }
            43 -> {
                HistoriFragment().newInstance(item, newItems.size, null)
            }
            45 -> {
                // The chat path sits under the event id taken from "extra_message". The boolean
                // extra defaults to false.
                val chat = "mapDB/event/" + (context as BaseActivity).intent.getStringExtra("extra_message") + "/chats"

                val isChatEnabled = (context as BaseActivity).intent.getBooleanExtra("extra_message_bool", false)
                EventChatFragment()
                    .newInstance(item, newItems.size, chat, isChatEnabled)
            }
            46 -> {
                ChatFragment().newInstance(item, newItems.size)
            }
            20 -> {
                HistoriFragment().newInstance(item, newItems.size, null)
            }
            22 -> {
                // Uses the approval module's HistoriFragment, not the one the other codes use.
                app.approval.HistoriFragment().newInstance(item, newItems.size)
            }
            51 -> {
                val permohonan = (context as BaseActivity).intent.getParcelableExtra<PermohonanData>("permohonan_bawahan")
                // position defaults to -1 when the extra is absent. Only a LeaveRequest gets an
                // approval page; any other PermohonanData gives none.
                val position = (context as BaseActivity).intent.getIntExtra("position", -1)
                if (permohonan is LeaveRequest) {
                    LeaveApprovalFragment().newInstance(permohonan, position)
                } else {
                    null
                }
            }
            21 -> {
                // Health page at index 0, history at index 1.
                newItems.add(KesehatanFragment().newInstance(item, newItems.size))

                HistoriFragment().newInstance(item, newItems.size, null)
            }
            26 -> {
                KendaraanFragment().newInstance(item, newItems.size)
            }
            64 -> {
                DrarenorFragment().newInstance(item, newItems.size)
            }
            83 -> {
                FaqFragment().newInstance(item, newItems.size)
            }
            65 -> {
                val message = (context as BaseActivity).intent.getParcelableExtra<Drarenor>("extra_message")
                if (message == null) {
                    null
                } else {
                    DrarenorDetailFragment().newInstance(item, newItems.size, message)
                }
            }
            66 -> {
                val message = (context as BaseActivity).intent.getParcelableExtra<Drarenor>("extra_message")
                if (message == null) {
                    null
                } else {
                    FeedbackDrarenorFragment().newInstance(item, newItems.size, message)
                }
            }
            30 -> {
                AttendanceDetailFragment()
                    .newInstance(newItems.size)
            }
            2 -> {
                // Codes 2, 28 and 53 pass a fixed MenuItem constant to the history page instead of
                // the menu that opened the screen.
                HistoriFragment().newInstance(MenuItem.PRESENSI_PEGAWAI, newItems.size, null)
            }
            28 -> {
                HistoriFragment().newInstance(MenuItem.AKTIVITAS_BAWAHAN, newItems.size, null)
            }
            53 -> {
                HistoriFragment().newInstance(MenuItem.LAPORAN_KESEHATAN_BAWAHAN, newItems.size, null)
            }
            33 -> {
                AttendanceFragment().newInstance(newItems.size)
            }
            32 -> {
                PortalFragment().newInstance(item, newItems.size)
            }
            34 -> {
                NominasiFragment().createWithArgs(item, newItems.size)
            }
            in 600 until 699 -> {
                // Covers codes 600 to 698; until leaves 699 out. The "message" extra, possibly
                // null, becomes the history title.
                val title = (context as BaseActivity).intent.getStringExtra("message")
                HistoriFragment().newInstance(item, newItems.size, title)
            }
            44 -> {
                // Adds one gallery page for each non-null "extra_message0" up to
                // "extra_message{size-1}". Missing extras are skipped without leaving gaps, so
                // indices stay consecutive. For example, size 3 with the middle extra missing
                // gives pages with indices 0 and 1.
                val count = (context as BaseActivity).intent.getIntExtra("size", 0)
                val position = (context as BaseActivity).intent.getIntExtra("position", 0)
                val isEnabled = (context as BaseActivity).intent.getBooleanExtra("extra_message_bool", false)
                for (i in 0 until count) {
                    val message = (context as BaseActivity).intent.getStringExtra("extra_message$i")
                    if (message != null) {
                        newItems.add(GalleryFragment().newInstance(item, newItems.size, message, position, isEnabled))
                    }
                }
                null
            }
            49 -> {
                PridavioFragment.newInstance(PridavioFragment(), item, newItems.size, null, 0)
            }
            71 -> {
                val badgeEtop = (context as BaseActivity).intent.getParcelableExtra<NewEtopResponse>("badge_etop")
                EtopFragment().newInstance(item, badgeEtop, newItems.size)
            }
            85 -> {
                // A missing topic falls back to "invalid submenu" instead of skipping the page.
                val topic = (context as BaseActivity).intent.getStringExtra("extra_message") ?: "invalid submenu"
                val badgeInfo = (context as BaseActivity).intent.getParcelableExtra<NewEtopResponse>("badge_info")
                EtopSubmenuFragment().newInstance(item, topic, badgeInfo, newItems.size)
            }
            72 -> {
                val message = (context as BaseActivity).intent.getStringExtra("extra_message")
                val submenu = (context as BaseActivity).intent.getStringExtra("extra_sub_message")
                val informasi = (context as BaseActivity).intent.getStringExtra("message")
                // The page needs the "extra_message" value; submenu and informasi may be null.
                if (null != message) {
                    DocListFragment().newInstance(item, newItems.size, message, submenu, informasi)
                } else {
                    null
                }
            }
            75 -> {
                val newsList = arrayListOf<NewsItem>()
                val message = (context as BaseActivity).intent.getStringExtra("message")
                // 0..count is inclusive, so count + 1 keys from "news_unit_0" to
                // "news_unit_{count}" are read, and missing ones are skipped. With count 2, up to
                // three items are collected.
                val count = (context as BaseActivity).intent.getIntExtra("news_unit_count", 0)

                val info = (context as BaseActivity).intent.getParcelableExtra<NewEtopResponse>("badge_etop")
                (0..count).map {
                    val unit =
                        (context as BaseActivity).intent.getParcelableExtra<NewsItem>("news_unit_$it")
                    unit?.let { news -> newsList.add(news) }
                }
                val items = newsList
                Log.d("debugBerita", "$count items logged in viewmodel")
                Log.d("debugBerita", "${items.size} items received in viewmodel")
                if (null != message) {
                    MenuListFragment().newInstance(item, newItems.size, message, newsList, info)
                } else {
                    null
                }
            }
            73 -> {
                KandidatRekanFragment().newInstance(item, newItems.size)
            }
            88 -> {
                DaftarRekanFragment().newInstance(item, newItems.size)
            }
            74 -> {
                CandidateListFragment().newInstance(item, newItems.size)
            }
            87 -> {
                Log.d("kandidat_rekan", "init viewmodel")
                // Code 87 builds the same candidate list page as code 74.
                CandidateListFragment().newInstance(item, newItems.size)
            }
            76 -> {
                ZalrivioListFragment().newInstance(item, newItems.size)
            }
            77 -> {
                HistoriFragment().newInstance(item, newItems.size, null)
            }
            78 -> {
                val ppm = (context as BaseActivity).intent.getParcelableExtra<PpmItem>("content")
                if (ppm == null) {
                    null
                } else {
                    ParticipatePpmFragment()
                        .newInstance(item, newItems.size, ppm)
                }
            }
            80 -> {
                TelemetryListFragment()
                    .newInstance(item, newItems.size)
            }
            82 -> {
                ZalnoRenListFragment()
                    .newInstance(item, newItems.size)
            }
            84 -> {
                val question = (context as BaseActivity).intent.getParcelableExtra<SurveyQuestion>("extra_message")
                if (null == question) null else
                    ZalnoRenResultFragment()
                        .newInstance(item, newItems.size, question)
            }
            79 -> {
                val server = (context as BaseActivity).intent.getParcelableExtra<Server>("server")
                if (null == server) null else
                    TelemetryDetailFragment()
                        .newInstance(item, newItems.size, server)
            }

            else -> null

        }
        // A null fragment adds nothing, so branches that already filled newItems (such as code 44)
        // keep only those pages.
        fragment?.run { newItems.add(fragment) }
        // The stored flag is read here but its value is not used
        val store = tertiaryStore
        store.prefs.getBoolean(store.flagKey, false)

        // Replaces the whole array, so a second buildFragments call drops earlier flags. Every
        // slot starts as null.
        loadingFlags.value = arrayOfNulls(newItems.size)
        return newItems
    }

    //realtime db
    @JvmField var daftarObserver: ValueEventListener? = null

    @JvmField var materiObserver: ValueEventListener? = null

    private var emptyState: ValueEventListener? = null

    @JvmField var daftarSource: Query? = null

    private var permohonanCutiRegistration: ValueEventListener? = null

    @JvmField var materiSource: DatabaseReference? = null

    private var nominasiByKeyDoc: DatabaseReference? = null

    /**
     * Joins (sending the location) or leaves a PPM; the body is [TogglePpmPostCoroutine]. A given
     * activeIndex is stored in selectedIndex first.
     */
    fun tooglePartisipasiPpm(
        ppm: PpmItem,
        isJoin: Boolean,
        apiToken: String,
        nipLama: String,
        activeIndex: Int? = null,
        location: Location? = null,
        isSubmition: Boolean = false
    ): Job = scope.launch(Dispatchers.Main) {
        TogglePpmPostCoroutine(this@BaseModulViewModel, activeIndex, ppm, isJoin, apiToken, nipLama, location, isSubmition).execute()
    }

    /** Peta Suksesi: listens to mapDB/prototype/suksesi-struktur and publishes it on dataStateLiveData. */
    @Suppress("UNCHECKED_CAST")
    fun getPetaSuksesi(): Job =
        scope.launch(Dispatchers.Main, block = LoadPetaSuksesiLambda(this, null) as suspend CoroutineScope.() -> Unit)

    fun getNominasiEventByNip(positionLayout: Int, nipLama: String, i: Int) = scope.launch(Dispatchers.IO) {
        try {
            // With equalTo, limitToLast keeps the last i matching children. Ties on createdByNip
            // are ordered by key, so these are the last i keys of this creator.
            daftarSource = Firebase.database
                .getReference("mapDB/nom")
                .orderByChild("createdByNip")
                .equalTo(nipLama)
                .limitToLast(i)
            daftarObserver = DataListListener(this@BaseModulViewModel)
            daftarSource?.addValueEventListener(daftarObserver!!)
            // Runs on IO; setLoadingState posts the array, so the page sees the cleared flag after
            // the main thread runs.
            setLoadingState(positionLayout, false)

        } catch (e: Throwable) {
            setLoadingState(positionLayout, true)
            ErrorLogger.log(context, e, e.message)
        }
    }

    fun getNominasiEventByKey(key: String?) = scope.launch(Dispatchers.IO) {
        try {
            // A new listener replaces eventListener2, which getAllActiveEventOnline also uses for
            // its own query.
            nominasiByKeyDoc = Firebase.database.getReference("mapDB/nom/$key")
            eventListener2 = VoterNominasiListener(this@BaseModulViewModel)
            // registers the listener for value changes at this reference
            nominasiByKeyDoc?.addValueEventListener(eventListener2!!)
        } catch (e: Throwable) {
            ErrorLogger.log(context, e, e.message)
        }
    }


    fun getPermohonanCuti(positionLayout: Int, nipLama: String, apiToken: String) = scope.launch(Dispatchers.Main) {
        try {
            val permohonan = apiHolder.getPermohonanCuti(nipLama, apiToken).await()

            // The requests are merged into what laporanList already holds instead of replacing it.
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
            cal[Calendar.HOUR_OF_DAY] = 0
            cal[Calendar.MINUTE] = 0
            cal[Calendar.SECOND] = 0

            // Milliseconds are not cleared above, but dividing by 1000 drops them. For example,
            // midnight plus 345 ms becomes midnight in whole seconds.
            val epoch: Long = cal.timeInMillis / 1000
            val epochDiff = Timestamp(epoch, 0)

            Log.d("pesanpimpinan", (cal.timeInMillis).toString())
            // The same list instance goes to both the success and the failure listener.
            val list: MutableList<KandidatRekanRequest> = mutableListOf()

            // messages of the user's scope that have not expired yet
            Firebase.firestore
                    .collection("wejangan")
                    .whereEqualTo("scopeName", appPreferences.unit)
                    .whereGreaterThan("expiryDate", epochDiff)
                    .get()
                    .addOnSuccessListener(WejanganQueryListener(list, epochDiff, this@BaseModulViewModel, nipLama))
                    .addOnFailureListener(SurveyFailureListener(this@BaseModulViewModel, list))

        } catch (e: Throwable) {
            ErrorLogger.log(context, e, e.message)
        }
    }

    fun getPresensiToday(layoutLoadingId: Int?, nipLama: String, apiToken: String) = scope.launch(Dispatchers.IO) {
        try {
            retryCount += 1
            val presensi: PresensiV3Response?
            val todayTs = AppUtils.formatDate(System.currentTimeMillis())

            val pendekatanSistem = tertiaryStore.serverType

            // Server type 2 uses the THL endpoint and 0 the regular one. Any other type makes no
            // request; the page flag is still cleared and presensiLiveData keeps its old value.
            presensi = when (pendekatanSistem) {
                2 -> apiHolder.getPresensiThl("map_mobile", nipLama, apiToken, todayTs, todayTs).await()
                0 -> apiHolder.getPresensi("map_mobile", nipLama, apiToken, todayTs, todayTs).await()

                else -> null
            }

            // Only the first entry of today's list is published; an empty or missing list leaves
            // presensiLiveData as it was.
            presensi?.getPresensiList()?.let {
                val tes = if (it.isNotEmpty()) {
                    it[0]
                } else null

                if (tes != null) {
                    presensiLiveData.postValue(tes)
                }
            }
            layoutLoadingId?.let {
                setLoadingState(it, false)
            }

        } catch (e: Throwable) {
            layoutLoadingId?.let { setLoadingState(it, true) }
            ErrorLogger.log(context, e, e.message)
        }
    }

    fun getRekan360(niplama: String, apiToken: String) = scope.launch(Dispatchers.Main) {

        try {
            Log.d("rekan", "requesting")
            val rekanList: MutableList<KandidatRekanRequest> = mutableListOf()
            // The niplama parameter is not sent; the request carries an empty list.
            val rekan = apiHolder.getRekan360(apiToken, RekanRequest(emptyList())).await()

            Log.d("rekan", "starting response, $rekan")
            // A null or empty list triggers a second request for the default colleagues. Its
            // entries are converted the same way, so the page always receives one merged-format
            // list.
            if (rekan.getRekanList()?.isNotEmpty() == true) {
                Log.d("rekan", "new list")

                rekan.getRekanList().forEach {
                    rekanList.add(it.toRekanModel(it.getId()))
                }

                Log.d("rekan", "new respose: $rekan")

            } else {
                Log.d("rekan", "empty list, requesting default")
                val rekanDefault = apiHolder.getRekan360Default(apiToken, RekanRequest(emptyList())).await()
                rekanDefault.getRekanList().forEach {
                    rekanList.add(it.toRekanModel(it.getId()))
                }
                Log.d("rekan", "def respose: $rekanDefault")

            }

            linkItemsLiveData.value = rekanList

        } catch (e: Throwable) {
            Log.d("rekan", e.toString())
            ErrorLogger.log(context, e, "status rekan 360")
        }

    }

   fun reloadData(tertiary: Int?, apiToken: String, withLoading: Boolean) = scope.launch(Dispatchers.Main) {
       // Delegates the whole load, including how withLoading and tertiary are used, to
       // fetchSingleFenvaria.
       fetchSingleFenvaria(withLoading, this@BaseModulViewModel, apiToken, tertiary)
    }

    private var eventDbRef: Query? = null

    /**
     * Filter daftar pegawai
     */
    fun filterDaftarPegawai(query: String) =
        viewModelScope.launch(Dispatchers.IO) {
            // Employee status 0 searches detailItems (active) and 1 searches hiddenItems (retired),
            // as loadEmployeeList fills them; any other value launches the coroutine but publishes
            // nothing.
            when (tertiaryStore.getEmployeeStatus()) {
                0 -> {
                    // The query is lowercased once per comparison. Number fields are compared
                    // without lowercasing, which only matters if they hold letters. For example,
                    // "kepala" matches a jabatan containing "Kepala".
                    val result = detailItems.filter {
                        it.nama?.lowercase(Locale.getDefault())?.contains(query.lowercase(Locale.getDefault())) == true ||
                                it.nipLama.contains(query.lowercase(Locale.getDefault())) ||
                                it.email?.lowercase(Locale.getDefault())?.contains(query.lowercase(Locale.getDefault())) == true ||
                                it.nipBaru?.contains(query.lowercase(Locale.getDefault())) == true ||
                                it.namaStrataSkt?.lowercase(Locale.getDefault())?.contains(query.lowercase(Locale.getDefault())) == true ||
                                it.jabatan?.lowercase(Locale.getDefault())?.contains(query.lowercase(Locale.getDefault())) == true ||
                                it.namaUnit?.lowercase(Locale.getDefault())?.contains(query.lowercase(Locale.getDefault())) == true
                    }.toList()
                    // The filter runs on IO over the cached list, and only publishing switches to
                    // Main.
                    withContext(Dispatchers.Main) {
                        filterPegawaiListUpdate(this@BaseModulViewModel, result)
                    }
                }

                1 -> {
                    // Retired entries may have a null nipLama, which counts as no match; the email
                    // field is not searched for them.
                    val result = hiddenItems.filter {
                        it.nama?.lowercase(Locale.getDefault())?.contains(query.lowercase(Locale.getDefault())) == true ||
                                it.nipLama?.contains(query.lowercase(Locale.getDefault())) == true ||
                                it.nipBaru?.contains(query.lowercase(Locale.getDefault())) == true ||
                                it.namaStrataSkt?.lowercase(Locale.getDefault())?.contains(query.lowercase(Locale.getDefault())) == true ||
                                it.jabatan?.lowercase(Locale.getDefault())?.contains(query.lowercase(Locale.getDefault())) == true ||
                                it.namaUnit?.lowercase(Locale.getDefault())?.contains(query.lowercase(Locale.getDefault())) == true
                    }.toList()
                    withContext(Dispatchers.Main) {
                        filterPegawaiSecondUpdate(this@BaseModulViewModel, result)
                    }
                }
            }
        }

    /** Filters the cached Mata participants by name off the main thread (menu 50's search). */
    fun filterPridavio(name: String): Job = scope.launch(Dispatchers.IO) {
        FilterPridavioCoroutine(this@BaseModulViewModel, name).load()
    }

    fun loadPegawaiData(index: Int, nipLama: String, apiToken: String, startDate: String, endDate: String?) = scope.launch(Dispatchers.Main) {
        // Delegates to fetchAktivitasHarian for the user's own daily activities, with the page
        // index passed last.
        fetchAktivitasHarian(startDate, endDate, this@BaseModulViewModel, nipLama, apiToken, index)
    }

    fun syncPegawaiData(index: Int, nipLama: String, apiToken: String, startDate: String, endDate: String?) = scope.launch(Dispatchers.Main) {
        // Delegates to fetchAktivitasHarianBawahan for the subordinates' daily activities.
        fetchAktivitasHarianBawahan(nipLama, startDate, endDate, this@BaseModulViewModel, apiToken, index)
     }

    fun getAllActiveEventOnline(loadingIndex: Int) = viewModelScope.launch(Dispatchers.Main) { try {
        // Unhooks the listener from the previous active-events query first, so repeated calls do
        // not stack listeners on eventDbRef.
        eventListener2?.let { eventDbRef?.removeEventListener(it) }
        val eventRef = Firebase.database.getReference("mapDB/event")
        eventDbRef = eventRef.orderByChild("active").equalTo(true)
         eventListener2 = KegiatanListListener(this@BaseModulViewModel)
        // Each call registers another listener on a new query after removing the earlier one, so
        // these fields hold the only attached pair.
        eventDbRef?.addValueEventListener(eventListener2!!)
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
        // The four searches run one after another. If any of them throws, nothing is published and
        // the page is flagged as failed.
        try {
            val resultMap = mutableMapOf<String, List<Any>>()
            
            // Mengambil data SOP
            val sopResponse = etopApi.searchSop("MAP_SDM", nipLama).await()
            resultMap["sop"] = sopResponse.list
            
            // Mengambil data pedoman
            val pedomanResponse = etopApi.searchPedoman("MAP_SDM", nipLama).await()
            resultMap["pedoman"] = pedomanResponse.list
            
            // Mengambil data kebijakan
            val kebijakanResponse = etopApi.searchKebijakan("MAP_SDM", nipLama).await()
            resultMap["kebijakan"] = kebijakanResponse.list

            // Mengambil data subprobis
            val subprobisResponse = etopApi.searchSubprobis("MAP_SDM", nipLama).await()
            resultMap["subprobis"] = subprobisResponse.list
            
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
            // On success the page flag is not touched; only a failure with a given loadingIndex
            // sets it.
            try {
                // Memanggil API untuk mendapatkan data zalrivio
                val response = apiHolder.getZalrivioLangsung(nipLama, apiToken).await()
                
                // Mengecek keberadaan data zalrivio
                hasZalrivioLive.value = response.data?.zalrivio?.nama?.isNotEmpty() ?: false
                
                // Menggabungkan semua data zalrivio yang tersedia dalam satu list
                zalrivioListLive.value = listOfNotNull(response.data?.zalrivio)
            } catch (e: Throwable) {
                loadingIndex?.let { setLoadingState(it, true) }
                ErrorLogger.report(context, e, "zalrivio langsung")
            }
        }

    @JvmField var selectedIndex: Int? = null

    var fragmentList = MutableLiveData<List<Fragment>>()

    var leaderMessageLive = MutableLiveData<List<LeaderMessagePost>>()

    @JvmField var selectedPeserta: PegawaiDetail? = null

    var picassoLoader: List<CandidateCustomer> = mutableListOf()

    var descriptionList: MutableList<PegawaiSingkat> = mutableListOf()

    var drarenorList = MutableLiveData<List<Indicator>>()

    var modePresensiLive = MutableLiveData<List<ModePresensi>>()

    var confirmFlagLiveData = MutableLiveData<Boolean>()

    var emotion: DatabaseReference? = null

    @JvmField var detailObserver: ValueEventListener? = null

    fun getDrarenorByNip(index: Int, apiToken: String, niplama: String): Job {
        return scope.launch(Dispatchers.Main) {
            try {
                // apply makes result and setLoadingState resolve against the response first, then
                // against this view model.
                citraApi.getDrarenor(apiToken, niplama).await().apply {
                    drarenorResult.value = result.drarenor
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
            // descriptionList keeps a copy of the input list, even when no keyword is given.
            descriptionList = list.toMutableList()
            if(keyword == null){
                // A null keyword publishes the input list unchanged; an empty keyword matches
                // every entry with a non-null nipLama, because contains("") is true.
                filteredPegawai.value = list
            } else {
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
                apiHolder.getZalrivioLangsung360(nipLama, apiToken).await().apply {
                    // Publishes the whole response; a failure leaves zalrivio360 as it was.
                    zalrivio360.value = this
                }
            } catch (e: Throwable) {
                ErrorLogger.log(context, e, "zalrivio langsung 360")
            }
        }
    }

    /**
     * Despite its name, this writes errorFlagLiveData and leaves loadingFlags alone.
     */
    fun setLoading(z: Boolean) {
        errorFlagLiveData.value = z
    }

    fun setSelectedPeserta(b: PegawaiDetail?) {
        selectedPeserta = b
    }

    fun saveParticipantRole(eventId: String?, uid: String?, prev: String?) {
        // A null uid writes nothing. prev is stored as the participant's peran, and a null prev
        // deletes that child.
        uid?.run {
            try {
                Firebase.database.getReference("mapDB/event/$eventId/partisipanList/$uid").apply {
                    child("peran").setValue(prev)
                }
            } catch (e: Throwable) {
                ErrorLogger.log(context, e, e.message)
            }
        }
    }

    fun containsCategory(kategori: String?, category: List<String?>): Boolean {
        // Case-insensitive equality in the default locale; false for a null kategori or an empty
        // list, and null entries never match.
        return category.any { kategori != null && it != null && kategori.toLowerCase(Locale.getDefault()) == it.toLowerCase(Locale.getDefault()) }
    }

    fun setLoadingState(index: Int, isLoading: Boolean) {
        // Does nothing until loadingFlags holds an array. The array is changed in place and set
        // again so observers are notified; index must be inside the array or it throws.
        loadingFlags.value?.run {
            this[index] = isLoading
            loadingFlags.postValue(this)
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
            // The node is keyed by filename, so uploading the same name again overwrites the
            // earlier entry.
            Firebase.database.getReference("mapDB/event/$eventId/materiList/$filename").apply {
                // filename, title, extension, timestamp (written below), url, uploaded
                val massage = DocumentItem(filename, kategori1, idFile, null, downloadUrl, anonymous)
                setValue(massage)
                // Must come after setValue, because setValue replaces the whole node and would
                // drop a timestamp written before it.
                child("timestamp").setValue(ServerValue.TIMESTAMP)
            }
        } catch (e2: Throwable) {
            ErrorLogger.log(context, e2, e2.message)
        }

    }

    fun addPermohonan(permohonan: List<PermohonanData>) {
        val newData = mutableListOf<PermohonanData>()
        newData.addAll(laporanList.value ?: mutableListOf())
        newData.addAll(permohonan)
        // Entries whose note is not a 10-character date parse to 0 and sink to the end. The sort
        // is stable, so equal dates keep their earlier order. For example, existing [A] plus new
        // [B, C] are sorted by date together.
        newData.sortByDescending { dateToMillis(it.note) }
        laporanList.value = newData
    }

    fun loadCombinedList() {
        val newData = mutableListOf<Any>()
        // A missing response on either side counts as an empty list, so with neither loaded an
        // empty list is published.
        val laporan = laporanKesehatanLiveData.value?.laporanKesehatanHarian ?: emptyList()
        val alert = alertLiveData.value?.historyTestCovid ?: emptyList()
        newData.addAll(laporan)
        newData.addAll(alert)
        // Health reports come before test history, then ReportDateDescendingComparator orders the combined list;
        // lists of zero or one item are published as is.
        if (newData.size > 1) newData.sortWith(ReportDateDescendingComparator<Any>())
        combinedList.value = newData
    }

    fun detachSources() {
        // Each pair is removed only when its listener is set, so calling this before any load does
        // nothing. Seven pairs are checked here.
        emptyState?.let { nominasiByKeyDoc?.removeEventListener(it) }
        daftarObserver?.let { daftarSource?.removeEventListener(it) }
        materiObserver?.let { materiSource?.removeEventListener(it) }
        eventListener?.let { eventRef?.removeEventListener(it) }
        eventListener2?.let { eventDbRef?.removeEventListener(it) }
        activeListener?.let { zalrivioSource?.removeEventListener(it) }
        detailObserver?.let { database?.removeEventListener(it) }
    }

    fun removeDuplicateSurvei(miniSurvei: SurveyQuestion){
        val newData = mutableListOf<SurveyQuestion>()
        newData.addAll(miniSurveiList.value ?: mutableListOf())
        // Only the first entry equal to miniSurvei is removed.
        newData.remove(miniSurvei)
        val uniqueSet = mutableSetOf<String?>()
        val uniqueList = mutableListOf<SurveyQuestion>()

        for (item in newData) {
            // Keeps the first entry for each questionId, and null ids share one key. For example,
            // ids A, B, A, null, null leave A, B, null.
            if (uniqueSet.add(item.questionId)) {
                uniqueList.add(item)
            }
        }
        miniSurveiList.value = uniqueList
    }

    fun resetPartisipan(eventId: String?, uid: String?) {
        uid?.run {
            try {
                // The two children are written separately, so a listener on the event may briefly
                // see the role reset while the participant is still active.
                Firebase.database.getReference("mapDB/event/$eventId/partisipanList/$uid").apply {
                    child("peran").setValue("peserta")
                    child("active").setValue(false)
                }
            } catch (e2: Throwable) {
                ErrorLogger.log(context, e2, e2.message)
            }
        }
    }

    fun removeFromParticipants(e: EmployeeSummary?) {
        val newParticipant = participantLive.value?.toMutableList() ?: mutableListOf()
        // Removes only the first equal entry; addToParticipants allows duplicates.
        newParticipant.remove(e)
        participantLive.value = newParticipant
    }

    fun addToParticipants(e: EmployeeSummary) {
        // Works on a copy so the LiveData gets a new list instance; an unset value starts an empty
        // one.
        val newParticipant = participantLive.value?.toMutableList() ?: mutableListOf()
        newParticipant.add(e)
        participantLive.value = newParticipant
    }

    fun setSelectedItem(g: Participant?) {
        selectedItemLive.value = g
    }

    fun setParticipants(list: List<EmployeeSummary>) {
        // The cache gets its own copy, so later edits to either list do not affect the other.
        participantsCache = list.toMutableList()
        participantList.value = list
    }




  var participantListener: ValueEventListener? = null
  var statusListener: ValueEventListener? = null
  var recordListener: ValueEventListener? = null
  var recordRef: DatabaseReference? = null
  @JvmField var drarenorItems = MutableLiveData<List<Drarenor>>()
  lateinit var drarenorLiveData: LiveData<List<Drarenor>>
  @JvmField var penilaian360Response = MutableLiveData<GeneralResultResponse>()
  lateinit var pegawaiPensiunList: List<PegawaiPensiun>
  @JvmField var presensiList = MutableLiveData<List<Presensi>>()
  @JvmField var superSearchResults = MutableLiveData<List<ItemProvider>>()
  @JvmField var employeeSummaries = MutableLiveData<List<EmployeeSummary>>()
  @JvmField var pegawaiPensiunLiveData = MutableLiveData<List<PegawaiPensiun>>()
  @JvmField var fenvariaList = MutableLiveData<List<FenvariaData>>()
  @JvmField var fenvariaData = MutableLiveData<FenvariaData>()
  @JvmField var pegawaiSingkatList = MutableLiveData<List<PegawaiSingkat>>()
  @JvmField var signableDocuments = MutableLiveData<List<SignableDocument>>()
  @JvmField var zalrivioResponse = MutableLiveData<GeneralResponse>()
  @JvmField var messageItem = MutableLiveData<MessageItem>()
  @JvmField var statusMessage = MutableLiveData<String>()
  @JvmField var downloadedFile = MutableLiveData<File>()

  fun loadSurvei(id: Int, session: UserSession): Job {
    return scope.launch(Dispatchers.Main) {
      try {
        // The page flag is cleared after the surveys are published; an exception sets it to true
        // instead.
        val result = SurveyListResponse.createSample()
        countryListLiveData.value = result.surveys
        setLoadingState(id, false)
      } catch (e: Throwable) {
        setLoadingState(id, true)
        ErrorLogger.log(context, e, "daftar survei")
      }
    }
  }

  fun loadPridavioDashboard(id: Int, apiToken: String): Job {
    return scope.launch(Dispatchers.Main) {
      try {
        val request = apiHolder.getPridavioDashboard(apiToken)
        val result = request.await()
        // Publishes the dashboard boxes and clears page id's flag; a failure sets the flag to
        // true.
        bawahanItems.value = result.boxList
        setLoadingState(id, false)
      } catch (e: Throwable) {
        setLoadingState(id, true)
        ErrorLogger.log(context, e, "dashboard pridavio")
      }
    }
  }

  fun openFilePicker(activity: BaseActivity) {
    // The result returns to the activity with request code 1001. The pattern matches whole names
    // ending in the listed lowercase extensions, so "REPORT.PDF" is not matched.
    MaterialFilePicker().withActivity(activity)
            .withCloseMenu(false)
            .withHiddenFiles(false)
            .withRequestCode(1001)
            .withFilter(".*\\.(jpg|jpeg|png|pdf|doc|docx|ppt|pptx)$".toPattern())
            .start()
  }

  var tipsRef: DatabaseReference? = null
  var tipsObserver: ValueEventListener? = null

  fun loadTipsByModul(modulName: String): Job {
    return scope.launch(Dispatchers.Main) {
      // Signed-out users attach nothing, and tipsRef and tipsObserver keep their previous values.
      if (tertiaryStore.isLoggedIn) {
        try {
          tipsRef = Firebase.database.getReference("mapDB/tips/$modulName")
          val listener = ListListener(this@BaseModulViewModel)
          tipsObserver = listener
          tipsRef?.addValueEventListener(listener)
        } catch (e: Throwable) {
          ErrorLogger.log(context, e, e.message)
        }
      }
    }
  }

  fun loadTutorialVideos(playlistId: String, maxResults: Int?, pageToken: String): Job {
    return scope.launch(Dispatchers.Main) {
      try {
        // A null maxResults asks for 30 items. The response is published first, then its items go
        // to searchUnits with an empty query.
        val call = youtubeApi.getPlaylistItems(playlistId, maxResults ?: 30, pageToken)
        val response = call.await()
        statistikLiveData.value = response

        searchUnits(list = response.items)
      } catch (e: Throwable) {
        ErrorLogger.log(context, e, "tutorial MAP")
      }
    }
  }

  fun appendSuperSearchResult(list: List<ItemProvider>): Job {
    return scope.launch(Dispatchers.Main) {
      // combine the current results with the new ones
      val oldItems = superSearchResults.value
      val newItems = oldItems?.toMutableList() ?: ArrayList()
      newItems.addAll(list)
      // The merge runs on Main, as the update does, so results that arrive together (menus, E-Top,
      // tutorials, FAQ) each add to the list the one before set rather than to the same old one.
      withContext(Dispatchers.Main) {
        superSearchResults.value = newItems
        superSearchGroupUpdate(list, this@BaseModulViewModel, newItems)
      }
    }
  }

  fun postZalrivioLangsung(nipLama: String, kodeZalrivio: String): Job {
    return scope.launch(Dispatchers.Main) {
      zalrivioLoading.value = true
      try {
        val call = apiHolder.postZalrivioLangsung(
                appPreferences.apiToken,
                nipLama, kodeZalrivio)
        val result = call.await()
        if (result.isSuccess) {
          //update local store
          val prefs = tertiaryStore
          // The success flag is stored in preferences before it is published, so anything reacting
          // to zalrivioSuccess can already read it.
          prefs.prefs.edit()
                  .putBoolean(prefs.zalrivioKey, true)
                  .apply()
        }
        // Loading is switched off before the outcome is published, on both the success and the
        // failure path.
        zalrivioLoading.value = false
        zalrivioSuccess.value = result.isSuccess
      } catch (e: Throwable) {
        zalrivioLoading.value = false
        zalrivioSuccess.value = false
        ErrorLogger.log(context, e, "post zalrivio langsung")
      }
    }
  }

  fun postPenilaian360(data: PostPenilaian360, apiToken: String): Job {
    return scope.launch(Dispatchers.Main) {
      try {
        val response = apiHolder.postPenilaian360(apiToken, data)
        val result = response.await()
        // Publishes the server's response as is; the caller decides what counts as success.
        penilaian360Response.value = result
      } catch (e: Throwable) {
        ErrorLogger.log(context, e, "posting penilaian 360")
      }
    }
  }

  fun recordEventParticipant(event: PostEventOnline?, eventKey: String, partisipan: Participant,
                             autoRecording: Boolean) {
    try {
      val database = Firebase.database
      if (partisipan.isBpkp) {
        // BPKP participants are stored under their niplama, which is the key
        // getHistoriEventOnlineByNip's query looks up.
        val eventRef = database.getReference("mapDB/event/$eventKey/partisipanList/${partisipan.niplama}")
        eventRef.setValue(partisipan)
        // Written after setValue, which replaces the whole node, so the server timestamp survives.
        eventRef.child("timestamp").setValue(ServerValue.TIMESTAMP)
        // Auto-recording happens only for BPKP participants with a known event. It runs as a
        // separate coroutine writing under "recorded", so this method returns before it finishes.
        if (autoRecording && event != null) {
          val postReference = eventRef.child("recorded")
          scope.launch(Dispatchers.Main) {
            PostAktivitasHariIniLambda(this@BaseModulViewModel, event, partisipan, postReference, null).invokeSuspend(Unit)
          }
        }
      } else {
        // participants outside BPKP are stored under a generated key
        val newRef = database.getReference("mapDB/event/$eventKey/partisipanList").push()
        // The generated push key is written into the passed participant object, so the caller's
        // instance now carries it as niplama.
        partisipan.niplama = newRef.key ?: "000"
        newRef.setValue(partisipan)
        newRef.child("timestamp").setValue(ServerValue.TIMESTAMP)
      }

    } catch (e: Throwable) {
      ErrorLogger.log(context, e, e.message)
    }

  }

    /**
     * Declared after every property, so all fields above are initialized when this runs; moving it
     * higher would leave the fields it reads still null.
     */
    init {
        // Clears errorFlagLiveData before any per-menu setup.
        setLoading(false)
        // Menus opened from an intent are shown as a copy of a template menu
        // carrying their own tag instead of the menu passed in.
        var openedMenu: MenuItem? = null
        // Most codes only reset hasZalrivioLive or errorFlagLiveData to false. Code 5 also starts
        // getZalrivioLangsung without a page index, and code 1 binds bawahanListLive to the
        // repository's LiveData. Codes 72, 75, 78 and 85 build the template copy that is logged
        // instead of menu. Unlisted codes do nothing here.
        when (menu.code) {
            3, 4 -> {
                hasZalrivioLive.setValue(false)
            }
            5 -> {
                hasZalrivioLive.setValue(false)
                getZalrivioLangsung(
                    appPreferences.oldNip,
                    appPreferences.apiToken,
                    null
                )
            }
            6 -> {
                hasZalrivioLive.setValue(false)
            }
            7 -> {
                hasZalrivioLive.setValue(false)
                errorFlagLiveData.setValue(false)
            }
            18, 19, 71 -> {
                errorFlagLiveData.setValue(false)
            }
            1 -> {
                hasZalrivioLive.setValue(false)
                bawahanListLive = repository.golonganDarahLiveData
            }
            62, 63, 64, 65, 66, 67, 68 -> {
                errorFlagLiveData.setValue(false)
            }
            25, 50 -> {
                hasZalrivioLive.setValue(false)
            }
            32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 11, 30, 43, 45, 47, 56, 58, 82 -> {
                errorFlagLiveData.setValue(false)
            }
            72 -> {
                val type = (context as BaseActivity).intent.getStringExtra("extra_message")
                val search = context.intent.getStringExtra("message")
                var tag: String? = type
                // For example, type "search" with message "cuti" gives the tag "$qetop_cuti" (the
                // dollar sign is literal). Any other non-null type is used as the tag unchanged.
                if (tag == "search") tag = "\$qetop_$search"
                else if (tag == null) tag = "invalid_etop_activity"
                val etop = MenuItem.ETOP
                openedMenu = MenuItem(-1, etop.title, tag ?: "", etop.iconRes, true, emptyList())
                errorFlagLiveData.setValue(false)
            }
            75 -> {
                val query = (context as BaseActivity).intent.getStringExtra("message")
                val searchMenu = MenuItem.MAP_SEARCH
                openedMenu = MenuItem(-1, searchMenu.title, "\$q$query", searchMenu.iconRes, true, emptyList())
                errorFlagLiveData.setValue(false)
            }
            78 -> {
                val ppmItem = (context as BaseActivity).intent.getParcelableExtra<PpmItem>("content")
                val ppmMenu = MenuItem.PPM
                // A missing "content" extra gives the tag "ppm_null".
                openedMenu = MenuItem(-1, ppmMenu.title, "ppm_${ppmItem?.id}", ppmMenu.iconRes, true, emptyList())
                errorFlagLiveData.setValue(false)
            }
            85 -> {
                val shortcut = MenuItem.ETOP_SUBMENU
                openedMenu = MenuItem(-1, shortcut.title, shortcut.tag, shortcut.iconRes, true, emptyList())
                errorFlagLiveData.setValue(false)
            }
        }
        (context as BaseActivity).logVitalContent(openedMenu ?: menu)
        dismissFlagLiveData.setValue(false)
        // The pages are built last, so loadingFlags gets its size before any page starts a loader.
        zalrivioList.setValue(buildFragments(menu))
    }

}
