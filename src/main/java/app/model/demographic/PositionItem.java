/*
 * Holds one entry made of a string id and a string name, both checked non-null by the constructor.
 * Gson fills it from JSON under the annotated keys, and Android carries it as a Parcel, written
 * and read as id then name. It has no getters, so other code sees the values only through
 * toString, which returns the name, and through equals and hashCode, which use both fields.
 */
package app.model.demographic;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PositionItem implements Parcelable {
    public static final Parcelable.Creator<PositionItem> CREATOR = new PositionCreator();
    @SerializedName("id")
    private final String positionId;
    @SerializedName("nama_kedudukan")
    private final String positionName;

    public PositionItem(String id, String namaKedudukan) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Both checks throw on null, so the methods below can use the fields without null
        // branches.
        Intrinsics.checkNotNullParameter(namaKedudukan, "namaKedudukan");
        positionId = id;
        positionName = namaKedudukan;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(positionId);
        out.writeString(positionName);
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
        if (!(other instanceof PositionItem)) {
            return false;
        }
        PositionItem pos = (PositionItem) other;
        if (!Intrinsics.areEqual(positionId, pos.positionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(positionName, pos.positionName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = positionId.hashCode();
        // Example: id "a" (hash 97) and name "b" (hash 98) give 3105.
        return positionName.hashCode() + (hashCode * 31);
    }

    @Override
    public String toString() {
        return positionName;
    }

    private static final class PositionCreator implements Parcelable.Creator<PositionItem> {
        @Override
        public PositionItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first string read is the id and the second the name, in the order writeToParcel
            // wrote them.
            return new PositionItem(parcel.readString(), parcel.readString());
        }

        @Override
        public PositionItem[] newArray(int size) {
            return new PositionItem[size];
        }
    }
}
