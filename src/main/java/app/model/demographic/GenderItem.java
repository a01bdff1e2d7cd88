/*
 * Holds one gender entry as public final fields: an int id and a non-null name. It has no
 * serialization annotations. It is moved between Android components as a Parcel, written and read
 * as the int and then the string. equals and hashCode use both fields, and toString returns the
 * name for display.
 */
package app.model.demographic;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class GenderItem implements Parcelable {
    public static final Parcelable.Creator<GenderItem> CREATOR = new GenderCreator();
    /**
     * Public and final, so callers read these fields directly and cannot change them after
     * construction.
     */
    public final int genderId;
    public final String genderName;

    public GenderItem(int id, String jenisKelamin) {
        Intrinsics.checkNotNullParameter(jenisKelamin, "jenisKelamin");
        genderId = id;
        genderName = jenisKelamin;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(genderId);
        out.writeString(genderName);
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
        if (!(other instanceof GenderItem)) {
            return false;
        }
        GenderItem genderItem = (GenderItem) other;
        if (genderId != genderItem.genderId) {
            return false;
        }
        if (!Intrinsics.areEqual(genderName, genderItem.genderName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = genderId;
        // Example: id 2 and name "a" (hash 97) give 62 + 97 = 159.
        return genderName.hashCode() + (hashCode * 31);
    }

    @Override
    public String toString() {
        return genderName;
    }

    private static final class GenderCreator implements Parcelable.Creator<GenderItem> {
        @Override
        public GenderItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null name read from the parcel makes the constructor's check throw.
            return new GenderItem(parcel.readInt(), parcel.readString());
        }

        @Override
        public GenderItem[] newArray(int size) {
            return new GenderItem[size];
        }
    }
}
