/*
 * Orders DiskInfo entries for onDiskChanged by their usage values, passing second before first to
 * UiUtils.compareNullable.
 */
package app.monitor;

import java.util.Comparator;

import app.binding.UiUtils;
import mi.DiskInfo;

public final class DiskUsageComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return UiUtils.compareNullable(((DiskInfo) second).getUsage(), ((DiskInfo) first).getUsage());
    }
}
