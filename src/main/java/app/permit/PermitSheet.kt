/*
 * Shows a bottom sheet that lists attendance issue types and opens a request form for the one that
 * is tapped. The init block inflates the layout, sets its title and binds the list through
 * JabatanAdapter. The click listener then starts the form with the chosen issue and the supervisor
 * list, and closes the sheet. The dialog is only built here and must be shown by the caller.
 */
package app.permit

import app.list.JabatanAdapter
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.activity.BaseActivity
import id.go.zennetia.newmapmobile.R
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity
import app.menu.MenuItem
import presence.model.AttendanceIssue
import app.atlas.AtlasItem
import app.listeners.ThemeColors
import ui.BottomSheetRecyclerviewBinding

class PermitSheet(
    context: Context,
    val items: List<AttendanceIssue>,
    val supervisors: ArrayList<AtlasItem>
) {

    /**
     * Exposed as a plain field so Java callers can show or dismiss the dialog directly.
     */
    @JvmField
    val dialog: BottomSheetDialog = BottomSheetDialog(context)

    init {
        val binding = BottomSheetRecyclerviewBinding
            .inflate(LayoutInflater.from(context))
        binding.viewModel = ThemeColors(context)
        val rootView = binding.root
        dialog.setContentView(rootView)

        val adapter = JabatanAdapter(items)
        // The non-null assertions throw if the inflated layout lacks the title or recycler view.
        rootView.findViewById<TextView>(R.id.title)!!.text = rootView
            .context.getString(R.string.izin_pengajuan_prompt)
        rootView.findViewById<RecyclerView>(R.id.recycler)!!.layoutManager = LinearLayoutManager(
            rootView.context,
            RecyclerView.VERTICAL,
            false
        )
        rootView.findViewById<RecyclerView>(R.id.recycler)!!.adapter = adapter
        // The sheet's context must be a BaseActivity, because the cast throws otherwise and it is
        // needed to start the activity for a result.
        adapter.itemClickListener = { issue ->

            val activity = rootView.context as BaseActivity
            val context = rootView.context
            val supervisorList = supervisors
            val intent = when (issue) {
                // Every branch builds the same intent, so the issue type reaches the form only
                // through the extra set below. The form's result returns under the IZIN_KANTOR
                // request code, and the sheet closes after the launch.
                AttendanceIssue.NONE -> Intent(context, PengajuanActivity::class.java)
                AttendanceIssue.LATE_ARRIVAL -> Intent(context, PengajuanActivity::class.java)
                AttendanceIssue.EARLY_DEPARTURE -> Intent(context, PengajuanActivity::class.java)
                AttendanceIssue.CONFIRMATION -> Intent(context, PengajuanActivity::class.java)
                AttendanceIssue.ASSIGNMENT -> Intent(context, PengajuanActivity::class.java)
                else -> Intent(context, PengajuanActivity::class.java)
            }

            intent.putExtra("tipe_pengajuan", 1)
            intent.putExtra("jenis_izin_kantor", issue)
            intent.putExtra("zalrivio_langsung_list", supervisorList)
            activity.startActivityForResult(intent, MenuItem.IZIN_KANTOR.code)
            dialog.dismiss()
        }
    }
}
