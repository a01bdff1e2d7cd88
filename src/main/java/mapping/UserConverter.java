package mapping;

import android.text.TextUtils;

import java.util.Arrays;

import attendance2.User;

/**
 * Room column converter for the user of a stored presensi (AttendanceHistoryDaoImpl). The DAO
 * writes the user as "isBeraktivitas, nama, nipLama, nipBaru", a missing value as the text
 * "null"; this reads that text back. The health-data flag is not stored, so it reads as null.
 */
public final class UserConverter {

    public User fromDb(String value) {
        if (value == null) {
            return null;
        }
        String[] parts = value.split(", ", -1);
        if (parts.length > 4) {
            // The name may itself hold ", "; the two NIPs after it hold none.
            String nama = TextUtils.join(", ", Arrays.copyOfRange(parts, 1, parts.length - 2));
            parts = new String[] {parts[0], nama, parts[parts.length - 2], parts[parts.length - 1]};
        }
        return new User(parts[0].equals("null") ? null : Boolean.valueOf(parts[0]), null,
                field(parts, 1), field(parts, 2), field(parts, 3));
    }

    /** The part at index, or null when it is missing or the text "null". */
    static String field(String[] parts, int index) {
        return index < parts.length && !parts[index].equals("null") ? parts[index] : null;
    }
}
