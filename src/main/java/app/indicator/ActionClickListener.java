/*
 * Adapts a View click to the static Participant handlers, holding the activity and participant
 * captured at construction so each handler gets them together with the clicked view.
 */
package app.indicator;

import android.view.View;

import app.activity.BaseActivity;

public final class ActionClickListener implements View.OnClickListener {
    // 0 shows the participant's role, any other value opens the profile
    public final int kind;
    public final BaseActivity context;
    public final Participant participant;

    public ActionClickListener(BaseActivity baseActivity, Participant participant, int kind) {
        this.kind = kind;
        this.context = baseActivity;
        this.participant = participant;
    }

    @Override
    public final void onClick(View v) {
        // Any kind other than 0, negatives included, takes the default branch;
        // showCoreParticipantPopup passes 0 and 1.
        switch (kind) {
            case 0:
                Participant.onRoleClick(context, participant, v);
                return;
            default:
                Participant.onOpenProfileClick(context, participant, v);
                return;
        }
    }
}
