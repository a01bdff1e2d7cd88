/*
 * Models one list entry that is parsed from JSON and carried between Android components as a
 * Parcelable. It holds three strings and a nested VideoSnippet, which carries the title,
 * thumbnails and resource id. writeToParcel and the CREATOR handle the same fields in the same
 * order. The snippet is flattened inline by its own writeToParcel, so the layouts of the nested
 * classes form one continuous sequence in the parcel.
 */
package youtube.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class VideoItem implements Parcelable {

    public static final Parcelable.Creator<VideoItem> CREATOR = new Parcelable.Creator<VideoItem>() {
        @Override
        public VideoItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Rebuilds an item by reading kind, etag and id, then handing the same parcel to
            // VideoSnippet's CREATOR. A null string read back is rejected by the constructor.
            return new VideoItem(parcel.readString(), parcel.readString(), parcel.readString(), VideoSnippet.CREATOR.createFromParcel(parcel));
        }

        @Override
        public VideoItem[] newArray(int size) {
            return new VideoItem[size];
        }
    };

    @com.google.gson.annotations.SerializedName("kind")
    private final String kind;

    @com.google.gson.annotations.SerializedName("etag")
    private final String etag;

    @com.google.gson.annotations.SerializedName("id")
    private final String id;

    @com.google.gson.annotations.SerializedName("snippet")
    private final VideoSnippet snippet;

    /**
     * Every argument is required, and a null one throws before any field is set.
     */
    public VideoItem(String kind, String etag, String id, VideoSnippet snippet) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(etag, "etag");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(snippet, "snippet");
        this.kind = kind;
        this.etag = etag;
        this.id = id;
        this.snippet = snippet;
    }


    public final VideoSnippet getSnippet() {
        return this.snippet;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof VideoItem)) {
            return false;
        }

        VideoItem other = (VideoItem) obj;
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        } else if (!Intrinsics.areEqual(this.etag, other.etag)) {
            return false;
        } else if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.snippet, other.snippet)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes kind, etag, id and snippet in that order, multiplying the running total by 31
        // before each addition.
        return this.snippet.hashCode() + (((this.kind.hashCode() * 31 + this.etag.hashCode()) * 31) + this.id.hashCode()) * 31;
    }

    @Override
    public String toString() {
        return "YoutubeVideoItems(kind=" + this.kind + ", etag=" + this.etag + ", id=" + this.id + ", snippet=" + this.snippet + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.kind);
        out.writeString(this.etag);
        out.writeString(this.id);
        // The snippet follows id with no presence flag, so the CREATOR always expects a full
        // snippet at this point.
        this.snippet.writeToParcel(out, flags);
    }
}
