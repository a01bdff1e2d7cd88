/*
 * Builds a bottom sheet listing leave types. Tapping one starts the submission screen for a
 * result, passing the chosen type and the superior list, and then closes the sheet. All setup runs
 * in the constructor, but the caller must still show the public dialog. The constructor's context
 * must be a BaseActivity, because the click handler casts the view's context to one.
 */
package app.cuti.ui

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.atlas.AtlasItem
import app.list.MenuAdapter
import app.listeners.ThemeColors
import app.menu.MenuItem
import app.menu.UserSession
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.go.zennetia.newmapmobile.R
import app.activity.BaseActivity
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity
import presence.model.LeaveType
import ui.BottomSheetRecyclerviewBinding

class LeaveTypeSheet(
    context: Context,
    private val leaveTypes: List<LeaveType>,
    userSession: UserSession,
    val superiorList: ArrayList<AtlasItem?>,
    val messageCode: Int,
) {

    @JvmField
    val dialog = BottomSheetDialog(context)

    init {
        val inflater = LayoutInflater.from(context)
        val binding = BottomSheetRecyclerviewBinding.inflate(inflater)
        // The binding takes a fresh ThemeColors built from the same context, which drives its
        // tints.
        binding.setViewModel(ThemeColors(context))
        val view = binding.root
        val adapter = MenuAdapter(leaveTypes, userSession.religion)
        dialog.setContentView(view)
        view.findViewById<TextView>(R.id.title)!!.text = view.context.getString(R.string.cuti_pengajuan_prompt)
        view.findViewById<RecyclerView>(R.id.recycler)!!.layoutManager =
            LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
        view.findViewById<RecyclerView>(R.id.recycler)!!.adapter = adapter
        // Items are cast to LeaveType, so the adapter must hold only those. Each branch resolves
        // to PengajuanActivity, so the type reaches the screen only through the jenis_cuti extra,
        // with tipe_pengajuan fixed at 0. The result comes back to the host activity under
        // MenuItem.IZIN_CUTI.code. The dialog is dismissed only after the launch.
        adapter.itemClickListener = {
            val menu = it as LeaveType
            val thisActivity = view.context as BaseActivity
            val cls: Class<*> = if (menu == LeaveType.ANNUAL_LEAVE)
                PengajuanActivity::class.java
            else if (menu == LeaveType.LONG_LEAVE)
                PengajuanActivity::class.java
            else if (menu == LeaveType.OUTSIDE_STATE_LEAVE)
                PengajuanActivity::class.java
            else if (menu == LeaveType.IMPORTANT_REASON_LEAVE)
                PengajuanActivity::class.java
            else if (menu == LeaveType.MATERNITY_LEAVE)
                PengajuanActivity::class.java
            else if (menu == LeaveType.SICK_LEAVE)
                PengajuanActivity::class.java
            else
                PengajuanActivity::class.java
            val intent = Intent(view.context, cls)
            intent.putExtra("tipe_pengajuan", 0)
            intent.putExtra("jenis_cuti", menu)
            intent.putExtra("zalrivio_langsung_list", superiorList)
            intent.putExtra("message", messageCode)
            thisActivity.startActivityForResult(intent, MenuItem.IZIN_CUTI.code)
            dialog.dismiss()
        }
    }
}
