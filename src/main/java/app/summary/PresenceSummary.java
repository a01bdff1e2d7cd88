package app.summary;

import java.util.List;
import java.util.Locale;

import attendance2.AttendanceItem;
import header.Presensi;

/**
 * Counts over a list of attendance days for the statistics cards: days per work mode (0 WFO,
 * 1 WFH, 2 Dinas Luar), arrivals and departures per status (0 on time, 1 late or early), and the
 * average arrival or departure time.
 */
public final class PresenceSummary {
    public final List<Presensi> items;

    public PresenceSummary(List<Presensi> items) {
        this.items = items;
    }

    /** Days with a recorded arrival whose work mode is kind. */
    public final int countOfKind(int kind) {
        int count = 0;
        for (Presensi presensi : items) {
            Integer mode = presensi.getDay().getPresenceMode();
            if (presensi.getCheckIn().getTime() != null && mode != null && mode == kind) {
                count++;
            }
        }
        return count;
    }

    /** Arrivals (datang) or departures with the given status. */
    public final int getCount(int status, boolean datang) {
        int count = 0;
        for (Presensi presensi : items) {
            Integer itemStatus = (datang ? presensi.getCheckIn() : presensi.getCheckOut()).getStatus();
            if (itemStatus != null && itemStatus == status) {
                count++;
            }
        }
        return count;
    }

    /** Average arrival (datang) or departure time as HH:mm, "-" without any recorded time. */
    public final String getLabel(boolean datang) {
        int total = 0;
        int days = 0;
        for (Presensi presensi : items) {
            AttendanceItem item = datang ? presensi.getCheckIn() : presensi.getCheckOut();
            String time = item.getTime();
            if (time != null && time.length() >= 5) {
                total += Integer.parseInt(time.substring(0, 2)) * 60 + Integer.parseInt(time.substring(3, 5));
                days++;
            }
        }
        if (days == 0) {
            return "-";
        }
        int average = total / days;
        return String.format(Locale.getDefault(), "%02d:%02d", average / 60, average % 60);
    }

    /** "8 jam 30 menit"; without withMinutes only the hours. */
    public final String formatMinutes(int minutes, boolean withMinutes) {
        String text = (minutes / 60) + " jam";
        return withMinutes ? text + " " + (minutes % 60) + " menit" : text;
    }
}
