/*
 * Holds one blood-type entry made of a string id and a string name, both required to be non-null
 * by the constructor. Gson fills it from JSON under the annotated keys, and it crosses Android
 * components as a Parcel. writeToParcel writes the id and then the name, and the creator reads two
 * strings in that order. equals and hashCode use both fields, and toString returns only the name,
 * so anything rendering the item as text shows just that name.
 */
package app.model.demographic;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BloodTypeItem implements Parcelable {
    public static final Parcelable.Creator<BloodTypeItem> CREATOR = new BloodTypeCreator();
    @SerializedName("id")
    private final String bloodTypeId;
    @SerializedName("nama_golongan_darah")
    private final String bloodTypeName;

    public BloodTypeItem(String id, String namaGolonganDarah) {
        // Both checks throw as soon as a null argument arrives, which lets hashCode and toString
        // below skip null handling.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(namaGolonganDarah, "namaGolonganDarah");
        bloodTypeId = id;
        bloodTypeName = namaGolonganDarah;
    }

    public final String getBloodTypeId() {
        return bloodTypeId;
    }

    public final String getBloodTypeName() {
        return bloodTypeName;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(bloodTypeId);
        out.writeString(bloodTypeName);
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BloodTypeItem)) {
            return false;
        }
        BloodTypeItem blood = (BloodTypeItem) other;
        if (!Intrinsics.areEqual(bloodTypeId, blood.bloodTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(bloodTypeName, blood.bloodTypeName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: id "a" (hash 97) and name "b" (hash 98) give 97 * 31 + 98 = 3105.
        int hashCode = bloodTypeId.hashCode();
        return bloodTypeName.hashCode() + (hashCode * 31);
    }

    @Override
    public String toString() {
        return bloodTypeName;
    }

    private static final class BloodTypeCreator implements Parcelable.Creator<BloodTypeItem> {
        @Override
        public BloodTypeItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If the parcel yields a null for either string, the constructor's check throws
            // instead of building an item.
            return new BloodTypeItem(parcel.readString(), parcel.readString());
        }

        @Override
        public BloodTypeItem[] newArray(int size) {
            return new BloodTypeItem[size];
        }
    }
}
