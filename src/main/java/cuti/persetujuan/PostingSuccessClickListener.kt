package cuti.persetujuan

import android.view.View

/**
 * The success popup after a decision was posted: a tap closes the page, whose result (set before
 * the popup showed) tells the list which request to drop.
 */
class PostingSuccessClickListener(val fragment: LeaveApprovalFragment, val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.rootActivity.finish()
    }
}
