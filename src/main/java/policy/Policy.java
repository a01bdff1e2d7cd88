/*
 * Gson fills this record with a number, title, date, category, file name and two flags, and the
 * getters only read them. origin and badgeColor classify the category through
 * LocaleStringsKt.containsIgnoreCase, which lowers the text with Locale.ROOT, so the result does
 * not change with the device language. badgeColor hands the chosen color name to the supplied
 * ThemeColors.
 */
package policy;

import java.util.Locale;

import app.listeners.ThemeColors;

import kotlin.jvm.internal.Intrinsics;

public final class Policy {
    @com.google.gson.annotations.SerializedName("nomor_kebijakan")
    private String number;
    @com.google.gson.annotations.SerializedName("judul_kebijakan")
    private String title;
    @com.google.gson.annotations.SerializedName("tgl_kebijakan")
    private String date;
    @com.google.gson.annotations.SerializedName("kategori_kebijakan")
    private String category;
    @com.google.gson.annotations.SerializedName("file")
    private String file;
    @com.google.gson.annotations.SerializedName("isNew")
    private boolean isNew;
    @com.google.gson.annotations.SerializedName("isUrgent")
    private boolean isUrgent;

    public final String getNumber() {
        return this.number;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDate() {
        return this.date;
    }

    /**
     * "internal" is tested first, so a category that contains both words gives "internal".
     * Otherwise the result is "eksternal", or else the whole category in lower case. Example:
     * "Kebijakan Internal" is lowered to "kebijakan internal" and gives "internal". "Umum" gives
     * "umum". A null category throws on toLowerCase.
     */
    public final String origin() {
        String category = this.category;
        Locale locale = Locale.ROOT;
        // The "ROOT" and "this as ..." strings are only messages for the null checks. The match is
        // case-insensitive because the text is lowered and the needle is already lower case.
        if (LocaleStringsKt.containsIgnoreCase(locale, "ROOT", category, locale, "this as java.lang.String).toLowerCase(locale)", "internal", false, 2)) {
            return "internal";
        } else {
            return LocaleStringsKt.containsIgnoreCase(locale, "ROOT", this.category, locale, "this as java.lang.String).toLowerCase(locale)", "eksternal", false, 2) ? "eksternal" : this.category.toLowerCase(locale);
        }
    }

    public final String getFile() {
        return this.file;
    }

    public final boolean isNew() {
        return this.isNew;
    }

    public final boolean isUrgent() {
        return this.isUrgent;
    }

    public final int badgeColor(ThemeColors theming) {
        Intrinsics.checkNotNullParameter(theming, "theming");
        // A category containing "internal" asks for "orange". Every other category, "eksternal"
        // included, asks for "dl".
        return theming.getPresenceColorByName(LocaleStringsKt.containsIgnoreCase(Locale.ROOT, "ROOT", this.category, Locale.ROOT, "this as java.lang.String).toLowerCase(locale)", "internal", false, 2) ? "orange" : "dl");
    }

    public String toString() {
        return "Kebijakan(nomor=" + this.number + ", judul=" + this.title + ", tanggal=" + this.date + ", kategori=" + this.category + ", file=" + this.file + ", isNew=" + this.isNew + ", isUrgent=" + this.isUrgent + ")";
    }

    @Override
    public int hashCode() {
        // Each string is hashed directly, so a null field throws. Each flag adds 1 when true and
        // is folded in with another multiply by 31.
        int result = this.number.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.date.hashCode();
        result = result * 31 + this.category.hashCode();
        result = result * 31 + this.file.hashCode();
        int newFlag = this.isNew ? 1 : 0;

        result = (result * 31 + newFlag) * 31;
        int urgentFlag = this.isUrgent ? 1 : 0;
        return result + urgentFlag;
    }

    public boolean equals(Object other) {
        // All seven fields must match. String fields use areEqual and the flags are compared
        // directly.
        if (this != other) {
            if (!(other instanceof Policy)) {
                return false;
            }

            Policy policy = (Policy)other;
            if (!Intrinsics.areEqual(this.number, policy.number)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.title, policy.title)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.date, policy.date)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.category, policy.category)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.file, policy.file)) {
                return false;
            }

            if (this.isNew != policy.isNew) {
                return false;
            }

            if (this.isUrgent != policy.isUrgent) {
                return false;
            }
        }

        return true;
    }
}
