package app.event.participation;

import android.view.View;

import functions.Function2;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import intrinsics.Intrinsics;
import app.collections.Lambda;
import app.indicator.Participant;
import stdlib.Unit;

/**
 * Handles a participant tap by showing that participant's core popup over the root activity. Both
 * arguments must be non-null.
 */
public final class ParticipantClickHandler extends Lambda implements Function2 {
    public final ParticipateEventFragment fragment;

    public ParticipantClickHandler(ParticipateEventFragment participateEventFragment) {
        super(2);
        this.fragment = participateEventFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Participant participant = (Participant) obj;
        View view = (View) obj2;
        Intrinsics.checkNotNullParameter(participant, "partisipan");
        Intrinsics.checkNotNullParameter(view, "view");
        BasePagerModulActivity rootActivity = this.fragment.rootActivity;
        if (rootActivity != null) {
            participant.showCoreParticipantPopup(rootActivity);
            return Unit.INSTANCE;
        }
        // Reached only when rootActivity has not been set.
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
    }
}
