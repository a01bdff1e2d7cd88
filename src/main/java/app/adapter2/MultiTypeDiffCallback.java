/*
 * Implements DiffUtil.Callback for several list kinds held as two untyped lists. type selects both
 * the class the elements are cast to and the identity rule. For every type except 2, firstList is
 * the old list and secondList the new one. Type 2 reverses these roles in the size methods and in
 * the item lookups. DiffUtil asks for both sizes, then calls areItemsTheSame, and calls
 * areContentsTheSame only for pairs it matched.
 */
package app.adapter2;

import androidx.recyclerview.widget.DiffUtil;

import app.activity2.AktivitasHarianV2;
import app.zalrivio.PegawaiDetail;
import app.feedback.Placeholder;
import app.model.demographic.CityItem;
import app.model.demographic.OccupationItem;
import app.profile.PegawaiPensiun;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Diff callback shared by several lists; {@code type} selects how items are compared.
 * Type 2 receives the new list first and the old list second.
 */
public final class MultiTypeDiffCallback extends DiffUtil.Callback {
    /**
     * 0 compares activity ids, 1 PegawaiDetail ids, 2 Placeholder counts, 3 whole elements by
     * equals, 4 PegawaiPensiun ids, 5 city ids, and any other value occupation ids.
     */
    public final int type;
    public final List<?> firstList;
    public final List<?> secondList;

    public MultiTypeDiffCallback(List<?> firstList, List<?> secondList, int type) {
        this.type = type;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    @Override
    public int getOldListSize() {
        switch (type) {
            case 2:
                return secondList.size();
            default:
                return firstList.size();
        }
    }

    @Override
    public int getNewListSize() {
        switch (type) {
            case 2:
                return firstList.size();
            default:
                return secondList.size();
        }
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // If the lists hold a class other than the one type selects, the cast throws
        // ClassCastException while the diff is computed.
        switch (type) {
            case 0:
                return ((AktivitasHarianV2) firstList.get(oldItemPosition)).getActivityId()
                        == ((AktivitasHarianV2) secondList.get(newItemPosition)).getActivityId();
            case 1:
                return ((PegawaiDetail) firstList.get(oldItemPosition)).getId()
                        == ((PegawaiDetail) secondList.get(newItemPosition)).getId();
            case 2:
                // Type 2 indexes firstList with newItemPosition and secondList with
                // oldItemPosition, matching its swapped list roles. Two placeholders with equal
                // counts are treated as the same item.
                return ((Placeholder) firstList.get(newItemPosition)).getCount()
                        == ((Placeholder) secondList.get(oldItemPosition)).getCount();
            case 3:
                // Intrinsics.areEqual is a null-safe equals: two nulls are equal, and a single
                // null is unequal.
                return Intrinsics.areEqual(firstList.get(oldItemPosition), secondList.get(newItemPosition));
            case 4:
                return ((PegawaiPensiun) firstList.get(oldItemPosition)).getId()
                        == ((PegawaiPensiun) secondList.get(newItemPosition)).getId();
            case 5:
                // City and occupation ids go through areEqual, so they are compared by equals and
                // may be null.
                return Intrinsics.areEqual(((CityItem) firstList.get(oldItemPosition)).getCityId(),
                        ((CityItem) secondList.get(newItemPosition)).getCityId());
            default:
                return Intrinsics.areEqual(((OccupationItem) firstList.get(oldItemPosition)).getOccupationId(),
                        ((OccupationItem) secondList.get(newItemPosition)).getOccupationId());
        }
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Only type 2 checks content, reusing its count rule. Every other type reports matched
        // pairs unchanged, so DiffUtil emits no change event for them; for example, type 4 with
        // the same id in both lists but other fields changed yields no update.
        switch (type) {
            case 2:
                return ((Placeholder) firstList.get(newItemPosition)).getCount()
                        == ((Placeholder) secondList.get(oldItemPosition)).getCount();
            default:
                return true;
        }
    }
}
