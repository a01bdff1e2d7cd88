/*
 * Reacts to taps on the E-TOP screen, with the code given at construction deciding the action.
 * Code 0 folds or unfolds a text block and swaps its arrow icon, codes 1 to 6 ask the fragment to
 * open a document by a fixed key, and any other code builds and shows a full-screen information
 * popup. The listener holds no state of its own, and each tap reads and changes the fragment's
 * binding.
 */
package app.etop

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.binding.animateVisibility
import app.filepicker.DispatchingClickListener
import app.menu.MenuItem
import com.bumptech.glide.Glide
import id.go.zennetia.newmapmobile.R
import app.activity.BaseActivity
import ui.PopupConfirmationBinding

/** Click handler of the E-TOP screen; [clickId] selects the action. */
class EtopClickListener(val fragment: EtopFragment, val clickId: Int) :
        View.OnClickListener {

    override fun onClick(view: View) {
        when (clickId) {
            0 -> {
                // The icon is picked in the same branch that sets visibility, so a visible block
                // is hidden and gets the down arrow, while a hidden or gone block is shown and
                // gets the up arrow.
                val iconId =
                        if (fragment.binding.textThree.visibility == View.VISIBLE) {
                            fragment.binding.textThree.animateVisibility(false)
                            R.drawable.ic_dropdown_down
                        } else {
                            fragment.binding.textThree.animateVisibility(true)
                            R.drawable.ic_dropdown_up
                        }
                fragment.binding.imageFour.setImageResource(iconId)
            }
            // Surrounding spaces are stripped before the query is sent, so "  sop " becomes "sop";
            // the category codes below pass no query.
            1 -> fragment.openDocument("search", fragment.binding.inputField.text.toString().trim())
            2 -> fragment.openDocument("sop", null)
            3 -> fragment.openDocument("pedoman", null)
            4 -> fragment.openDocument("kebijakan", null)
            5 -> fragment.openDocument("subprobis", null)
            6 -> fragment.openDocument("bidang", null)
            else -> {
                val activity = fragment.requireActivity() as BaseActivity

                // The theme model is bound and flushed at once, so the views carry themed values
                // before the popup window is built around them.
                val dialogBinding = PopupConfirmationBinding.inflate(activity.layoutInflater)
                dialogBinding.setModel(activity.theming)
                dialogBinding.executePendingBindings()
                val requestManager = Glide.with(fragment)
                val menu = MenuItem.ETOP
                // The menu icon is loaded through Glide, tied to the fragment's lifecycle, and
                // cropped to a circle.
                requestManager.load(menu.iconRes).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform())
                    .into(dialogBinding.animationView)
                dialogBinding.footerText.text = "E-TOP"
                dialogBinding.messageText.text = "Merupakan media penataan tata laksana dan organisasi (kebijakan, proses bisnis, SOP, dan pedoman) secara terpadu, sejak proses penyusunan, pemantauan, hingga perbaikan berkelanjutan yang selanjutnya disimpan menjadi suatu repository yang dapat diandalkan untuk memudahkan kerja manajemen sebagai unit first line, rendal sebagai unit second line, inspektorat sebagai unit third line, dan seluruh pegawai Lembaga Contoh sebagai pelaksana tata laksana yang telah ditetapkan.\n\nKritik, saran, masukan, dan umpan balik, hubungi Unit Contoh."
                dialogBinding.titleText.text = "https://portal.example/etop"
                dialogBinding.linearLayout.animateVisibility(true)
                dialogBinding.checkBox.animateVisibility(false)
                // The button bar, not the binding root, becomes the window's content and is
                // stretched to fill the screen.
                val popupWindow = PopupWindow(
                    dialogBinding.buttonBar,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                popupWindow.isFocusable = true
                dialogBinding.linearLayout.setOnClickListener(
                    DispatchingClickListener(
                        "https://portal.example/etop",
                        fragment
                    )
                )
                val dismissClickListener = DismissPopupListener(popupWindow, 0)
                dialogBinding.cancelButton.setOnClickListener(dismissClickListener)
                dialogBinding.confirmButton.animateVisibility(false)
                val confirmClickListener = DismissPopupListener(popupWindow, 1)
                dialogBinding.confirmButton.setOnClickListener(confirmClickListener)
                // Each dismiss listener gets its own code: 0 for the cancel button, 1 for the
                // confirm button and 2 for the full-screen bar.
                dialogBinding.buttonBar.setOnClickListener(DismissPopupListener(popupWindow, 2))
                dialogBinding.rootCard.setOnClickListener(ClickActionHolder.ACTION_0)
                val contentView = popupWindow.contentView
                popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0)
            }
        }
    }
}
