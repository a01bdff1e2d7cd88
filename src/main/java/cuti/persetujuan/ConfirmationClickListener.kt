package cuti.persetujuan

import android.view.View
import android.widget.PopupWindow
import app.binding.animateVisibility
import app.viewmodel.PostLeaveApproval
import app.viewmodel.postPenandatangananCuti
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import leave.LeaveApprovalRequest
import leave.LeaveSignRequest
import ui.PopupInputEventCodeBinding

/**
 * The confirm button of the decision popup. A final-stage request is signed with the passphrase
 * typed in the popup (v1/cuti/sign); an earlier stage is passed on as a proposal
 * (v1/cuti/approve). The result arrives in zalrivioResult, which the fragment observes.
 */
class ConfirmationClickListener(
    val fragment: LeaveApprovalFragment,
    val binding: PopupInputEventCodeBinding,
    val tahapPersetujuan: String,
    val action: Int,
    val popup: PopupWindow
) : View.OnClickListener {

    override fun onClick(view: View) {
        val permohonan = fragment.permohonan
        // kode_status of the decision: 1 approved, 3 postponed, 4 not approved.
        val kodeStatus = when (action) {
            0 -> 1
            1 -> 4
            else -> 3
        }
        val apiToken = fragment.rootActivity.vitalContent.apiToken
        val viewModel = fragment.rootViewModel
        popup.dismiss()
        fragment.binding.detailView.animateVisibility(false)
        fragment.binding.loadingAnimation.animateVisibility(true)
        viewModel.scope.launch(Dispatchers.Main) {
            if (permohonan.isFinal) {
                val passphrase = binding.inputField.text?.toString() ?: ""
                viewModel.postPenandatangananCuti(
                    apiToken,
                    LeaveSignRequest(
                        permohonan.requestId.toInt(), tahapPersetujuan, passphrase, kodeStatus,
                        permohonan.startDate, permohonan.endDate, null
                    )
                )
            } else {
                PostLeaveApproval(
                    viewModel, apiToken,
                    LeaveApprovalRequest(
                        permohonan.requestId.toInt(), tahapPersetujuan, kodeStatus,
                        permohonan.startDate, permohonan.endDate, null
                    )
                ).post()
            }
        }
    }
}
