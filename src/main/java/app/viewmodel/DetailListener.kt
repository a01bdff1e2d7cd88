/*
 * Reads one PostEventOnline record from a snapshot, rebuilds its partisipanList, dokumentasiList
 * and materiList from the matching child nodes, and publishes the result to shareTargetLiveData. A
 * missing record or a cancelled read publishes null instead, and a cancelled read also shows the
 * error message as a toast.
 */
package app.viewmodel

import android.widget.Toast
import app.event2.PostEventOnline
import app.indicator.DocumentItem
import app.indicator.FileLink
import app.indicator.Participant
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

internal class DetailListener(viewModel: BaseModulViewModel) : ValueEventListener {
    private val viewModel: BaseModulViewModel = viewModel
    override fun onDataChange(snapshot: DataSnapshot) {
        var detail =
            snapshot.getValue(PostEventOnline::class.java)
        // Each nested list is read child by child, skipping entries that deserialize to null; for
        // example, three participant children with one null give a two-item list.
        val pList = mutableListOf<Participant>()
        for (ps in snapshot.child("partisipanList").children) {
            val p = ps.getValue(Participant::class.java)
            p ?: continue
            pList += p
        }

        val dkList = mutableListOf<FileLink>()
        for (ds in snapshot.child("dokumentasiList").children) {
            val d = ds.getValue(FileLink::class.java)
            d ?: continue
            dkList += d
        }
        val mtList = mutableListOf<DocumentItem>()
        for (ms in snapshot.child("materiList").children) {
            val m = ms.getValue(DocumentItem::class.java)
            m ?: continue
            mtList += m
        }

        // The rebuilt lists overwrite whatever the record's own mapping set for these fields
        // before the object is published.
        detail?.let {
            it.materiList = mtList
            it.dokumentasiList = dkList
            it.partisipanList = pList
            viewModel.shareTargetLiveData.value = it

        }
        if (detail == null)
            viewModel.shareTargetLiveData.value = null
    }

    override fun onCancelled(error: DatabaseError) {
        Toast.makeText(viewModel.context, error.message, Toast.LENGTH_SHORT).show()
        viewModel.shareTargetLiveData.value = null
    }
}
