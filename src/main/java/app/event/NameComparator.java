/*
 * Orders Participant objects by name through UiUtils.compareNullable; any other element type
 * throws ClassCastException.
 */
package app.event;

import java.util.Comparator;

import app.binding.UiUtils;
import app.indicator.Participant;

public final class NameComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return UiUtils.compareNullable(((Participant) t).getNama(), ((Participant) t2).getNama());
    }
}
