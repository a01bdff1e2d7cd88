/*
 * Compares two MenuItems by their negated flagged values through UiUtils.compareNullable; any
 * argument that is not a MenuItem throws ClassCastException.
 */
package app.dashboard;

import app.binding.UiUtils;
import app.menu.MenuItem;

import java.util.Comparator;

public final class MenuPriorityComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return UiUtils.compareNullable(!((MenuItem) o1).flagged, !((MenuItem) o2).flagged);
    }
}
