/*
 * Immutable Parcelable holder for a description text with an optional tag and source. toString
 * returns only the description, so any widget that renders the object through toString shows just
 * that text. writeToParcel writes the three strings in field order and CREATOR reads them back in
 * the same order, so the two must change together.
 */
package app.info;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public class DescriptionItem implements Parcelable {
    private final String deskripsi;
    private final String tag;
    private final String source;

    public DescriptionItem(@NotNull String deskripsi, String tag, String source) {
        Intrinsics.checkNotNullParameter(deskripsi, "deskripsi");
        this.deskripsi = deskripsi;
        this.tag = tag;
        this.source = source;
    }

    public DescriptionItem() {
        // Passes mask 7, which has bits 1, 2 and 4 set, so the description becomes empty and the
        // tag and source become null.
        this(null, null, null, 7, null);
    }

    public DescriptionItem(String deskripsi, String tag, String source, int mask, DefaultConstructorMarker constructorMarker) {
        // Each set mask bit replaces its argument with a default: bit 1 turns the description
        // empty, and bits 2 and 4 turn the tag and the source null. For example, mask 2 keeps the
        // given description and source but drops the tag.
        this((mask & 1) != 0 ? "" : deskripsi, (mask & 2) != 0 ? null : tag, (mask & 4) != 0 ? null : source);
    }

    public String getDeskripsi() {
        return this.deskripsi;
    }

    public String getTag() {
        return this.tag;
    }

    public String getSource() {
        return this.source;
    }

    @NotNull
    @Override
    public String toString() {
        return getDeskripsi();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.deskripsi);
        out.writeString(this.tag);
        out.writeString(this.source);
    }

    public static final Parcelable.Creator<DescriptionItem> CREATOR = new Parcelable.Creator<DescriptionItem>() {
        @NotNull
        @Override
        public DescriptionItem createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the strings in the order writeToParcel wrote them. A description that reads
            // back as null fails the primary constructor's not-null check.
            return new DescriptionItem(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @NotNull
        @Override
        public DescriptionItem[] newArray(int size) {
            return new DescriptionItem[size];
        }
    };
}
