/*
 * Groups up to five optional thumbnail sizes under the JSON keys default, medium, high, standard
 * and maxres, and any of them may be null. Its constructor accepts nulls, so the parcel format
 * puts an int presence flag before each slot. writeToParcel emits 1 followed by the thumbnail, or
 * just 0 for an empty slot. The CREATOR reads the flags back in the same fixed slot order. Only
 * the default thumbnail is exposed through a getter.
 */
package youtube.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class VideoThumbnailList implements Parcelable {

    // Each thumbnail is preceded by a presence flag: 0 means null, otherwise the thumbnail follows.
    public static final Parcelable.Creator<VideoThumbnailList> CREATOR = new Parcelable.Creator<VideoThumbnailList>() {
        @Override
        public VideoThumbnailList createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            VideoThumbnail maxres = null;
            // Slots are read in the order default, medium, high, standard, maxres. Reading one out
            // of turn would shift every later flag onto thumbnail data.
            VideoThumbnail defaultThumb = parcel.readInt() == 0 ? null : VideoThumbnail.CREATOR.createFromParcel(parcel);
            VideoThumbnail medium = parcel.readInt() == 0 ? null : VideoThumbnail.CREATOR.createFromParcel(parcel);
            VideoThumbnail high = parcel.readInt() == 0 ? null : VideoThumbnail.CREATOR.createFromParcel(parcel);
            VideoThumbnail standard = parcel.readInt() == 0 ? null : VideoThumbnail.CREATOR.createFromParcel(parcel);
            // maxres starts as null above and is read last, so it is replaced only when its flag
            // is nonzero.
            if (parcel.readInt() != 0) {
                maxres = VideoThumbnail.CREATOR.createFromParcel(parcel);
            }
            return new VideoThumbnailList(defaultThumb, medium, high, standard, maxres);
        }

        @Override
        public VideoThumbnailList[] newArray(int size) {
            return new VideoThumbnailList[size];
        }
    };

    @com.google.gson.annotations.SerializedName("default")
    private final VideoThumbnail defaultThumb;

    @com.google.gson.annotations.SerializedName("medium")
    private final VideoThumbnail medium;

    @com.google.gson.annotations.SerializedName("high")
    private final VideoThumbnail high;

    @com.google.gson.annotations.SerializedName("standard")
    private final VideoThumbnail standard;

    @com.google.gson.annotations.SerializedName("maxres")
    private final VideoThumbnail maxres;

    /**
     * No argument is checked, so callers may pass null for any size the source data lacks.
     */
    public VideoThumbnailList(VideoThumbnail defaultThumb, VideoThumbnail medium, VideoThumbnail high, VideoThumbnail standard, VideoThumbnail maxres) {
        this.defaultThumb = defaultThumb;
        this.medium = medium;
        this.high = high;
        this.standard = standard;
        this.maxres = maxres;
    }


    /**
     * May return null when the slot was null at construction or was read back from a parcel with a
     * 0 flag.
     */
    public final VideoThumbnail getDefaultThumb() {
        return this.defaultThumb;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean sameType = obj instanceof VideoThumbnailList;
        if (!sameType) {
            return false;
        }
        VideoThumbnailList other = (VideoThumbnailList) obj;
        // Compares slot by slot with null-safe equality, so two lists are equal only when each
        // slot is null in both or holds equal thumbnails.
        if (!Intrinsics.areEqual(this.defaultThumb, other.defaultThumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medium, other.medium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.high, other.high)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.standard, other.standard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxres, other.maxres)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        VideoThumbnail defaultThumb = this.defaultThumb;
        int maxresHash = 0;
        // A null slot adds 0 before the next multiply by 31. With only default set to a thumbnail
        // hashing to 1, the result is 31 to the fourth, 923521. With only maxres set, the result
        // is that thumbnail's own hash.
        int withDefault = (defaultThumb == null ? 0 : defaultThumb.hashCode()) * 31;
        VideoThumbnail medium = this.medium;
        int withMedium = (withDefault + (medium == null ? 0 : medium.hashCode())) * 31;
        VideoThumbnail high = this.high;
        int withHigh = (withMedium + (high == null ? 0 : high.hashCode())) * 31;
        VideoThumbnail standard = this.standard;
        int withStandard = (withHigh + (standard == null ? 0 : standard.hashCode())) * 31;
        VideoThumbnail maxres = this.maxres;
        if (maxres != null) {
            maxresHash = maxres.hashCode();
        }
        return withStandard + maxresHash;
    }

    @Override
    public String toString() {
        VideoThumbnail defaultThumb = this.defaultThumb;
        VideoThumbnail medium = this.medium;
        VideoThumbnail high = this.high;
        VideoThumbnail standard = this.standard;
        VideoThumbnail maxres = this.maxres;
        StringBuilder sb = new StringBuilder("YoutubeVideoThumbnailList(default=");
        sb.append(defaultThumb);
        sb.append(", medium=");
        sb.append(medium);
        sb.append(", high=");
        sb.append(high);
        sb.append(", standard=");
        sb.append(standard);
        sb.append(", maxres=");
        sb.append(maxres);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        VideoThumbnail defaultThumb = this.defaultThumb;
        if (defaultThumb == null) {
            // Writes 0 for an empty slot, or 1 followed by the thumbnail otherwise, keeping the
            // five slots in the order the CREATOR expects.
            out.writeInt(0);
        } else {
            out.writeInt(1);
            defaultThumb.writeToParcel(out, flags);
        }
        VideoThumbnail medium = this.medium;
        if (medium == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            medium.writeToParcel(out, flags);
        }
        VideoThumbnail high = this.high;
        if (high == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            high.writeToParcel(out, flags);
        }
        VideoThumbnail standard = this.standard;
        if (standard == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            standard.writeToParcel(out, flags);
        }
        VideoThumbnail maxres = this.maxres;
        if (maxres == null) {
            out.writeInt(0);
            // Returning here skips the present-branch below, which leaves the parcel positioned
            // right after the final flag.
            return;
        }
        out.writeInt(1);
        maxres.writeToParcel(out, flags);
    }
}
