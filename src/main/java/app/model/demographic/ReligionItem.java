/*
 * Holds one religion entry made of a string id and a string name, both checked non-null by the
 * constructor. Gson fills it from JSON under the annotated keys, and it moves between Android
 * components as a Parcel, written and read as id then name. equals and hashCode use both fields,
 * and toString returns the name alone for display.
 */
package app.model.demographic;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ReligionItem implements Parcelable {
    public static final Parcelable.Creator<ReligionItem> CREATOR = new ReligionCreator();
    @SerializedName("id")
    private final String religionId;
    @SerializedName("nama_agama")
    private final String religionName;

    public ReligionItem(String id, String namaAgama) {
        // These checks throw on null, which lets hashCode and toString use the fields directly.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(namaAgama, "namaAgama");
        religionId = id;
        religionName = namaAgama;
    }

    public final String getReligionId() {
        return religionId;
    }

    public final String getReligionName() {
        return religionName;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(religionId);
        out.writeString(religionName);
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
        if (!(other instanceof ReligionItem)) {
            return false;
        }
        ReligionItem reli = (ReligionItem) other;
        if (!Intrinsics.areEqual(religionId, reli.religionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(religionName, reli.religionName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: id "a" (hash 97) and name "b" (hash 98) give 97 * 31 + 98 = 3105.
        int hashCode = religionId.hashCode();
        return religionName.hashCode() + (hashCode * 31);
    }

    @Override
    public String toString() {
        return religionName;
    }

    private static final class ReligionCreator implements Parcelable.Creator<ReligionItem> {
        @Override
        public ReligionItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads two strings in the order they were written; a null for either makes the
            // constructor throw.
            return new ReligionItem(parcel.readString(), parcel.readString());
        }

        @Override
        public ReligionItem[] newArray(int size) {
            return new ReligionItem[size];
        }
    }
}
