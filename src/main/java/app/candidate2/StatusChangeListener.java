/*
 * Routes a tap on a status strip item to the owning fragment's updateStepStatus with the tapped
 * status.
 */
package app.candidate2;

import assessment.adapter.StatusItem;
import penilaian360.StatusPenilaian360;

public final class StatusChangeListener implements StatusItem.StatusListener {
    public final Assessment360Fragment owner;

    public StatusChangeListener(Assessment360Fragment assessment360Fragment) {
        this.owner = assessment360Fragment;
    }

    @Override // assessment.adapter.StatusItem.StatusListener
    public final void onStatusClick(StatusItem statusItem, StatusPenilaian360 statusPenilaian360, int position) {
        Assessment360Fragment assessment360Fragment = this.owner;
        // The item's position is not used; the tapped status alone decides the step shown.
        assessment360Fragment.updateStepStatus(statusPenilaian360);
    }
}
