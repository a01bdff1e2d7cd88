package youtube.model;

import java.util.List;

public final class TutorialVideosResponse {

    @fc.b_2("kind")
    private String kind;

    @fc.b_2("etag")
    private String etag;

    @fc.b_2("items")
    private List<VideoItem> items;

    /**
     * Returns the held list itself, not a copy, so callers share it.
     */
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
        if (!q8.e_2.d(this.kind, other.kind)) {
            return false;
        } else if (!q8.e_2.d(this.etag, other.etag)) {
            return false;
        } else if (!q8.e_2.d(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses kind and items with no null guard, so both must be set before hashing. Fields fold
        // in the same order that equals compares them.
        return this.items.hashCode() + y1.e_2.a(this.etag, this.kind.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "YoutubeTutorialVideosResponse(kind=" + this.kind + ", etag=" + this.etag + ", items=" + this.items + ")";
    }
}
