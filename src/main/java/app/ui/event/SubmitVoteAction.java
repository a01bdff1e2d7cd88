/*
 * Card-click callback on the voting screen. It records the current user's choice of nominee for
 * the event whose key is in the fragment's message. The vote goes to Firebase Realtime Database
 * under that event's voterList, keyed by the voter's oldNip, and a server-side timestamp is then
 * written into the same node.
 */
package app.ui.event;

import android.view.View;

import app.activity.BaseActivity;
import app.employee.EmployeeProfile;
import app.employee.VoterChoice;
import app.viewmodel.BaseModulViewModel;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ktx.DatabaseKt;
import com.google.firebase.ktx.Firebase;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.logging.ErrorLogger;

public final class SubmitVoteAction extends Lambda implements Function2 {
    public final VoteNominasiFragment fragment;

    @Override
    public Object invoke(Object p1, Object p2) {
        EmployeeProfile employeeProfile = (EmployeeProfile) p1;
        View view = (View) p2;
        Intrinsics.checkNotNullParameter(employeeProfile, "pegawaiNominasi");
        Intrinsics.checkNotNullParameter(view, "view");
        VoteNominasiFragment voteNominasiFragment = this.fragment;
        String eventKey = voteNominasiFragment.message;
        // Without an event key no vote is written and the tap is ignored.
        if (eventKey != null) {
            BaseModulViewModel rootViewModel = voteNominasiFragment.rootViewModel;
            if (rootViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            BaseActivity rootActivity = voteNominasiFragment.rootActivity;
            if (rootActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            String pemilih = rootActivity.getVitalContent().oldNip;
            String niplama = employeeProfile.getNiplama();
            // The voter is the signed-in user's oldNip and the choice is the tapped nominee's
            // niplama. The timestamp slot is left null here and written separately below.
            VoterChoice voterChoice = new VoterChoice(pemilih, niplama, (Long) null, 4, (kotlin.jvm.internal.DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(eventKey, "eventKey");
            Intrinsics.checkNotNullParameter(voterChoice, "votes");
            try {
                // Keying the node by voter means a second vote from the same user overwrites the
                // first, so each user has at most one vote per event under this path. For example,
                // event key E and voter 123 write to mapDB/nom/E/voterList/123.
                DatabaseReference child = DatabaseKt.getDatabase(Firebase.INSTANCE).getReference("mapDB/nom/" + eventKey + "/voterList/" + voterChoice.getPemilih());
                child.setValue(voterChoice);
                // ServerValue.TIMESTAMP is filled in by the database server, so the stored time
                // does not depend on the device clock. This write comes after the whole-node
                // setValue, which would otherwise replace it.
                child.child("timestamp").setValue(ServerValue.TIMESTAMP);
            } catch (Throwable th2) {
                ErrorLogger.log(rootViewModel.context, th2, th2.getMessage());
            }
        }
        return Unit.INSTANCE;
    }

    public SubmitVoteAction(VoteNominasiFragment voteNominasiFragment) {
        super(2);
        this.fragment = voteNominasiFragment;
    }
}
