/*
 * Orders ContextKey objects by their code field through UiUtils.compareNullable; an argument of
 * any other type fails the cast with ClassCastException.
 */
package app.settings.listeners;

import java.util.Comparator;

import app.binding.UiUtils;
import app.listeners.ContextKey;

public final class ItemComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return UiUtils.compareNullable(((ContextKey) first).code, ((ContextKey) second).code);
    }
}
