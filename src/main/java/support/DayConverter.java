package support;

import attendance2.WorkDay;

/**
 * Room column converter for the work day of a stored presensi (AttendanceHistoryDaoImpl). The DAO
 * writes the day as "eventDate, holiday, presenceMode, holidayName, workHours", a missing value as
 * the text "null"; this reads that text back.
 */
public final class DayConverter {

    public WorkDay fromDb(String value) {
        if (value == null) {
            return null;
        }
        String[] parts = value.split(", ", 4);
        int cut = parts.length == 4 ? parts[3].lastIndexOf(", ") : -1;
        if (cut >= 0) {
            parts = new String[] {parts[0], parts[1], parts[2], parts[3].substring(0, cut), parts[3].substring(cut + 2)};
        }
        String presenceMode = field(parts, 2);
        return new WorkDay(field(parts, 0), Boolean.parseBoolean(field(parts, 1)),
                presenceMode == null ? null : Integer.valueOf(presenceMode), field(parts, 3), field(parts, 4));
    }

    /** The part at index, or null when it is missing or the text "null". */
    static String field(String[] parts, int index) {
        return index < parts.length && !parts[index].equals("null") ? parts[index] : null;
    }
}
