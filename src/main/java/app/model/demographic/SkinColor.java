/*
 * Holds one skin-colour entry as an id and a name, mapped from the JSON keys "id" and
 * "nama_warna_kulit". The constructor parameter warnaKulit ends up in skinColorName. The entry is
 * parcelled as two strings: writeToParcel writes the id first and then the name, and the creator
 * reads them back in that order. Equality and hashing use both fields, while toString returns only
 * the name.
 */
package app.model.demographic;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SkinColor implements Parcelable {
    @SerializedName("id")
    private final String skinColorId;
    @SerializedName("nama_warna_kulit")
    private final String skinColorName;

    public static final Creator<SkinColor> CREATOR = new creator();

    public SkinColor(String id, String warnaKulit) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(warnaKulit, "warnaKulit");
        this.skinColorId = id;
        this.skinColorName = warnaKulit;
    }

    private static final class creator implements Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string read from the parcel fails the constructor's null checks, so no
            // SkinColor is built from it.
            return new SkinColor(parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new SkinColor[size];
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
        if (!(other instanceof SkinColor)) {
            return false;
        }
        SkinColor skinColor = (SkinColor) other;
        if (!Intrinsics.areEqual(this.skinColorId, skinColor.skinColorId)) {
            return false;
        }
        return Intrinsics.areEqual(this.skinColorName, skinColor.skinColorName);
    }

    @Override
    public int hashCode() {
        // For example, id hash 1 and name hash 2 give 1*31+2 = 33.
        return this.skinColorName.hashCode() + (this.skinColorId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return this.skinColorName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.skinColorId);
        parcel.writeString(this.skinColorName);
    }
}
