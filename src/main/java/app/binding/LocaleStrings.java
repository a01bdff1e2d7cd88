package app.binding;

import java.util.Locale;

import q8.e_2;

public final class LocaleStrings {
    /**
     * Lowercases with the device default locale, so the output can differ between locales. A null
     * value throws NullPointerException.
     */
    public static String toLowerCase(String localeMessage, String value, String resultMessage) {
        Locale locale;
        locale = Locale.getDefault();
        e_2.i(locale, localeMessage);
        String lowerCase = value.toLowerCase(locale);
        e_2.i(lowerCase, resultMessage);
        return lowerCase;
    }
}
