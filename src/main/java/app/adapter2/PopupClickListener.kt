/*
 * Routes clicks from several popups and screens through one View.OnClickListener. Each public
 * constructor stores a fixed action code plus three objects, and onClick picks a branch by that
 * code, casts the objects back and acts on them. Depending on the branch, it starts an activity
 * for a result with extras, calls a view model or Firestore, shows another popup, shares a
 * screenshot, or dismisses a popup. Instances share no state; each keeps only its four values, set
 * once at construction. The casts in onClick must match the order in which each constructor passes
 * its arguments, so a constructor and its branch have to be changed together.
 */
package app.adapter2

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.activity.BaseActivity
import app.activity2.AktivitasHarianV2
import app.binding.animateVisibility
import app.binding.setVisibleOrInvisible
import app.calnotro.adapter.DelayedRefreshTask
import app.event.participation.ParticipateEventFragment
import app.candidate2.QuestionnaireFragment
import app.listeners.SurveyResultCallback
import app.survey.fragment.PopupDismissListener
import app.docs.browse.ParticipantPickListener
import app.listeners.ThemeColors
import app.menu.MenuItem
import app.pengajuan.FailureListener
import app.penilaian360.PostPenilaian360
import app.pension.PensionCardDismiss
import app.profile.PegawaiPensiun
import app.profile.PegawaiSingkat
import app.survey.SurveyQuestion
import app.fenvaria.FenvariaData
import app.util.AppUtils
import app.binding.openDirections
import dashboard.ResultCallback
import header.Presensi
import id.go.zennetia.newmapmobile.R
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity
import id.go.zennetia.newmapmobile.ui.view.pensiun.PensiunActivity
import java.util.Calendar
import java.util.Locale
import ppm.ParticipatePpmFragment
import ppm.model.PpmItem
import presensi.PresensiFragment
import ui.PopupPresensiNotAvailabeBinding
import ui.PopupTooltipBirthdayCardPickerBinding
import ui.FragmentProfilePokokSingkatBinding
import ui.PopupCalnotroFotoPickerBinding
import ui.PopupSharecardUltahBinding
import ui.FragmentProfilePokokSingkatPensiunBinding
import ui.PopupSharecardMiniSurveiBinding
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

/**
 * The action code selects the branch in onClick, and the three Any slots carry that branch's
 * objects. The constructor is private, so it is reached only through the typed constructors below,
 * which keep each code paired with its argument types. Codes 0 to 12 are assigned, and 12 has no
 * branch of its own.
 */
