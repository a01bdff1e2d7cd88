/*
 * Holds one tribe entry as an id and a name, mapped from the JSON keys "id" and "nama_suku". As a
 * Parcelable it writes the id and then the name, and its creator reads the same two strings back
 * in that order into the constructor. Equality and hashing use both fields, and toString returns
 * only the name.
 */
package app.model.demographic;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Tribe implements Parcelable {
    @SerializedName("id")
    private final String tribeId;
    @SerializedName("nama_suku")
    private final String tribeName;

    public static final Creator<Tribe> CREATOR = new creator();

    public Tribe(String id, String namaSuku) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(namaSuku, "namaSuku");
        this.tribeId = id;
        this.tribeName = namaSuku;
    }

    private static final class creator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string from the parcel fails the constructor's non-null checks and throws.
            return new Tribe(parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new Tribe[size];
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
        if (!Intrinsics.areEqual(this.tribeId, tribe.tribeId)) {
            return false;
        }
        return Intrinsics.areEqual(this.tribeName, tribe.tribeName);
    }

    @Override
    public int hashCode() {
        // Gives 31 times the id hash plus the name hash. For example, id hash 2 and name hash 7
        // give 69.
        return this.tribeName.hashCode() + (this.tribeId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return this.tribeName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.tribeId);
        parcel.writeString(this.tribeName);
    }
}
