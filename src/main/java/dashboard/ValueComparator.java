/*
 * Orders Placeholder items ascending by getCount, compared as longs; the type parameter is unused
 * and other item types fail the cast.
 */
package dashboard;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.feedback.Placeholder;

public final class ValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues((long) ((Placeholder) first).getCount(), (long) ((Placeholder) second).getCount());
    }
}
