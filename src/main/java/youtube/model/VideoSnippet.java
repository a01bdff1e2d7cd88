/*
 * Carries the descriptive part of an entry: publish timestamp, channel id, title, description, a
 * VideoThumbnailList and a VideoResourceId, all required at construction. VideoItem flattens it
 * inline into a parcel, and it flattens the two nested types inline in turn after its four
 * strings. Callers get the title, the description, the thumbnails, the resource id and a date cut
 * from publishedAt through getters. channelId is used only in equality, hashing, printing and the
 * parcel.
 */
package youtube.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VideoSnippet implements Parcelable {

    public static final Parcelable.Creator<VideoSnippet> CREATOR = new Parcelable.Creator<VideoSnippet>() {
        @Override
        public VideoSnippet createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads publishedAt, channelId, title and description, then lets the thumbnail list
            // and the resource id consume their own data. This sequence must match writeToParcel
            // exactly.
            return new VideoSnippet(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), VideoThumbnailList.CREATOR.createFromParcel(parcel), VideoResourceId.CREATOR.createFromParcel(parcel));
        }

        @Override
        public VideoSnippet[] newArray(int size) {
            return new VideoSnippet[size];
        }
    };

    @com.google.gson.annotations.SerializedName("publishedAt")
    private final String publishedAt;

    @com.google.gson.annotations.SerializedName("channelId")
    private final String channelId;

    @com.google.gson.annotations.SerializedName("title")
    private final String title;

    @com.google.gson.annotations.SerializedName("description")
    private final String description;

    @com.google.gson.annotations.SerializedName("thumbnails")
    private final VideoThumbnailList thumbnails;

    @com.google.gson.annotations.SerializedName("resourceId")
    private final VideoResourceId resourceId;

    /**
     * All six arguments are checked before any assignment, so construction either fails outright
     * or produces a fully populated instance.
     */
    public VideoSnippet(String publishedAt, String channelId, String title, String description, VideoThumbnailList thumbnails, VideoResourceId resourceId) {
        Intrinsics.checkNotNullParameter(publishedAt, "publishedAt");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(thumbnails, "thumbnails");
        Intrinsics.checkNotNullParameter(resourceId, "resourceId");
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
        // Requires publishedAt to hold at least ten characters, since a shorter value throws
        // StringIndexOutOfBoundsException. A value starting YYYY-MM-DD and followed by a time
        // yields just YYYY-MM-DD.
        String substring = this.publishedAt.substring(0, 10);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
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
        // Fields are compared with null-safe equality, so the nested thumbnails and resource id
        // must also match through their own equals methods for two snippets to be equal.
        if (!Intrinsics.areEqual(this.publishedAt, other.publishedAt)) {
            return false;
        } else if (!Intrinsics.areEqual(this.channelId, other.channelId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        } else if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        } else if (!Intrinsics.areEqual(this.thumbnails, other.thumbnails)) {
            return false;
        } else if (!Intrinsics.areEqual(this.resourceId, other.resourceId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds publishedAt, channelId, title, description, thumbnails and resourceId in
        // declaration order, multiplying the running total by 31 before each addition. With a
        // publishedAt hash of 1 and every other hash 0, the result is 31 to the fifth, 28629151.
        return this.resourceId.hashCode() + ((this.thumbnails.hashCode() + (((((this.publishedAt.hashCode() * 31 + this.channelId.hashCode()) * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) * 31);
    }

    @Override
    public String toString() {
        String publishedAt = this.publishedAt;
        String channelId = this.channelId;
        String title = this.title;
        String description = this.description;
        VideoThumbnailList videoThumbnailList = this.thumbnails;
        VideoResourceId videoResourceId = this.resourceId;
        StringBuilder builder = new StringBuilder("YoutubeVideoSnippet(publishedAt=").append(publishedAt).append(", channelId=").append(channelId).append(", title=");
        builder.append(title).append(", description=").append(description).append(", thumbnails=");
        builder.append(videoThumbnailList);
        builder.append(", resourceId=");
        builder.append(videoResourceId);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.publishedAt);
        out.writeString(this.channelId);
        out.writeString(this.title);
        out.writeString(this.description);
        // The nested objects are written after the four strings, thumbnails before resource id,
        // which matches the CREATOR's read order.
        this.thumbnails.writeToParcel(out, flags);
        this.resourceId.writeToParcel(out, flags);
    }
}
