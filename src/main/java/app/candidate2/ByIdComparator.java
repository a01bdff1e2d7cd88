/*
 * Orders assessed employee items by niplama parsed as int, so "9" sorts before "10"; a non-numeric
 * or null niplama throws NumberFormatException.
 */
package app.candidate2;

import assessment.adapter.AssessedEmployeeItem;
import app.binding.UiUtils;

import java.util.Comparator;

public final class ByIdComparator<T> implements Comparator<AssessedEmployeeItem> {
    @Override public int compare(AssessedEmployeeItem o1, AssessedEmployeeItem o2){
        return UiUtils.compareNullable(
            Integer.parseInt(o1.assessed.getNiplama()),
            Integer.parseInt(o2.assessed.getNiplama())
        );
    }
}
