package app.viewmodel

import android.widget.Toast
import app.event2.PostEventOnline
import app.indicator.DocumentItem
import app.indicator.FileLink
import app.indicator.Participant
import app.profile.PegawaiSingkat
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import java.util.Comparator

open class BaseModulViewModel : BaseViewModel() {

    private suspend fun updateFilteredPegawai(list: List<PegawaiSingkat>) {
        filteredPegawai.value = list
    }

    /**
     * Keeps only events that include the given nip as a participant. It publishes ended events to
     * dataFlagLiveData and active ones to dataRetryLiveData.
     */
    class DaftarSnapshotListener(
        private val viewModel: BaseModulViewModel,
        private val nip: String,
        private val requestCode: Int
    ) : ValueEventListener {
        class ActiveStartoffComparator : Comparator<PostEventOnline> {
            override fun compare(o1: PostEventOnline, o2: PostEventOnline): Int {
                // Arguments are swapped so later startoffDate sorts first; a null date sorts after
                // every non-null one.
                return compareValues(o2.startoffDate, o1.startoffDate)
            }
        }

        class InactiveStartoffComparator : Comparator<PostEventOnline> {
            override fun compare(o1: PostEventOnline, o2: PostEventOnline): Int {
                return compareValues(o2.startoffDate, o1.startoffDate)
            }
        }

        override fun onDataChange(dataSnapshot: DataSnapshot) {
            val items = mutableListOf<PostEventOnline>()
            dataSnapshot.children.forEach {
                // Children that cannot be mapped are skipped rather than failing the whole
                // snapshot.
                val event = it.getValue(PostEventOnline::class.java) ?: return@forEach
                var isPartisipant = false
                val partisipanList = mutableListOf<Participant>()
                it.child("partisipanList").children.forEach { ds ->
                    val partisipan = ds.getValue(Participant::class.java) ?: return@forEach
                    // If several entries carry the same nip, the last one decides. It counts when
                    // that person is the creator or is active.
                    if (partisipan.niplama == nip) {
                        isPartisipant = partisipan.niplama == event.createdByNip || partisipan.active == true
                    }
                    // The stored list holds only active participants, whichever nip they have.
                    if (partisipan.active == true) {
                        partisipanList += partisipan
                    }
                }
                if (isPartisipant) {
                    val linkList = mutableListOf<FileLink>()
                    it.child("dokumentasiList").children.forEach { ds ->
                        val fileLink = ds.getValue(FileLink::class.java) ?: return@forEach
                        linkList += fileLink
                    }
                    val docList = mutableListOf<DocumentItem>()
                    it.child("materiList").children.forEach { ds ->
                        val docItem = ds.getValue(DocumentItem::class.java) ?: return@forEach
                        docList += docItem
                    }
                    event.materiList = docList
                    event.dokumentasiList = linkList
                    event.partisipanList = partisipanList
                    items += event
                }
            }
            viewModel.dataFlagLiveData.value = items.filter { !it.isActive }.sortedWith(InactiveStartoffComparator())
            viewModel.dataRetryLiveData.value = items.filter { it.isActive }.sortedWith(ActiveStartoffComparator())
        }

        override fun onCancelled(databaseError: DatabaseError) {
            Toast.makeText(viewModel.context, databaseError.message, Toast.LENGTH_SHORT).show()
            // true marks the failed state, as in the catch blocks of the other jobs.
            viewModel.setLoadingState(requestCode, true)
        }
    }
}
