package callback

import app.common.GeneralResponse
import app.employee.PostEventNominasi
import app.pengajuan.PengajuanViewModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ServerValue

/**
 * Completion listener for the nomination write. The nominees are left out of the record itself,
 * so each is written under nominasiList/<niplama>; the response carries the record's key.
 */
class NominasiListener(
    private val event: PostEventNominasi,
    private val dbRef: DatabaseReference,
    private val viewModel: PengajuanViewModel
) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        if (task.isSuccessful) {
            for (nominee in event.nominasiList) {
                dbRef.child("nominasiList/" + nominee.niplama).setValue(nominee)
            }
            dbRef.child("createdAt").setValue(ServerValue.TIMESTAMP)
            viewModel.postResult.value = GeneralResponse(true, dbRef.key)
        } else {
            viewModel.postResult.value = GeneralResponse(false, "")
        }
        viewModel.isLoading.value = false
        viewModel.isSubmitSuccess.value = task.isSuccessful
    }
}
