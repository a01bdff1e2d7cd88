/*
 * Holds one spouse entry made of an int id and a non-null name. Gson fills it from JSON under the
 * annotated keys, and Android carries it as a Parcel, written and read as the int and then the
 * string. equals and hashCode cover both fields, and toString returns the name so the item
 * displays as that text.
 */
package app.model.demographic;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SpouseItem implements Parcelable {
    public static final Parcelable.Creator<SpouseItem> CREATOR = new SpouseCreator();
    @SerializedName("id")
    private final int spouseId;
    @SerializedName("nama_pasangan")
    private final String spouseName;

    public SpouseItem(int id, String namaPasangan) {
        // Only the name is checked, since the int id cannot be null.
        Intrinsics.checkNotNullParameter(namaPasangan, "namaPasangan");
        spouseId = id;
        spouseName = namaPasangan;
    }

    public final int getSpouseId() {
        return spouseId;
    }

    public final String getSpouseName() {
        return spouseName;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(spouseId);
        out.writeString(spouseName);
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
        if (!(other instanceof SpouseItem)) {
            return false;
        }
        SpouseItem spouse = (SpouseItem) other;
        if (spouseId != spouse.spouseId) {
            return false;
        }
        if (!Intrinsics.areEqual(spouseName, spouse.spouseName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = spouseId;
        // Example: id 3 and name "a" (hash 97) give 3 * 31 + 97 = 190.
        return spouseName.hashCode() + (hashCode * 31);
    }

    @Override
    public String toString() {
        return spouseName;
    }

    private static final class SpouseCreator implements Parcelable.Creator<SpouseItem> {
        @Override
        public SpouseItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the int before the string to match writeToParcel; a null name from the parcel
            // makes the constructor throw.
            return new SpouseItem(parcel.readInt(), parcel.readString());
        }

        @Override
        public SpouseItem[] newArray(int size) {
            return new SpouseItem[size];
        }
    }
}
