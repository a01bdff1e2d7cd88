package youtube.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class VideoItem implements Parcelable {

    public static final Parcelable.Creator<VideoItem> CREATOR = new Parcelable.Creator<VideoItem>() {
        @Override
        public VideoItem createFromParcel(Parcel parcel) {
            q8.e_2.j(parcel, "parcel");
            // Reads three strings and then the nested snippet, in exactly the order writeToParcel
            // writes them. Reorder both sides together, or every later field shifts.
            return new VideoItem(parcel.readString(), parcel.readString(), parcel.readString(), VideoSnippet.CREATOR.createFromParcel(parcel));
        }

        @Override
        public VideoItem[] newArray(int i) {
            return new VideoItem[i];
        }
    };

    @fc.b_2("kind")
    private final String kind;

    @fc.b_2("etag")
    private final String etag;

    @fc.b_2("id")
    private final String id;

    @fc.b_2("snippet")
    private final VideoSnippet snippet;

    /**
     * Every field is final, so equals and hashCode stay stable for the object's lifetime.
     */
    public VideoItem(String kind, String etag, String id, VideoSnippet snippet) {
        q8.e_2.j(kind, "kind");
        q8.e_2.j(etag, "etag");
        q8.e_2.j(id, "id");
        q8.e_2.j(snippet, "snippet");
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
        // Zero means no file descriptors are written into the parcel.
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
        if (!q8.e_2.d(this.kind, other.kind)) {
            return false;
        } else if (!q8.e_2.d(this.etag, other.etag)) {
            return false;
        } else if (!q8.e_2.d(this.id, other.id)) {
            return false;
        } else if (!q8.e_2.d(this.snippet, other.snippet)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.snippet.hashCode() + y1.e_2.a(this.id, y1.e_2.a(this.etag, this.kind.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "YoutubeVideoItems(kind=" + this.kind + ", etag=" + this.etag + ", id=" + this.id + ", snippet=" + this.snippet + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        q8.e_2.j(out, "out");
        out.writeString(this.kind);
        out.writeString(this.etag);
        out.writeString(this.id);
        // The snippet writes its fields inline after id, with no length or presence marker, so the
        // reader cannot skip it and it must be non-null here.
        this.snippet.writeToParcel(out, i);
    }
}
