/*
 * Orders assessed employee items by their unit sort key; both keys go to UiUtils.compareNullable
 * as they are, nulls included.
 */
package app.candidate2;

import assessment.adapter.AssessedEmployeeItem;
import app.binding.UiUtils;

import java.util.Comparator;

public final class ByLabelComparator<T> implements Comparator<AssessedEmployeeItem> {
    @Override public int compare(AssessedEmployeeItem o1, AssessedEmployeeItem o2){
        return UiUtils.compareNullable(
            o1.assessed.getUnitSortKey(),
            o2.assessed.getUnitSortKey()
        );
    }
}
