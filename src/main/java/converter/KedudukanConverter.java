package converter;

import app.profile.Kedudukan;

/**
 * Room column converter for the retirement status of a stored employee
 * (PegawaiSingkatPensiunDaoImpl). The DAO writes the status as "tmtBerhenti, idKedudukan,
 * namaKedudukan", a missing value as the text "null"; this reads that text back.
 */
public final class KedudukanConverter {

    public Kedudukan toKedudukan(String value) {
        if (value == null) {
            return null;
        }
        String[] parts = value.split(", ", 3);
        return new Kedudukan(field(parts, 0), field(parts, 1), field(parts, 2));
    }

    /** The part at index, or null when it is missing or the text "null". */
    static String field(String[] parts, int index) {
        return index < parts.length && !parts[index].equals("null") ? parts[index] : null;
    }
}
