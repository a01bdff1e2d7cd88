/*
 * Copies the chosen spinner string into the form's alasan, saves the form through the activity's
 * view model, then refreshes the selection text.
 */
package ui.spinner

import android.view.View
import android.widget.AdapterView

class SpinnerItemSelectedListener(@JvmField val host: LeaveRequestFragment) : AdapterView.OnItemSelectedListener {

    override fun onNothingSelected(parent: AdapterView<*>) { }

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // With no form, only the text refresh runs.
        host.rootViewModel.formAktivitas.value?.let { form ->
            form.alasan = parent.selectedItem as String
            host.rootActivity.viewModel.setFormAktivitas(form)
        }
        host.updateSelectionText()
    }
}
