/*
 * Routes a tap on a health menu entry by the kind given at construction. Kind 0 opens a fixed web
 * address in whichever app can view it. Every other kind opens the submission screen for a
 * comorbid report.
 */
package app.kesehatan

import android.content.Intent
import android.net.Uri
import android.view.View
import app.menu.MenuItem
import app.activity.BaseActivity
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity
import presence.model.HealthItem

class HealthMenuClickListener(
    private val fragment: KesehatanFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://github.com/CSSEGISandData/COVID-19")
                )
                fragment.startActivity(intent)
            }
            else -> {
                // This is started through the host activity, which must be a BaseActivity, so the
                // result arrives there under the health menu code rather than in the fragment.
                val intent = Intent(fragment.context, PengajuanActivity::class.java).apply {
                    putExtra("tipe_pengajuan", 5)
                    putExtra("jenis_kesehatan", HealthItem.COMORBID_REPORT)
                }
                (fragment.context as BaseActivity).startActivityForResult(
                    intent,
                    MenuItem.KESEHATAN.code
                )
            }
        }
    }
}
