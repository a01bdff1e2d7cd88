/*
 * Dispatches a click on the fragment by the action code given at construction. Code 0 passes the
 * caption text to launchResultActivity. Codes 1 to 3 start ScanActivity, start the
 * DAFTAR_EVENT_ONLINE entry or switch the pager, which matches codes 0 to 2 of
 * NominasiClickListener. Any other code pastes plain clipboard text.
 */
package app.event

import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import id.go.zennetia.newmapmobile.ui.view.pengajuan.nominasi.ScanActivity
import app.menu.MenuItem

class ProfileClickListener(private val action: Int,
                           private val fragment: EventOnlineFragment) : View.OnClickListener {
    override fun onClick(view: View) {

        // Inside this block, binding, pager, rootActivity and launchResultActivity all resolve on
        // the fragment.
        with(fragment) {
            when (action) {
                0 -> launchResultActivity(binding.captionView.text.toString())
                1 -> rootActivity.startActivityForResult(Intent(rootActivity, ScanActivity::class.java), MenuItem.NOMINASI_PEGAWAI.code)
                2 -> {
                    val menuItem: MenuItem = MenuItem.DAFTAR_EVENT_ONLINE
                    val intent = MenuItem.buildIntent(rootActivity, menuItem, rootActivity.vitalContent)
                    rootActivity.startActivityForResult(intent, menuItem.code)
                }
                3 -> pager.setCurrentItem(1, true)
                else -> {
                    val clipboard = rootActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    var pasteData = ""

                    if (clipboard.hasPrimaryClip()) {
                        val description = clipboard.primaryClipDescription

                        // A clip without a description is read as well
                        if (description?.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) != false) {
                            val item = clipboard.primaryClip?.getItemAt(0)
                            pasteData = item?.text?.toString() ?: ""
                        }
                    }

                    // The caption is overwritten and launchResultActivity runs only for a
                    // non-empty paste, so an empty or non-text clipboard makes this click do
                    // nothing.
                    if (pasteData.isNotEmpty()) {
                        binding.captionView.setText(pasteData)
                        launchResultActivity(pasteData)
                    }
                }
            }

        }
    }
}
