/*
 * Forwards a click on a status row to that row's StatusListener, with the row's item and the
 * position captured at bind time. Mode 0 and every other mode make the same call, so StatusItem's
 * two views, built with modes 0 and 1, report identically.
 */
package assessment.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class StatusClickListener implements View.OnClickListener {
    public final int mode;

    public final StatusItem owner;

    /**
     * The position as bound; it does not change if the row moves without a rebind.
     */
    public final int position;

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                StatusItem statusItem = owner;
                int pos = position;
                Intrinsics.checkNotNullParameter(statusItem, "this$0");
                statusItem.listener.onStatusClick(statusItem, statusItem.item, pos);
                return;

            default:
                statusItem = owner;
                pos = position;
                Intrinsics.checkNotNullParameter(statusItem, "this$0");
                statusItem.listener.onStatusClick(statusItem, statusItem.item, pos);
        }
    }
    public StatusClickListener(StatusItem statusItem, int pos, int mode) {
        this.mode = mode;
        owner = statusItem;
        position = pos;
    }
}
