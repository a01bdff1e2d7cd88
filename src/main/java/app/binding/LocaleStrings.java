/*
 * Lower-cases a string with the JVM default locale, handing the two message strings to Kotlin's
 * not-null checks on the locale and on the result.
 */
package app.binding;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;


public final class LocaleStrings {
    public static String toLowerCase(String localeMessage, String value, String resultMessage) {
        Locale locale;
        locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, localeMessage);
        String lowerCase = value.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, resultMessage);
        return lowerCase;
    }
}
