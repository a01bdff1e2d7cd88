/*
 * Runs a multi-step submission screen whose kind is chosen by the integer jenisPengajuan. The
 * constructor reads the hosting BaseActivity's intent extras for that kind, builds the ordered
 * step fragments (mostly one form step followed by a PengajuanConfirmFragment), sets the title and
 * logs the screen. Steps store the user's input in the LiveData fields, often through the setters
 * at the end. postPengajuan later reads those fields back and sends one request for the same code,
 * either through apiHolder or to Firebase Realtime Database or Firestore. For attendance (codes 2
 * and 9), location updates feed isLocationValid, and the two response parsers record the last time
 * and mode in secondaryStore.
 */
package app.pengajuan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Parcelable
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.database.ktx.database
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import id.go.zennetia.newmapmobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import app.activity2.Assignment
import app.activity2.ListSubSasaranKinerjaResponse
import app.activity2.PostAktivitasHarian
import app.activity2.SubTargetCategory
import app.activity2.TargetCategory
import app.dailyactivity.DailyActivityDetailFragment
import app.zalrivio.ZalrivioLangsung
import app.activity.BaseActivity
import callback.NominasiListener
import employee2.ChartData
import app.covid.PostLaporanTestCovid
import app.status.PostCuti
import ui.spinner.LeaveRequestFragment
import app.signature.SignDocument
import app.logging.ErrorLogger
import app.event2.PostEventOnline
import app.event.participation.EventDetailFragment
import app.binding.formatDateIso
import app.binding.formatDateSlashes
import app.binding.isWithinDistance
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import app.health.form.LeaveDetailFragment
import office.OfficePosition
import presence.model.LeaveType
import presence.model.ActivityType
import presence.model.AttendanceIssue
import presence.model.HealthItem
import presence.model.QuestionType
import presence.model.QuestionnaireType
import app.attendance2.Office
import app.health2.Comorbidity
import app.health2.DailyHealthReportResponse
import app.health2.Symptom
import app.health.report.HealthReportFragment
import app.health.report.KomorbidFragment
import app.health.report.LaporanTestCovidFragment
import form.FormModel
import app.pengajuan.confirm.PengajuanConfirmFragment
import app.pengajuan.confirm.PengajuanDatePickerFragment
import app.survey.SurveyQuestion
import app.laporan.PostLaporanKesehatan
import app.milaria.LiveDataFactory
import app.zalnoren.ZalnoRenFragment
import app.employee.PostEventNominasi
import app.ui.event.EventNominasiFragment
import pushnotif.PostPushNotif
import permit.PermitReferenceResponse
import app.ui.pesanpimpinan.PesanPimpinanFormFragment
import app.indicator.Indicator
import app.indicator.NamedCode
import app.indicator.Participant
import places.model.PointOfInterest
import header.Presensi
import attendance.map.AttendanceMapFragment
import presensi.post.PostPresensi
import presensi.post.PostPresensiTHL
import app.common.GeneralResponse
import covid.report2.ReferensiLaporanTestCovidResponse
import app.menu.LoginFailure
import app.menu.MenuItem
import app.menu.Suggestion
import app.menu.UserSession
import app.signing.SignableDocumentsFragment
import app.pengajuan2.BaseStepFragment
import app.survey.fragment.SurveyDetailFragment
import app.survey2.PostSurvei
import app.fenvaria.FenvariaData
import app.transport.PostKendaraan
import app.transport.ReferensiKendaraanResponse
import app.transport.Transportasi
import app.travelrequest.MudikTravelFragment
import app.travelrequest.TransportasiRutinFragment
import app.viewmodel.BaseViewModel
import app.util.AppUtils
import message.LeaderMessagePost
import app.model.demographic.CityItem
import java.io.File
import java.net.ConnectException
import java.util.Calendar

/**
 * The context must be a BaseActivity, because the init block casts it and reads its intent.
 * jenisPengajuan selects the steps, the title and the request that postPengajuan sends. isFlagged
 * is read only for code 3, where true sends an edit of an existing daily activity instead of a new
 * post.
 */
