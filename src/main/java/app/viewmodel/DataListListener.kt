/*
 * Converts each child of a watched database node into a PostEventNominasi and publishes the
 * resulting list to dataListLiveData on every change; cancellation publishes nothing.
 */
package app.viewmodel

import app.employee.PostEventNominasi
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

internal class DataListListener(viewModel: BaseModulViewModel) : ValueEventListener {
    private val viewModel: BaseModulViewModel = viewModel

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        val list = mutableListOf<PostEventNominasi>()
        for (cs in dataSnapshot.children) {
            val event = cs.getValue(PostEventNominasi::class.java)

            // Children that deserialize to null are skipped, so the list can be shorter than the
            // child count.
            event?.let {
                list += it
            }
        }
        viewModel.dataListLiveData.value = list
    }

    override fun onCancelled(databaseError: DatabaseError) {
    }
}
