/*
 * Holds one address-type entry: an int id and a name that may be null. Gson fills it from JSON
 * under the annotated keys, and Android passes it between components as a Parcel. writeToParcel
 * writes the id and then the name, and the nested creator reads them back in that same order, so
 * the two sides must change together. equals and hashCode use both fields, and toString gives
 * display text with a fixed fallback when the name is null.
 */
package app.model.demographic;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AddressTypeItem implements Parcelable {
    /**
     * Android looks up this static field by the exact name CREATOR when it rebuilds an item from a
     * parcel.
     */
    public static final Parcelable.Creator<AddressTypeItem> CREATOR = new AddressTypeCreator();
    @SerializedName("id")
    private final int addressTypeId;
    @SerializedName("nama_jenis_alamat")
    private final String addressTypeName;

    public AddressTypeItem(int addressTypeId, String addressTypeName) {
        this.addressTypeId = addressTypeId;
        this.addressTypeName = addressTypeName;
    }

    public final int getAddressTypeId() {
        return addressTypeId;
    }

    public final String getAddressTypeName() {
        return addressTypeName;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(addressTypeId);
        out.writeString(addressTypeName);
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
        if (!(other instanceof AddressTypeItem)) {
            return false;
        }
        AddressTypeItem addr = (AddressTypeItem) other;
        if (addressTypeId != addr.addressTypeId) {
            return false;
        }
        // areEqual is null-safe, so two items with null names and the same id compare equal.
        if (!Intrinsics.areEqual(addressTypeName, addr.addressTypeName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: id 2 with a null name gives 62, and with the name "a" (hash 97) it gives 159.
        int hashCode = addressTypeId * 31;
        String name = addressTypeName;
        return hashCode + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        // Returns a fixed text rather than null, so code that shows the item through toString
        // always gets a string.
        return addressTypeName == null
            ? "Jenis Alamat tidak ditemukan"
            : addressTypeName;
    }

    private static final class AddressTypeCreator implements Parcelable.Creator<AddressTypeItem> {
        @Override
        public AddressTypeItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new AddressTypeItem(parcel.readInt(), parcel.readString());
        }

        @Override
        public AddressTypeItem[] newArray(int size) {
            return new AddressTypeItem[size];
        }
    }
}
