/*
 * Orders Participant objects by getRolePriority, with lower values first. The comparator is raw,
 * so it casts both arguments and fails on anything that is not a Participant.
 */
package app.adapter3;

import kotlin.comparisons.ComparisonsKt;
import app.indicator.Participant;

import java.util.Comparator;

public final class RolePriorityComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // compareValues puts null before any non-null value and counts two nulls as equal.
        // Otherwise it uses the values' natural ordering.
        return ComparisonsKt.compareValues(((Participant) first).getRolePriority(), ((Participant) second).getRolePriority());
    }
}
