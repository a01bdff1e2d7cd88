/*
 * Orders Presensi objects by their user's nama through UiUtils.compareNullable; ClickListener
 * sorts its picker rows with it, and any element of another type fails the cast.
 */
package app.presence.map;

import header.Presensi;

import app.binding.UiUtils;

import java.util.Comparator;

public final class ItemComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        Comparable first = ((Presensi) a).getUser().getNama();
        Comparable second = ((Presensi) b).getUser().getNama();
        return UiUtils.compareNullable(first, second);
    }
}
