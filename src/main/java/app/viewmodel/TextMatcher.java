package app.viewmodel;

import java.util.Locale;

public final class TextMatcher {
    /**
     * Only text is lowercased, with the default locale. target, ignoreCase and startIndex are
     * passed on unchanged.
     */
    public static boolean containsIgnoreCase(String localeMessage, String text, String lowerMessage, String target, boolean ignoreCase, int startIndex) {
        Locale locale = Locale.getDefault();
        q8.e_2.i(locale, localeMessage);
        String lowerText = text.toLowerCase(locale);
        q8.e_2.i(lowerText, lowerMessage);
        return un.h_2.m(target, lowerText, ignoreCase, startIndex);
    }
}