class PopupClickListener private constructor(
    val action: Int,
    val first: Any,
    val second: Any,
    val third: Any
) : View.OnClickListener {

    constructor(
        participateEventFragment: ParticipateEventFragment,
        linkPopup: PopupWindow,
        linkPopUpBinding: PopupCalnotroFotoPickerBinding
    ) : this(2, participateEventFragment, linkPopup, linkPopUpBinding)

    /**
     * Arguments are stored in a different order from the parameters: presensi goes first, so
     * branch 8 casts first as Presensi.
     */
    constructor(
        presensiPopup: PopupWindow,
        basePagerModulActivity: BasePagerModulActivity,
        presensi: Presensi
    ) : this(8, presensi, presensiPopup, basePagerModulActivity)

    constructor(
        context: BaseActivity,
        pensiunActivity: PensiunActivity,
        detailBinding: PopupSharecardUltahBinding
    ) : this(4, context, pensiunActivity, detailBinding)

    constructor(
        context: BaseActivity,
        aktivitasHarianV2: AktivitasHarianV2,
        popupWindow: PopupWindow
    ) : this(9, context, aktivitasHarianV2, popupWindow)

    /**
     * Code 12 is handled by the else branch of onClick.
     */
    constructor(
        context: BaseActivity,
        popupBinding: FragmentProfilePokokSingkatBinding,
        pegawaiSingkat: PegawaiSingkat
    ) : this(12, context, popupBinding, pegawaiSingkat)

    constructor(
        context: BaseActivity,
        popupBinding: FragmentProfilePokokSingkatPensiunBinding,
        pegawaiPensiun: PegawaiPensiun
    ) : this(6, context, popupBinding, pegawaiPensiun)

    constructor(
        context: BasePagerModulActivity,
        fenvariaData: FenvariaData,
        popupWindow: PopupWindow
    ) : this(10, context, fenvariaData, popupWindow)

    constructor(
        surveyQuestion: SurveyQuestion,
        listener: SurveyResultCallback,
        popupWindow: PopupWindow
    ) : this(11, surveyQuestion, listener, popupWindow)

    constructor(
        questionnaireFragment: QuestionnaireFragment,
        questionnaire: PostPenilaian360,
        popupWindow: PopupWindow
    ) : this(3, questionnaireFragment, questionnaire, popupWindow)

    constructor(
        participatePpmFragment: ParticipatePpmFragment,
        ppmItem: PpmItem,
        popupWindow: PopupWindow
    ) : this(1, participatePpmFragment, ppmItem, popupWindow)

    constructor(
        presensi: Presensi,
        aktivitasHarianV2: AktivitasHarianV2,
        participantPickListener: ParticipantPickListener
    ) : this(0, presensi, aktivitasHarianV2, participantPickListener)

    constructor(
        presensi: Presensi,
        presensiFragment: PresensiFragment,
        fenvariaData: FenvariaData
    ) : this(5, presensi, presensiFragment, fenvariaData)

    constructor(
        popupSharecardMiniSurveiBinding: PopupSharecardMiniSurveiBinding,
        context: BaseActivity,
        popupWindow: PopupWindow
    ) : this(7, popupSharecardMiniSurveiBinding, context, popupWindow)

    /**
     * Each branch casts first, second and third to the types its constructor stored; a mismatched
     * pairing would throw ClassCastException at click time.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> { // directions from the check-in location to the activity location
                val presensi = first as Presensi
                val aktivitasHarianV2 = second as AktivitasHarianV2
                val participantPickListener = third as ParticipantPickListener
                // The !! on both latLng values throws NullPointerException if either the check-in
                // or the activity has no position. The route is opened from the picker fragment's
                // root activity.
                openDirections(
                    participantPickListener.fragment.rootActivity,
                    presensi.checkIn.latLng!!,
                    aktivitasHarianV2.latLng!!
                )
            }
            1 -> { // ParticipatePpmFragment
                val participatePpmFragment = first as ParticipatePpmFragment
                val ppmItem = second as PpmItem
                val popupWindow = third as PopupWindow
                // The progress view replaces the remove icon, and both add and remove are disabled
                // so no second toggle starts from this screen while the request is pending.
                // Nothing in this branch turns them back on.
                val removeProgress = participatePpmFragment.binding.removeProgress
                removeProgress.setVisibleOrInvisible(true)
                val removeIcon = participatePpmFragment.binding.removeIcon
                removeIcon.setVisibleOrInvisible(false)
                participatePpmFragment.binding.add.setEnabled(false)
                participatePpmFragment.binding.remove.setEnabled(false)
                // The item is sent with false, the API token and the old NIP from the root
                // activity. The popup is dismissed straight after the call returns.
                participatePpmFragment.rootViewModel.tooglePartisipasiPpm(
                    ppmItem,
                    false,
                    participatePpmFragment.rootActivity.vitalContent.apiToken,
                    participatePpmFragment.rootActivity.vitalContent.oldNip
                )
                popupWindow.dismiss()
            }
            2 -> { // ParticipateEventFragment
                val participateEventFragment = first as ParticipateEventFragment
                val linkPopup = second as PopupWindow
                val linkPopUpBinding = third as PopupCalnotroFotoPickerBinding
                // Key for the saved material: the old NIP, a dash and the current epoch
                // milliseconds. For example, NIP 123 at 5000 ms gives 123-5000.
                val timeStamp = participateEventFragment
                    .rootActivity
                    .vitalContent
                    .oldNip + "-" + System.currentTimeMillis()
                val message = participateEventFragment.message
                // With no message the link is dropped, yet the popup below still closes.
                if (message != null) {
                    val input = linkPopUpBinding.inputField.text.toString()
                    val link = input.take(4).lowercase(
                        Locale.ROOT
                    )
                    val linkUrl =
                        if (link != "http") "http://" + input else input
                    // Saved with type url under the timestamp key; the false and null arguments
                    // are passed as they are.
                    participateEventFragment
                        .rootViewModel
                        .saveMateri(
                            message,
                            timeStamp,
                            "url",
                            linkUrl,
                            false,
                            null
                        )
                }
                linkPopup.dismiss()
            }
            3 -> { // QuestionnaireFragment
                val questionnaireFragment = first as QuestionnaireFragment
                val questionnaire = second as PostPenilaian360
                val popupWindow = third as PopupWindow
                // The loading view is shown and the expand button, header card and scroll view are
                // hidden before posting, so the form is out of reach while the assessment is sent.
                questionnaireFragment.binding.loading
                    .animateVisibility(true)
                questionnaireFragment.binding.expandButton
                    .animateVisibility(false, true, 1)
                questionnaireFragment.binding.penilaianHeaderCard
                    .animateVisibility(false)
                questionnaireFragment.binding.scrollView
                    .animateVisibility(false)
                questionnaireFragment.rootViewModel.postPenilaian360(
                    questionnaire,
                    questionnaireFragment
                        .rootActivity
                        .vitalContent
                        .apiToken
                )
                popupWindow.dismiss()
            }
            4 -> { // PensiunActivity
                val pensiunActivity = first as BaseActivity
                val pensiun2 = second as PensiunActivity
                val imBinding = third as PopupSharecardUltahBinding
                // A new picker layout and popup are built on every click.
                val designBinding = PopupTooltipBirthdayCardPickerBinding
                    .inflate(pensiunActivity.getLayoutInflater())
                designBinding.executePendingBindings()
                val pickerPopUp = PopupWindow(
                    designBinding.root,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                pickerPopUp.setFocusable(true)
                try {
                    // Tries to place the picker 700 px above the anchor's bottom edge. If that
                    // throws, the error is logged under popup_error and the picker is centred on
                    // the anchor's window instead.
                    pickerPopUp.showAsDropDown(v, 0, -700)
                } catch (th: Throwable) {
                    Log.d("popup_error", th.message ?: "")
                    pickerPopUp.showAtLocation(v, Gravity.CENTER, 0, 0)
                }
                val birthdayAdapter2 = CardStyleAdapter(pensiunActivity)
                // The card styles listed come from the pension activity's pensiunCards.
                birthdayAdapter2.setItems(pensiun2.pensiunCards)
                designBinding.recyclerView.adapter = birthdayAdapter2
                // Item clicks go to a PensionCardDismiss holding the pension activity, the share
                // card binding and this picker popup. The cast gives it the function type that
                // onItemClick expects.
                birthdayAdapter2.onItemClick =
                    PensionCardDismiss(
                        pensiun2,
                        imBinding,
                        pickerPopUp
                    ) as (id.go.zennetia.newmapmobile.ui.view.birthday.BirthdayActivity.CardStyle) -> Unit
            }
            5 -> { // PresensiFragment
                val presensi = first as Presensi
                val presensiFragment = second as PresensiFragment
                val fenvariaData = third as FenvariaData
                // The nullable flags are compared with == true, so null counts as false. Any mode
                // other than 0 skips the daily activity check, but the health report check below
                // still applies.
                if (presensi.user.isBeraktivitas == true
                    || presensiFragment.rootActivity.vitalContent.mode != 0
                ) {
                    if (presensi.user.isDataKesehatan == true) {
                        // The fragment's context is cast to BaseActivity so that the result
                        // returns under the PRESENSI menu code.
                        val intent = Intent(
                            presensiFragment.context,
                            PengajuanActivity::class.java
                        )
                        intent.putExtra("tipe_pengajuan", 9)
                        intent.putExtra("fenvaria_data", fenvariaData)
                        (presensiFragment.context as BaseActivity)
                            .startActivityForResult(intent, MenuItem.PRESENSI.code)
                    } else {
                        Toast.makeText(
                            presensiFragment.rootActivity,
                            "Harap rekam laporan kesehatan terlebih dahulu",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        presensiFragment.rootActivity,
                        "Harap rekam aktivitas harian terlebih dahulu",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            6 -> { // share the popup as a screenshot, or ask for the storage permission
                val baseActivity = first as BaseActivity
                val contentListBinding = second as FragmentProfilePokokSingkatPensiunBinding
                val pegawaiPensiun = third as PegawaiPensiun
                // Without write permission, the click only asks for it; nothing in this branch
                // retries afterwards. The image is taken from sixthText.
                if (baseActivity.hasWriteStorage) {
                    AppUtils.saveAndShareScreenshot(
                        contentListBinding
                            .sixthText, pegawaiPensiun.nipLama
                    )
                } else {
                    baseActivity.requestWriteStoragePermission(baseActivity)
                }
            }
            7 -> { // hide the keyboard, animate the popup out and dismiss it afterwards
                val popupSharecardMiniSurveiBinding = first as PopupSharecardMiniSurveiBinding
                val settingsActivity = second as BaseActivity
                val refreshPopUp = third as PopupWindow
                AppUtils.hideKeyboard(v)
                popupSharecardMiniSurveiBinding.cardView.startAnimation(settingsActivity.exitToBot)
                // The delay equals the exitToBot duration, so DelayedRefreshTask runs on the main
                // thread once the card's exit animation has had time to finish.
                Handler(Looper.getMainLooper()).postDelayed(
                    DelayedRefreshTask(refreshPopUp),
                    settingsActivity.exitToBot.duration
                )
            }
            8 -> { // open the attendance history of an underling
                val baseContext = first as Presensi
                val presensiPopup = second as PopupWindow
                val basePagerModulActivity = third as BasePagerModulActivity
                // The popup is closed first; the Presensi held in baseContext then travels as
                // presensi_bawahan.
                presensiPopup.dismiss()
                // The intent is built from the activity's vitalContent, and the same menu item's
                // code serves as the request code.
                val intent = MenuItem.buildIntent(
                    basePagerModulActivity,
                    MenuItem.HISTORI_PRESENSI_BAWAHAN,
                    basePagerModulActivity.vitalContent
                )
                intent.putExtra("presensi_bawahan", baseContext)
                basePagerModulActivity.startActivityForResult(
                    intent, MenuItem.HISTORI_PRESENSI_BAWAHAN.code
                )
            }
            9 -> { // open a submission for the daily activity
                val baseActivity = first as BaseActivity
                val aktivitasHarianV2 = second as AktivitasHarianV2
                val rejectPopUp = third as PopupWindow
                val intent =
                    Intent(baseActivity, PengajuanActivity::class.java)
                // This is submission type 3, with the activity under aktivitas_harian. The popup
                // closes only after the launch call.
                intent.putExtra("tipe_pengajuan", 3)
                intent.putExtra("aktivitas_harian", aktivitasHarianV2)
                baseActivity.startActivityForResult(intent, MenuItem.AKTIVITAS_HARIAN.code)
                rejectPopUp.dismiss()
            }
            10 -> { // fenvaria submission, blocked while attendance was recorded by another user on this device
                val pagerModulActivity = first as BasePagerModulActivity
                val fenvaria = second as FenvariaData
                val popUp = third as PopupWindow
                // Attendance state saved on the device is read from a private preferences file;
                // the keys are used as spelled.
                val props =
                    pagerModulActivity.getSharedPreferences(
                        "id.go.zennetia.newmapmobile.utils.persistence_prefs",
                        Context.MODE_PRIVATE
                    )
                props.edit()
                // Only day-of-year numbers are compared, with no year.
                val today =
                    Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
                // A saved day of 100 gives dayBefore 102; a missing day gives -1 + 2 = 1.
                val dayBefore =
                    props.getInt("presistence_saved_presensi_day", -1) + 2
                // True here means the submission opens; it becomes false only when every check
                // below passes.
                var cancel = true
                // The restricted popup needs all of the following: a saved attendance user, a
                // non-empty saved user, a saved day of 0 or more, two different users, and today
                // before dayBefore. For example, with users A and B and saved day 100, today 101
                // shows the popup, while today 102 opens the submission.
                if (props.getString("presistence_saved_presensi_user", null) != null) {
                    if (!props.getString(
                            "presistence_saved_user",
                            null
                        ).isNullOrEmpty()
                    ) {
                        cancel = false
                    }
                    if (!cancel) {
                        if (props.getString(
                                "presistence_saved_presensi_user",
                                null
                            ).isNullOrEmpty()
                        ) {
                            cancel = true
                        }
                        if (!cancel) {
                            if (props.getInt(
                                    "presistence_saved_presensi_day",
                                    -1
                                ) < 0
                            ) {
                                cancel = true
                            }
                            if (!cancel) {
                                if (props.getString(
                                        "presistence_saved_user",
                                        null
                                    ) == props.getString(
                                        "presistence_saved_presensi_user",
                                        null
                                    )
                                ) {
                                    // When the same user is stored under both keys, the submission
                                    // is never blocked.
                                    cancel = true
                                }
                                if (!cancel) {
                                    // Blocking covers only the saved day and the day after it.
                                    cancel = if (today < dayBefore) {
                                        false
                                    } else {
                                        true
                                    }
                                }
                            }
                        }
                    }
                }
                // Submission type 9 carries the fenvaria data, the same request sent from
                // PresensiFragment in branch 5.
                if (cancel) {
                    // Nothing blocks here, so the submission opens and the popup is closed.
                    val intent = Intent(
                        pagerModulActivity,
                        PengajuanActivity::class.java
                    )
                    intent.putExtra("tipe_pengajuan", 9)
                    intent.putExtra("fenvaria_data", fenvaria)
                    pagerModulActivity.startActivityForResult(intent, MenuItem.PRESENSI.code)
                    popUp.dismiss()
                } else {
                    // Otherwise a full-screen notice is built, themed with ThemeColors and bound
                    // immediately, before the popup is created.
                    val bonding: PopupPresensiNotAvailabeBinding = DataBindingUtil
                        .inflate(pagerModulActivity.getLayoutInflater(), R.layout.popup_presensi_not_availabe, null, false)
                    bonding.setTheming(ThemeColors(pagerModulActivity))
                    bonding.executePendingBindings()
                    // MATCH_PARENT on both sides lets the notice cover the whole screen.
                    val popup = PopupWindow(
                        bonding.rootLayout,
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT
                    )
                    var maintenanceImage: Int = R.drawable.il_maintenance
                    // The title says access is limited because a different device is in use; it is
                    // shown with the maintenance illustration.
                    bonding.titleText.setText("Akses Anda dibatasi karena menggunakan perangkat yang berbeda")
                    bonding.animation.setImageResource(maintenanceImage)
                    popup.setFocusable(true)
                    // The action button and the full-screen root each get a PopupDismissListener
                    // on this popup, each with its own code.
                    bonding.actionButton.setOnClickListener(PopupDismissListener(popup, 6))
                    bonding.rootLayout.setOnClickListener(PopupDismissListener(popup, 7))
                    // The notice is centred over the module activity's root view, not the tapped
                    // view. The first popup is not dismissed on this path.
                    popup.showAtLocation(
                        pagerModulActivity.binding.root,
                        Gravity.CENTER,
                        0,
                        0
                    )
                }
            }
            11 -> { // mark the survey question as deleted
                val surveyQuestion = first as SurveyQuestion
                val deleteListener = second as SurveyResultCallback
                val deletePopUp = third as PopupWindow
                // Only the deleted field is written, so the rest of the document stays as it is.
                // Firestore's update fails if the document does not exist.
                val questionMap =
                    LinkedHashMap<String, Any>()
                questionMap["deleted"] = true
                // The path is a slash plus questionId inside mini_survei. Success goes to
                // ResultCallback with both the listener and the popup; failure goes to
                // FailureListener with the listener only.
                Firebase.firestore
                    .collection("mini_survei")
                    .document("/" + surveyQuestion.questionId)
                    .update(questionMap)
                    .addOnSuccessListener(
                        ResultCallback(
                            deleteListener,
                            deletePopUp
                        )
                    )
                    .addOnFailureListener(FailureListener(deleteListener))
            }
            else -> { // share the popup as a screenshot, or ask for the storage permission
                // This repeats branch 6 with FragmentProfilePokokSingkatBinding and PegawaiSingkat. The screenshot
                // is named by nipLama.
                val baseActivity = first as BaseActivity
                // In practice only code 12, from the PegawaiSingkat constructor, reaches this
                // branch. The screenshot is taken of the binding's container.
                val infoPanelBinding2 = second as FragmentProfilePokokSingkatBinding
                val pegawaiSingkat = third as PegawaiSingkat
                // As in branch 6, without permission this click only asks for it.
                if (baseActivity.hasWriteStorage) {
                    AppUtils.saveAndShareScreenshot(
                        infoPanelBinding2.container, pegawaiSingkat.nipLama
                    )
                } else {
                    baseActivity.requestWriteStoragePermission(baseActivity)
                }
            }
        }
    }
}
