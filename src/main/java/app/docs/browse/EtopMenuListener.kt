/*
 * Handles taps on the E-TOP submenu, choosing an action by the mode fixed at construction. Most
 * modes open the message screen through EtopSubmenuFragment.startMessageActivity with a category
 * string. Mode 1 instead builds a full-screen info popup whose link row opens the E-TOP page in a
 * browser.
 */
package app.docs.browse

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.activity.BaseActivity
import app.binding.animateVisibility
import app.etop.ClickActionHolder
import app.etop.DismissPopupListener
import android.content.Intent
import android.net.Uri
import app.menu.MenuItem
import com.bumptech.glide.Glide
import ui.PopupConfirmationBinding

/**
 * mode selects the branch in onClick; any value outside 0 to 9 falls to the last branch.
 */
class EtopMenuListener(val host: EtopSubmenuFragment, val mode: Int) : View.OnClickListener {
	override fun onClick(view: View) {
		when (mode) {
			0 -> EtopSubmenuFragment.startMessageActivity(host, host.etopSubmenu, "internal", null, 0)
			1 -> {
				// Info popup describing E-TOP with a link to its source
				val binding = PopupConfirmationBinding.inflate((host.context as BaseActivity).layoutInflater).apply {
					// Running pending bindings here applies the theming model right away, before
					// the texts below are set by hand.
					setModel((host.context as BaseActivity).theming)
					executePendingBindings()
					Glide.with(host).load(MenuItem.ETOP.iconRes).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into(animationView)
					footerText.text = "E-TOP"
					messageText.text = "Merupakan media penataan tata laksana dan organisasi (kebijakan, proses bisnis, SOP, dan pedoman) secara terpadu, sejak proses penyusunan, pemantauan, hingga perbaikan berkelanjutan yang selanjutnya disimpan menjadi suatu repository yang dapat diandalkan untuk memudahkan kerja manajemen sebagai unit first line, rendal sebagai unit second line, inspektorat sebagai unit third line, dan seluruh pegawai acme sebagai pelaksana tata laksana yang telah ditetapkan.\n\nKritik, saran, masukan, dan umpan balik, hubungi Biro XYZ."
					// The title slot only shows the link address as text; the navigation itself is
					// wired on linearLayout below.
					titleText.text = "https://xyz.acme.example/etop"
				}
				// Shows the link row and hides the checkbox that the shared confirmation layout
				// also carries.
				binding.linearLayout.animateVisibility(true)
				binding.checkBox.animateVisibility(false)

				val popupView = binding.buttonBar
				// The popup wraps buttonBar rather than the binding root and fills the screen in
				// both directions.
				val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

				// Focusable, so the popup takes key events such as Back and is dismissed by it.
				popupWindow.isFocusable = true
				binding.linearLayout.setOnClickListener { host.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://xyz.acme.example/etop"))) }
				binding.cancelButton.setOnClickListener(DismissPopupListener(popupWindow, 14))
				// Only the cancel button stays visible to close the popup; the hidden confirm
				// button still gets a dismiss listener.
				binding.confirmButton.animateVisibility(false)
				binding.confirmButton.setOnClickListener(DismissPopupListener(popupWindow, 15))
				binding.buttonBar.setOnClickListener(DismissPopupListener(popupWindow, 16))
				binding.rootCard.setOnClickListener(ClickActionHolder.ACTION_10)

				// Display the popup
				popupWindow.showAtLocation(popupWindow.contentView, Gravity.CENTER, 0, 0)
			}
			// The remaining modes differ only in the category string, always passing null and 0.
			2 -> EtopSubmenuFragment.startMessageActivity(host, host.etopSubmenu, "eksternal", null, 0)
			3 -> EtopSubmenuFragment.startMessageActivity(host, host.etopSubmenu, "app", null, 0)
			4 -> EtopSubmenuFragment.startMessageActivity(host, host.etopSubmenu, "K100", null, 0)
			5 -> EtopSubmenuFragment.startMessageActivity(host, host.etopSubmenu, "S000", null, 0)
			6 -> EtopSubmenuFragment.startMessageActivity(host, host.etopSubmenu, "D100", null, 0)
			7 -> EtopSubmenuFragment.startMessageActivity(host, host.etopSubmenu, "D200", null, 0)
			8 -> EtopSubmenuFragment.startMessageActivity(host, host.etopSubmenu, "D300", null, 0)
			9 -> EtopSubmenuFragment.startMessageActivity(host, host.etopSubmenu, "D400", null, 0)
			else -> EtopSubmenuFragment.startMessageActivity(host, host.etopSubmenu, "D500", null, 0)
		}
 	}
}
