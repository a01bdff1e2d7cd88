/*
 * Orders Metric items by ascending ratio through UiUtils.compareNullable; passing anything other
 * than a Metric makes the cast throw.
 */
package app.lanmera;

import java.util.Comparator;

import app.binding.UiUtils;
import app.model.Metric;

public final class AscendingComparator<T> implements Comparator {

    @Override
    public final int compare(Object o, Object o1) {
        return UiUtils.compareNullable(((Metric) o).ratio, ((Metric) o1).ratio);
    }
}
