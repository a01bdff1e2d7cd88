/*
 * Holds one ID-card type entry made of a string id and a string name, both checked non-null by the
 * constructor. Gson fills it from JSON under the annotated keys, and it crosses Android components
 * as a Parcel, written and read as id then name. equals and hashCode use both fields, and toString
 * returns the name alone, so anything showing the item as text shows that name.
 */
package app.model.demographic;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class IdCardTypeItem implements Parcelable {
    public static final Parcelable.Creator<IdCardTypeItem> CREATOR = new IdCardTypeCreator();
    @SerializedName("id")
    private final String idCardTypeId;
    @SerializedName("nama_jenis_idcard")
    private final String idCardTypeName;

    public IdCardTypeItem(String id, String namaCard) {
        // These checks throw on null, which lets hashCode and toString use the fields without null
        // branches.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(namaCard, "namaCard");
        idCardTypeId = id;
        idCardTypeName = namaCard;
    }

    public final String getIdCardTypeId() {
        return idCardTypeId;
    }

    public final String getIdCardTypeName() {
        return idCardTypeName;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(idCardTypeId);
        out.writeString(idCardTypeName);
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
        if (!(other instanceof IdCardTypeItem)) {
            return false;
        }
        IdCardTypeItem card = (IdCardTypeItem) other;
        if (!Intrinsics.areEqual(idCardTypeId, card.idCardTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(idCardTypeName, card.idCardTypeName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: id "a" (hash 97) and name "b" (hash 98) give 97 * 31 + 98 = 3105.
        int hashCode = idCardTypeId.hashCode();
        return idCardTypeName.hashCode() + (hashCode * 31);
    }

    @Override
    public String toString() {
        return idCardTypeName;
    }

    private static final class IdCardTypeCreator implements Parcelable.Creator<IdCardTypeItem> {
        @Override
        public IdCardTypeItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads two strings in the order writeToParcel wrote them; a null for either makes the
            // constructor throw.
            return new IdCardTypeItem(parcel.readString(), parcel.readString());
        }

        @Override
        public IdCardTypeItem[] newArray(int size) {
            return new IdCardTypeItem[size];
        }
    }
}
