package policy;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;



public final class LocaleStringsKt {
    // Lower-cases the text with the given locale and checks whether it contains the needle.
    public static boolean containsIgnoreCase(Locale locale, String localeMessage, String text, Locale lowerLocale, String lowerMessage, String needle, boolean ignoreCase, int mask) {
        Intrinsics.checkNotNullExpressionValue(locale, localeMessage);
        // The result depends on lowerLocale; callers pass Locale.ROOT so it does not change with
        // the device language.
        String lowered = text.toLowerCase(lowerLocale);
        Intrinsics.checkNotNullExpressionValue(lowered, lowerMessage);
        // The lower-cased text is compared, not the original.
        return StringsKt.contains(lowered, needle, ignoreCase);
    }
}
