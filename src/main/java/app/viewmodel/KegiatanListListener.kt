/*
 * Converts every child of a snapshot into a PostEventOnline, fills each record's partisipanList,
 * dokumentasiList and materiList from its own child nodes, and publishes the full list to
 * dataSetLiveData. Records that deserialize to null are dropped, as are null entries inside the
 * nested lists. Cancellation leaves the published value unchanged.
 */
package app.viewmodel

import app.event2.PostEventOnline
import app.indicator.DocumentItem
import app.indicator.FileLink
import app.indicator.Participant
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

internal class KegiatanListListener(viewModel: BaseModulViewModel) : ValueEventListener {

    private val viewModel: BaseModulViewModel = viewModel

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        val eventList = mutableListOf<PostEventOnline>()
        for (oc in dataSnapshot.children) {
            // A null record moves straight on to the next child, so its nested nodes are never
            // read.
            val value = oc.getValue(PostEventOnline::class.java) ?: continue
            val pList = mutableListOf<Participant>()
            for (pt in oc.child("partisipanList").children) {
                val p = pt.getValue(Participant::class.java)
                p ?: continue
                pList += p
            }


            val dkList = mutableListOf<FileLink>()
            for (dt in oc.child("dokumentasiList").children) {
                val d = dt.getValue(FileLink::class.java)
                d ?: continue
                dkList += d
            }
            val mtList = mutableListOf<DocumentItem>()
            for (mt in oc.child("materiList").children) {
                val m = mt.getValue(DocumentItem::class.java)
                m ?: continue
                mtList += m
            }

            // Assigning after the loops replaces whatever the record's mapping put in these
            // fields; a record with no materiList node ends up with an empty list, not null.
            value.materiList = mtList
            value.dokumentasiList = dkList
            value.partisipanList = pList
            eventList += value

        }
        viewModel.dataSetLiveData.value = eventList

    }

    override fun onCancelled(databaseError: DatabaseError) {
    }
}
