package app.model.demographic;

import android.os.Parcel;
import android.os.Parcelable;

import fc.b_2;
import q8.e_2;

/**
 * Parcelable pair of skin colour id and name. Two instances are equal only when both fields match.
 */
public final class SkinColor implements Parcelable {
    @b_2("id")
    private final String skinColorId;
    @b_2("nama_warna_kulit")
    private final String skinColorName;

    public static final Creator<SkinColor> CREATOR = new creator();

    public SkinColor(String id, String warnaKulit) {
        e_2.j(id, "id");
        e_2.j(warnaKulit, "warnaKulit");
        this.skinColorId = id;
        this.skinColorName = warnaKulit;
    }

    private static final class creator implements Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            e_2.j(parcel, "parcel");
            // Reads id first and name second; writeToParcel writes in that same order.
            return new SkinColor(parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int i) {
            return new SkinColor[i];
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
        if (!e_2.d(this.skinColorId, skinColor.skinColorId)) {
            return false;
        }
        return e_2.d(this.skinColorName, skinColor.skinColorName);
    }

    @Override
    public int hashCode() {
        // The hash is id*31 + name, the same fields equals checks, so equal objects hash alike.
        return this.skinColorName.hashCode() + (this.skinColorId.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Returns just the name, so the id is never shown when printed.
        return this.skinColorName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        e_2.j(parcel, "out");
        parcel.writeString(this.skinColorId);
        parcel.writeString(this.skinColorName);
    }
}
