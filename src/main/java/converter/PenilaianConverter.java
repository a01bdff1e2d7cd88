package converter;

import app.activity2.PenilaianAktivitasHarian;

/**
 * Room column converter for the supervisor's assessment of a daily activity
 * (AktivitasHarianDao_Impl). The DAO joins the six fields, in constructor order, with separator;
 * a missing field is written as the text "null". The separator is the ASCII unit separator, which
 * typed comments do not contain.
 */
public final class PenilaianConverter {
    public final String separator = "\u001F";

    public PenilaianAktivitasHarian toPenilaian(String value) {
        if (value == null) {
            return null;
        }
        String[] parts = value.split(separator, -1);
        String rating = field(parts, 1);
        return new PenilaianAktivitasHarian(field(parts, 0), rating == null ? null : Integer.valueOf(rating),
                field(parts, 2), field(parts, 3), field(parts, 4), field(parts, 5));
    }

    /** The part at index, or null when it is missing or the text "null". */
    static String field(String[] parts, int index) {
        return index < parts.length && !parts[index].equals("null") ? parts[index] : null;
    }
}
