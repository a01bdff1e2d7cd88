/*
 * Handles taps on an event's detail screen: the code passed at construction picks one action, and
 * the event may be null. Codes 0 and 4 to 7 open other screens with intents filled from the
 * session and the fragment's message id. Codes 1 and 2 open or delete the event's minutes, code 3
 * builds a confirmation popup for finishing or deleting the event, and any other code asks the
 * fragment to confirm joining. Several branches do nothing unless the fragment's message id is
 * set, and the popups are stored on the fragment or handed to listeners that act on them later.
 */
package app.event.participation

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import app.activity.BaseActivity
import id.go.zennetia.newmapmobile.ui.view.pengajuan.nominasi.EventCodeViewerActivity
import app.binding.animateVisibility
import app.menu.MenuItem
import app.observers.MenuClickListener
import app.event2.PostEventOnline
import app.logging.ErrorLogger
import dashboard.FailureHandler
import app.indicator.Participant
import com.google.firebase.database.ktx.database
import ui.PopupConfirmationBinding
import com.google.firebase.storage.ktx.storage
import com.google.firebase.ktx.Firebase

/** Click handler for actions on an event; [clickId] selects the action. */
class KegiatanActionListener(val fragment: ParticipateEventFragment, val event: PostEventOnline?, val clickId: Int) :
        View.OnClickListener {

        /**
         * Secondary constructor that takes the event first; it only reorders the arguments for the
         * primary constructor.
         */
        constructor(event: PostEventOnline?, fragment: ParticipateEventFragment, clickId: Int) :
                this(fragment, event, clickId)

        override fun onClick(view: View) {
                when (clickId) {
                        0 -> {
                                // Needs a non-null event, because the !! throws otherwise; the
                                // viewer is marked "creator" only when the event's creator number
                                // equals the session's old number, and otherwise the role is left
                                // blank.
                                val role = if (event!!.createdByNip == fragment.rootActivity.vitalContent.oldNip) "creator" else ""
                                val menu = MenuItem.ALL_PARTISIPAN
                                val intent = MenuItem.buildIntent(fragment.rootActivity, menu, fragment.rootActivity.vitalContent)
                                intent.putExtra("partisipan_role", role)
                                intent.putExtra("extra_message", fragment.message)
                                // Started from the root activity, so its result goes to the
                                // activity, unlike codes 4 to 6, which start from the fragment and
                                // get their results there; the menu code doubles as the request
                                // code.
                                fragment.rootActivity.startActivityForResult(intent, menu.code)
                        }
                        1 -> {
                                // When the event has no minutes, nothing happens.
                                event?.notulen?.let {
                                        fragment.openDocument(it)
                                }
                        }
                        2 -> {
                                // The toast shows before the checks below, so it appears even when
                                // the message id or the minutes are missing and nothing is
                                // deleted.
                                Toast.makeText(fragment.rootActivity, "menghapus notulen", Toast.LENGTH_SHORT).show()
                                fragment.message?.let { messageId ->
                                        event?.notulen?.let { notulenItem ->
                                                val viewModel = fragment.rootViewModel
                                                try {
                                                        val ref = Firebase.storage
                                                                .reference
                                                                .child("events/$messageId/notulen/${notulenItem.filename}.${notulenItem.extension}")
                                                        val task = ref.delete()
                                                        val executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD
                                                        // The database node is removed only after the stored
                                                        // file is deleted, so a failed file delete leaves
                                                        // the record in place; both callbacks run on the
                                                        // main thread.
                                                        task.addOnSuccessListener(executor) { Firebase.database.getReference("mapDB/event/$messageId/notulen").removeValue() }
                                                        task.addOnFailureListener(executor, FailureHandler.REPORT)
                                                } catch (e: Throwable) {
                                                        // Only errors thrown while building or starting the
                                                        // task land here; failures of the running task go to
                                                        // the failure listener.
                                                        ErrorLogger.log(viewModel.context, e, e.message)
                                                }
                                        }
                                }
                        }
                        3 -> {
                                fragment.message?.let {
                                        val context = fragment.requireActivity() as BaseActivity
                                        val dialogBinding = PopupConfirmationBinding.inflate(context.layoutInflater)
                                        dialogBinding.setModel(context.theming)
                                        dialogBinding.executePendingBindings()

                                        // With no event, the dialog assumes participants exist and
                                        // offers to finish rather than delete.
                                        val hasParticipant = event?.hasPartisipan() ?: true
                                        val message = if (hasParticipant) "Apakah Anda yakin akan menyelesaikan kegiatan ini?" else "Kegiatan ini tidak memiliki partisipan dan akan dihapus. Apakah Anda yakin akan menghapus kegiatan ini?"
                                        dialogBinding.footerText.text = message
                                        val message2 = "Pegawai yang belum melakukan rekam presensi kegiatan tidak akan dapat mengikuti kegiatan ini setelah kegiatan diselesaikan"
                                        dialogBinding.messageText.text = message2
                                        // The warning about missed attendance is shown only when
                                        // finishing, and the action button reads "ok" to finish or
                                        // "hapus" to delete.
                                        dialogBinding.messageText.animateVisibility(hasParticipant)
                                        val buttonText = if (hasParticipant) "ok" else "hapus"
                                        dialogBinding.cancelButton.text = buttonText

                                        val contentView = dialogBinding.buttonBar
                                        val popupWindow = PopupWindow(
                                                contentView,
                                                ViewGroup.LayoutParams.MATCH_PARENT,
                                                ViewGroup.LayoutParams.MATCH_PARENT
                                        )

                                        // The window and the participant flag are stored on the
                                        // fragment, so other fragment code can reach the open
                                        // popup and the chosen path.
                                        fragment.popupWindow = popupWindow
                                        fragment.recordedFlag = hasParticipant

                                        popupWindow.isFocusable = true
                                        // The cancel button carries the finishing or deleting
                                        // action; the confirm button and the full-screen bar get
                                        // listeners with codes 1 and 2.
                                        val listener1 = DeleteEventClickListener(
                                                hasParticipant,
                                                fragment,
                                                it,
                                                event,
                                                popupWindow
                                        )
                                        val listener2 = PopupActionListener(popupWindow, fragment, 1)
                                        val listener3 = PopupActionListener(popupWindow, fragment, 2)
                                        dialogBinding.cancelButton.setOnClickListener(listener1)
                                        dialogBinding.confirmButton.setOnClickListener(listener2)
                                        dialogBinding.rootCard.setOnClickListener(MenuClickListener.CLICK_6)
                                        dialogBinding.buttonBar.setOnClickListener(listener3)
                                        val contentView2 = popupWindow.contentView
                                        popupWindow.showAtLocation(
                                                contentView2,
                                                Gravity.CENTER,
                                                0,
                                                0
                                        )
                                }
                        }
                        4 -> {
                                val menu = MenuItem.GALLERY
                                val intent = MenuItem.buildIntent(fragment.rootActivity, menu, fragment.rootActivity.vitalContent)
                                // One image is passed: size 1 and position 1, and the loop writes
                                // only "extra_message0" with the banner address, which may be
                                // null.
                                intent.putExtra("size", 1)
                                intent.putExtra("position", 1)
                                repeat(1) { i ->
                                        intent.putExtra("extra_message" + i, event?.bannerUrl)
                                }
                                fragment.startActivityForResult(intent, menu.code)
                        }
                        5 -> {
                                val menu = MenuItem.MAP_CHAT
                                val intent = MenuItem.buildIntent(fragment.rootActivity, menu, fragment.rootActivity.vitalContent)
                                // Needs a non-null event for its active flag; codes 5 and 6 build
                                // the same intent.
                                intent.putExtra("extra_message", fragment.message)
                                intent.putExtra("extra_message_bool", event!!.isActive)
                                fragment.startActivityForResult(intent, menu.code)
                        }
                        6 -> {
                                val menu = MenuItem.MAP_CHAT
                                val intent = MenuItem.buildIntent(fragment.rootActivity, menu, fragment.rootActivity.vitalContent)
                                intent.putExtra("extra_message", fragment.message)
                                intent.putExtra("extra_message_bool", event!!.isActive)
                                fragment.startActivityForResult(intent, menu.code)
                        }
                        7 -> {
                                // Nothing opens without a message id; the viewer gets the event
                                // and a fixed request type of 7, and it is started without asking
                                // for a result.
                                fragment.message?.let {
                                        val intent = Intent(fragment.rootActivity, EventCodeViewerActivity::class.java)
                                        intent.putExtra("extra_message", it)
                                        intent.putExtra("event_nominasi", event)
                                        intent.putExtra("tipe_pengajuan", 7)
                                        fragment.startActivity(intent)
                                }
                        }
                        else -> {
                                // The join confirmation is offered only when there is a message id
                                // and only while the fragment is not yet initialized.
                                if (fragment.message != null) {
                                        if (!fragment.isInitialized) {
                                                // The fragment's stored participant is used when
                                                // present; otherwise one is built from the session
                                                // as a plain participant, not yet active or
                                                // recorded, with no location.
                                                val parisipan = fragment.partisipanEvent ?: run {
                                                val session = fragment.rootActivity.vitalContent
                                                // nama, active, recorded, niplama, nipbaru, namaunit, peran, lat, lng, isBpkp, jabatan
                                                Participant(session.name, false, false, session.oldNip, session.newNip,
                                                        session.unit, "peserta", null, null, true, session.jobTitle)
                                                }
                                                // Without an event the confirmation is not shown.
                                                event?.let { fragment.showConfirmPopup(it, parisipan) }
                                        }
                                }
                        }
                }
        }
}
