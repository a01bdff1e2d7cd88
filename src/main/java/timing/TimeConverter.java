package timing;

import com.google.gson.Gson;

import attendance2.AttendanceItem;

/**
 * Room column converter for the check-in and check-out of a stored presensi
 * (AttendanceHistoryDaoImpl): the item is kept as its JSON (the API's field names), since the
 * address and place name may themselves hold commas. No check yet stays SQL NULL.
 */
public final class TimeConverter {
    private final Gson gson = new Gson();

    public String toDb(AttendanceItem item) {
        return item == null ? null : gson.toJson(item);
    }

    public AttendanceItem fromDb(String value) {
        return value == null ? null : gson.fromJson(value, AttendanceItem.class);
    }
}
