package dashboard;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.feedback.Placeholder;

/**
 * Orders Placeholder items ascending by sort key, compared as long values.
 */
public final class ValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues((long) ((Placeholder) obj).getCount(), (long) ((Placeholder) obj2).getCount());
    }
}
