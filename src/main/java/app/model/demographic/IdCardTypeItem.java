package app.model.demographic;

import android.os.Parcel;
import android.os.Parcelable;

import fc.b_2;
import q8.e_2;

/**
 * ID card type entry with a string id and a name. Equality needs both to match.
 */
public final class IdCardTypeItem implements Parcelable {
    public static final Parcelable.Creator<IdCardTypeItem> CREATOR = new IdCardTypeCreator();
    @b_2("id")
    private final String idCardTypeId;
    @b_2("nama_jenis_idcard")
    private final String idCardTypeName;

    public IdCardTypeItem(String id, String namaCard) {
        e_2.j(id, "id");
        e_2.j(namaCard, "namaCard");
        idCardTypeId = id;
        idCardTypeName = namaCard;
    }

    public final String getIdCardTypeId() {
        return idCardTypeId;
    }

    public final String getIdCardTypeName() {
        return idCardTypeName;
    }

    /**
     * The parcel layout is id, then name, and createFromParcel reads the same sequence. A new
     * field must go in both places at the same position.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        e_2.j(out, "out");
        out.writeString(idCardTypeId);
        out.writeString(idCardTypeName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdCardTypeItem)) {
            return false;
        }
        IdCardTypeItem card = (IdCardTypeItem) obj;
        if (!e_2.d(idCardTypeId, card.idCardTypeId)) {
            return false;
        }
        if (!e_2.d(idCardTypeName, card.idCardTypeName)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 times the id hash plus the name hash. Id "3" with name "C": 31 * 51 + 67 = 1648.
     */
    @Override
    public int hashCode() {
        int hashCode = idCardTypeId.hashCode();
        return idCardTypeName.hashCode() + (hashCode * 31);
    }

    /**
     * Only the name is shown; the id never appears in the text form.
     */
    @Override
    public String toString() {
        return idCardTypeName;
    }

    private static final class IdCardTypeCreator implements Parcelable.Creator<IdCardTypeItem> {
        @Override
        public IdCardTypeItem createFromParcel(Parcel parcel) {
            e_2.j(parcel, "parcel");
            return new IdCardTypeItem(parcel.readString(), parcel.readString());
        }

        @Override
        public IdCardTypeItem[] newArray(int size) {
            return new IdCardTypeItem[size];
        }
    }
}
