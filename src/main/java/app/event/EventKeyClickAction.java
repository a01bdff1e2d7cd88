/*
 * A two-argument Kotlin function that takes a PostEventOnline and the clicked View and calls
 * launchResultActivity on the owning EventOnlineFragment with the event's key. Both arguments must
 * be non-null or the parameter checks throw. An event without a key is ignored, and Unit is
 * returned either way.
 */
package app.event;

import android.view.View;

import app.event2.PostEventOnline;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventKeyClickAction extends Lambda implements Function2 {

    public final EventOnlineFragment owner;

    public EventKeyClickAction(EventOnlineFragment owner) {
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
