/*
 * Comparator over Birthday objects that compares the first four characters of each NIP with
 * UiUtils.compareNullable.
 */
package app.observers;

import app.binding.UiUtils;

import birthday.Birthday;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class NipPrefixComparator<T> implements Comparator {
    // Orders by the first four characters of the NIP
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // NIPs beginning 1985 and 1990 compare as "1985" against "1990". A NIP shorter than four
        // characters makes substring throw.
        String substring = ((Birthday) t).getNip().substring(0, 4);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
        String substring2 = ((Birthday) t2).getNip().substring(0, 4);
        Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String…ing(startIndex, endIndex)");
        return UiUtils.compareNullable(substring, substring2);
    }
}
