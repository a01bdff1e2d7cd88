/*
 * Holds a required title, an optional subtitle and an optional list of tag strings, and can be
 * passed in a Parcel. The creator reads the three values back in the order writeToParcel writes
 * them: title, subtitle, then tags. The constructor refuses a null title, and hashCode relies on
 * that by hashing title without a check. The fields are public and mutable, so other code can
 * change them after construction.
 */
package app.tag;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedItem implements Parcelable {
    public static final Creator<TaggedItem> CREATOR = new Creator<TaggedItem>() {
        public TaggedItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates constructor arguments left to right, so the reads happen in write
            // order. createStringArrayList pairs with writeStringList and returns null for a list
            // that was written as null.
            return new TaggedItem(parcel.readString(), parcel.readString(), parcel.createStringArrayList());
        }

        public TaggedItem[] newArray(int size) {
            return new TaggedItem[size];
        }
    };
    public String subtitle;
    public List<String> tags;
    public String title;

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaggedItem)) {
            return false;
        }
        TaggedItem taggedItem = (TaggedItem) other;
        if (!Intrinsics.areEqual(this.title, taggedItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, taggedItem.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, taggedItem.tags)) {
            return false;
        }
        return true;
    }

    /**
     * Title comes first, then subtitle and tags, each 0 when null: a title hash of 1, a subtitle
     * hash of 2 and null tags give (1*31+2)*31 = 1023.
     */
    public int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        int tagsHash = 0;
        int subtitleHash;
        if (subtitle == null) {
            subtitleHash = 0;
        } else {
            subtitleHash = subtitle.hashCode();
        }
        int partial = (hashCode + subtitleHash) * 31;
        List<String> tags = this.tags;
        if (tags != null) {
            tagsHash = tags.hashCode();
        }
        return partial + tagsHash;
    }

    public String toString() {
        return new StringBuilder("").append(this.title).append("").append(this.subtitle).append(", tags=").append(this.tags).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeStringList(this.tags);
    }

    public TaggedItem(String title, String subtitle, List<String> tags) {
        Intrinsics.checkNotNullParameter(title, "");
        this.title = title;
        this.subtitle = subtitle;
        this.tags = tags;
    }
}
