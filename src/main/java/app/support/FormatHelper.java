/*
 * Appends text built by String.format with the given locale and arguments, then returns the whole
 * builder's contents.
 */
package app.support;

import java.util.Locale;

public final class FormatHelper {
    public static String appendFormatted(Locale locale, String format, Object[] objects, StringBuilder builder) {
        builder.append(String.format(locale, format, objects));
        return builder.toString();
    }
}
