/*
 * Reacts to a category picked in the category spinner. It keeps the loaded reasons (alasanIzin)
 * whose idKategori, as an Int, equals the category id, and shows them in firstSpinner through a
 * new adapter. It then stores the category id in kodeIzin and refreshes the visibility.
 */
package app.health.form

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import id.go.zennetia.newmapmobile.R
import permit.PermitReasonCategory

class KategoriSpinnerListener(private val fragment: LeaveDetailFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.rootViewModel.pilihanMenu.value?.let {
            parent?.let { spinner ->
                val value = spinner.selectedItem as PermitReasonCategory
                val categoryId = value.id
                // For example, category id 2 keeps only reasons whose idKategori reads as 2; no
                // match gives an empty adapter.
                val models = it.result.alasanIzin.filter { reason -> categoryId == reason.idKategori.toInt() }
                fragment.reasonAdapter = ArrayAdapter(fragment.requireActivity(), R.layout.list_item_common_spinner_selected, models)
                fragment.reasonAdapter.setDropDownViewResource(R.layout.list_item_common_spinner)
                fragment.binding.firstSpinner.adapter = fragment.reasonAdapter
                // Moves the reason spinner to the first entry of the newly filtered list, so no
                // reason from the previous category is left shown.
                fragment.binding.firstSpinner.setSelection(0)
                fragment.rootViewModel.kodeIzin.value = categoryId
            }
        }
        LeaveDetailFragment.updateVisibility(fragment)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
