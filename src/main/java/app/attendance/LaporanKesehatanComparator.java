/*
 * Orders daily health reports by status code via UiUtils.compareNullable; elements that are not
 * DailyHealthReport fail the cast.
 */
package app.attendance;

import app.binding.UiUtils;
import app.healthreport.DailyHealthReport;

import java.util.Comparator;

public final class LaporanKesehatanComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return UiUtils.compareNullable(((DailyHealthReport) first).getStatusCode(), ((DailyHealthReport) second).getStatusCode());
    }
}
