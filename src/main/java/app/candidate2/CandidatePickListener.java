/*
 * Returns the candidate tapped in a CandidatePeerItem list to the activity that started the host.
 * The KandidatRekan goes into a result Intent under "content", and the host activity finishes.
 */
package app.candidate2;

import android.app.Activity;
import android.content.Intent;

import assessment.adapter.CandidatePeerItem;
import app.kandidat.KandidatRekan;
import kotlin.jvm.internal.Intrinsics;

public final class CandidatePickListener implements CandidatePeerItem.CandidatePeerListener
{
    @Override // assessment.adapter.CandidatePeerItem.CandidatePeerListener
    public void onItemClick(CandidatePeerItem candidatePeerItem, KandidatRekan kandidatRekan, int position) {
        Intrinsics.checkNotNullParameter(kandidatRekan, "kandidatRekan");
        Intent intent = new Intent();
        // KandidatRekan must be Parcelable or Serializable for putExtra to accept it.
        intent.putExtra("content", kandidatRekan);
        Activity activity = this._owner.rootActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // RESULT_OK is set before finish so the result is delivered.
        activity.setResult(Activity.RESULT_OK, intent);
        // finish reads rootActivity again and closes the host activity, so the list screen ends
        // with this tap.
        Activity activity2 = this._owner.rootActivity;
        if (activity2 != null) {
            activity2.finish();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }

    @Override // assessment.adapter.CandidatePeerItem.CandidatePeerListener
    public void onPhotoClick(KandidatRekan kandidatRekan) {
        Intrinsics.checkNotNullParameter(kandidatRekan, "kandidatRekan");
    }

    public CandidatePickListener(CandidateListFragment candidateListFragment) {
        this._owner = candidateListFragment;
    }

    public final CandidateListFragment _owner;
}
