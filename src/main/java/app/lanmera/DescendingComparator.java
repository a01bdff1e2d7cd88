/*
 * Orders Metric items by descending ratio by passing the two ratios to UiUtils.compareNullable in
 * swapped order.
 */
package app.lanmera;

import java.util.Comparator;

import app.binding.UiUtils;
import app.model.Metric;

public final class DescendingComparator<T> implements Comparator {

    @Override
    public final int compare(Object o, Object o1) {
        return UiUtils.compareNullable(((Metric) o1).ratio, ((Metric) o).ratio);
    }
}
