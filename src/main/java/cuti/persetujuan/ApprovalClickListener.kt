package cuti.persetujuan

import android.view.View

/**
 * One of the three decision buttons of LeaveApprovalFragment; action 0 approves, 1 rejects and 2
 * postpones. A click opens the confirmation popup with the note typed on the page.
 */
class ApprovalClickListener(val fragment: LeaveApprovalFragment, val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val catatan = fragment.binding.catatanTIL.editText?.text?.toString() ?: ""
        fragment.showConfirmationPopup(fragment.permohonan, action, catatan)
    }
}
