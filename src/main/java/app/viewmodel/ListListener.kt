/*
 * Collects the children of a snapshot as DescriptionItem objects and publishes them to
 * dataSourceLiveData; a cancelled read shows the error message as a toast and publishes null.
 */
package app.viewmodel

import android.widget.Toast
import app.info.DescriptionItem
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

internal class ListListener(viewModel: BaseModulViewModel) : ValueEventListener {
    private val viewModel: BaseModulViewModel = viewModel

    override fun onDataChange(snapshot: DataSnapshot) {

        val results = mutableListOf<DescriptionItem>()
        // Null children are skipped, so an empty or all-null node publishes an empty list rather
        // than null.
        for (dcs in snapshot.children) {
            val d = dcs.getValue(DescriptionItem::class.java)
            d ?: continue
            results += d
        }

        viewModel.dataSourceLiveData.value = (results)

    }

    override fun onCancelled(error: DatabaseError) {
        Toast.makeText(viewModel.context, error.message, Toast.LENGTH_SHORT).show()
        viewModel.dataSourceLiveData.value = (null)
    }
}
