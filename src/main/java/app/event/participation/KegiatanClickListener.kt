/*
 * Handles taps on the event participation screen, with the code given at construction selecting
 * the action. Codes 0 and 1 flip the visibility of the documentation and menu sections, and code 2
 * goes back. Code 3 drops down a participant picker under the tapped view, and any other code
 * shows a full-screen prompt to withdraw from the event. Both popups are built here and handed to
 * listeners that close them or act on them.
 */
package app.event.participation

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.activity.BaseActivity
import app.binding.animateVisibility
import app.adapter2.ActionClickListener
import app.etop.DismissPopupListener
import app.etop.ClickActionHolder
import ui.PopupConfirmationBinding
import ui.TextOnlyBinding
import androidx.databinding.DataBindingUtil
import id.go.zennetia.newmapmobile.R

/** Click handler of the event participation screen; [clickId] selects the action. */
class KegiatanClickListener(val fragment: ParticipateEventFragment, val clickId: Int) :
        View.OnClickListener {

        override fun onClick(view: View) {
                when (clickId) {
                        0 -> {
                                // The current visibility of the content section decides the new
                                // one: a visible section is hidden, and an invisible or gone one
                                // is shown.
                                fragment.setDokumentasiVisible(fragment.binding.contentLayout.visibility != View.VISIBLE)
                        }
                        1 -> {
                                // INVISIBLE and GONE both count as hidden, so either one makes the
                                // menu animate in.
                                val visible = fragment.binding.menuLayout.visibility != View.VISIBLE
                                fragment.binding.menuLayout.animateVisibility(visible)
                        }
                        2 -> {
                                fragment.rootActivity.onBackPressed()
                        }
                        3 -> {
                                // The picker opens only when the fragment has a message id.
                                fragment.message?.let {
                                        // The layout is inflated without a parent, so the popup's
                                        // wrap-content size comes from the layout's own measure.
                                        val popupBinding = DataBindingUtil.inflate<TextOnlyBinding>(fragment.rootActivity.layoutInflater, R.layout.popup_partisipan_picker, null, false)
                                        val popupWindow = PopupWindow(
                                                popupBinding.root,
                                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                                ViewGroup.LayoutParams.WRAP_CONTENT
                                        )

                                        // The theme is bound and executed before showing, so the
                                        // popup is measured with themed values.
                                        // popup_partisipan_picker declares no theme variable to set.
                                        popupBinding.executePendingBindings()

                                        // The text row closes the picker through a listener with
                                        // code 0, while the add listener gets the message id and
                                        // the window.
                                        val dismissPopup = PopupActionListener(fragment, popupWindow, 0)
                                        val addPartisipanListener = AddPartisipanListener(fragment, it, popupWindow, 0)

                                        popupBinding.textView.setOnClickListener(dismissPopup)
                                        // The picker layout holds one text row and its container; the container takes the add action.
                                        (popupBinding.container as View).setOnClickListener(addPartisipanListener)

                                        popupWindow.isFocusable = true
                                        // Being focusable lets the picker take key input; it
                                        // appears as a drop-down under the tapped view.
                                        popupWindow.showAsDropDown(view)
                                }
                        }
                        else -> {
                                fragment.message?.let {
                                        // The prompt needs both a message id and a stored
                                        // participant, and when either is null the tap does
                                        // nothing.
                                        fragment.partisipanEvent?.let { partisipan ->
                                                val activity = fragment.requireActivity() as BaseActivity

                                                val dialogBinding = PopupConfirmationBinding.inflate(activity.layoutInflater)
                                                dialogBinding.setModel(activity.theming)
                                                dialogBinding.executePendingBindings()

                                                dialogBinding.footerText.text =
                                                        "Apakah Anda yakin akan membatalkan keikutsertaan Anda dalam kegiatan ini?"
                                                dialogBinding.messageText.text =
                                                        "Partisipan dapat mendaftar kembali sebagai peserta selama kegiatan belum diselesaikan atau ditutup."
                                                dialogBinding.messageText.animateVisibility(true)
                                                // The button bar becomes the window's content and is
                                                // stretched to fill the screen.
                                                val popupWindow = PopupWindow(
                                                        dialogBinding.buttonBar,
                                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                                        ViewGroup.LayoutParams.MATCH_PARENT
                                                )
                                                popupWindow.isFocusable = true

                                                // The cancel button runs the withdrawal with the
                                                // message id, participant and window, while the
                                                // confirm button and the full-screen bar only get
                                                // dismiss listeners, with codes 22 and 23.
                                                val cancelListener = ActionClickListener(fragment, it, partisipan, popupWindow)
                                                val dismissClickListener = DismissPopupListener(popupWindow, 22)

                                                dialogBinding.cancelButton.setOnClickListener(cancelListener)
                                                dialogBinding.confirmButton.setOnClickListener(dismissClickListener)

                                                dialogBinding.rootCard.setOnClickListener(ClickActionHolder.ACTION_15)
                                                dialogBinding.buttonBar.setOnClickListener(DismissPopupListener(popupWindow, 23))

                                                val contentView = popupWindow.contentView
                                                // The popup is centred with no offset, using its own
                                                // content view as the parent for placement.
                                                popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0)
                                        }
                                }
                        }
                }
        }
}
