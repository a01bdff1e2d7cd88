/*
 * Models one feedback entry that Gson fills from JSON: an id, a title, tanya and jawab texts each
 * with a sender and a date, prioritas, status, kategori, tgl_create, tgl_update and a time value.
 * It extends Placeholder and answers that base type's getTitle and getCount from its own fields,
 * while the two label getters join a sender with its date for display. equals and hashCode cover
 * all fourteen fields in declaration order.
 */
package feedback;

import app.feedback.Placeholder;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class Feedback extends Placeholder {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("sender_tanya")
    private String senderTanya;
    @SerializedName("sender_jawab")
    private String senderJawab;
    /**
     * Dates stay as the strings the JSON sends; nothing here parses or formats them, and the label
     * getters print them as they are.
     */
    @SerializedName("tgl_tanya")
    private String tglTanya;
    @SerializedName("tgl_jawab")
    private String tglJawab;
    @SerializedName("tanya")
    private String tanya;
    @SerializedName("jawab")
    private String jawab;
    @SerializedName("prioritas")
    private String prioritas;
    @SerializedName("status")
    private String status;
    @SerializedName("kategori")
    private String kategori;
    @SerializedName("tgl_create")
    private String tglCreate;
    @SerializedName("tgl_update")
    private String tglUpdate;
    @SerializedName("time_in_millis")
    private int timeInMillis;

    /**
     * Returns the title field; getTitle does not, so code that needs the JSON title must call this
     * one.
     */
    public String getTitle2() {
        return this.title;
    }

    /**
     * Callers that go through Placeholder get kategori as the title, so a null kategori reaches
     * them as null.
     */
    @Override
    public String getTitle() {
        return this.kategori;
    }

    /**
     * Reports timeInMillis as the count, which is 0, the int default, when the key is absent.
     */
    @Override
    public int getCount() {
        return this.timeInMillis;
    }

    public final String getTanya() {
        return this.tanya;
    }

    public final String getJawab() {
        return this.jawab;
    }

    /**
     * Both parts are concatenated unchecked, so a null sender or date prints as the text null,
     * giving "null | null" for an entry with neither.
     */
    public final String getSenderTanyaLabel() {
        return this.senderTanya + " | " + this.tglTanya;
    }

    /**
     * A missing jawab sender yields an empty string, so no separator is shown; the date is not
     * checked, so sender "X" with a null date gives "X | null".
     */
    public final String getSenderJawabLabel() {
        String sender = this.senderJawab;
        if (sender == null) {
            return "";
        }

        return sender + " | " + this.tglJawab;
    }

    @Override
    public boolean equals(Object other) {
        // Compares id first and timeInMillis last, with each String compared null-safely by
        // Intrinsics.areEqual; the Placeholder part takes no part in the comparison.
        if (this == other) {
            return true;
        } else if (!(other instanceof Feedback)) {
            return false;
        } else {
            Feedback that = (Feedback) other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.senderTanya, that.senderTanya)) {
                return false;
            } else if (!Intrinsics.areEqual(this.senderJawab, that.senderJawab)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tglTanya, that.tglTanya)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tglJawab, that.tglJawab)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tanya, that.tanya)) {
                return false;
            } else if (!Intrinsics.areEqual(this.jawab, that.jawab)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prioritas, that.prioritas)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kategori, that.kategori)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tglCreate, that.tglCreate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tglUpdate, that.tglUpdate)) {
                return false;
            } else {
                return this.timeInMillis == that.timeInMillis;
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from id * 31 and folds each later field with the multiply-by-31 step,
        // Objects.hashCode giving 0 for null, then adds timeInMillis with no multiply. Example: id
        // 0, all strings null and timeInMillis 7 give 7.
        int result = this.id * 31;
        result = (result + Objects.hashCode(this.title)) * 31;
        result = (result + Objects.hashCode(this.senderTanya)) * 31;
        result = (result + Objects.hashCode(this.senderJawab)) * 31;
        result = (result + Objects.hashCode(this.tglTanya)) * 31;
        result = (result + Objects.hashCode(this.tglJawab)) * 31;
        result = (result + Objects.hashCode(this.tanya)) * 31;
        // jawab, like every string field here, adds 0 when absent.
        String jawabValue = this.jawab;
        result = (result + (jawabValue == null ? 0 : jawabValue.hashCode())) * 31;
        result = (result + Objects.hashCode(this.prioritas)) * 31;
        result = (result + Objects.hashCode(this.status)) * 31;
        result = (result + Objects.hashCode(this.kategori)) * 31;
        result = (result + Objects.hashCode(this.tglCreate)) * 31;
        result = (result + Objects.hashCode(this.tglUpdate)) * 31;
        return result + this.timeInMillis;
    }

    @Override
    public String toString() {
        int idValue = this.id;
        String titleValue = this.title;
        String senderTanyaValue = this.senderTanya;
        String senderJawabValue = this.senderJawab;
        String tglTanyaValue = this.tglTanya;
        String tglJawabValue = this.tglJawab;
        String tanyaValue = this.tanya;
        String jawabValue = this.jawab;
        String prioritasValue = this.prioritas;
        String statusValue = this.status;
        String kategoriValue = this.kategori;
        String tglCreateValue = this.tglCreate;
        String tglUpdateValue = this.tglUpdate;
        int timeInMillisValue = this.timeInMillis;
        // Appends each field in declaration order, and StringBuilder prints null fields as null;
        // the labels titleMessage, prioritasMessage and kategoriMessage differ from the field
        // names.
        StringBuilder builder = new StringBuilder();
        builder = builder.append("Feedback(id=").append(idValue);
        builder = builder.append(", titleMessage=").append(titleValue);
        builder = builder.append(", senderTanya=").append(senderTanyaValue);
        builder = builder.append(", senderJawab=").append(senderJawabValue);
        builder = builder.append(", tglTanya=").append(tglTanyaValue);
        builder = builder.append(", tglJawab=").append(tglJawabValue);
        builder = builder.append(", tanya=").append(tanyaValue);
        builder = builder.append(", jawab=").append(jawabValue);
        builder = builder.append(", prioritasMessage=").append(prioritasValue);
        builder = builder.append(", status=").append(statusValue);
        builder = builder.append(", kategoriMessage=").append(kategoriValue);
        builder = builder.append(", tglCreate=").append(tglCreateValue);
        builder = builder.append(", tglUpdate=").append(tglUpdateValue);
        builder = builder.append(", timeInMillis=").append(timeInMillisValue);
        builder = builder.append(")");
        return builder.toString();
    }
}
