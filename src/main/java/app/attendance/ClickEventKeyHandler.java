package app.attendance;

import android.view.View;

import app.event2.PostEventOnline;
import cn.Unit;
import ln.Function2;
import app.collections.Lambda;
import q8.Intrinsics;

/**
 * Opens the event named by the clicked item's key. Items without a key are ignored.
 */
public final class ClickEventKeyHandler extends Lambda implements Function2 {
    public final HistoriFragment owner;

    public ClickEventKeyHandler(HistoriFragment owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        final PostEventOnline event = (PostEventOnline)p1;
        final View view = (View)p2;
        Intrinsics.checkNotNullParameter(event, "event");
        // Both arguments must be non-null, or checkNotNullParameter throws before the key is read.
        Intrinsics.checkNotNullParameter(view, "view");
        final String eventKey = event.getEventKey();
        if (eventKey != null) {
            HistoriFragment.openEventByKey(owner, eventKey);
        }
        return Unit.INSTANCE;
    }
}
