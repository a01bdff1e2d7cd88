/*
 * Holds one hair-type entry as an id and a name. The fields map to the JSON keys "id" and
 * "nama_rambut" through Gson's SerializedName. The entry travels between Android components as a
 * Parcelable: writeToParcel writes the id and then the name, and the creator reads two strings
 * back in that order into the constructor, so both sides must change together. Equality and
 * hashing use both fields, while toString returns only the name.
 */
package app.model.demographic;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class HairType implements Parcelable {
    @SerializedName("id")
    private final String hairId;
    @SerializedName("nama_rambut")
    private final String hairName;

    public static final Creator<HairType> CREATOR = new creator();

    public HairType(String id, String namaRambut) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(namaRambut, "namaRambut");
        this.hairId = id;

        this.hairName = namaRambut;
    }

    private static final class creator implements Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The constructor's null checks run here as well, so a parcel that yields a null
            // string throws instead of building a HairType.
            return new HairType(parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new HairType[size];
        }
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
        if (!(other instanceof HairType)) {
            return false;
        }
        HairType hairType = (HairType) other;
        if (!Intrinsics.areEqual(this.hairId, hairType.hairId)) {
            return false;
        }
        return Intrinsics.areEqual(this.hairName, hairType.hairName);
    }

    @Override
    public int hashCode() {
        // The id hash is multiplied by 31 and the name hash is added. For example, hashes 2 and 5
        // give 2*31+5 = 67. Overflow wraps silently.
        return this.hairName.hashCode() + (this.hairId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return this.hairName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.hairId);
        parcel.writeString(this.hairName);
    }
}