class PengajuanViewModel(
    @JvmField val context: Context,
    @JvmField var jenisPengajuan: Int,
    var isFlagged: Boolean?
) :
    BaseViewModel(context) {
    /**
     * Read only by isLocationValid in mode 1. Nothing in this class assigns it.
     */
    var isLocationChecked: Boolean? = null
    /**
     * The sub-type fields below are filled from intent extras in init: jenisCuti for code 0,
     * jenisKesehatan for 5, jenisEventOnline for 7, jenisSurvei for 8, and jenisIzinKantor for 1.
     * jenisMiniSurvei (code 11) is read from the same "jenis_survei" extra as code 8, but as a
     * QuestionType.
     */
    @JvmField var jenisCuti = MutableLiveData<LeaveType>()
    @JvmField var jenisKesehatan = MutableLiveData<HealthItem>()
    @JvmField var jenisEventOnline = MutableLiveData<ActivityType>()
    @JvmField var jenisSurvei = MutableLiveData<QuestionnaireType>()
    @JvmField var jenisIzinKantor = MutableLiveData<AttendanceIssue>()
    @JvmField var jenisMiniSurvei = MutableLiveData<QuestionType>()
    /**
     * The form that postPengajuan adds to the Firestore "mini_survei" collection for code 11. If
     * it is null, nothing is sent.
     */
    @JvmField var miniSurvei = MutableLiveData<SurveyQuestion>()

    /**
     * Assigned once, from the big when in init, which also fills stepFragments as a side effect.
     */
    @JvmField var title = MutableLiveData<String>()
    /**
     * Filled from the "fenvaria_data" extra for code 9. Only its id is sent by postPengajuan.
     */
    @JvmField var fenvariaData = MutableLiveData<FenvariaData>()
    /**
     * Each step receives its own position as "step_index", counted from 0. The list size also
     * fixes the length of checkedItems.
     */
    @JvmField var stepFragments = MutableLiveData<List<BaseStepFragment>>()
    /**
     * Filled in init from the "zalrivio_langsung_list" extra. It is null when that extra is
     * absent.
     */
    @JvmField var zalrivioLangsungList = LiveDataFactory.create<ArrayList<ZalrivioLangsung>>()
    /**
     * Filled through setTanggal with type 1. For code 1 it is sent as the request date, and for
     * code 3 it is required and sent in ISO form.
     */
    @JvmField var tanggalPengajuan = MutableLiveData<Calendar>()
    /**
     * Filled through setTanggal with type 3. For code 1 it supplies both tglMulai and
     * tglAbsenTerakhir.
     */
    @JvmField var tanggalSelesai = MutableLiveData<Calendar>()
    /**
     * Filled through setTanggal with type 4. For code 1 it is sent as tglAkhir.
     */
    @JvmField var tanggalKembali = MutableLiveData<Calendar>()
    var nama = MutableLiveData<String>()
    @JvmField var alasan = MutableLiveData<String>()
    @JvmField var aktivitasHarian = MutableLiveData<String>()
    @JvmField var keterangan = MutableLiveData<String>()
    var lokasi = MutableLiveData<String>()
    @JvmField var catatan = MutableLiveData<String>()
    @JvmField var tempat = MutableLiveData<String>()
    /**
     * Holds one slot per step, sized in init. A slot stays null until setCheckedItem writes it.
     */
    @JvmField var checkedItems = LiveDataFactory.create<Array<Boolean?>>()
    @JvmField var isLoading = MutableLiveData<Boolean>()
    /**
     * Set by the two parsers only after a successful arrival recording. Nothing in this class
     * clears it.
     */
    @JvmField var warningMessage: String? = null
    /**
     * The outcome of the last postPengajuan. Firebase-backed codes leave it null at first and fill
     * it later from their listeners.
     */
    @JvmField var postResult = MutableLiveData<GeneralResponse>()
    /**
     * The raw server body of the last attendance post, for codes 2 and 9. The parsers read it.
     */
    var rawResponse = MutableLiveData<String>()
    /**
     * Set to false on any thrown error and to postResult's success flag otherwise. Firebase-backed
     * codes set it from their listeners.
     */
    @JvmField var isSubmitSuccess = MutableLiveData<Boolean>()

    @JvmField var pilihanMenu = MutableLiveData<PermitReferenceResponse>()
    /**
     * kodeIzin and durasi are required for code 1. If either is null, the `!!` in postPengajuan
     * throws, and the catch reports a failed submission.
     */
    @JvmField var kodeIzin = MutableLiveData<Int?>()
    @JvmField var durasi = MutableLiveData<Int?>()
    /**
     * Required for code 3, for the same reason.
     */
    @JvmField var kodePenugasan = MutableLiveData<Int>()
    @JvmField var namaPenugasan = MutableLiveData<String>()
    @JvmField var statusKehadiran = MutableLiveData<Int>()
    /**
     * For code 3, a null value is sent as false.
     */
    @JvmField var isDalamKantor = MutableLiveData<Boolean?>()
    @JvmField var kodeLokasi = MutableLiveData<Int>()
    @JvmField var idAktivitas = MutableLiveData<Int>()
    @JvmField var chartData = MutableLiveData<ChartData>()
    var isKonsisten = MutableLiveData<Boolean>()

    /**
     * Written only by updateLocation. Code 2 needs it, together with its inner lastLocation, to be
     * non-null at submit time.
     */
    var lastLocation = MutableLiveData<LocationResult>()
    /**
     * Recomputed by updateLocation on every fix. It is forced to false when no fix arrives.
     */
    var isPresensiValid = MutableLiveData<Boolean>()
    /**
     * Written only by the mode 1 branch of isLocationValid, and only when the last record has a
     * check-in position.
     */
    var isKonsistensiLokasi = MutableLiveData<Boolean>()

    /**
     * Selects the rule in isLocationValid. Mode 0 checks the geofence box, 1 checks consistency
     * with the last check-in, 2 and null accept any fix with a non-zero latitude, and 3 checks
     * distance to the selected assignment point.
     */
    @JvmField var modePresensi = MutableLiveData<Int>()
    /**
     * Initialised to false only for code 2. Code 2's submit reads it with `!!`.
     */
    @JvmField var isUsingMockLocation = MutableLiveData<Boolean>()
    // Whether location services are on, set by PengajuanActivity once the location permissions are granted.
    @JvmField val gpsEnabled = MutableLiveData<Boolean>()
    /**
     * Written by getTimezoneOffsetValue, which init calls for code 2. That call guarantees the
     * value is non-null before code 2 submits.
     */
    var isTimezoneTampered = MutableLiveData<Boolean>()
    /**
     * Holds a whole number of hours, computed once in init for code 2. Submitting does not refresh
     * it.
     */
    var gmtOffset = MutableLiveData<Int>()
    /**
     * Taken from the activity's vitalContent in init. It supplies the API token, NIPs, name, unit,
     * supervisor and presence area used throughout.
     */
    var userSession: UserSession

    /**
     * Comes from userSession.presenceArea in init, or from setGeofence. Its four raw edges form
     * the box that mode 0 checks.
     */
    var geofence = MutableLiveData<Office>()
    /**
     * The assignment point chosen for mode 3. Its name is also sent with every attendance post.
     */
    var penugasan = MutableLiveData<PointOfInterest?>()
    var daftarKaryawan = MutableLiveData<List<OfficePosition>?>()
    var daftarPenugasan = MutableLiveData<List<PointOfInterest?>>()
    @JvmField var hasilReferensiKinerja = MutableLiveData<ListSubSasaranKinerjaResponse>()
    @JvmField var daftarTransport = MutableLiveData<ReferensiKendaraanResponse?>()
    @JvmField var laporanKesehatan = MutableLiveData<DailyHealthReportResponse?>()
    @JvmField var referensiLain = MutableLiveData<ReferensiLaporanTestCovidResponse?>()
    @JvmField var daftarPekerjaan = MutableLiveData<List<TargetCategory?>>()
    @JvmField var referensiKinerja = MutableLiveData<List<Assignment>>()
    @JvmField var daftarReferensi = MutableLiveData<List<SubTargetCategory?>>()
    @JvmField val intranetState = MutableLiveData<LoginFailure>()
    @JvmField var daftarMedia = LiveDataFactory.create<List<SignDocument>>()
    @JvmField val zalrivioLangsung = MutableLiveData<CityItem>()
    /**
     * updateTransportList keeps only selected entries, unique by id. Init resets it to empty for
     * code 4.
     */
    @JvmField val daftarTransportasi = MutableLiveData<List<Transportasi>>()
    @JvmField var formCovid = MutableLiveData<PostLaporanKesehatan>()
    @JvmField var daftarLaporan: List<Symptom> = ArrayList()
    @JvmField var daftarDetail: List<Comorbidity> = ArrayList()
    @JvmField var formHistoriCovid = MutableLiveData<PostLaporanTestCovid?>()
    @JvmField var formKomorbid = MutableLiveData<FormModel>()
    @JvmField var formAktivitas = MutableLiveData<PostCuti>()
    /**
     * Set by setLampiran only for files of at most 2048 KB. Otherwise it is set to null.
     */
    @JvmField var lampiranFile = MutableLiveData<File>()
    /**
     * Refreshed by refreshData. Mode 1 compares the current fix against its check-in position.
     */
    var presensiTerakhir = MutableLiveData<Presensi?>()
    @JvmField var formNominasi = MutableLiveData<PostEventNominasi?>()
    @JvmField var formEvent = MutableLiveData<PostEventOnline?>()
    @JvmField var formWejangan = MutableLiveData<LeaderMessagePost?>()
    @JvmField var daftarPeserta = MutableLiveData<List<Indicator>>()
    var daftarPesertaLain = MutableLiveData<List<NamedCode>>()
    @JvmField var intentLampiran = MutableLiveData<Intent?>()
    @JvmField var formTambahan = MutableLiveData<PostSurvei?>()
    /**
     * Takes repository.statusKawinLiveData only for code 3. For every other code it is null.
     */
    @JvmField val suggestionList: LiveData<List<Suggestion>>?
    @JvmField val locationManager: LocationManager

    /**
     * The when that assigns title also builds stepFragments. checkedItems is sized at the end,
     * after the steps exist, so its length matches them. Codes 0 and 1 build no steps when their
     * extra is missing, which leaves checkedItems empty.
     */
    init {
        // Throws ClassCastException when the context is not a BaseActivity.
        val activity = context as BaseActivity
        userSession = activity.vitalContent

        // Logs the screen as a MenuItem with id -1 and a name per code. `600 until 699` covers 600
        // to 698: for example, 650 gives "pengajuan_portalds" and 699 gives "pengajuan_invalid".
        activity.logVitalContent(
            MenuItem(
                -1, "Pengajuan", when {
                    jenisPengajuan == 0 -> "pengajuan_cuti"
                    jenisPengajuan == 1 -> "pengajuan_izinkantor"
                    jenisPengajuan == 2 -> "pengajuan_presensi"
                    jenisPengajuan == 9 -> "pengajuan_presensiswinggate"
                    jenisPengajuan == 3 -> "pengajuan_aktivitasharian"
                    jenisPengajuan == 4 -> "pengajuan_pendataankendaraan"
                    jenisPengajuan == 5 -> "pengajuan_kesehatan"
                    jenisPengajuan == 6 -> "pengajuan_eventnominasi"
                    jenisPengajuan == 7 -> "pengajuan_event"
                    jenisPengajuan == 8 -> "pengajuan_survei"
                    jenisPengajuan == 10 -> "pengajuan_pesanpimpinan"
                    jenisPengajuan == 11 -> "pengajuan_minisurvei"
                    jenisPengajuan in 600 until 699 -> "pengajuan_portalds"
                    else -> "pengajuan_invalid"
                },
                R.drawable.ic_placeholder,
                true,
                emptyList()
            )
        )

        title.value = when {
            jenisPengajuan == 3 -> {
                // steps.size is read before each add, so it equals the position the new step will
                // take: 0 for the first step, then 1, and so on.
                val steps = ArrayList<BaseStepFragment>()
                steps.add(DailyActivityDetailFragment().apply {
                    arguments = bundleOf("step_index" to steps.size)
                })
                // The confirm step is always added last, and createForStep passes it its position.
                steps.add(PengajuanConfirmFragment().createForStep(steps.size))
                stepFragments.value = steps
                "Aktivitas Harian"
            }

            jenisPengajuan == 1 -> {
                // Without the "jenis_izin_kantor" extra, the title stays empty and no steps are
                // built. The permit references are still fetched below.
                val jenisIzin = activity.intent.getParcelableExtra<AttendanceIssue>("jenis_izin_kantor")
                var izinTitle = ""
                if (jenisIzin != null) {
                    jenisIzinKantor.value = jenisIzin
                    val steps = ArrayList<BaseStepFragment>()
                    // types 1 and 5 ask for a date range
                    val isRangedReq =
                        when (jenisIzin.id) {
                            1 -> true
                            2 -> false
                            3 -> false
                            4 -> false
                            5 -> true
                            else -> false
                        }
                    // Code 1 uses three steps: the date picker at 0, LeaveDetailFragment at 1, and
                    // confirm at 2. The picker is told whether to ask for a range.
                    steps.add(PengajuanDatePickerFragment().apply {
                        arguments = bundleOf(
                            "tipe_pengajuan" to 1,
                            "jenis_pengajuan" to jenisIzin.id,
                            "is_ranged" to isRangedReq,
                            "step_index" to steps.size
                        )
                    })
                    steps.add(LeaveDetailFragment().apply {
                        arguments = bundleOf("step_index" to steps.size)
                    })
                    steps.add(PengajuanConfirmFragment().createForStep(steps.size))
                    stepFragments.value = steps.toList()
                    izinTitle = "Izin ${jenisIzin.name}"
                }
                // Launched on the Main dispatcher through scope. It does not wait for the user to
                // pick anything.
                scope.launch(Dispatchers.Main) {
                    fetchReferensiIzin(userSession.apiToken)
                }
                izinTitle
            }

            jenisPengajuan == 9 -> {
                // May be null when the extra is absent. In that case postPengajuan sends no
                // request for code 9.
                val fenvariaData = activity.intent.getParcelableExtra<FenvariaData>("fenvaria_data")
                this.fenvariaData.value = fenvariaData
                // Code 9 shows only the confirm step.
                val steps = ArrayList<BaseStepFragment>()
                steps.add(PengajuanConfirmFragment().createForStep(steps.size))
                stepFragments.value = steps
                "Presensi Fenvaria"
            }

            jenisPengajuan == 2 -> {
                // Recording starts out as invalid with no mock location. The timezone call also
                // sets isTimezoneTampered, so every flag that submit reads with `!!` is filled
                // here.
                isPresensiValid.value = false
                isUsingMockLocation.value = false
                gmtOffset.value = getTimezoneOffsetValue()

                // An existing geofence is kept when the session carries none.
                val geofence = userSession.presenceArea
                if (geofence != null) {
                    this.geofence.value = geofence
                }
                val presensiTerakhir = activity.intent.getParcelableExtra<Presensi>("presensi")
                // Defaults to mode 0, the geofence check, when the extra is missing.
                val mode = activity.intent.getIntExtra("mode_presensi", 0)
                modePresensi.value = mode

                if (lastLocation.value != null)
                    isPresensiValid.value = isLocationValid(mode, lastLocation.value!!)

                modePresensi.value = mode

                // A single map step at index 0, which receives the last attendance record passed
                // in through "presensi".
                val mapFragment = AttendanceMapFragment().apply {
                    arguments = bundleOf("step_index" to 0, "presensi" to presensiTerakhir)
                }
                stepFragments.value = listOf(mapFragment)

                "Rekam Presensi"
            }

            jenisPengajuan == 4 -> {
                // Code 4 uses two travel steps and then confirm. The chosen city is cleared and
                // the transport list emptied.
                val steps = ArrayList<BaseStepFragment>()
                steps.add(MudikTravelFragment().apply {
                    arguments = bundleOf("step_index" to steps.size)
                })
                steps.add(TransportasiRutinFragment().apply {
                    arguments = bundleOf("step_index" to steps.size)
                })
                steps.add(PengajuanConfirmFragment().createForStep(steps.size))
                stepFragments.value = steps
                zalrivioLangsung.value = null
                daftarTransportasi.value = emptyList()

                "Transportasi"
            }

            jenisPengajuan == 5 -> {
                val jenisKes = activity.intent.getParcelableExtra<HealthItem>("jenis_kesehatan")
                jenisKesehatan.value = jenisKes
                val steps = ArrayList<BaseStepFragment>()
                var title = ""
                // Health id 1 gives the test report, 0 the daily health report, and 3 the
                // comorbidity update. A null or other id leaves no steps and an empty title.
                when (jenisKes?.id) {
                    1 -> {
                        steps.add(LaporanTestCovidFragment().apply {
                            arguments = bundleOf("step_index" to steps.size)
                        })
                        steps.add(PengajuanConfirmFragment().createForStep(steps.size))
                        title = "Laporan Hasil Test"
                    }

                    0 -> {
                        steps.add(HealthReportFragment().apply {
                            arguments = bundleOf("step_index" to steps.size)
                        })
                        steps.add(PengajuanConfirmFragment().createForStep(steps.size))
                        title = "Laporan Kesehatan"
                    }

                    3 -> {
                        steps.add(KomorbidFragment().apply {
                            arguments = bundleOf("step_index" to steps.size)
                        })
                        steps.add(PengajuanConfirmFragment().createForStep(steps.size))
                        title = "Update Data Komorbid"
                    }
                }
                stepFragments.value = steps
                title
            }

            jenisPengajuan == 6 -> {
                val steps = ArrayList<BaseStepFragment>()
                steps.add(EventNominasiFragment().apply {
                    arguments = bundleOf("step_index" to steps.size)
                })
                steps.add(PengajuanConfirmFragment().createForStep(steps.size))
                stepFragments.value = steps
                "Event Nominasi"
            }

            jenisPengajuan == 7 -> {
                // The event type is stored even if the extra is missing. The steps do not depend
                // on it.
                val jenisEvent = activity.intent.getParcelableExtra<ActivityType>(
                    "jenis_event_online"
                )
                jenisEventOnline.value = jenisEvent
                val steps = ArrayList<BaseStepFragment>()
                steps.add(EventDetailFragment().apply {
                    arguments = bundleOf("step_index" to steps.size)
                })
                steps.add(PengajuanConfirmFragment().createForStep(steps.size))
                stepFragments.value = steps
                "Kegiatan"
            }

            jenisPengajuan == 8 -> {
                val jenisSurvei = activity.intent.getParcelableExtra<QuestionnaireType>(
                    "jenis_survei"
                )
                this.jenisSurvei.value = jenisSurvei
                val steps = ArrayList<BaseStepFragment>()
                steps.add(SurveyDetailFragment().apply {
                    arguments = bundleOf("step_index" to steps.size)
                })
                steps.add(PengajuanConfirmFragment().createForStep(steps.size))
                stepFragments.value = steps
                "Survei"
            }

            jenisPengajuan == 11 -> {
                val jenisSurvei = activity.intent.getParcelableExtra<QuestionType>(
                    "jenis_survei"
                )
                this.jenisMiniSurvei.value = jenisSurvei
                val steps = ArrayList<BaseStepFragment>()
                steps.add(ZalnoRenFragment().apply {
                    arguments = bundleOf("step_index" to steps.size)
                })
                steps.add(PengajuanConfirmFragment().createForStep(steps.size))
                stepFragments.value = steps
                "Mini Survei"
            }

            jenisPengajuan == 10 -> {
                val steps = ArrayList<BaseStepFragment>()
                steps.add(PesanPimpinanFormFragment().apply {
                    arguments = bundleOf("step_index" to steps.size)
                })
                steps.add(PengajuanConfirmFragment().createForStep(steps.size))
                stepFragments.value = steps
                "Buat Pesan"
            }

            jenisPengajuan == 0 -> {
                // Without the "jenis_cuti" extra, the title stays empty and no steps are built.
                val jenisCuti = activity.intent.getParcelableExtra<LeaveType>("jenis_cuti")
                var cutiTitle = ""
                if (jenisCuti != null) {
                    this.jenisCuti.value = jenisCuti
                    val steps = ArrayList<BaseStepFragment>()
                    steps.add(LeaveRequestFragment().apply {
                        arguments = bundleOf(
                            "tipe_pengajuan" to 0,
                            "jenis_pengajuan" to jenisCuti.id,
                            "step_index" to steps.size
                        )
                    })
                    steps.add(PengajuanConfirmFragment().createForStep(steps.size))
                    stepFragments.value = steps.toList()
                    cutiTitle = jenisCuti.name
                }
                cutiTitle
            }

            jenisPengajuan in 600 until 699 -> {
                val steps = ArrayList<BaseStepFragment>()
                // A missing "signable_list" extra becomes an empty list. The list is handed whole
                // to SignableDocumentsFragment.
                @Suppress("DEPRECATION")
                val list: List<Parcelable> =
                    activity.intent.getParcelableArrayListExtra<Parcelable>("signable_list") ?: emptyList()

                steps.add(SignableDocumentsFragment().apply {
                    arguments = bundleOf("step_index" to steps.size, "signable_documents" to list)
                })
                steps.add(PengajuanConfirmFragment().createForStep(steps.size))
                stepFragments.value = steps
                "Digital Signature"
            }

            else -> {
                // An unknown code gets no steps and an empty title.
                stepFragments.value = emptyList()
                ""
            }
        }
        suggestionList = if (jenisPengajuan == 3) repository.statusKawinLiveData else null
        locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Starts out not loading, so the UI is idle until postPengajuan runs.
        isLoading.value = false

        zalrivioLangsungList.value =
            activity.intent.getParcelableArrayListExtra<ZalrivioLangsung>("zalrivio_langsung_list")
        // Sized from the built steps: three steps give [null, null, null], and no steps give an
        // empty array.
        checkedItems.value = arrayOfNulls<Boolean>(stepFragments.value?.size ?: 0)
    }

    /**
     * Returns the device's standard UTC offset in whole hours. rawOffset excludes daylight saving
     * and is truncated by integer division: UTC+7 gives 25,200,000 / 3,600,000 = 7, while UTC+5:30
     * gives 19,800,000 ms, which becomes 5. When automatic time zone is on (setting value 1), the
     * offset is trusted and saved as a string. When it is off, the offset must equal the last
     * saved one, with "0" assumed if none was saved. For example, saved "7" and now 8 marks the
     * zone as tampered and returns 0.
     */
    fun getTimezoneOffsetValue(): Int {
        val systemTimezone = Calendar.getInstance().timeZone
        val autoTimeZone = Settings.Global.getInt(
            context.contentResolver,
            Settings.Global.AUTO_TIME_ZONE, 0)
        val offset = systemTimezone.rawOffset / 3600000

        if (autoTimeZone == 1) {
            setIsTimezoneTampered(false)
            val prefs = secondaryStore
            prefs.preferences.edit().putString(prefs.keyGmtOffset, offset.toString()).apply()
            return offset
        }

        val prefs = secondaryStore
        val savedOffset = prefs.preferences.getString(prefs.keyGmtOffset, "0")
        return if (savedOffset != null && savedOffset.toInt() == offset) {
            setIsTimezoneTampered(false)
            offset
        } else {
            setIsTimezoneTampered(true)
            0
        }
    }

    /**
     * Starts from the current LoginFailure, or a zeroed one, and updates it with the stored
     * "is_using_intranet" flag, which defaults to false. It then re-posts the value so observers
     * react. postPengajuan calls this for every failure that is not a ConnectException.
     */
    fun updateIntranetState() {
        val state = intranetState.value ?: LoginFailure(0L, 0L, 0, 0)

        val sharedPreferences = context.getSharedPreferences("id.go.zennetia.newmapmobile.utils.prefs", Context.MODE_PRIVATE)
        sharedPreferences.edit()
        state.update(sharedPreferences.getBoolean("is_using_intranet", false))
        intranetState.value = state
    }

    /**
     * context must be a Fragment when isFragment is true and an Activity otherwise, or the cast
     * throws. Positive x and y crop to an x:y aspect ratio (2:3 by default) and cap the result at
     * 1000×1000. Any other values skip cropping and only compress. The picked image comes back to
     * that component's activity result with request code 1000.
     */
    fun openImagePicker(
        isGallery: Boolean = true,
        context: Any? = null,
        isFragment: Boolean = false,
        x: Float = 2f,
        y: Float = 3f
    ) {
        val builder = if (isFragment) ImagePicker.Builder(context as Fragment)
        else ImagePicker.Builder(context as Activity)

        if (x > 0 && y > 0) {
            builder.crop(x, y)
            builder.compress(400)
            builder.maxResultSize(1000, 1000)
        } else {
            builder.compress(400)
        }

        builder.provider(if (isGallery) ImageProvider.GALLERY else ImageProvider.CAMERA)
        builder.start(1000)
    }

    /**
     * A null body yields a failure without parsing. A body that is not valid JSON throws
     * JSONException, which postPengajuan's catch handles. Success means "success" is true or
     * "status" equals "success". On failure, the text comes from "result".
     */
    fun parseCheckInResponse(rawResponse: String?): GeneralResponse {
        return if (rawResponse == null)
            GeneralResponse(false, "failed parsing response")
        else {
            val modelResponse = JSONObject(rawResponse)
            val success = modelResponse.optBoolean("success", false)
            val status = modelResponse.optString("status", "failed")
            val isSuccess = success || status == "success"

            if (!isSuccess)
                GeneralResponse(isSuccess,
                    modelResponse.getString(
                        "result"))
            else {
                // On success, "result" is an array whose first object holds a "datang" (arrival)
                // object and an optional "pulang" (departure) object.
                val result = modelResponse.optJSONArray("result")?.getJSONObject(0)
                val time = result?.getJSONObject("datang")
                val checkOutTime = result?.optJSONObject("pulang")
                val lastTime: String?
                // no departure time yet means this record was the arrival
                val isCheckIn = checkOutTime?.optString("jam").isNullOrEmpty()

                // On arrival, the current time is stored as the last check-in. The mode is reset
                // to -1 and then overwritten by the current mode when one is set. The arrival
                // "jam" is stored as the last time.
                if (isCheckIn) {
                    secondaryStore.setLastCheckInTime(System.currentTimeMillis())
                    secondaryStore.setLastMode(-1)
                    secondaryStore.setLastTime("")
                    modePresensi.value?.let { secondaryStore.setLastMode(it) }
                    secondaryStore.setLastTime(time?.optString("jam"))
                    lastTime = time?.optString("jam")
                } else {
                    // On departure, the net effect is a stored check-in time of 0, the current
                    // mode, and the departure "jam" as the last time.
                    secondaryStore.setLastCheckInTime(System.currentTimeMillis())
                    secondaryStore.setLastCheckInTime(0L)
                    modePresensi.value?.let { secondaryStore.setLastMode(it) }
                    secondaryStore.setLastTime(checkOutTime?.optString("jam"))
                    lastTime = checkOutTime?.optString("jam")
                }
                val message = "Perekaman sukses dilakukan pada pukul $lastTime."

                // The warning is set only on arrival, so the screen can remind the user before the
                // departure recording.
                if (isCheckIn)
                    warningMessage =
                        "Anda wajib merekam aktivitas harian di modul aktivitas harian sebelum merekam presensi pulang."

                // Both parsers finish by saving the NIP and today's day of the year in
                // secondaryStore.
                val nipPrefs = secondaryStore
                nipPrefs.preferences.edit().putString(nipPrefs.keyLastNip, userSession.oldNip).apply()
                val dayPrefs = secondaryStore
                dayPrefs.preferences.edit().putInt(dayPrefs.keyLastDay, Calendar.getInstance().get(
                    Calendar.DAY_OF_YEAR)).apply()
                GeneralResponse(isSuccess, message)
            }
        }
    }

    /**
     * Parses the fenvaria response. Unlike the check-in parser, the failure text is read from
     * "message", and the outcome comes from result.status: "1" is arrival, "2" is departure.
     */
    fun parseCheckOutResponse(rawResponse: String?): GeneralResponse {
        return if (rawResponse == null)
            GeneralResponse(false, "failed parsing response")
        else {
            val modelResponse = JSONObject(rawResponse)
            val success = modelResponse.optBoolean("success", false)
            val status = modelResponse.optString("status", "failed")
            val isSuccess = success || status == "success"

            if (!isSuccess)
                GeneralResponse(isSuccess,
                    modelResponse.getString(
                        "message")
                )
            else {
                val message: String
                // Example: {"success":true,"result":{"status":"2","pulang":"17:01"}} stores
                // "17:01" and yields "Perekaman sukses dilakukan pada pukul 17:01.". The time
                // string is read from the result key named after the event.
                if (modelResponse.getJSONObject("result").getString("status") == "1") {
                    val lastTime = "datang"
                    secondaryStore.setLastCheckInTime(System.currentTimeMillis())
                    secondaryStore.setLastMode(-1)
                    secondaryStore.setLastTime("")
                    modePresensi.value?.let { secondaryStore.setLastMode(it) }
                    secondaryStore.setLastTime(modelResponse.getJSONObject("result")
                        .getString(
                            lastTime))
                    message = modelResponse.getJSONObject("result").getString(lastTime)
                } else if (modelResponse.getJSONObject("result").getString("status") != "2") {
                    message = "--:--"
                } else {
                    val lastTime = "pulang"
                    secondaryStore.setLastCheckInTime(System.currentTimeMillis())
                    secondaryStore.setLastCheckInTime(0L)
                    modePresensi.value?.let { secondaryStore.setLastMode(it) }
                    secondaryStore.setLastTime(modelResponse.getJSONObject("result")
                        .getString(
                            lastTime))
                    message = modelResponse.getJSONObject("result").getString(lastTime)
                }

                val resultMessage = "Perekaman sukses dilakukan pada pukul $message."
                // As in the check-in parser, the warning appears only after an arrival.
                if (modelResponse.getJSONObject("result").getString("status") == "1")
                    warningMessage =
                        "Anda wajib merekam aktivitas harian di modul aktivitas harian sebelum merekam presensi pulang."
                val nipPrefs = secondaryStore
                nipPrefs.preferences.edit().putString(nipPrefs.keyLastNip, userSession.oldNip).apply()
                val dayPrefs = secondaryStore
                dayPrefs.preferences.edit().putInt(dayPrefs.keyLastDay, Calendar.getInstance().get(
                    Calendar.DAY_OF_YEAR)).apply()
                GeneralResponse(isSuccess, resultMessage)
            }
        }
    }

    /**
     * Merges the current list with the new one. distinctBy keeps the first entry per id, so on a
     * duplicate id the entry already held wins. Only selected entries are then kept. Example: held
     * [A(id 1, selected)] plus new [A′(id 1, unselected), B(id 2, selected)] gives [A, B].
     */
    fun updateTransportList(list: List<Transportasi>) {
        val daftar = ArrayList<Transportasi>()
        daftar.addAll(daftarTransportasi.value ?: emptyList())
        daftar.addAll(list)

        daftarTransportasi.value = daftar.distinctBy {
            it.id
        }.filter {
            it.isSelected
        }
    }

    fun getReferensiKinerja(apiToken: String, tanggal: String): Job {
        // Runs on the Main dispatcher and suspends on await, so LiveData can be set directly. The
        // returned Job lets the caller wait for or cancel the request.
        return scope.launch(Dispatchers.Main) {
            try {
                val nip = userSession.oldNip
                Log.d("aktivitasharian",
                    "requesting {niplama: $nip, tanggal: $tanggal}")
                val response =
                    apiHolder.getReferensiKinerja(apiToken, nip, tanggal)
                        .await()
                referensiKinerja.value = response.penugasanList
                Log.d("aktivitasharian", response.penugasanList.toString())
            } catch (e: Throwable) {
                // On any error, this posts a failed response with an empty list to
                // hasilReferensiKinerja and logs the error. referensiKinerja keeps its old value.
                hasilReferensiKinerja.value = ListSubSasaranKinerjaResponse(false, emptyList())
                ErrorLogger.log(context, e, "referensi kinerja")
            }
        }
    }

    /**
     * The NIP comes before the token in this API call. On an error, the previous laporanKesehatan
     * stays in place and the error is only logged.
     */
    fun getReferensiLaporanKesehatan(apiToken: String, nipLama: String): Job {
        return scope.launch(Dispatchers.Main) {
            try {
                val response =
                    apiHolder.getReferensiLaporanKesehatan(nipLama, apiToken)
                        .await()

                laporanKesehatan.value = response
            } catch (e: Throwable) {
                ErrorLogger.log(context, e, "referensi laporan kesehatan")
            }
        }
    }

    /**
     * Called after a successful recording (types 2 and 9): re-reads today's attendance so
     * presensiTerakhir holds the record just made. Only the first entry is used; an empty list or
     * a user type other than 0 or 2 keeps the previous value.
     */
    fun refreshData(): Job {
        return scope.launch(Dispatchers.Main) {
            try {
                // The query covers today only: the same formatted date is used as both start and
                // end.
                val today = AppUtils.formatDate(System.currentTimeMillis())
                val response = when (tertiaryStore.userType()) {
                    2 -> apiHolder.getPresensiThl("map_mobile", userSession.oldNip, userSession.apiToken, today, today).await()
                    0 -> apiHolder.getPresensi("map_mobile", userSession.oldNip, userSession.apiToken, today, today).await()
                    else -> null
                }
                response?.presensiList?.firstOrNull()?.let { presensiTerakhir.value = it }
            } catch (e: Throwable) {
                ErrorLogger.log(context, e, "presensi")
            }
        }
    }

    /**
     * Every mode that reads the fix uses `!!` on lastLocation.lastLocation, so a LocationResult
     * without a location throws. A latitude of exactly 0.0 counts as no fix. Modes outside 0 to 3
     * and null return false.
     */
    fun isLocationValid(mode: Int?, lastLocation: LocationResult): Boolean {
        return when (mode) {
            1 -> {
                Log.d("konsistensi_presensi", "checking presensi value")
                // Mode 1 also updates isKonsistensiLokasi as a side effect: it is true when the
                // current fix is within 1000 m of the last check-in position. This happens only
                // when the last record has that position.
                presensiTerakhir.value?.checkIn?.let { datang ->
                    Log.d("konsistensi_presensi", "presensi value not null")
                    datang.latLng?.let { lastPos ->
                        Log.d("konsistensi_presensi", "datang value not null")
                        val origin = LatLng(lastLocation.lastLocation!!.latitude,
                            lastLocation.lastLocation!!.longitude)

                        val konsistensi = isWithinDistance(origin, lastPos, 1000.0)
                        Log.d("konsistensi_presensi", "setting konsistensi with $konsistensi")
                        isKonsistensiLokasi.value = konsistensi
                    }
                }

                if (isLocationChecked == true && presensiTerakhir.value != null)
                    lastLocation.lastLocation!!.latitude != 0.0
                else
                    lastLocation.lastLocation!!.latitude != 0.0
            }

            2 -> (lastLocation.lastLocation!!.latitude != 0.0)
            0 -> {
                val geofence = geofence.value
                geofence?.let {
                    val west = geofence.westRaw?.toDouble() ?: 0.0
                    val east = geofence.eastRaw?.toDouble() ?: 0.0
                    val north = geofence.northRaw?.toDouble() ?: 0.0
                    val south = geofence.southRaw?.toDouble() ?: 0.0
                    // Example: west 106.8, east 106.9, south -6.3, north -6.1 and a fix at (-6.2,
                    // 106.85) lies inside. A missing edge counts as 0.0. If west > east or south >
                    // north, the range is empty and the result is false.
                    val isInsideLon = lastLocation.lastLocation!!.longitude in (west..east)
                    val isInsideLat = lastLocation.lastLocation!!.latitude in (south..north)

                    isInsideLon &&
                            isInsideLat
                } ?: false
            }

            null -> {
                lastLocation.lastLocation!!.latitude != 0.0
            }

            3 -> {
                val selected = penugasan.value
                selected?.let {
                    val origin = LatLng(lastLocation.lastLocation!!.latitude,
                        lastLocation.lastLocation!!.longitude)
                    // Missing coordinates on the selected point become 0.0. The fix must be within
                    // 100 m of the point, and with no selection the result is false.
                    val lastPos = LatLng(
                        selected.geometry?.location?.lat ?: 0.0,
                        selected.geometry?.location?.lng ?: 0.0)

                    isWithinDistance(origin, lastPos, 100.0)
                } ?: false
            }

            else -> false
        }
    }

    /**
     * Runs on the Main dispatcher and sets isLoading first. Each branch yields a GeneralResponse,
     * or null when there is nothing to send. Firebase-backed branches set manualNotification and
     * return null, then report through their listeners. Anything thrown, whether from `!!`, JSON
     * parsing or the network, ends in the catch as a failure.
     */
    fun postPengajuan(): Job {
        return scope.launch(Dispatchers.Main) {
            isLoading.value = true
            var manualNotification = false
            try {
                postResult.value = when {
                    jenisPengajuan == 0 -> {
                        // A null form makes postResult null, so isSubmitSuccess becomes false.
                        // Empty alasan or alamat gives a local failure message and sends nothing.
                        formAktivitas.value?.let {
                            if (it.alasan.isNotEmpty() && it.alamat.isNotEmpty()) {
                                val response =
                                    apiHolder.postCuti(userSession.apiToken, it).await()
                                GeneralResponse(response.isSuccess, response.result)
                            } else {
                                GeneralResponse(false,
                                    "Isian tidak lengkap, silakan cek kembali form pengajuan")
                            }
                        }
                    }

                    // The code, type, date and duration are required with `!!`. A null catatan or
                    // tempat is sent as "". The server's reply is used as the result as it is.
                    jenisPengajuan == 1 -> {
                        val token = userSession.apiToken
                        val nip = userSession.oldNip
                        val kodeJenisIzin = jenisIzinKantor.value?.id
                        val tanggal = tanggalPengajuan.value?.formatDateSlashes()
                        val kode = kodeIzin.value
                        val lamaIzin = durasi.value
                        val keteranganIzin = keterangan.value
                        val tglMulai = tanggalSelesai.value?.formatDateSlashes()
                        val tglAkhir = tanggalKembali.value?.formatDateSlashes()
                        val tglAbsenTerakhir = tanggalSelesai.value?.formatDateSlashes()
                        val catatanIzin = catatan.value ?: ""
                        val tempatIzin = tempat.value ?: ""

                        apiHolder.postIzinKantor(
                            token,
                            nip,
                            kode!!,
                            kodeJenisIzin!!,
                            tanggal!!,
                            lamaIzin!!,
                            keteranganIzin,
                            tglMulai,
                            tglAkhir,
                            tglAbsenTerakhir,
                            catatanIzin,
                            tempatIzin,
                            tglAbsenTerakhir
                        ).await()
                    }

                    jenisPengajuan == 2 -> {
                        // Consistency is flagged for mode 1 only. The timezone call here refreshes
                        // isTimezoneTampered only, and the gmtOffset from init is what gets sent.
                        val isKonsistensiMode = modePresensi.value == 1
                        getTimezoneOffsetValue()

                        when (tertiaryStore.userType()) {
                            2 -> {
                                // User type 2 uses the PostPresensiTHL field order (mode,
                                // tampered, mock), while PostPresensi below takes mock, tampered,
                                // mode. Each argument list must match its own constructor. A
                                // missing ANDROID_ID is sent as "".
                                val submission = PostPresensiTHL(
                                    userSession.oldNip,
                                    lastLocation.value!!.lastLocation!!.latitude,
                                    lastLocation.value!!.lastLocation!!.longitude,
                                    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "",
                                    isKonsistensiMode,
                                    gmtOffset.value!!,
                                    modePresensi.value!!,
                                    isTimezoneTampered.value!!,
                                    isUsingMockLocation.value!!,
                                    1,
                                    false,
                                    "",
                                    "android",
                                    lastLocation.value!!.lastLocation!!.altitude,
                                    lastLocation.value!!.lastLocation!!.accuracy.toDouble(),
                                    penugasan.value?.name
                                )
                                rawResponse.value = apiHolder.postPresensiThl("map_mobile",
                                    userSession.apiToken,
                                    submission).await()
                            }

                            0 -> {
                                val submission =
                                    PostPresensi(
                                        userSession.oldNip,
                                        lastLocation.value!!.lastLocation!!.latitude,
                                        lastLocation.value!!.lastLocation!!.longitude,
                                        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "",
                                        isKonsistensiMode,
                                        gmtOffset.value!!,
                                        isUsingMockLocation.value!!,
                                        isTimezoneTampered.value!!,
                                        modePresensi.value!!,
                                        1,
                                        "android",
                                        lastLocation.value!!.lastLocation!!.altitude,
                                        lastLocation.value!!.lastLocation!!.accuracy.toDouble(),
                                        penugasan.value?.name
                                    )
                                Log.d("posting_presensi", "posting $submission")

                                rawResponse.value = apiHolder.postPresensi(
                                    "map_mobile",
                                    userSession.apiToken,
                                    submission).await()
                            }
                        }

                        Log.e("postpresensiresult", rawResponse.value.toString())
                        // A user type other than 0 or 2 sends nothing. In that case the parser
                        // reads whatever rawResponse already holds.
                        parseCheckInResponse(rawResponse.value)
                    }

                    jenisPengajuan == 9 -> {
                        lastLocation.value?.lastLocation
                        fenvariaData.value?.let {
                            val nip = userSession.oldNip
                            Log.d("fenvaria", "requesting with nip $nip")
                            // User type 2 sends the NIP along with the id to its own endpoint. The
                            // others send only the id.
                            rawResponse.value = if (tertiaryStore.userType() == 2)
                                apiHolder.postFenvariaThl(userSession.apiToken, nip, it.id).await()
                            else
                                apiHolder.postFenvaria(userSession.apiToken, it.id).await()
                        }
                        // With fenvariaData null no request is made, so whatever rawResponse
                        // currently holds is parsed. A null value reports a parse failure.
                        parseCheckOutResponse(rawResponse.value)
                    }

                    (jenisPengajuan == 3) -> {
                        // With no fix, latitude and longitude go out as null. The activity text,
                        // date and kodePenugasan are required with `!!`.
                        val lastPos = lastLocation.value?.lastLocation
                        val request = PostAktivitasHarian(
                            idAktivitas.value,
                            aktivitasHarian.value!!,
                            formatDateIso(tanggalPengajuan.value!!),
                            lastPos?.latitude,
                            lastPos?.longitude,
                            kodePenugasan.value!!,
                            isDalamKantor.value ?: false,
                            namaPenugasan.value,
                        )

                        if (isFlagged == true)
                            apiHolder.editAktivitasHarian(userSession.apiToken, request).await()
                        else
                            apiHolder.postAktivitasHarian(userSession.apiToken, request).await()
                    }

                    (jenisPengajuan == 4) -> {
                        // Sends only the ids of selected entries, without duplicates, plus the
                        // chosen city id, which may be null. The reply is read as JSON, and a
                        // missing "success" key throws into the catch.
                        daftarTransportasi.value?.let { temp ->
                            val selectionList = ArrayList<Int>()
                            temp.filter {
                                it.isSelected
                            }.distinctBy {
                                it.id
                            }.forEach { transport ->
                                selectionList.add(transport.id)
                            }

                            val zalrivioLangsung = zalrivioLangsung.value?.cityId
                            val path =
                                if (tertiaryStore.userType() == 2) "transport_thl" else "transport"
                            val request = PostKendaraan(
                                userSession.oldNip,
                                zalrivioLangsung,
                                selectionList
                            )

                            val response = apiHolder.postTransportasi(path, userSession.apiToken, request)
                                .await()
                            if (JSONObject(response).getBoolean("success"))
                                GeneralResponse(true, "Data berhasil diperbarui")
                            else
                                GeneralResponse(false, "Data gagal diperbarui")
                        }
                    }

                    (jenisPengajuan == 5) -> {
                        // jenisKesehatan is required. The reply's "success" flag alone decides the
                        // result message for each sub-type.
                        when (jenisKesehatan.value!!.id) {
                            0 -> {
                                val path =
                                    if (tertiaryStore.userType() == 2) "covid_thl" else "covid"
                                formCovid.value?.let { form ->
                                    val response =
                                        apiHolder.postLaporanKesehatan(path, userSession.apiToken, form)
                                            .await()
                                    val json = JSONObject(response)

                                    if (json.getBoolean("success")) {
                                        // Any note other than "sehat", in any letter case, counts
                                        // as a complaint, and so does a null note. It notifies the
                                        // supervisor when the session has one. For example, note
                                        // "Demam" with no keterangan gives "Demam tanpa
                                        // keterangan.".
                                        if (form.note?.lowercase() != "sehat") {
                                            val message =
                                                if (form.keterangan.isNullOrEmpty())
                                                    "${form.note} tanpa keterangan."
                                                else
                                                    "${form.note} dengan keterangan ${form.keterangan}."

                                            Log.d("notif_test", userSession.supervisor.toString())

                                            userSession.supervisor?.sNip?.let { target ->
                                                Log.d("notif_test", "mengirim notif ke $target")

                                                apiHolder.sendPushNotif(
                                                    userSession.apiToken,
                                                    PostPushNotif(
                                                        "Laporan kesehatan ${userSession.name}",
                                                        message,
                                                        target,
                                                        "kesehatan",
                                                        "id",
                                                        "url",
                                                        false)
                                                ).await()
                                            }
                                        }
                                        GeneralResponse(true, "Data berhasil ditambah")
                                    } else {
                                        GeneralResponse(false, "Data gagal ditambah")
                                    }
                                }
                            }

                            1 -> {
                                val path =
                                    if (tertiaryStore.userType() == 2) "histori_covid_thl" else "histori_covid"

                                formHistoriCovid.value?.let {
                                    val response = apiHolder.postHistoriCovid(path, userSession.apiToken, it)
                                        .await()
                                    if (JSONObject(response).getBoolean("success"))
                                        GeneralResponse(true, "Data berhasil ditambah")
                                    else
                                        GeneralResponse(false, "Data gagal ditambah")
                                }
                            }

                            3 -> {
                                formKomorbid.value?.let {
                                    val response =
                                        apiHolder.postKomorbid("komorbid", userSession.apiToken, it).await()
                                    val json = JSONObject(response)
                                    // The success flag and the time of the attempt are stored
                                    // whether or not the server accepted the update.
                                    secondaryStore.setKomorbidUpdated(json.getBoolean("success"))
                                    secondaryStore.setKomorbidUpdateTime(System.currentTimeMillis())
                                    if (json.getBoolean("success")) GeneralResponse(true,
                                        "Data berhasil ditambah") else GeneralResponse(false,
                                        "Data gagal ditambah")
                                }
                            }

                            else -> {
                                GeneralResponse(false, "Kode jenis kesehatan tidak valid.")
                            }
                        }
                    }

                    (jenisPengajuan in 600 until 699) -> {
                        // Only the first document of the list is signed. An empty list throws
                        // IndexOutOfBoundsException, which is reported as a failure.
                        daftarMedia.value?.let {
                            val response =
                                getMapUrlApi().signDocument(userSession.apiToken, it[0]).await()
                            if (JSONObject(response).getBoolean("success"))
                                GeneralResponse(true, "Penandatanganan berhasil")
                            else
                                GeneralResponse(false, "Penandatanganan gagal")
                        }
                    }

                    (jenisPengajuan == 6) -> {
                        formNominasi.value?.let {
                            manualNotification = true
                            // push() creates a child with a generated key. The key is copied into
                            // the form before the write, so the stored record carries its own key.
                            // NominasiListener reports the outcome.
                            val referensi = Firebase.database.getReference("mapDB/nom")
                            val database = referensi.push()

                            it.eventKey = database.key

                            database.setValue(it)
                                .addOnCompleteListener(NominasiListener(
                                    it,
                                    database,
                                    this@PengajuanViewModel))
                        }
                        null
                    }

                    (jenisPengajuan == 8) -> {
                        formTambahan.value?.let {
                            manualNotification = true
                            // Stored like events and nominations: a pushed record that carries
                            // its own key.
                            val database = Firebase.database.getReference("mapDB/survei").push()
                            it.surveyKey = database.key
                            // The listener reports the generated key as the message and sets the
                            // success flag from the write task, whatever its outcome.
                            database.setValue(it).addOnCompleteListener { task ->
                                postResult.value = GeneralResponse(task.isSuccessful, database.key ?: "")
                                isLoading.value = false
                                isSubmitSuccess.value = task.isSuccessful
                            }
                        }
                        null
                    }

                    (jenisPengajuan == 11) -> {
                        miniSurvei.value?.let {
                            manualNotification = true
                            // Firestore stamps the document with the server time. The listeners
                            // receive this view model so they can report the outcome back to it.
                            Firebase.firestore.collection("mini_survei").add(
                                it.toFirebaseMap(
                                    FieldValue.serverTimestamp())).addOnSuccessListener(ResultCallback(
                                this@PengajuanViewModel,
                                1)).addOnFailureListener(FailureListener(
                                this@PengajuanViewModel,
                                0))
                        }
                        null
                    }

                    (jenisPengajuan == 10) -> {
                        formWejangan.value?.let {
                            manualNotification = true

                            // A form with no pesanKey becomes a new document in "wejangan". A form
                            // with a key overwrites that document with set.
                            if (it.pesanKey == null)
                                Firebase.firestore
                                    .collection("wejangan")
                                    .add(it.toFirebaseMap(FieldValue.serverTimestamp()))
                                    .addOnSuccessListener(ResultCallback(
                                        this@PengajuanViewModel,
                                        2))
                                    .addOnFailureListener(FailureListener(
                                        this@PengajuanViewModel,
                                        1))
                            else
                                Firebase.firestore
                                    .collection("wejangan")
                                    .document(it.pesanKey ?: "")
                                    .set(it.toFirebaseMap(FieldValue.serverTimestamp()))
                                    .addOnSuccessListener(dashboard.ResultCallback(
                                        this@PengajuanViewModel,
                                        it))
                                    .addOnFailureListener(FailureListener(
                                        this@PengajuanViewModel,
                                        2))
                        }
                        null
                    }

                    (jenisPengajuan == 7) -> {
                        formEvent.value?.let {
                            manualNotification = true
                            val referensi = Firebase.database.getReference("mapDB/event")
                            val database = referensi.push()
                            // The current user is built as a participant. The loop below checks
                            // niplama for a match.
                            val self =
                                Participant(userSession.name, false, false,
                                    userSession.oldNip, userSession.newNip, userSession.unit,
                                    "peserta", null, null, true, null)

                            var isAdded = false

                            it.partisipanList.forEach { participant ->
                                if (participant.niplama == self.niplama)
                                    isAdded = true
                            }

                            // If the user is not yet listed, they are placed first: [X, Y] becomes
                            // [self, X, Y].
                            if (!isAdded) {
                                val temp = mutableListOf(self)

                                temp.addAll(it.partisipanList)
                                it.partisipanList = temp
                            }

                            it.eventKey = database.key
                            // "error" stands in for a null push key when it is handed to
                            // PublishSurveyListener.
                            val eventKey = database.key ?: "error"

                            database.setValue(it)
                                .addOnCompleteListener(
                                    PublishSurveyListener(
                                        it,
                                        database,
                                        this@PengajuanViewModel,
                                        eventKey
                                    )
                                )
                        }
                        null
                    }

                    else -> {
                        GeneralResponse(false, "Kode pengajuan tidak valid.")
                    }
                }

                // Firebase submissions report their outcome from their own listeners
                if (!manualNotification) {
                    isLoading.value = false
                    // A null postResult, such as when a form was never set, counts as not
                    // successful.
                    isSubmitSuccess.value = postResult.value?.isSuccess ?: false
                }
            } catch (e: Throwable) {
                isLoading.value = false
                isSubmitSuccess.value = false
                // A ConnectException skips the intranet refresh. Every other error re-reads the
                // intranet flag before it is logged.
                if (e !is ConnectException) {
                    updateIntranetState()
                }

                ErrorLogger.log(context, e, e.message)
            }
        }
    }

    /**
     * Negative indices are ignored, and so is a missing array. An index at or past the number of
     * steps throws ArrayIndexOutOfBoundsException. The same array is reassigned so observers are
     * notified.
     */
    fun setCheckedItem(i: Int, v: Boolean) {
        if (i >= 0) {
            val arr: Array<Boolean?> = checkedItems.value ?: return
            arr[i] = v
            checkedItems.value = arr
        }
    }

    /**
     * A null result marks recording invalid and leaves the previous lastLocation in place. A real
     * result is validated against the current modePresensi.
     */
    fun updateLocation(locationResult: LocationResult?) {
        if (locationResult == null) {
            isPresensiValid.value = false
        } else {
            lastLocation.value = locationResult
            isPresensiValid.value = isLocationValid(modePresensi.value, locationResult)
        }
    }

    fun setGeofence(geofence: Office) {
        this.geofence.value = geofence
    }

    fun setIsTimezoneTampered(isTampered: Boolean) {
        isTimezoneTampered.value = isTampered
    }

    fun setAlasan(alasan: String) {
        this.alasan.value = alasan
    }

    /**
     * Type 1 fills tanggalPengajuan, 3 fills tanggalSelesai and 4 fills tanggalKembali. Types 0,
     * 2, 5 and all others are ignored.
     */
    fun setTanggal(type: Int, tanggal: Calendar?) {
        when (type) {
            0 -> {}
            1 -> {
                tanggalPengajuan.value = tanggal
            }

            2 -> {}
            3 -> {
                tanggalSelesai.value = tanggal
            }

            4 -> {
                tanggalKembali.value = tanggal
            }

            5 -> {}
        }
    }

    /**
     * postPengajuan reads this form for code 0.
     */
    fun setFormAktivitas(formAktivitas: PostCuti) {
        this.formAktivitas.value = formAktivitas
    }

    /**
     * postPengajuan reads this form for code 6, which writes it to "mapDB/nom".
     */
    fun setFormNominasi(formNominasi: PostEventNominasi) {
        this.formNominasi.value = formNominasi
    }

    /**
     * postPengajuan reads this form for code 7, which adds the current user as a participant
     * before writing.
     */
    fun setFormEvent(formEvent: PostEventOnline) {
        this.formEvent.value = formEvent
    }

    fun setFormCovid(formCovid: PostLaporanKesehatan) {
        this.formCovid.value = formCovid
    }

    fun setFormKomorbid(formKomorbid: FormModel) {
        this.formKomorbid.value = formKomorbid
    }

    fun setFormHistoriCovid(formHistoriCovid: PostLaporanTestCovid) {
        this.formHistoriCovid.value = formHistoriCovid
    }

    fun setFormWejangan(formWejangan: LeaderMessagePost) {
        this.formWejangan.value = formWejangan
    }

    fun setFormTambahan(formTambahan: PostSurvei) {
        this.formTambahan.value = formTambahan
    }

    fun setLampiran(file: File?, isImage: Boolean?) {
        val imageType = "image/*"
        val fileType = "file/*"
        val contentType = if (isImage == true) {
            imageType
        } else {
            fileType
        }

        file?.let {
            val maxSize = 2048
            val size = file.length() / 1024

            if (size <= maxSize) {
                val name = file.name
                val mediaType = contentType.toMediaTypeOrNull()
                val fileRequestBody = file.asRequestBody(mediaType)

                MultipartBody.Part.createFormData("lampiran", name, fileRequestBody)

                lampiranFile.value = file
                return
            }
            Toast.makeText(context,
                "Ukuran dokumen terlalu besar, silakan upload lampiran dibawah 2MB",
                Toast.LENGTH_LONG).show()
        }
        lampiranFile.value = null
    }

}
