/*
 * Reacts to a reason picked in the reason spinner. Once a menu choice is loaded, it stores the
 * chosen PermitReason's name through setAlasan and its id in durasi.
 */
package app.health.form

import android.view.View
import android.widget.AdapterView
import permit.PermitReason

class AlasanSpinnerListener(private val fragment: LeaveDetailFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.rootViewModel.pilihanMenu.value?.let {
            parent?.let { spinner ->
                val reason = spinner.selectedItem as PermitReason
                fragment.rootViewModel.setAlasan(reason.namaAlasan)
                fragment.rootViewModel.durasi.value = reason.id
            }
        }
        // Runs even when no menu choice is loaded or parent is null, so the visibility is
        // refreshed on every selection.
        LeaveDetailFragment.updateVisibility(fragment)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
