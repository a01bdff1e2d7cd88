/*
 * Handles a click according to the action code fixed at construction. Codes 0 and 1 start an
 * activity for a result through the fragment's root activity, 2 flips the pager, 3 moves clipboard
 * text into the caption and shows it, and any other code shows the current caption. Results return
 * to the root activity keyed by the MenuItem code passed as the request code.
 */
package app.event

import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import id.go.zennetia.newmapmobile.ui.view.pengajuan.nominasi.ScanActivity
import app.menu.MenuItem

class NominasiClickListener(private val fragment: PpmListFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> fragment.rootActivity.startActivityForResult(Intent(fragment.rootActivity, ScanActivity::class.java), MenuItem.NOMINASI_PEGAWAI.code)
            1 -> {
                val menu_item: MenuItem = MenuItem.DAFTAR_EVENT_ONLINE
                val intent = MenuItem.buildIntent(fragment.rootActivity, menu_item, fragment.rootActivity.vitalContent)
                fragment.rootActivity.startActivityForResult(intent, menu_item.code)
            }
            2 -> fragment.pager.setCurrentItem(1, true)
            3 -> {
                val clipboard = fragment.rootActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                var pasteData = ""

                if (clipboard.hasPrimaryClip()) {
                    val description = clipboard.primaryClipDescription

                    // A clip without a description is read as well
                    if (description?.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) != false) {
                        // Only the first item of the clip is read, and an item without text yields
                        // an empty paste.
                        val item = clipboard.primaryClip?.getItemAt(0)
                        pasteData = item?.text?.toString() ?: ""
                    }
                }

                // An empty paste, for example from a clip whose only MIME type is HTML, leaves the
                // caption unchanged and shows no message.
                if (pasteData.isNotEmpty()) {
                    fragment.binding.captionView.setText(pasteData)
                    fragment.showMessage(pasteData)
                }
            }
            else -> fragment.showMessage(fragment.binding.captionView.text.toString())
        }
    }
}
