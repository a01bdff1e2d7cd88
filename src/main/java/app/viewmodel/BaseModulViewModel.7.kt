package app.viewmodel

import android.content.Context
import android.os.Parcelable
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.activity.BaseActivity
import approval.PermohonanDetailFragment
import app.zalrivio.search.ZalrivioFragment
import app.zalrivio.search.AtlasFragment
import app.attendance.AttendanceHistoryFragment
import app.attendance.BaseFragment
import attendance.HistoriFragment
import app.attendance.SebaranMapFragment
import app.detail.Drarenor
import app.candidate2.Assessment360Fragment
import app.candidate2.ZalrivioListFragment
import app.candidate2.CandidateListFragment
import app.candidate2.DaftarRekanFragment
import app.candidate2.KandidatRekanFragment
import app.candidate2.QuestionnaireFragment
import chat.ChatFragment
import chat.ChatbotFragment
import app.click.ControlEventNominasiFragment
import app.click.DaftarEventNominasiFragment
import click.DaftarPegawaiFragment
import app.click.NominasiFragment
import collaboration.MenuFragment
import app.common.PermohonanData
import ppm.model.PpmItem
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
import event.DaftarPegawaiFragment as EventDaftarPegawaiFragment
import app.event.EventOnlineFragment
import app.event.EventOnlineFragment2
import app.event.FeedbackDrarenorFragment
import faq.FaqFragment
import ui.gallery.GalleryFragment
import app.activity2.AktivitasHarianV2
import header.Presensi
import app.indicator.MessageItem
import app.leave2.LeaveRequest
import app.menu.MenuItem
import app.menu.UserSession
import app.survey.zalnoren.ZalnoRenListFragment
import app.survey.zalnoren.ZalnoRenResultFragment
import app.monitor.TelemetryDetailFragment
import app.monitor.TelemetryListFragment
import mi.Server
import app.news.NewsItem
import app.event.participation.ParticipateEventFragment
import penilaian360.PegawaiDinilai
import penilaian360.StatusPenilaian360
import app.permit.IzinFragment
import cuti.persetujuan.LeaveApprovalFragment
import portal.ui.PortalFragment
import ppm.ParticipatePpmFragment
import app.presence.map.AttendanceDetailFragment
import presence.PresenceOverviewFragment
import app.presence.map.SebaranPresensiFragment
import presensi.PresensiFragment
import app.survey.SurveyQuestion
import net.sydalor.NewEtopResponse
import app.pridavio.pegawai.PegawaiPridavioFragment
import pridavio.PridavioListFragment
import summary.AttendanceSummaryFragment
import app.survey4.SurveyFragment
import app.survey4.SurveyFragment2
import text.StringUtils
import util.BundleUtils
import app.video.VideoPlayerFragment
import app.ui.event.VoteNominasiFragment
import youtube.model.VideoItem

/**
 * Builds the fragment pages for a module screen from a MenuItem code and the extras on the hosting
 * activity's intent. It also publishes one loading flag per page.
 */
class BaseModulViewModel(val context: Context) : BaseViewModel() {

    lateinit var appPreferences: UserSession
    lateinit var items: MutableLiveData<List<AktivitasHarianV2>>
    lateinit var eventListener: ha.r_2
    lateinit var drarenorState: MutableLiveData<MessageItem>
    /**
     * Holds one nullable flag per page from the most recent build. Every call to buildFragments
     * resets it to all null.
     */
    var loadingFlags = MutableLiveData<Array<Boolean?>>()

