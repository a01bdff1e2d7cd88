package app.observers;

import app.binding.UiUtils;

import birthday.Birthday;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class PpnpnLastComparator<T> implements Comparator {
    // Entries whose status is not "PPNPN" come before those that are
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // A null status counts as not "PPNPN", so it sorts with the first group. Ties compare
        // equal.
        return UiUtils.compareNullable(Intrinsics.areEqual(((Birthday) t).getStatus(), "PPNPN"), Intrinsics.areEqual(((Birthday) t2).getStatus(), "PPNPN"));
    }
}
