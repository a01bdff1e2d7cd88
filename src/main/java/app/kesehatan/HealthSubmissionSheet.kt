/*
 * Builds a bottom sheet that lists the given health items and routes a tap on one of them by its
 * id. The constructor only fills the dialog, so the caller shows it through the dialog field. Ids
 * 0 and 1 start the submission screen with the tapped item. Id 2 opens a report address taken from
 * resources, and any other id does nothing.
 */
package app.kesehatan

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listeners.ThemeColors
import app.list.UnitAdapter
import app.menu.MenuItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.go.zennetia.newmapmobile.R
import app.activity.BaseActivity
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity
import presence.model.HealthItem
import ui.BottomSheetRecyclerviewBinding

class HealthSubmissionSheet(
    context: Context, val items: List<HealthItem>
) {
    /**
     * Exposed as a plain Java field so callers can show or dismiss the sheet.
     */
    @JvmField val dialog = BottomSheetDialog(context)

    init {
        val inflater = LayoutInflater.from(context)
        val binding = BottomSheetRecyclerviewBinding.inflate(inflater)
        binding.viewModel = ThemeColors(context)
        dialog.setContentView(binding.root)
        val root = binding.root
        val adapter = UnitAdapter(items)
        root.findViewById<TextView>(R.id.title)!!.text =
            root.context.getString(R.string.kesehatan_pengajuan_prompt)
        root.findViewById<RecyclerView>(R.id.recycler)!!.layoutManager =
            LinearLayoutManager(root.context)
        root.findViewById<RecyclerView>(R.id.recycler)!!.adapter = adapter

        // The lambda receives the tapped item, and its id, not its list position, decides the
        // branch.
        adapter.itemClickListener = {
            when (it.id) {
                0, 1 -> {
                    val intent = Intent(root.context, PengajuanActivity::class.java).apply {
                        putExtra(
                            "tipe_pengajuan",
                            5
                        )
                        putExtra("jenis_kesehatan", it)
                    }
                    (root.context as BaseActivity).startActivityForResult(
                        intent,
                        MenuItem.KESEHATAN.code
                    )
                    // Only this branch closes the sheet; after the report address is opened, the
                    // sheet stays open.
                    dialog.dismiss()
                }

                2 -> {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse((root.context as BaseActivity).getString(R.string.covid_report_url))
                    }
                    (root.context as BaseActivity).startActivity(intent)
                }
            }

        }
    }
}
