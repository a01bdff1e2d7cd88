package app.status;

public final class NumberFormatter {
    /**
     * Writes the number as decimal text followed by the suffix, e.g. format(3, " days selected")
     * gives "3 days selected".
     */
    public static String format(int value, String suffix) {
        return value + suffix;
    }
}
