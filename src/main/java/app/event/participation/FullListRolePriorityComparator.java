/*
 * Orders participants by ascending role priority, casting each element to Participant.
 * compareValues places a null priority before any non-null one.
 */
package app.event.participation;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import app.indicator.Participant;

public final class FullListRolePriorityComparator<T> implements Comparator<T> {
    public FullListRolePriorityComparator() {
    }

    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((Participant)t).getRolePriority(), ((Participant)t2).getRolePriority());
    }
}
