/*
 * Reads one PostEventNominasi from a snapshot, rebuilds its voterList and nominasiList from the
 * matching child nodes, and publishes it to eventInfoLiveData. Cancellation publishes null, while
 * a snapshot with no record publishes nothing and keeps the previous value.
 */
package app.viewmodel

import app.employee.EmployeeProfile
import app.employee.PostEventNominasi
import app.employee.VoterChoice
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

class VoterNominasiListener(viewModel: BaseModulViewModel) : ValueEventListener {
    private val viewModel: BaseModulViewModel = viewModel


    override fun onDataChange(snapshot: DataSnapshot) {

        val nominasi = snapshot.getValue(PostEventNominasi::class.java)
        val voterList : MutableList<VoterChoice> = mutableListOf()
        val nominasiList : MutableList<EmployeeProfile> = mutableListOf()

        // Both loops skip children that deserialize to null; for example, two voter children with
        // one null entry give a one-item voterList.
        for (vt in snapshot.child("voterList").children) {
            val v = vt.getValue(VoterChoice::class.java)
            v ?: continue
            voterList += v
        }
        for (vt in snapshot.child("nominasiList").children) {
            val n = vt.getValue(EmployeeProfile::class.java)
            n ?: continue
            nominasiList += n
        }

        nominasi?.let {
            it.nominasiList = nominasiList
            it.voterList = voterList
            viewModel.eventInfoLiveData.value = it
        }
    }

    override fun onCancelled(error: DatabaseError) {
        viewModel.eventInfoLiveData.value = null
    }

}
