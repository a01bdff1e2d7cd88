/*
 * Holds the top-level JSON reply, with fields mapped by their @SerializedName keys: a kind, an
 * etag and a list of VideoItem entries. Only the list is exposed through a getter. Equality,
 * hashing and the printed form cover all three fields.
 */
package youtube.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialVideosResponse {

    @com.google.gson.annotations.SerializedName("kind")
    private String kind;

    @com.google.gson.annotations.SerializedName("etag")
    private String etag;

    @com.google.gson.annotations.SerializedName("items")
    private List<VideoItem> items;

    public final List<VideoItem> getItems() {
        return items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TutorialVideosResponse)) {
            return false;
        }
        TutorialVideosResponse other = (TutorialVideosResponse) obj;
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        } else if (!Intrinsics.areEqual(this.etag, other.etag)) {
            return false;
        } else if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines kind, etag and items in that order: kind hash 1, etag hash 2 and items hash 3
        // give (1*31+2)*31+3 = 1026. All three fields must be non-null here.
        return this.items.hashCode() + (this.kind.hashCode() * 31 + this.etag.hashCode()) * 31;
    }

    @Override
    public String toString() {
        return "YoutubeTutorialVideosResponse(kind=" + this.kind + ", etag=" + this.etag + ", items=" + this.items + ")";
    }
}
