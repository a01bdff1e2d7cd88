/*
 * Passes the feedback topic picked in a spinner to the new-feedback screen's view model.
 */
package message2

import android.view.View
import android.widget.AdapterView
import app.feedback.Topic
import id.go.zennetia.newmapmobile.ui.view.message.NewFeedbackActivity

class FeedbackCategoryListener(private val activity: NewFeedbackActivity) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A null parent is ignored, so nothing is selected.
        parent?.let {
            val selectedCategory = parent.selectedItem as Topic
            activity.viewModel.setSelectedCategory(selectedCategory)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
