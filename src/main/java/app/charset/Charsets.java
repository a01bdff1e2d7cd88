/*
 * Reads the platform default charset name once, when the class loads, and flags whether it is
 * Shift_JIS or EUC-JP, ignoring case.
 */
package app.charset;

import java.nio.charset.Charset;

public final class Charsets {
    public static final boolean isSjisOrEucJp;
    public static final String charsetName;

    static {
        charsetName = Charset.defaultCharset().name();
        isSjisOrEucJp = "Shift_JIS".equalsIgnoreCase(charsetName) || "EUC-JP".equalsIgnoreCase(charsetName);
    }
}
