/*
 * A Function2 callback for a tapped participant. It checks that the participant and view are
 * non-null, then has the Participant show its popup on the fragment's root activity and returns
 * Unit.
 */
package app.event.participation;

import android.view.View;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import app.indicator.Participant;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParticipantClickHandler extends Lambda implements Function2 {
    public final ParticipateEventFragment fragment;

    public ParticipantClickHandler(ParticipateEventFragment participateEventFragment) {
        super(2);
        this.fragment = participateEventFragment;
    }

    @Override
    public Object invoke(Object participantArg, Object viewArg) {
        Participant participant = (Participant) participantArg;
        View view = (View) viewArg;
        // The checks throw on null arguments before the activity is read.
        Intrinsics.checkNotNullParameter(participant, "partisipan");
        Intrinsics.checkNotNullParameter(view, "view");
        BasePagerModulActivity rootActivity = this.fragment.rootActivity;
        // If rootActivity is not set yet, no popup is shown and the uninitialized-property
        // exception is thrown below.
        if (rootActivity != null) {
            participant.showCoreParticipantPopup(rootActivity);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
    }
}
