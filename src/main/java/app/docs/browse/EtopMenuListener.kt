package app.docs.browse

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.activity.BaseActivity
import app.binding.UiUtils
import app.etop.ClickActionHolder
import app.etop.DismissPopupListener
import app.list.ClickDispatcher
import app.menu.MenuItem
import com.bumptech.glide.Glide
import image.ImageOptions
import ui.ConfirmationPopupBinding

class EtopMenuListener(val host: EtopSubmenuFragment, val mode: Int) : View.OnClickListener {
	override fun onClick(view: View) {
		// Modes 0 and 2 to 9 open messages with a fixed category, 1 shows an info popup, and any
		// other value, negatives included, opens "D500".
		when (mode) {
			0 -> host.startMessageActivity(host.etopSubmenu, "internal")
			1 -> {
				// Info popup describing E-TOP with a link to its source
				val binding = ConfirmationPopupBinding.inflate((host.context as BaseActivity).layoutInflater).apply {
					model = (host.context as BaseActivity).theming
					e()
					// Glide.with(host) ties the load to the fragment's lifecycle, so it is
					// cancelled when host is destroyed.
					Glide.with(host).load(MenuItem.ETOP.icon).apply(ImageOptions.defaultOptions()).into(animation)
					footerText.text = "E-TOP"
					subtitle.text = "Merupakan media penataan tata laksana dan organisasi (kebijakan, proses bisnis, SOP, dan pedoman) secara terpadu, sejak proses penyusunan, pemantauan, hingga perbaikan berkelanjutan yang selanjutnya disimpan menjadi suatu repository yang dapat diandalkan untuk memudahkan kerja manajemen sebagai unit first line, rendal sebagai unit second line, inspektorat sebagai unit third line, dan seluruh pegawai acme sebagai pelaksana tata laksana yang telah ditetapkan.\n\nKritik, saran, masukan, dan umpan balik, hubungi Biro XYZ."
					titleText.text = "https://xyz.acme.example/etop"
				}
				// The layout is shared with confirmation popups; this one shows the source row and
				// hides the checkbox.
				UiUtils.animateVisibility(binding.sourceLayout, true)
				UiUtils.animateVisibility(binding.checkbox, false)

				val popupView = binding.buttonBar
				val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

				popupWindow.isFocusable = true
				// This address must stay equal to the one shown in titleText; they are separate
				// literals.
				binding.sourceLayout.setOnClickListener(ClickDispatcher("https://xyz.acme.example/etop",host))
				binding.cancelButton.setOnClickListener(DismissPopupListener(popupWindow, 14))
				// The no button is hidden but still gets a dismiss listener, so it works if shown
				// again.
				UiUtils.animateVisibility(binding.no, false)
				binding.no.setOnClickListener(DismissPopupListener(popupWindow, 15))
				binding.buttonBar.setOnClickListener(DismissPopupListener(popupWindow, 16))
				binding.container.setOnClickListener(ClickActionHolder.ACTION_10)

				// Display the popup
				popupWindow.showAtLocation(popupWindow.contentView, Gravity.CENTER, 0, 0)
			}
			2 -> host.startMessageActivity(host.etopSubmenu, "eksternal")
			3 -> host.startMessageActivity(host.etopSubmenu, "app")
			4 -> host.startMessageActivity(host.etopSubmenu, "K100")
			5 -> host.startMessageActivity(host.etopSubmenu, "S000")
			6 -> host.startMessageActivity(host.etopSubmenu, "D100")
			7 -> host.startMessageActivity(host.etopSubmenu, "D200")
			8 -> host.startMessageActivity(host.etopSubmenu, "D300")
			9 -> host.startMessageActivity(host.etopSubmenu, "D400")
			else -> host.startMessageActivity(host.etopSubmenu, "D500")
		}
 	}
}
