/*
 * Routes clicks from many screens and list rows through one View.OnClickListener type, picking the
 * work by an integer action code. Each secondary constructor takes one specific screen, binding or
 * list item and pairs it with a fixed code from 0 to 29, and each code has exactly one constructor
 * and one branch in onClick. The primary constructor is private, so a handler can only be built
 * through those typed constructors. That keeps the stored target and its code consistent, which is
 * what lets onClick cast the target back safely. The handler holds no state besides the immutable
 * code and target, and each click acts directly on the target.
 */
package app.adapter2

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import app.util.AppUtils
import app.binding.animateVisibility
import app.attendance.AttendanceHistoryFragment
import app.approval.HistoriFragment
import app.calnotro.form.EmergencyContactFragment
import app.click.ControlEventNominasiFragment
import app.cuti.ui.CutiFragment
import app.event.DaftarPegawaiFragment
import app.laporan.adapter.LaporanKesehatanBawahanItem
import app.menu.MenuItem
import app.milaria.PostFeedbackCoroutine
import app.pegawai.PegawaiBindableItem
import app.ui.event.DateSetListener
import app.ui.event.VoteNominasiFragment
import app.ui.pesanpimpinan.PesanPimpinanFormFragment
import app.travelrequest.MudikTravelFragment
import app.viewmodel.TimestampSuccessListener
import assessment.adapter.AssessedEmployeeItem
import assessment.adapter.CandidateCustomerItem
import assessment.adapter.CandidatePeerItem
import assessment.adapter.ColleagueItem
import assessment.adapter.CustomerItem
import chat.EventChatFragment
import places.adapters.PegawaiItem
import ppm.ParticipatePpmFragment
import ui.partisipan.PartisipanEventCompleteItem
import app.logging.ErrorLogger

import id.go.zennetia.newmapmobile.R
import id.go.zennetia.newmapmobile.ui.view.birthday.BirthdayActivity
import id.go.zennetia.newmapmobile.ui.view.milaria.MilaRiaHomeActivity
import id.go.zennetia.newmapmobile.ui.view.milaria.MilaRiaListActivity
import id.go.zennetia.newmapmobile.ui.view.milaria.MilaRiaMapActivity
import id.go.zennetia.newmapmobile.ui.view.message.MessageActivity
import id.go.zennetia.newmapmobile.ui.view.message.NewFeedbackActivity

import java.util.Calendar

import ui.ListItemPosisiSuksesiBinding
import ui.PopupCalnotroFotoPickerBinding
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Click listener shared by many screens and list items; [action] selects the handler run for [target].
 */
