package app.model.demographic;

import android.os.Parcel;
import android.os.Parcelable;

import fc.b_2;
import q8.e_2;

/**
 * Parcelable pair of tribe id and name. Equality needs both fields to match.
 */
public final class Tribe implements Parcelable {
    @b_2("id")
    private final String tribeId;
    @b_2("nama_suku")
    private final String tribeName;

    public static final Creator<Tribe> CREATOR = new creator();

    public Tribe(String id, String namaSuku) {
        e_2.j(id, "id");
        e_2.j(namaSuku, "namaSuku");
        this.tribeId = id;
        this.tribeName = namaSuku;
    }

    private static final class creator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            e_2.j(parcel, "parcel");
            // Reads id then name, the same order writeToParcel writes them.
            return new Tribe(parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int i) {
            return new Tribe[i];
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
        if (!(other instanceof Tribe)) {
            return false;
        }
        Tribe tribe = (Tribe) other;
        if (!e_2.d(this.tribeId, tribe.tribeId)) {
            return false;
        }
        return e_2.d(this.tribeName, tribe.tribeName);
    }

    @Override
    public int hashCode() {
        // The hash is id*31 + name, consistent with equals over the same two fields.
        return this.tribeName.hashCode() + (this.tribeId.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Only the name is returned; the id never appears when printed.
        return this.tribeName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        e_2.j(parcel, "out");
        parcel.writeString(this.tribeId);
        parcel.writeString(this.tribeName);
    }
}
