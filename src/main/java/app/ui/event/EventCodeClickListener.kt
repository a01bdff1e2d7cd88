/*
 * Serves as the click listener for each button of the event-code viewer, and every instance reads
 * its state from the same activity. The action fixed at construction picks the branch. In the
 * image branch, showImage decides between sharing a screenshot of the icon view and refreshing the
 * activity.
 */
package app.ui.event

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import app.util.AppUtils
import id.go.zennetia.newmapmobile.ui.view.pengajuan.nominasi.EventCodeViewerActivity

// action 0 copies the event code, 1 closes the screen, any other value handles the event image
class EventCodeClickListener(private val activity: EventCodeViewerActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            1 -> activity.finish()
            0 -> {
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.text = activity.message
                Toast.makeText(activity, "kode [${activity.message}] telah disalin.", Toast.LENGTH_SHORT).show()
            }
            else -> {
                if (activity.showImage) {
                    val iconView: ImageView
                    val fname: String?
                    when (activity.tipePengajuan) {
                        7->{
                            iconView = activity.binding.iconView
                            fname = activity.nominasiKegiatan?.tipeEvent + ": " + activity.nominasiKegiatan?.judulEvent
                        }
                        6->{
                            iconView = activity.binding.iconView
                            fname = activity.eventNominasi?.judulEvent
                        }
                        else -> return
                    }
                    // Both handled types capture the same binding.iconView, so only the caption
                    // differs between them.
                    AppUtils.saveAndShareScreenshot(iconView, fname)
                } else {
                    activity.refresh(activity)
                }
            }
        }
    }
}
