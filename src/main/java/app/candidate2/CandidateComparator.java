package app.candidate2;

import app.activity.BaseActivity;
import app.kandidat.KandidatRekan;
import kotlin.jvm.internal.Intrinsics;
import app.binding.UiUtils;

import java.util.Comparator;

/**
 * Orders candidates by whether their unit matches the signed-in user's unit.
 */
public final class CandidateComparator<T> implements Comparator
{
    // Candidates from the user's own unit sort first.
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        String keySortUnit = ((KandidatRekan) first).getKeySortUnit();
        BaseActivity baseActivity = this._owner.rootActivity;
        if (baseActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // The flag is true when the candidate's unit differs from the user's. Matching units yield
        // false on both sides and compare as equal.
        Boolean otherUnit = Boolean.valueOf(!Intrinsics.areEqual(keySortUnit, baseActivity.getVitalContent().sortKeyUnit));
        String keySortUnit2 = ((KandidatRekan) second).getKeySortUnit();
        BaseActivity baseActivity2 = this._owner.rootActivity;
        if (baseActivity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        return UiUtils.compareNullable(otherUnit, Boolean.valueOf(!Intrinsics.areEqual(keySortUnit2, baseActivity2.getVitalContent().sortKeyUnit)));
    }

    public CandidateComparator(CandidateListFragment candidateListFragment) {
        this._owner = candidateListFragment;
    }

    public final CandidateListFragment _owner;
}
