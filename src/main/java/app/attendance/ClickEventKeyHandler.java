/*
 * Two-argument callback for a tapped event row: it takes the event and the tapped view, and if the
 * event has a key it asks the owner fragment to open that event. The view is only checked for
 * null.
 */
package app.attendance;

import android.view.View;

import app.event2.PostEventOnline;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
        Intrinsics.checkNotNullParameter(view, "view");
        final String eventKey = event.getEventKey();
        // A null key is skipped without any message, and the callback still returns Unit.
        if (eventKey != null) {
            HistoriFragment.openEventByKey(owner, eventKey);
        }
        return Unit.INSTANCE;
    }
}
