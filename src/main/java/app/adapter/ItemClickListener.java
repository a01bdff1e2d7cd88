/*
 * Forwards a click on a mini item's view to one of three callbacks on that item's PpmMiniListener,
 * picked by an action code fixed at construction: 0 opens, 1 edits, and any other value deletes.
 * Each call passes the item, its post and the stored position.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {

    public final int action;
    public final PpmMiniItem adapter;

    public final int position;

    public ItemClickListener(PpmMiniItem adapter, int position, int action) {
        this.action = action;

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
        case 0:
            PpmMiniItem adapter = this.adapter;
            // The position is the one captured when the row was bound, not looked up again at
            // click time.
            int position = this.position;
            // Fails with an exception if the stored item is null, before any listener is reached.
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            adapter.listener.onOpen(adapter, adapter.post, position);
            return;
        case 1:
            PpmMiniItem adapter2 = this.adapter;
            int position2 = this.position;
            Intrinsics.checkNotNullParameter(adapter2, "this$0");
            adapter2.listener.onEdit(adapter2, adapter2.post, position2);
            return;
        default:
            PpmMiniItem adapter3 = this.adapter;
            int position3 = this.position;
            Intrinsics.checkNotNullParameter(adapter3, "this$0");
            adapter3.listener.onDelete(adapter3, adapter3.post, position3);
            return;
        }
    }
}
