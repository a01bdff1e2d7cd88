package youtube.model;

import android.os.Parcel;
import android.os.Parcelable;

import y.k_2;

public final class VideoSnippet implements Parcelable {

    public static final Parcelable.Creator<VideoSnippet> CREATOR = new Parcelable.Creator<VideoSnippet>() {
        @Override
        public VideoSnippet createFromParcel(Parcel parcel) {
            q8.e_2.j(parcel, "parcel");
            // The read order is publishedAt, channelId, title and description, then the thumbnail
            // list with its flags, then resourceId. writeToParcel must write in this same order.
            return new VideoSnippet(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), VideoThumbnailList.CREATOR.createFromParcel(parcel), VideoResourceId.CREATOR.createFromParcel(parcel));
        }

        @Override
        public VideoSnippet[] newArray(int i) {
            return new VideoSnippet[i];
        }
    };

    @fc.b_2("publishedAt")
    private final String publishedAt;

    @fc.b_2("channelId")
    private final String channelId;

    @fc.b_2("title")
    private final String title;

    @fc.b_2("description")
    private final String description;

    @fc.b_2("thumbnails")
    private final VideoThumbnailList thumbnails;

    @fc.b_2("resourceId")
    private final VideoResourceId resourceId;

    /**
     * All six fields are final, so equals, hashCode and the parceled form see the same values for
     * the whole lifetime.
     */
    public VideoSnippet(String publishedAt, String channelId, String title, String description, VideoThumbnailList thumbnails, VideoResourceId resourceId) {
        q8.e_2.j(publishedAt, "publishedAt");
        q8.e_2.j(channelId, "channelId");
        q8.e_2.j(title, "title");
        q8.e_2.j(description, "description");
        q8.e_2.j(thumbnails, "thumbnails");
        q8.e_2.j(resourceId, "resourceId");
        this.publishedAt = publishedAt;
        this.channelId = channelId;
        this.title = title;
        this.description = description;
        this.thumbnails = thumbnails;
        this.resourceId = resourceId;
    }


    public final String getDescription() {
        return this.description;
    }

    // First ten characters of publishedAt, i.e. its date part.
    public final String getPublishedDate() {
        // Throws StringIndexOutOfBoundsException when publishedAt is shorter than ten characters.
        // The length is not checked first.
        String substring = this.publishedAt.substring(0, 10);
        q8.e_2.i(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return substring;
    }

    public final VideoResourceId getResourceId() {
        return this.resourceId;
    }

    public final VideoThumbnailList getThumbnails() {
        return this.thumbnails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof VideoSnippet)) {
            return false;
        }

        VideoSnippet other = (VideoSnippet) obj;
        if (!q8.e_2.d(this.publishedAt, other.publishedAt)) {
            return false;
        } else if (!q8.e_2.d(this.channelId, other.channelId)) {
            return false;
        } else if (!q8.e_2.d(this.title, other.title)) {
            return false;
        } else if (!q8.e_2.d(this.description, other.description)) {
            return false;
        } else if (!q8.e_2.d(this.thumbnails, other.thumbnails)) {
            return false;
        } else if (!q8.e_2.d(this.resourceId, other.resourceId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order equals compares them. publishedAt goes
        // first and resourceId is added last without a multiplier.
        return this.resourceId.hashCode() + ((this.thumbnails.hashCode() + y1.e_2.a(this.description, y1.e_2.a(this.title, y1.e_2.a(this.channelId, this.publishedAt.hashCode() * 31, 31), 31), 31)) * 31);
    }

    @Override
    public String toString() {
        String publishedAt = this.publishedAt;
        String channelId = this.channelId;
        String title = this.title;
        String description = this.description;
        VideoThumbnailList videoThumbnailList = this.thumbnails;
        VideoResourceId videoResourceId = this.resourceId;
        StringBuilder builder = k_2.a("YoutubeVideoSnippet(publishedAt=", publishedAt, ", channelId=", channelId, ", title=");
        v.d_2.a(builder, title, ", description=", description, ", thumbnails=");
        builder.append(videoThumbnailList);
        builder.append(", resourceId=");
        builder.append(videoResourceId);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        q8.e_2.j(out, "out");
        out.writeString(this.publishedAt);
        out.writeString(this.channelId);
        out.writeString(this.title);
        out.writeString(this.description);
        // thumbnails must come before resourceId. The list's presence flags decide how much it
        // reads, and resourceId is read from where it stops.
        this.thumbnails.writeToParcel(out, i);
        this.resourceId.writeToParcel(out, i);
    }
}
