package app.viewmodel

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import app.event2.PostEventOnline
import app.health.DaftarLaporanKesehatanHarianResponse
import app.healthreport.SubordinateHealthReportResponse
import app.indicator.MessageItem
import app.indicator.Participant
import app.info.DescriptionItem
import app.izin.ProgressIzin
import app.kandidat.KandidatRekan
import app.calsanor.Survey
import app.leave.LeaveSummary
import app.map.MapClickEvent
import app.map.PickerData
import app.milaria.LiveDataFactory
import app.menu.FilterOption
import app.menu.MenuItem
import app.menu.UserSession
import app.model.EmployeeStatisticsResponse
import app.news.NewsItem
import app.profile.PegawaiPensiun
import app.profile.PegawaiSingkat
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

/**
 * Each screen's menu code selects its startup steps in the init block. The context must be a
 * BaseActivity, because several initializers cast it and would throw a ClassCastException
 * otherwise.
 */
class BaseModulViewModel(val context: Context, val menu: MenuItem) : BaseViewModel(context) {

    /**
     * The client is built on first access of value only, and Kotlin's default lazy is
     * synchronized, so concurrent first calls still build a single service.
     */
    val apiService2: Lazy<CoronaApiService> = lazy {
        // Lenient parsing lets Gson accept JSON that strict mode would reject, such as unquoted
        // names or single-quoted strings.
        val gson = GsonBuilder()
            .setLenient()
            .create()

        val service = Builder()
            .client(
                OkHttpClient.Builder().run {
                    // Each of the three timeouts is 10 seconds. Connect, read and write are
                    // counted separately, so one call can run longer than 10 seconds in total.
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

    var itemsLiveData = MutableLiveData<List<FilterOption>>()
    var bannersLiveData = MutableLiveData<List<CoronaCountry>>()
    var zalrivioList = MutableLiveData<List<Fragment>>()

    var badgeCount = MutableLiveData<Int>()

    var presensiLiveData = MutableLiveData<Presensi>()
    var bawahanListLive: LiveData<List<Presensi>>? = null

    var bawahanList = MutableLiveData<List<Presensi>>()
    var headerLiveData = MutableLiveData<LeaveSummary>()

    var detailLiveData = MutableLiveData<CutiDashboard>()

    var dashboardLiveData = MutableLiveData<Penilaian360Dashboard>()

    var zalrivio360 = MutableLiveData<SettingData>()
    var regionLiveData = MutableLiveData<CalsanorPenilaian360>()

    var chartLiveData = MutableLiveData<Survey>()

    var statistikLiveData = MutableLiveData<TutorialVideosResponse>()

    var statistikListLiveData = MutableLiveData<List<VideoItem>>()
    var faqLiveData = MutableLiveData<GeneralResultResponse>()

    var alertListLiveData = MutableLiveData<List<CutiProcess>>()

    var countryListLiveData = MutableLiveData<List<Survey>>()

    var beritaList = MutableLiveData<List<NewsItem>>()

    var kandidatStatusList = MutableLiveData<List<MessageItem>>()

    var leaderMessageList = MutableLiveData<List<LeaderMessagePost>>()
    var laporanList = MutableLiveData<List<PermohonanData>>()
    var hasZalrivioLive = MutableLiveData<Boolean>()
    var zalrivioListLive = MutableLiveData<List<AtlasItem>>()
    var izinList = MutableLiveData<List<ProgressIzin>>()

    var mapListLiveData = MutableLiveData<List<AktivitasHarianV2>>()
    val beritaList2 = MutableLiveData<Any>()
    val filteredBeritaList = MutableLiveData<Any>()
    var items = MutableLiveData<List<AktivitasHarianV2>>()

    var kesehatanHarianBawahan = MutableLiveData<SubordinateHealthReportResponse>()
    var errorFlagLiveData = MutableLiveData<Boolean>()

    var loadingFlags = MutableLiveData<Array<Boolean>>()
    var cardItems = mutableListOf<CandidateCustomer>()

    var categoryList = mutableListOf<KandidatRekan>()

    var detailItems = mutableListOf<PegawaiSingkat>()
    var participantsCache = mutableListOf<EmployeeSummary>()

    var hiddenItems = mutableListOf<PegawaiPensiun>()
    var filteredPegawai = MutableLiveData<List<PegawaiSingkat>>()

    var drarenorResult = MutableLiveData<List<Drarenor>>()

    var importLiveData = MutableLiveData<List<ItemProvider>>()

    var participantList = MutableLiveData<List<EmployeeSummary>>()
    var backupLiveData = MutableLiveData<List<PegawaiSingkat>>()
    var participantLive = MutableLiveData<List<EmployeeSummary>>()

    var bawahanItems = MutableLiveData<List<PridavioBox>>()

    var favoriteListLiveData = MutableLiveData<List<FenvariaData>>()

    var favoriteLiveData = MutableLiveData<FenvariaData>()
    var bookmarkListLiveData = MutableLiveData<List<PegawaiPensiun>>()

    val eventParticipants = mutableListOf<SignableDocument>()
    var participantLiveData = MutableLiveData<List<SignableDocument>>()
    var miniSurveiState = MutableLiveData<SignatureListResponse>()

    var zalrivioItems = mutableListOf<PegawaiDetail>()
    var zalrivioLiveData = MutableLiveData<List<PegawaiDetail>>()

    var etopDataLive = MutableLiveData<EmployeeStatisticsResponse>()
    var drarenorLive = MutableLiveData<List<PickerData>>()
    var notifList = MutableLiveData<List<DescriptionItem>>()
    var historyList = MutableLiveData<List<ModePresensi>>()
    var progressLiveData = MutableLiveData<MapClickEvent>()
    var zalrivioLoading = MutableLiveData<Boolean>()
    var zalrivioSuccess = MutableLiveData<Boolean>()

    var retryFlagLiveData = MutableLiveData<Boolean>()
    var cancelFlagLiveData = MutableLiveData<Boolean>()
    var dismissFlagLiveData = MutableLiveData<Boolean>()

    var infoLiveData = MutableLiveData<GeneralResponse>()

    var uploadSuccessLiveData = MutableLiveData<Boolean>()
    var modaTransportasi = MutableLiveData<List<ModaTransportasi>>()
    var laporanKesehatanLiveData = MutableLiveData<DaftarLaporanKesehatanHarianResponse>()

    var alertLiveData = MutableLiveData<CovidTestResponse>()
    var combinedList = MutableLiveData<List<Any>>()
    var zalrivioResult = LiveDataFactory.create<GeneralResponse>()

    var eventLiveData = LiveDataFactory.create<ListSubSasaranKinerjaResponse>()
    var eventListLiveData = MutableLiveData<List<TargetCategory>>()
    var aktivitasLiveData = LiveDataFactory.create<List<SubTargetCategory>>()
    /**
     * Property initializers run in declaration order before the init block. The init block reads
     * appPreferences for menu code 5, so this line must stay above it.
     */
    var appPreferences: UserSession = (context as BaseActivity).getUserSession()

    var localeLiveData = MutableLiveData<List<Presensi>>()

    var regionDetailListLiveData = MutableLiveData<List<HistoriFragment.CombineMonthlyData>>()

    var dataListLiveData = MutableLiveData<List<PostEventNominasi>>()

    var dataSetLiveData = MutableLiveData<List<PostEventOnline>>()
    var dataSourceLiveData = MutableLiveData<List<OfficePosition>>()

    var dataStateLiveData = MutableLiveData<Position>()

    var dataFlagLiveData = MutableLiveData<List<PostEventOnline>>()

    var dataRetryLiveData = MutableLiveData<List<PostEventOnline>>()
    var eventInfoLiveData = MutableLiveData<PostEventNominasi>()

    var shareTargetLiveData: MutableLiveData<PostEventOnline> = MutableLiveData<PostEventOnline>()

    var drarenorState = MutableLiveData<MessageItem>()

    var selectedItemLive = MutableLiveData<Participant>()
    var errorMessage = MutableLiveData<String>()

    var fileLiveData = LiveDataFactory.create<File>()
    var intentLiveData = MutableLiveData<Intent>()

    var badgeInfo = MutableLiveData<NewEtopResponse>()

    var routeLiveData = MutableLiveData<String>()

    var etopLive = MutableLiveData<Map<String, List<Any>>>()
    var etopSecondaryLive = MutableLiveData<Map<String, List<Any>>>()

    var routeItemsLiveData = MutableLiveData<List<CandidateCustomer>>()
    var routeListLiveData = MutableLiveData<List<KandidatRekan>>()
    var customer360List = MutableLiveData<List<PostKandidatInternalCustomerRequest>>()
    var linkItemsLiveData = MutableLiveData<List<KandidatRekanRequest>>()
    var linkAltListLiveData = MutableLiveData<List<PostKandidatInternalCustomerRequest>>()
    var linkAltItemsLiveData = MutableLiveData<List<KandidatRekanRequest>>()
    var detailItemLiveData = MutableLiveData<PpmItem>()
    var detailListLiveData = MutableLiveData<List<PpmItem>>()
    var detailAltListLiveData = MutableLiveData<List<PpmItem>>()

    var statLiveData = MutableLiveData<MemoryResponse>()
    var statItemLiveData = MutableLiveData<DiskResponse>()
    var statHolderLiveData = MutableLiveData<ProcessorResponse>()
    var statDetailLiveData = MutableLiveData<ProcessorInfo>()
    var statSummaryLiveData = MutableLiveData<DockerResponse>()
    var statTotalLiveData = MutableLiveData<TelemetryListResponse>()
    var miniSurveiList = MutableLiveData<List<SurveyQuestion>>()

    var tagItemsLiveData = MutableLiveData<List<SurveyAnswer>>()

    var labelListLiveData = LiveDataFactory.create<List<TaggedItem>>()
    var labelItemsLiveData = MutableLiveData<List<TaggedItem>>()
    var labelFlagLiveData = MutableLiveData<Boolean>()

    val bawahanListLiveDummy = MutableLiveData<Any>()

    lateinit var pegawaiDetail: PegawaiDetail
    lateinit var rootView: View
    /**
     * These fields stay null until something assigns them, so readers must handle null.
     */
    var currentIndex: Int? = null
    var currentFlag: Boolean? = null
    var currentPage = 0
    var currentId: Int? = null

    // Queries and references paired with the listener registered on them.
    lateinit var firstQuery: ha.n_2
    lateinit var firstQueryListener: ha.r_2
    lateinit var secondQuery: ha.n_2
    lateinit var secondQueryListener: ha.r_2
    lateinit var firstReference: ha.f_2
    lateinit var firstReferenceListener: ha.r_2
    lateinit var secondReference: ha.f_2
    lateinit var secondReferenceListener: ha.r_2
    lateinit var thirdReference: ha.f_2
    lateinit var thirdReferenceListener: ha.r_2
    lateinit var thirdQuery: ha.n_2
    lateinit var thirdQueryListener: ha.r_2
    lateinit var fourthReference: ha.f_2
    lateinit var fourthReferenceListener: ha.r_2
    lateinit var fifthReference: ha.f_2
    lateinit var fifthReferenceListener: ha.r_2

    init {
        // Loading is cleared before any startup request below, such as the code 5 call, begins.
        setLoading(false)
        // Menus opened from an intent are shown as a copy of a template menu
        // carrying their own tag instead of the menu passed in.
        var openedMenu: MenuItem? = null
        // A menu code missing from this list gets none of these startup steps. It still runs the
        // logging and fragment building after the when.
        when (menu.code) {
            3, 4 -> {
                hasZalrivioLive.l(false)
            }
            5 -> {
                hasZalrivioLive.l(false)
                // The token and number are read from the session captured in appPreferences at
                // construction time.
                getZalrivioLangsung(
                    appPreferences.oldNip,
                    appPreferences.apiToken,
                    null
                )
            }
            6 -> {
                hasZalrivioLive.l(false)
            }
            7 -> {
                hasZalrivioLive.l(false)
                errorFlagLiveData.l(false)
            }
            18, 19, 71 -> {
                errorFlagLiveData.l(false)
            }
            1 -> {
                hasZalrivioLive.l(false)
                // bawahanListLive is assigned only for code 1 and stays null for every other menu.
                bawahanListLive = DummyLiveData.bawahanListLive
            }
            62, 63, 64, 65, 66, 67, 68 -> {
                errorFlagLiveData.l(false)
            }
            25, 50 -> {
                hasZalrivioLive.l(false)
            }
            32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 11, 30, 43, 45, 47, 56, 58, 82 -> {
                errorFlagLiveData.l(false)
            }
            72 -> {
                // This cast also smart-casts context, which lets the next line call context.intent
                // directly.
                val type = (context as BaseActivity).intent.getStringExtra("extra_message")
                val search = context.intent.getStringExtra("message")
                var tag: String? = type
                // The backslash makes the dollar a literal character. With extra_message "search"
                // and message "abc", the tag becomes "$qetop_abc". If message is absent, the
                // template gives "$qetop_null". Any other non-null extra_message is kept unchanged
                // as the tag.
                if (tag == "search") tag = "\$qetop_$search"
                else if (tag == null) tag = "invalid_etop_activity"
                val etop = MenuItem.ETOP
                // The copy keeps ETOP's title and icon but carries the tag derived above and id
                // -1.
                openedMenu = MenuItem(-1, etop.title, tag, etop.iconRes, true)
                errorFlagLiveData.l(false)
            }
            75 -> {
                val query = (context as BaseActivity).intent.getStringExtra("message")
                val searchMenu = MenuItem.SEARCH
                // With message "abc", the tag is "$qabc". If the extra is missing, it becomes
                // "$qnull", because a null in a string template prints as "null".
                openedMenu = MenuItem(-1, searchMenu.title, "\$q$query", searchMenu.iconRes, true)
                errorFlagLiveData.l(false)
            }
            78 -> {
                // A missing "content" extra gives a null item, and the tag then becomes "ppm_null"
                // rather than failing.
                val ppmItem = (context as BaseActivity).intent.getParcelableExtra<PpmItem>("content")
                val ppmMenu = MenuItem.PPM
                openedMenu = MenuItem(-1, ppmMenu.title, "ppm_${ppmItem?.id}", ppmMenu.iconRes, true)
                errorFlagLiveData.l(false)
            }
            85 -> {
                val shortcut = MenuItem.SHORTCUT
                // The SHORTCUT menu's own tag is reused, so this copy differs from it only in id
                // and the final flag.
                openedMenu = MenuItem(-1, shortcut.title, shortcut.tag, shortcut.iconRes, true)
                errorFlagLiveData.l(false)
            }
        }
        (context as BaseActivity).logVitalContent(openedMenu ?: menu)
        dismissFlagLiveData.l(false)
        // Fragments are always built from the menu passed in, even for codes 72, 75, 78 and 85
        // where a copy was logged instead.
        zalrivioList.l(buildFragments(menu))
    }
}
