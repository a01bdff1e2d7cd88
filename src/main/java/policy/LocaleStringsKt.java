package policy;

import java.util.Locale;

import q8.Intrinsics;

import un.h_2;

public final class LocaleStringsKt {
    // Lower-cases the text with the given locale and checks whether it contains the needle.
    public static boolean containsIgnoreCase(Locale locale, String localeMessage, String text, Locale lowerLocale, String lowerMessage, String needle, boolean ignoreCase, int mask) {
        Intrinsics.i(locale, localeMessage);
        // The result depends on lowerLocale; callers pass Locale.ROOT so it does not change with
        // the device language.
        String lowered = text.toLowerCase(lowerLocale);
        Intrinsics.i(lowered, lowerMessage);
        // The lower-cased text is compared, not the original.
        return h_2.m(lowered, needle, ignoreCase, mask);
    }
}
