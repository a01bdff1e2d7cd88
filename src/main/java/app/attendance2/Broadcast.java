/*
 * Holds one broadcast item with images, message, status, title and url, whose fields Gson maps
 * from the JSON keys named in the @SerializedName annotations, and which Android can pass between
 * components as a Parcelable. writeToParcel writes the five fields in a fixed order, and the
 * nested Creator reads them back in that same order into the constructor, so the two must change
 * together. equals, hashCode and toString all cover every one of the five fields.
 */
package app.attendance2;

import android.os.Parcel;
import android.os.Parcelable;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Broadcast implements Parcelable {
    @SerializedName("images")
    private final String images;
    @SerializedName("message")
    private final String message;
    @SerializedName("status")
    private final int status;
    @SerializedName("title")
    private final String title;
    @SerializedName("url")
    private final String url;
    public static final Parcelable.Creator<Broadcast> CREATOR = new Creator();

    /**
     * Kotlin's parameter checks throw on a null images, message, title or url, so a constructed
     * Broadcast never holds a null string; status is a primitive and needs no check.
     */
    public Broadcast(String images, String message, int status, String title, String url) {
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.images = images;
        this.message = message;
        this.status = status;
        this.title = title;
        this.url = url;
    }

    public final String getImages() {
        return this.images;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Broadcast)) {
            return false;
        }
        Broadcast broadcast = (Broadcast) other;
        // Strings compare by value through areEqual and status by ==, and the first field that
        // differs ends the check with false.
        if (!Intrinsics.areEqual(this.images, broadcast.images) || !Intrinsics.areEqual(this.message, broadcast.message) || this.status != broadcast.status || !Intrinsics.areEqual(this.title, broadcast.title) || !Intrinsics.areEqual(this.url, broadcast.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes fields in the order equals checks them: images, message, status, title, url.
        // images and url are dereferenced directly, so both must be non-null. title and message go
        // into the running hash the same way.
        return this.url.hashCode() + (((this.images.hashCode() * 31 + this.message.hashCode()) * 31 + this.status) * 31 + this.title.hashCode()) * 31;
    }

    @Override
    public String toString() {
        String images = this.images;
        String message = this.message;
        int status = this.status;
        String title = this.title;
        String url = this.url;
        StringBuilder builder = new StringBuilder("Broadcast(images=").append(images).append(", message=").append(message).append(", status=");
        builder.append(status);
        builder.append(", title=");
        builder.append(title);
        builder.append(", url=");
        builder.append(url);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        // The write order is the parcel format: images, message, status, title, url, and
        // createFromParcel must read in exactly this order or fields would land in the wrong
        // slots.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.images);
        out.writeString(this.message);
        out.writeInt(this.status);
        out.writeString(this.title);
        out.writeString(this.url);
    }

    /**
     * The static CREATOR field holds an instance of this class, and Android looks that field up by
     * name to rebuild Broadcast objects from a Parcel.
     */
    public static final class Creator implements Parcelable.Creator<Broadcast> {
        @Override // android.os.Parcelable.Creator
        public final Broadcast createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the reads follow the write order; a
            // null string read from the parcel reaches the constructor and makes its null check
            // throw.
            return new Broadcast(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Broadcast[] newArray(int size) {
            return new Broadcast[size];
        }
    }
}
