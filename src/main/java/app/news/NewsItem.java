/*
 * Holds one news entry that Gson fills from JSON or that a Parcel rebuilds, and offers
 * null-tolerant reads for display. The constructor requires only title. getSender and
 * getSenderName turn null into an empty string, and hasImages and hasUrl treat null and empty
 * alike. writeToParcel and the nested creator must keep the same field order, and equals and
 * hashCode cover all nine fields.
 */
package app.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;


import app.activity2.StringConcat;


public final class NewsItem implements Parcelable {
    @SerializedName("id")
    private final int id;
    @SerializedName("title")
    private final String title;
    @SerializedName("message")
    private final String message;
    @SerializedName("url")
    private final String url;
    @SerializedName("images")
    private final String images;

    @SerializedName("pengirim")
    private final String sender;
    @SerializedName("nama_pengirim")
    private final String senderName;
    @SerializedName("start_date")
    private final String startDate;
    @SerializedName("end_date")
    private final String endDate;


    /**
     * Only title is checked, so a parcel with a null title throws on creation while nulls in the
     * other strings pass.
     */
    public NewsItem(int id, String title, String message, String url,
                    String images, String sender, String senderName,
                    String startDate, String endDate) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.message = message;
        this.url = url;
        this.images = images;
        this.sender = sender;
        this.senderName = senderName;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * May be null; hasImages tells whether it holds any text.
     */
    public final String getImages() {
        return this.images;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Returns "" instead of null, so callers can show or concatenate it without a null check. A
     * missing key and an explicit JSON null both give "".
     */
    public final String getSenderName() {
        String senderName = this.senderName;
        if (senderName == null) {
            senderName = "";
        }

        return senderName;
    }

    /**
     * Applies the same null-to-empty rule as getSenderName, to the sender field.
     */
    public final String getSender() {
        String sender = this.sender;
        if (sender == null) {
            sender = "";
        }

        return sender;
    }

    /**
     * Returns 0 because only an int and strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    /**
     * Compares id with != and the eight strings through areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewsItem)) {
            return false;
        } else {
            NewsItem that = (NewsItem) other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.images, that.images)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sender, that.sender)) {
                return false;
            } else if (!Intrinsics.areEqual(this.senderName, that.senderName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * True only for a non-null, non-empty string: null and "" both give false, while a blank " "
     * still gives true.
     */
    public final boolean hasImages() {
        CharSequence images = this.images;
        return !(images == null || images.length() == 0);
    }

    @Override
    public int hashCode() {
        // Folds id, then title, then the seven nullable strings with factor 31. title is
        // dereferenced directly and must be non-null; any other null field adds 0.
        int result = this.id * 31;
        result = (result + this.title.hashCode()) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        String url = this.url;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        String images = this.images;
        result = (result + (images == null ? 0 : images.hashCode())) * 31;
        String sender = this.sender;
        result = (result + (sender == null ? 0 : sender.hashCode())) * 31;
        String senderName = this.senderName;
        result = (result + (senderName == null ? 0 : senderName.hashCode())) * 31;
        String startDate = this.startDate;
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String endDate = this.endDate;
        return result + (endDate == null ? 0 : endDate.hashCode());
    }

    /**
     * Follows the same rule as hasImages: null or "" gives false.
     */
    public final boolean hasUrl() {
        CharSequence url = this.url;
        return !(url == null || url.length() == 0);
    }

    @Override
    public String toString() {
        int id = this.id;
        String title = this.title;
        String message = this.message;
        String url = this.url;
        String images = this.images;
        String sender = this.sender;
        String senderName = this.senderName;
        String startDate = this.startDate;
        String endDate = this.endDate;
        // The remaining fields are appended to the builder that StringConcat.concat returns.
        // Labels such as "pengirim=" differ from the Java field names.
        StringBuilder builder = StringConcat.concat("BeritaUnit(id=", id, ", title=", title, ", message=");
        builder.append(message).append(", url=").append(url).append(", images=");
        builder.append(images).append(", pengirim=").append(sender).append(", namaPengirim=");
        builder.append(senderName).append(", startDate=").append(startDate).append(", endDate=");
        return builder.append(endDate).append(")").toString();
    }

    /**
     * Writes the int id first, then the eight strings from title to endDate. The creator reads in
     * this same order, so any change here must be mirrored there.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.title);
        out.writeString(this.message);
        out.writeString(this.url);
        out.writeString(this.images);
        out.writeString(this.sender);
        out.writeString(this.senderName);
        out.writeString(this.startDate);
        out.writeString(this.endDate);
    }

    private static final class NewsItemCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads mirror writeToParcel: readInt for id, then readString eight times in
            // constructor order.
            return new NewsItem(parcel.readInt(),
                    parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new NewsItem[size];
        }

    }

    /**
     * Android looks up this public static field by its name CREATOR when unparcelling.
     */
    public static final Parcelable.Creator<NewsItem> CREATOR = new NewsItemCreator();
}
