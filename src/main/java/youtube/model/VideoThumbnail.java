/*
 * Describes one thumbnail image by its URL and its pixel width and height. It is parsed from JSON
 * and stored inside a VideoThumbnailList. It flattens to a Parcel as a string followed by two
 * ints, and the CREATOR reads them back in that order.
 */
package youtube.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VideoThumbnail implements Parcelable {

    public static final Parcelable.Creator<VideoThumbnail> CREATOR = new Parcelable.Creator<VideoThumbnail>() {
        @Override
        public VideoThumbnail createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads url, then width, then height. The ints carry no presence flag because they are
            // primitives and writeToParcel always writes them.
            return new VideoThumbnail(parcel.readString(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public VideoThumbnail[] newArray(int size) {
            return new VideoThumbnail[size];
        }
    };

    @com.google.gson.annotations.SerializedName("url")
    private final String url;

    @com.google.gson.annotations.SerializedName("width")
    private final int width;

    @com.google.gson.annotations.SerializedName("height")
    private final int height;

    /**
     * Only url is null-checked. Width and height accept any int, including zero or negative
     * values.
     */
    public VideoThumbnail(String url, int width, int height) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.width = width;
        this.height = height;
    }


    public final String getUrl() {
        return this.url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof VideoThumbnail)) {
            return false;
        }

        VideoThumbnail other = (VideoThumbnail) obj;
        // Two thumbnails are equal only when the url matches by value and both dimensions are
        // identical.
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        } else if (this.width != other.width) {
            return false;
        } else if (this.height != other.height) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (url hash * 31 + width) * 31 + height. For example, url hash 1, width 120 and
        // height 90 give 151 * 31 + 90 = 4771.
        return (((this.url.hashCode() * 31) + this.width) * 31) + this.height;
    }

    @Override
    public String toString() {
        String url = this.url;
        int width = this.width;
        int height = this.height;
        StringBuilder sb = new StringBuilder("YoutubeVideoThumbnail(url=");
        sb.append(url);
        sb.append(", width=");
        sb.append(width);
        sb.append(", height=");
        return sb.append(height).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.url);
        out.writeInt(this.width);
        out.writeInt(this.height);
    }
}
