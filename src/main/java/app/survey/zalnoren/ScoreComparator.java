/*
 * Sorts AnswerChoicesItem values by ratio, highest first, with nulls handled by
 * UiUtils.compareNullable.
 */
package app.survey.zalnoren;

import app.binding.UiUtils;
import app.survey.dashboard.AnswerChoicesItem;

import java.util.Comparator;

public final class ScoreComparator<T> implements Comparator {
    // Orders answer choices by ratio, highest first.
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Passing second before first reverses the natural order; elements of any other type throw
        // ClassCastException.
        return UiUtils.compareNullable(((AnswerChoicesItem) second).ratio, ((AnswerChoicesItem) first).ratio);
    }
}
