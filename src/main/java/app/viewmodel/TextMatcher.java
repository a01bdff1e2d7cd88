/*
 * Checks whether target contains text after text is lowercased in the default locale.
 */
package app.viewmodel;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextMatcher {
    public static boolean containsIgnoreCase(String localeMessage, String text, String lowerMessage, String target, boolean ignoreCase, int startIndex) {
        Locale locale = Locale.getDefault();
        // localeMessage and lowerMessage serve only as the error text if a null check fails.
        Intrinsics.checkNotNullExpressionValue(locale, localeMessage);
        // Lowercasing depends on the device locale. Under a Turkish locale, for example, "I"
        // becomes a dotless i, and a match against an ASCII "i" in target fails.
        String lowerText = text.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerText, lowerMessage);
        // target is the string searched and lowerText is the needle. For example, text "Jakarta"
        // with target "kota jakarta" returns true. With target "Kota Jakarta" and ignoreCase false
        // it returns false, because target is not lowercased.
        return StringsKt.contains(target, lowerText, ignoreCase);
    }
}