class ClickHandler private constructor(
    val action: Int,
    val target: Any
) : View.OnClickListener {
    
    /**
     * Dispatches on the action code and casts the target to the type its constructor accepted. A
     * mismatch can only come from editing a code in one place and not the other, and would throw
     * ClassCastException at click time.
     */
    override fun onClick(v: View) {
        when (action) {
            29 -> {
                val target = target as HistoriFragment
                // The visibility of cutiCountLabel is the only state read here, so it alone
                // decides whether this click expands or collapses.
                val binding = target.binding
                // Switches between the collapsed count title and the expanded sub content
                if ((binding.cutiCountLabel.visibility == View.VISIBLE)) {
                    binding.cutiCountLabel.animateVisibility(false, true, 0)
                    binding.multiDateIcon.animateVisibility(true, true, 0)
                    binding.listLayout.animateVisibility(true)
                } else {
                    binding.multiDateIcon.animateVisibility(false, true, 0)
                    binding.listLayout.animateVisibility(false)
                    // The label is restored last, after the icon and list are hidden, which
                    // reverses the order used when expanding.
                    binding.cutiCountLabel.animateVisibility(true, true, 0)
                }
            }
            28 -> {
                val target = target as PesanPimpinanFormFragment
                val calendar = Calendar.getInstance()
                // YEAR, MONTH and DAY_OF_MONTH are read from now, so the picker opens
                // on today. MONTH is zero-based, which is what DatePickerDialog expects.
                DatePickerDialog(target.rootActivity, DateSetListener(calendar, target), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
                // The keyboard is hidden using the clicked view after the dialog is shown, so a
                // focused text field does not keep it open behind the picker.
                AppUtils.hideKeyboard(v)
            }
            27 -> {
                val target = target as VoteNominasiFragment
                // The request is started from the host activity with PICK_PEGAWAI.code, so the
                // chosen employee comes back through that activity's onActivityResult rather than
                // the fragment's.
                val intent = MenuItem.buildIntent(target.rootActivity, MenuItem.PICK_PEGAWAI, target.rootActivity.vitalContent)
                intent.putExtra("extra_message", target.message)
                target.rootActivity.startActivityForResult(intent, MenuItem.PICK_PEGAWAI.code)
            }
            26 -> {
                val target = target as MudikTravelFragment
                val activity = target.rootActivity
                // As with the employee picker, the city pick result is delivered to the host
                // activity under PICK_KOTA.code.
                activity.startActivityForResult(MenuItem.buildIntent(activity, MenuItem.PICK_KOTA, target.rootActivity.vitalContent), MenuItem.PICK_KOTA.code)
            }
            // Only shows the input field of the photo picker popup, with no matching hide on a
            // second click.
            25 -> {
                (target as PopupCalnotroFotoPickerBinding).inputField.animateVisibility(true)
            }
            24 -> {
                val target = target as ControlEventNominasiFragment
                val message = target.message
                // With no message nothing is written. Otherwise the two fields under the message's
                // node are set by separate setValue calls. The node is closed by setting "active"
                // to false, and "showResult" mirrors the checkbox. Only exceptions thrown
                // synchronously reach the catch. Failures reported later through the returned
                // tasks are not handled here.
                if (message != null) {
                    val root = target.rootViewModel
                    val isChecked = target.binding.selectCheckBox.isChecked
                    try {
                        val child = Firebase.database.getReference("mapDB/nom/$message")
                        child.child("active").setValue(false)
                        child.child("showResult").setValue(isChecked)
                    } catch (e: Throwable) {
                        ErrorLogger.log(root.context, e, e.message)
                    }
                }
            }
            23 -> {
                val target = target as NewFeedbackActivity
                val viewModel = target.viewModel
                val text = target.binding.inputField.text.toString()
                // The text is read before launching, so edits made while the coroutine runs on the
                // main dispatcher are not posted.
                viewModel.scope.launch(Dispatchers.Main) { viewModel.PostFeedbackCoroutine(text) }
            }
            22 -> (target as MessageActivity).startActivity(Intent(target, NewFeedbackActivity::class.java))
            21 -> {
                val target = target as MilaRiaMapActivity
                val intent = Intent()
                val currentLatLng = target.currentLatLng
                // Without a known location the activity still returns RESULT_OK, just with no
                // latitude or longitude extras.
                if (currentLatLng != null) {
                    intent.putExtra("extra_message_lat", currentLatLng.latitude)
                    intent.putExtra("extra_message_long", currentLatLng.longitude)
                }
                // The result is set before finish() so that it is delivered with the finish.
                target.setResult(Activity.RESULT_OK, intent)
                target.finish()
            }
            20 -> if (v != null) (target as MilaRiaListActivity).openAddScreen(null)
            19 -> {
                val target = target as MilaRiaHomeActivity
                // z is true when the menu content is hidden or invisible. The click then shows it
                // and sets the down arrow, and a second click reverses both. The listener must be
                // set on an ImageView, or the cast below throws.
                val z = target.binding.menuSection.content.visibility != View.VISIBLE
                target.binding.menuSection.content.animateVisibility(z)
                (v as ImageView).setImageResource(if (z) R.drawable.ic_dropdown_down else R.drawable.ic_dropdown_up)
            }
            18 -> {
                val target = target as EmergencyContactFragment
                // Posts the form data through the activity's view model, then dismisses the
                // keyboard from the clicked view.
                target.rootActivity.viewModel.postData()
                AppUtils.hideKeyboard(v)
            }
            17 -> {
                (target as ParticipatePpmFragment).rootActivity.finish()
            }
            16 -> {
                (target as DaftarPegawaiFragment).finishWithResult()
            }
            15 -> {
                (target as CutiFragment).pager.setCurrentItem(2)
            }
            14 -> {
                val target = target as AttendanceHistoryFragment
                // The loading state is reset before refreshData starts the reload.
                target.setLoadingState(false, 1)
                target.refreshData()
            }
            13 -> {
                val target = target as EventChatFragment
                // Nothing is sent unless both a pending message and a "query" path argument exist.
                // push() creates a child with a generated key, and that key is copied into the
                // message before setValue so the stored object carries its own key. The input is
                // cleared outside the try, so it is emptied even if the write throws.
                val message = target.rootViewModel.drarenorState.value
                if (message != null) {
                    val path = target.arguments?.getString("query")
                    if (path != null) {
                        val root = target.rootViewModel
                        try {
                            val reference = Firebase.database.getReference(path).push()
                            message.key = reference.key
                            reference.setValue(message).addOnSuccessListener(TimestampSuccessListener(reference, 0))
                        } catch (e: Throwable) {
                            ErrorLogger.log(root.context, e, e.message)
                        }
                        target.binding.bottomSheetDrawerContainer.setText("")
                    }
                }
            }
            12 -> {
                val target = target as BirthdayActivity
                val selectedBirthday = target.viewModel.birthday.value
                // With no birthday selected the click does nothing. Otherwise the photo viewer
                // opens for that person's nipLama.
                if (selectedBirthday != null) {
                    AppUtils.openPhotoViewer(target, target.vitalContent, selectedBirthday.nipLama)
                }
            }
            11 -> {
                val target = target as ListItemPosisiSuksesiBinding
                // An INVISIBLE list counts as not visible and is shown.
                target.recyclerView.visibility = if ((target.recyclerView.visibility != View.VISIBLE)) View.VISIBLE else View.GONE
            }
            // This and the following item cases add no logic of their own. Each passes the item's
            // own data object to the listener the item holds.
            10 -> {
                val target = target as PegawaiItem
                target.actionListener.onPegawaiAction(target.pegawai)
            }
            9 -> {
                val target = target as PegawaiBindableItem
                target.listener.onDetailClick(target.pegawai)
            }
            8 -> {
                val target = target as ColleagueItem
                target.listener.onPhotoClick(target.colleague)
            }
            7 -> {
                val target = target as CustomerItem
                target.listener.onPhotoClick(target.customer)
            }
            6 -> {
                val target = target as AssessedEmployeeItem
                target.listener.onPhotoClick(target.assessed)
            }
            5 -> {
                val target = target as CandidatePeerItem
                target.listener.onPhotoClick(target.peer)
            }
            4 -> {
                val target = target as CandidateCustomerItem
                target.listener.onPhotoClick(target.assessee)
            }
            3 -> {
                val target = target as LaporanKesehatanBawahanItem
                target.listener.onReportSelected(target.report)
            }
            2 -> {
                val target = target as PartisipanEventCompleteItem
                target.listener.onItemRemove(target.partisipan)
            }
            1 -> {
                val target = target as notification.Notification
                // The context comes from the clicked view because these targets are plain data
                // objects, not contexts.
                Toast.makeText(v.context, target.titleMessage, Toast.LENGTH_LONG).show()
            }
            0 -> {
                val target = target as feedback.Feedback
                Toast.makeText(v.context, target.title2, Toast.LENGTH_LONG).show()
            }
        }
    }
    
    /**
     * Each code here must match its branch in onClick. Changing one without the other makes that
     * branch cast the wrong type.
     */
    constructor(binder: ListItemPosisiSuksesiBinding): this(11, binder as Any)
    constructor(binder: ParticipatePpmFragment): this(17, binder as Any)
    constructor(binder: DaftarPegawaiFragment): this(16, binder as Any)
    constructor(binder: HistoriFragment): this(29, binder as Any)
    constructor(binder: CutiFragment): this(15, binder as Any)
    constructor(binder: AttendanceHistoryFragment): this(14, binder as Any)
    constructor(binder: EventChatFragment): this(13, binder as Any)
    constructor(binder: BirthdayActivity): this(12, binder as Any)
    constructor(binder: CustomerItem): this(7, binder as Any)
    constructor(binder: MessageActivity): this(22, binder as Any)
    constructor(binder: EmergencyContactFragment): this(18, binder as Any)
    constructor(binder: NewFeedbackActivity): this(23, binder as Any)
    constructor(binder: PartisipanEventCompleteItem): this(2, binder as Any)
    constructor(binder: ColleagueItem): this(8, binder as Any)
    constructor(binder: PegawaiItem): this(10, binder as Any)
    constructor(binder: feedback.Feedback): this(0, binder as Any)
    constructor(binder: MilaRiaListActivity): this(20, binder as Any)
    constructor(binder: CandidatePeerItem): this(5, binder as Any)
    constructor(binder: MudikTravelFragment): this(26, binder as Any)
    constructor(binder: AssessedEmployeeItem): this(6, binder as Any)
    constructor(binder: notification.Notification): this(1, binder as Any)
    constructor(binder: PopupCalnotroFotoPickerBinding): this(25, binder as Any)
    constructor(binder: VoteNominasiFragment): this(27, binder as Any)
    constructor(binder: MilaRiaMapActivity): this(21, binder as Any)
    constructor(binder: PegawaiBindableItem): this(9, binder as Any)
    constructor(binder: MilaRiaHomeActivity): this(19, binder as Any)
    constructor(binder: ControlEventNominasiFragment): this(24, binder as Any)
    constructor(binder: PesanPimpinanFormFragment): this(28, binder as Any)
    constructor(binder: LaporanKesehatanBawahanItem): this(3, binder as Any)
    constructor(binder: CandidateCustomerItem): this(4, binder as Any)
}