    /**
     * Builds the page list for one menu code. Each fragment receives an index equal to
     * newItems.size at the moment it is created. That index matches its place in the returned list
     * only because each fragment is added right after it is built: helper pages first, the main
     * fragment last. Branches that read extras cast context to BaseActivity, and that cast throws
     * ClassCastException for any other Context. An unknown code, or a branch whose required extra
     * is absent, returns an empty list.
     */
    fun buildFragments(item: MenuItem): List<BaseFragment> {
        val newItems = arrayListOf<BaseFragment>()
        val fragment: BaseFragment? = when (item.code) {

            55 -> {
                val video = (context as BaseActivity).intent.getParcelableExtra<VideoItem>("video")
                if (video == null) {
                    null
                } else {
                    VideoPlayerFragment()
                    val args = BundleUtils.create(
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
            4 -> {
                CutiFragment()
                // This is computed while newItems is still empty, so CutiFragment takes index 0
                // and the history page after it takes index 1.
                val args = this@BaseModulViewModel.run {
                    BundleUtils.create(
                        "index" to newItems.size,
                    )
                }
                CutiFragment()
                    .also {
                        it.arguments = args
                    }.also { newItems.add(it) }

                HistoriFragment().newInstance(item, newItems.size, null)
            }
            5 -> {
                IzinFragment()
                // Same ordering as the cuti branch: IzinFragment takes index 0 and the history
                // page takes index 1.
                val args = this@BaseModulViewModel.run {
                    BundleUtils.create(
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
            1 -> {
                // The summary page takes index 0 with no presensi. The history page then takes
                // index 1.
                newItems.add(AttendanceSummaryFragment().newInstance(item, newItems.size, null))
                HistoriFragment().newInstance(item, newItems.size, null)
            }
            60 -> {
                MenuFragment()
                val args = BundleUtils.create(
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
                val presensi = (context as BaseActivity).intent.getParcelableExtra<Presensi>("presensi_bawahan")
                if (presensi == null) {
                    null
                } else {
                    // The summary page gets the subordinate's presensi and index 0. The history
                    // page built next gets index 1 and the same presensi. Without the extra, this
                    // branch builds no page at all.
                    newItems.add(AttendanceSummaryFragment().newInstance(item, newItems.size, presensi))
                    AttendanceHistoryFragment()
                    val args = this@BaseModulViewModel.run {
                        BundleUtils.create(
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
                // A nonzero positionLevel puts the stats page first and shifts the rest: stats 0,
                // list 1, map 2. Otherwise the list is 0 and the map is 1. appPreferences must be
                // initialised before this branch runs, or reading the lateinit property throws.
                when {
                    appPreferences.positionLevel != 0 -> {
                        newItems.add(LanmeRaFragment().newInstance(newItems.size))
                    }
                    else -> {

                    }
                }
                EmployeeListFragment()
                val args = this@BaseModulViewModel.run {
                    BundleUtils.create(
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
                    BundleUtils.create(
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
                val kesehatan = (context as BaseActivity).intent.getParcelableArrayListExtra<Parcelable>("kesehatan_bawahan")
                // Either list may be absent. The sizes are then logged as null and the fragment
                // receives empty lists.
                val size = presensi?.size
                val size2 = kesehatan?.size
                Log.d("presensi sebaran", "received: $size presensi in viewmodel, dengan kesehatan $size2")
                SebaranPresensiFragment()
                    .newInstance(
                        menu = item,
                        position = newItems.size,
                        presensiList = presensi?.toList() ?: emptyList(),
                        kesehatanList = kesehatan ?: emptyList()
                    )
            }
            50 -> {
                PegawaiPridavioFragment()
                val args = BundleUtils.create(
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
                val args = BundleUtils.create("index" to newItems.size)
                AtlasFragment().also {
                    it.arguments = args
                }
            }
            19 -> {
                ZalrivioFragment()
                val args = BundleUtils.create("menu" to item, "index" to newItems.size)
                ZalrivioFragment().also {
                    it.arguments = args
                }
            }
            39 -> {
                EventOnlineFragment()
                val args = BundleUtils.create("menu" to item, "index" to newItems.size)
                // This page is added before the history page, so it takes index 0 and the history
                // page takes index 1.
                newItems.add(EventOnlineFragment2().also { it.arguments = args })

                HistoriFragment().newInstance(item, newItems.size, null)
            }
            62 -> {
                EventOnlineFragment2()
                val args = BundleUtils.create("menu" to item, "index" to newItems.size)
                EventOnlineFragment2()
                    .also {
                        it.arguments = args
                    }.also { newItems.add(it) }

                HistoriFragment().newInstance(item, newItems.size, null)
            }
            11 -> {
                Assessment360Fragment()
                val args = BundleUtils.create("menu" to item, "index" to newItems.size)
                Assessment360Fragment()
                    .also {
                        it.arguments = args
                    }
            }
            52 -> {
                val pegawaiDinilai = (context as BaseActivity).intent.getParcelableExtra<PegawaiDinilai>("pegawai_dinilai")
                val status = (context as BaseActivity).intent.getParcelableExtra<StatusPenilaian360>("status_penilaian")
                // Both extras are required. If either is missing, no page is built.
                if (pegawaiDinilai != null && status != null) {
                    QuestionnaireFragment()
                    val args = this@BaseModulViewModel.run {
                        BundleUtils.create(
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
                SurveyFragment2()
                val args = BundleUtils.create("menu" to item, "index" to newItems.size)
                SurveyFragment2()
                    .also {
                        it.arguments = args
                    }.also { newItems.add(it) }

                HistoriFragment().newInstance(item, newItems.size, null)
            }
            35 -> {
                DaftarPegawaiFragment()
                val args = BundleUtils.create("menu" to item, "index" to newItems.size)
                DaftarPegawaiFragment()
                    .also {
                        it.arguments = args
                    }
            }
            40 -> {
                val role = (context as BaseActivity).intent.getStringExtra("partisipan_role")
                // A missing role is passed on as null here, whereas code 56 turns it into an empty
                // string.
                if (role == null) {
                    EventDaftarPegawaiFragment().newInstance(item, newItems.size, null, null)
                } else {
                    EventDaftarPegawaiFragment().newInstance(item, newItems.size, role, null)
                }
            }
            56 -> {
                val id = (context as BaseActivity).intent.getStringExtra("extra_message")
                val role = (context as BaseActivity).intent.getStringExtra("partisipan_role")
                EventDaftarPegawaiFragment().newInstance(
                    menu = item,
                    position = newItems.size,
                    role = role ?: "",
                    eventId = id
                )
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
                // A missing id is passed as an empty string, not null.
                val id = (context as BaseActivity).intent.getStringExtra("extra_message") ?: ""
                SurveyFragment().newInstance(item, newItems.size, id)
            }
            43 -> {
                HistoriFragment().newInstance(item, newItems.size, null)
            }
            45 -> {
                val chat = StringUtils.buildPath("mapDB/event/", (context as BaseActivity).intent.getStringExtra("extra_message"), "/chats")

                // The flag defaults to false when the extra is absent.
                val isChatEnabled = (context as BaseActivity).intent.getBooleanExtra("extra_message_bool", false)
                ChatFragment()
                    .newInstance(item, newItems.size, chat, isChatEnabled)
            }
            46 -> {
                ChatbotFragment().newInstance(item, newItems.size)
            }
            20 -> {
                HistoriFragment().newInstance(item, newItems.size, null)
            }
            22 -> {
                LeaveApprovalFragment().newInstance(item, newItems.size)
            }
            51 -> {
                val permohonan = (context as BaseActivity).intent.getParcelableExtra<PermohonanData>("permohonan_bawahan")
                // This position comes from the intent, not from newItems.size, and is -1 when
                // absent. Only a LeaveRequest produces a page. Any other PermohonanData subtype,
                // or a missing extra, produces none.
                val position = (context as BaseActivity).intent.getIntExtra("position", -1)
                if (permohonan is LeaveRequest) {
                    PermohonanDetailFragment().newInstance(permohonan, position)
                } else {
                    null
                }
            }
            21 -> {
                newItems.add(PresensiFragment().newInstance(item, newItems.size))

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
                // This uses a fixed MenuItem rather than the one passed in, so the history page's
                // menu does not depend on item.
                HistoriFragment().newInstance(MenuItem.ZALRIVIO_LAIN, newItems.size, null)
            }
            28 -> {
                // Same as code 2: the menu is a fixed constant, not item.
                HistoriFragment().newInstance(MenuItem.PRESENSI_PEGAWAI, newItems.size, null)
            }
            53 -> {
                // Same as code 2: the menu is a fixed constant, not item.
                HistoriFragment().newInstance(MenuItem.ALL_KELUAR, newItems.size, null)
            }
            33 -> {
                PresenceOverviewFragment().newInstance(newItems.size)
            }
            32 -> {
                PortalFragment().newInstance(item, newItems.size)
            }
            34 -> {
                NominasiFragment().newInstance(item, newItems.size)
            }
            in 600 until 699 -> {
                // Codes 600 through 698 share one history page. The range's upper bound is
                // excluded, so 699 falls through to else. The title is null when "message" is
                // absent.
                val title = (context as BaseActivity).intent.getStringExtra("message")
                HistoriFragment().newInstance(item, newItems.size, title)
            }
            44 -> {
                val count = (context as BaseActivity).intent.getIntExtra("size", 0)
                val position = (context as BaseActivity).intent.getIntExtra("position", 0)
                val isEnabled = (context as BaseActivity).intent.getBooleanExtra("extra_message_bool", false)
                // Keys run from extra_message0 to extra_message<count-1>. Missing keys are
                // skipped, and each fragment takes newItems.size when it is added, so indices stay
                // contiguous. For example, with size 3 and extra_message1 absent, the pages get
                // indices 0 and 1. With size 0 or no size extra, the list comes back empty.
                for (i in 0 until count) {
                    val message = (context as BaseActivity).intent.getStringExtra("extra_message$i")
                    if (message != null) {
                        newItems.add(GalleryFragment().newInstance(item, newItems.size, message, position, isEnabled))
                    }
                }
                // All gallery pages were already added in the loop, so no main fragment is
                // appended.
                null
            }
            49 -> {
                PridavioListFragment().newInstance(item, newItems.size)
            }
            71 -> {
                val badgeEtop = (context as BaseActivity).intent.getParcelableExtra<NewEtopResponse>("badge_etop")
                EtopFragment().newInstance(item, badgeEtop, newItems.size)
            }
            85 -> {
                // A missing topic becomes the literal "invalid submenu" rather than null.
                val topic = (context as BaseActivity).intent.getStringExtra("extra_message") ?: "invalid submenu"
                val badgeInfo = (context as BaseActivity).intent.getParcelableExtra<NewEtopResponse>("badge_info")
                EtopSubmenuFragment().newInstance(item, topic, badgeInfo, newItems.size)
            }
            72 -> {
                val message = (context as BaseActivity).intent.getStringExtra("extra_message")
                val submenu = (context as BaseActivity).intent.getStringExtra("extra_sub_message")
                val informasi = (context as BaseActivity).intent.getStringExtra("message")
                // Only the category is required. The submenu and info extras may be null and are
                // passed through as they are.
                if (null != message) {
                    DocListFragment().newInstance(
                        menu = item,
                        position = newItems.size,
                        category = message,
                        subMenu = submenu,
                        info = informasi
                    )
                } else {
                    null
                }
            }
            75 -> {
                val newsList = arrayListOf<NewsItem>()
                val message = (context as BaseActivity).intent.getStringExtra("message")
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
                // newsList is filled even when message is absent, but in that case no page is
                // built.
                if (null != message) {
                    MenuListFragment().newInstance(
                        menu = item,
                        position = newItems.size,
                        categoryId = message,
                        newsItems = newsList,
                        badgeInfo = info
                    )
                } else {
                    null
                }
            }
            73 -> {
                KandidatRekanFragment().newInstance(menu = item, newItems.size)
            }
            88 -> {
                DaftarRekanFragment().newInstance(menu = item, newItems.size)
            }
            74 -> {
                CandidateListFragment().newInstance(menu = item, newItems.size)
            }
            87 -> {
                Log.d("kandidat_rekan", "init viewmodel")
                CandidateListFragment().newInstance(menu = item, newItems.size)
            }
            76 -> {
                ZalrivioListFragment().newInstance(menu = item, newItems.size)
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
                val item2 = (context as BaseActivity).intent.getParcelableExtra<SurveyQuestion>("extra_message")
                if (null == item2) null else
                    ZalnoRenResultFragment()
                        .newInstance(item, newItems.size, item2)
            }
            79 -> {
                val item2 = (context as BaseActivity).intent.getParcelableExtra<Server>("server")
                if (null == item2) null else
                    TelemetryDetailFragment()
                        .newInstance(item, newItems.size, item2)
            }

            else -> null

        }
        // The main fragment always goes last, after any helper pages the branch added, so its
        // index equals the number of those helpers. A null result adds nothing.
        fragment?.run { newItems.add(fragment) }
        // The stored flag is read here but its value is not used
        val store = tertiaryStore
        store.prefs.getBoolean(store.flagKey, false)

        // The flags are replaced on every build with one null entry per page, so the array length
        // always matches the returned list. An empty list gives an empty array.
        loadingFlags.value = arrayOfNulls(newItems.size)
        return newItems
    }
}
