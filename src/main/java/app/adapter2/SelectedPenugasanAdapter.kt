/*
 * Shows the chosen assignments in a list, one row each, with its number and name. Rows are reused
 * when possible, and the number is hidden for entries whose id is negative.
 */
package app.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import app.activity2.Assignment
import app.binding.animateVisibility

import id.go.zennetia.newmapmobile.R

import java.util.ArrayList

class SelectedPenugasanAdapter(
    context: Context,
    val list: ArrayList<Assignment>
) : ArrayAdapter<Assignment>(context, R.layout.list_item_selected_penugasan, R.id.nomor, list) {
    public override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // A recycled convertView is reused as is. Otherwise the row is inflated without a parent.
        val view: View = convertView ?: (this.context.getSystemService("layout_inflater") as LayoutInflater).inflate(
            R.layout.list_item_selected_penugasan,
            null as ViewGroup?
        )
        val item = this.list[position]
        val nomorView = view.findViewById<View>(R.id.nomor) as TextView
        val judulView = view.findViewById<View>(R.id.judul) as TextView
        // A negative assignmentId hides the number view, and any other id shows it.
        if (item.assignmentId < 0) {
            nomorView.animateVisibility(false)
        } else {
            nomorView.animateVisibility(true)
        }
        // A null letterNumber falls back to a fixed placeholder text.
        nomorView.text = item.letterNumber ?: "ST belum memiliki nomor"
        judulView.text = item.assignmentName
        return view
    }
}
