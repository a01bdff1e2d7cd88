/*
 * Takes a PostEventOnline and its View as a Kotlin two-argument function and calls the owner
 * fragment's launchResultActivity with the event key. It is skipped when the key is null. Null
 * arguments fail the parameter checks, and the result is always Unit.
 */
package app.event;

import android.view.View;

import app.event2.PostEventOnline;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventKeyTapAction extends Lambda implements Function2 {
    public final EventOnlineFragment owner;

    public EventKeyTapAction(EventOnlineFragment owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object eventOnline, Object viewArg) {
        PostEventOnline event = (PostEventOnline) eventOnline;
        View view = (View) viewArg;
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(view, "view");
        String eventKey = event.getEventKey();
        if (eventKey != null) {
            EventOnlineFragment fragment = owner;
            fragment.launchResultActivity(eventKey);
        }
        return Unit.INSTANCE;
    }

}
