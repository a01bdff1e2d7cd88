/*
 * Holds the identifier pair nested inside a VideoSnippet: a kind string and the videoId that
 * getVideoId exposes. It is read from JSON and written to a Parcel as two strings, kind first. The
 * CREATOR reads them back in that same order.
 */
package youtube.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VideoResourceId implements Parcelable {

    public static final Parcelable.Creator<VideoResourceId> CREATOR = new Parcelable.Creator<VideoResourceId>() {
        @Override
        public VideoResourceId createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The read order must mirror writeToParcel, because swapping these reads would
            // silently exchange kind and videoId.
            return new VideoResourceId(parcel.readString(), parcel.readString());
        }

        @Override
        public VideoResourceId[] newArray(int size) {
            return new VideoResourceId[size];
        }
    };

    @com.google.gson.annotations.SerializedName("kind")
    private final String kind;

    @com.google.gson.annotations.SerializedName("videoId")
    private final String videoId;

    /**
     * Both values are required, so a caller or parcel that supplies null fails here.
     */
    public VideoResourceId(String kind, String videoId) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        this.kind = kind;
        this.videoId = videoId;
    }


    public final String getVideoId() {
        return this.videoId;
    }

    /**
     * Zero declares that the flattened form contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof VideoResourceId)) {
            return false;
        }

        VideoResourceId other = (VideoResourceId) obj;
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        } else if (!Intrinsics.areEqual(this.videoId, other.videoId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals kind's hash times 31 plus videoId's hash, so hashes 2 and 5 give 67.
        return this.videoId.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "YoutubeVideoResourceId(kind=" + this.kind + ", videoId=" + this.videoId + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.kind);
        out.writeString(this.videoId);
    }
}
