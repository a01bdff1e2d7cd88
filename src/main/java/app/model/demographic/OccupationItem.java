/*
 * Holds one occupation entry made of a string id and a string name, both checked non-null by the
 * constructor. Gson fills it from JSON under the annotated keys, and Android carries it as a
 * Parcel, written and read as id then name. equals and hashCode cover both fields, and toString
 * returns the name so the item displays as that text.
 */
package app.model.demographic;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OccupationItem implements Parcelable {
    public static final Parcelable.Creator<OccupationItem> CREATOR = new OccupationCreator();
    @SerializedName("id")
    private final String occupationId;
    @SerializedName("nama_pekerjaan")
    private final String occupationName;

    public OccupationItem(String id, String namaPekerjaan) {
        // Each check throws on a null argument, so an item built here always has both fields set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(namaPekerjaan, "namaPekerjaan");
        occupationId = id;
        occupationName = namaPekerjaan;
    }

    public final String getOccupationId() {
        return occupationId;
    }

    public final String getOccupationName() {
        return occupationName;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(occupationId);
        out.writeString(occupationName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OccupationItem)) {
            return false;
        }
        OccupationItem occup = (OccupationItem) other;
        if (!Intrinsics.areEqual(occupationId, occup.occupationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(occupationName, occup.occupationName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: id "a" (hash 97) and name "b" (hash 98) give 3105.
        int hashCode = occupationId.hashCode();
        return occupationName.hashCode() + (hashCode * 31);
    }

    @Override
    public String toString() {
        return occupationName;
    }

    private static final class OccupationCreator implements Parcelable.Creator<OccupationItem> {
        @Override
        public OccupationItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first string read becomes the id and the second the name; a null for either
            // makes the constructor throw.
            return new OccupationItem(parcel.readString(), parcel.readString());
        }

        @Override
        public OccupationItem[] newArray(int size) {
            return new OccupationItem[size];
        }
    }
}
