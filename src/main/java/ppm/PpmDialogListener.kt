/*
 * Builds a full-screen confirmation popup for leaving or joining a PPM when the view is tapped.
 * Both branches inflate the shared confirmation layout, apply the activity's theming, wrap
 * buttonBar in a focusable PopupWindow and show it centred. They differ in their texts, in which
 * optional views are visible and in which listener carries the PpmItem.
 */
package ppm

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.activity.BaseActivity
import app.adapter2.ActionClickListener
import app.adapter2.PopupClickListener
import app.binding.animateVisibility
import app.etop.ClickActionHolder
import app.etop.DismissPopupListener
import app.observers.MenuClickListener
import ppm.model.PpmItem
import ui.PopupConfirmationBinding

class PpmDialogListener(val fragment: ParticipatePpmFragment, val ppm: PpmItem, val mode: Int) : View.OnClickListener {
	override fun onClick(view: View) {
		// Mode 0 asks to confirm leaving the PPM, any other mode asks to confirm joining it
		when (mode) {
			0 -> {
				val binding = PopupConfirmationBinding.inflate((fragment.context as BaseActivity).layoutInflater).apply {
					setModel((fragment.context as BaseActivity).theming)
					// Pending bindings run before the texts are set by hand, so the theming is
					// applied first.
					executePendingBindings()
					footerText.text = "Apakah Anda yakin akan membatalkan keikutsertaan Anda dalam PPM ini?"
					messageText.text = "Anda dapat mendaftar kembali sebagai peserta selama PPM belum diselesaikan atau ditutup."
				}
				binding.messageText.animateVisibility(true)

				val popupView = binding.buttonBar
				val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

				popupWindow.isFocusable = true
				// In the leave dialog the cancel button gets the PpmItem-aware listener, while the
				// confirm button only dismisses.
				binding.cancelButton.setOnClickListener(PopupClickListener(fragment, ppm, popupWindow))
				binding.confirmButton.setOnClickListener(DismissPopupListener(popupWindow, 12))
				binding.rootCard.setOnClickListener(MenuClickListener.CLICK_3)
				binding.buttonBar.setOnClickListener(DismissPopupListener(popupWindow, 13))

				// Display the popup
				popupWindow.showAtLocation(popupWindow.contentView, Gravity.CENTER, 0, 0)
			}
			else -> {
				val binding = PopupConfirmationBinding.inflate((fragment.context as BaseActivity).layoutInflater).apply {
					setModel((fragment.context as BaseActivity).theming)
					executePendingBindings()
					footerText.text = "Apakah Anda yakin akan mengikuti PPM ini?"
				}
				// Joining shows no explanatory message, and the checkbox appears only while
				// ppm.dailyActivity is null.
				binding.messageText.animateVisibility(false)
				binding.checkBox.text = "Rekam sebagai aktivitas harian hari ini"
				binding.checkBox.animateVisibility(ppm.dailyActivity == null)

				val popupView = binding.buttonBar
				val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

				popupWindow.isFocusable = true
				// Unlike the leave branch, this listener also receives the binding, so it can
				// reach the checkbox.
				binding.cancelButton.setOnClickListener(ActionClickListener(fragment,ppm,binding,popupWindow))
				binding.confirmButton.setOnClickListener(DismissPopupListener(popupWindow, 10))
				// Tapping buttonBar, which is the popup's content view, dismisses the popup
				// without acting.
				binding.buttonBar.setOnClickListener(DismissPopupListener(popupWindow, 11))
				binding.rootCard.setOnClickListener(ClickActionHolder.ACTION_9)

				// Display the popup
				popupWindow.showAtLocation(popupWindow.contentView, Gravity.CENTER, 0, 0)
			}
		}
	}
}
