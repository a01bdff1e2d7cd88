package app.attendance2;

import android.os.Parcel;
import android.os.Parcelable;

import q8.e_2;

import builders.StringBuilderFactory;

import fc.b_2;

import hashing.HashUtils;

public final class Broadcast implements Parcelable {
    @b_2("images")
    private final String images;
    @b_2("message")
    private final String message;
    @b_2("status")
    private final int status;
    @b_2("title")
    private final String title;
    @b_2("url")
    private final String url;
    public static final Parcelable.Creator<Broadcast> CREATOR = new Creator();

    public Broadcast(String images, String message, int status, String title, String url) {
        e_2.j(images, "images");
        e_2.j(message, "message");
        e_2.j(title, "title");
        e_2.j(url, "url");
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
        if (!e_2.d(this.images, broadcast.images) || !e_2.d(this.message, broadcast.message) || this.status != broadcast.status || !e_2.d(this.title, broadcast.title) || !e_2.d(this.url, broadcast.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes fields in the order equals checks them: images, message, status, title, url.
        // images and url are dereferenced directly, so both must be non-null. title and message go
        // through HashUtils.accumulate.
        return this.url.hashCode() + HashUtils.accumulate(this.title, (HashUtils.accumulate(this.message, this.images.hashCode() * 31, 31) + this.status) * 31, 31);
    }

    @Override
    public String toString() {
        String images = this.images;
        String message = this.message;
        int status = this.status;
        String title = this.title;
        String url = this.url;
        StringBuilder builder = StringBuilderFactory.create("Broadcast(images=", images, ", message=", message, ", status=");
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
        e_2.j(out, "out");
        // This write order must match the read order in createFromParcel and the constructor's
        // parameter order. status is the only int, so moving it misaligns every later read.
        out.writeString(this.images);
        out.writeString(this.message);
        out.writeInt(this.status);
        out.writeString(this.title);
        out.writeString(this.url);
    }

    public static final class Creator implements Parcelable.Creator<Broadcast> {
        @Override // android.os.Parcelable.Creator
        public final Broadcast createFromParcel(Parcel parcel) {
            e_2.j(parcel, "parcel");
            return new Broadcast(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Broadcast[] newArray(int size) {
            return new Broadcast[size];
        }
    }
}
