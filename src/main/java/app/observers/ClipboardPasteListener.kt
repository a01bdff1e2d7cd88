/*
 * Click listener that copies the clipboard's first text item into the message field of the
 * share-card binding. Text is taken only when the clip has no description or is plain text. Any
 * other clip, or an empty result, leaves the field unchanged.
 */
package app.observers

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.view.View
import id.go.zennetia.newmapmobile.ui.view.birthday.BirthdayActivity
import ui.PopupSharecardUltahBinding

// Pastes plain text from the clipboard into the name input
class ClipboardPasteListener(
    @JvmField val activity: BirthdayActivity,
    @JvmField val detailBinding: PopupSharecardUltahBinding,
    @JvmField val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Action 0 and every other action value run the same steps.
        when (action) {
            0 -> {
                // The clipboard service is looked up by its string name on the activity.
                val manager = activity.getSystemService("clipboard") as ClipboardManager
                var text = ""
                if (manager.hasPrimaryClip()) {
                    val description: ClipDescription? = manager.primaryClipDescription
                    if (description == null || description.hasMimeType("text/plain")) {
                        val primaryClip: ClipData? = manager.primaryClip
                        // Only the first item of the clip is read, and a missing clip gives empty
                        // text.
                        val item: ClipData.Item? = primaryClip?.getItemAt(0)
                        text = item?.text?.toString() ?: ""
                    }
                }
                // An empty string keeps whatever the field already holds.
                if (text.isNotEmpty()) {
                    detailBinding.message.setText(text)
                }
            }

            else -> {
                val manager = activity.getSystemService("clipboard") as ClipboardManager
                var text = ""
                if (manager.hasPrimaryClip()) {
                    val description: ClipDescription? = manager.primaryClipDescription
                    if (description == null || description.hasMimeType("text/plain")) {
                        val primaryClip: ClipData? = manager.primaryClip
                        val item: ClipData.Item? = primaryClip?.getItemAt(0)
                        text = item?.text?.toString() ?: ""
                    }
                }
                if (text.isNotEmpty()) {
                    detailBinding.message.setText(text)
                }
            }
        }
    }
}
