package app.model.demographic;

import android.os.Parcel;
import android.os.Parcelable;

import fc.b_2;
import q8.e_2;

/**
 * Position entry with no getters. Outside the class, its values show only through the parcel and
 * toString.
 */
public final class PositionItem implements Parcelable {
    public static final Parcelable.Creator<PositionItem> CREATOR = new PositionCreator();
    @b_2("id")
    private final String positionId;
    @b_2("nama_kedudukan")
    private final String positionName;

    public PositionItem(String id, String namaKedudukan) {
        e_2.j(id, "id");
        e_2.j(namaKedudukan, "namaKedudukan");
        positionId = id;
        positionName = namaKedudukan;
    }

    /**
     * The id goes first and the name second. createFromParcel reads them the same way.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        e_2.j(out, "out");
        out.writeString(positionId);
        out.writeString(positionName);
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
        if (!(obj instanceof PositionItem)) {
            return false;
        }
        PositionItem pos = (PositionItem) obj;
        if (!e_2.d(positionId, pos.positionId)) {
            return false;
        }
        if (!e_2.d(positionName, pos.positionName)) {
            return false;
        }
        return true;
    }

    /**
     * Id "4" with name "D" gives 31 * 52 + 68 = 1680.
     */
    @Override
    public int hashCode() {
        int hashCode = positionId.hashCode();
        return positionName.hashCode() + (hashCode * 31);
    }

    @Override
    public String toString() {
        return positionName;
    }

    private static final class PositionCreator implements Parcelable.Creator<PositionItem> {
        @Override
        public PositionItem createFromParcel(Parcel parcel) {
            e_2.j(parcel, "parcel");
            return new PositionItem(parcel.readString(), parcel.readString());
        }

        @Override
        public PositionItem[] newArray(int size) {
            return new PositionItem[size];
        }
    }
}
