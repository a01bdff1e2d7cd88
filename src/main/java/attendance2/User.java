/*
 * Holds an immutable snapshot of a user record, filled from JSON and passed between Android
 * components as a Parcelable. The constructor rejects a null nama, niplama or nipbaru, while the
 * two Boolean flags may be null. writeToParcel encodes each Boolean as a presence int followed by
 * 1 or 0, and UserCreator reads the same sequence back. equals, hashCode and toString cover all
 * five fields.
 */
package attendance2;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;


import com.google.gson.annotations.SerializedName;

public final class User implements Parcelable {
    @SerializedName("is_beraktivitas")
    private final Boolean isBeraktivitas;
    @SerializedName("is_data_kesehatan")
    private final Boolean isDataKesehatan;
    @SerializedName("nama")
    private final String nama;

    @SerializedName("nipbaru")
    private final String nipBaru;
    /**
     * The JSON key user_id fills niplama.
     */
    @SerializedName("user_id")
    private final String niplama;

    public static final Parcelable.Creator<User> CREATOR = new UserCreator();

    private static final class UserCreator implements Parcelable.Creator<User> {
        @Override
        public User createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each Boolean takes two reads: a presence int, then a value int in which any nonzero
            // means true. The three strings follow in the order nama, niplama, nipbaru, which
            // matches both writeToParcel and the constructor. A null string read here makes the
            // constructor throw.
            return new User(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(),
                    parcel.readString(), parcel.readString());
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    }

    public User(Boolean isBeraktivitas, Boolean isDataKesehatanAvailable,String nama, String niplama, String nipbaru) {
        // hashCode calls hashCode() on these three strings without a null check, so it depends on
        // these checks.
        Intrinsics.checkNotNullParameter(nama, "nama");
        Intrinsics.checkNotNullParameter(niplama, "niplama");
        Intrinsics.checkNotNullParameter(nipbaru, "nipbaru");
        this.isBeraktivitas = isBeraktivitas;
        this.isDataKesehatan = isDataKesehatanAvailable;
        this.nama = nama;
        this.niplama = niplama;
        this.nipBaru = nipbaru;
    }

    public final String getNama() {
        return this.nama;
    }

    public final String getNipBaru() {
        return this.nipBaru;
    }

    public final String getNipLama() {
        return this.niplama;
    }

    public final Boolean getIsBeraktivitas() {
        return this.isBeraktivitas;
    }

    public int describeContents() {
        return 0;
    }

    public final Boolean getIsDataKesehatan() {
        return this.isDataKesehatan;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof User)) {
            return false;
        } else {
            User user = (User)other;
            if (!Intrinsics.areEqual(this.isBeraktivitas, user.isBeraktivitas)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isDataKesehatan, user.isDataKesehatan)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nama, user.nama)) {
                return false;
            } else if (!Intrinsics.areEqual(this.niplama, user.niplama)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.nipBaru, user.nipBaru);
            }
        }
    }

    public int hashCode() {
        Boolean beraktivitas = this.isBeraktivitas;
        int result = (beraktivitas == null ? 0 : beraktivitas.hashCode()) * 31;
        Boolean dataKesehatan = this.isDataKesehatan;
        result = (result + (dataKesehatan != null ? dataKesehatan.hashCode() : 0)) * 31;
        result = (result + this.nama.hashCode()) * 31;
        result = (result + this.niplama.hashCode()) * 31;
        // The last field is added without another multiply by 31, which ends the chain.
        return this.nipBaru.hashCode() + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("User(isBeraktivitas=");
        builder.append(this.isBeraktivitas);
        // The label is isDataKesehatanAvailable, which matches the constructor parameter name
        // rather than the field name.
        builder.append(", isDataKesehatanAvailable=");
        builder.append(this.isDataKesehatan);
        builder.append(", nama=");
        builder.append(this.nama).append(", niplama=").append(this.niplama).append(", nipbaru=");
        return builder.append(this.nipBaru).append(")").toString();
    }

    public void writeToParcel(Parcel out,  int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A null Boolean writes a single 0. A set one writes 1 and then 1 or 0, which UserCreator
        // decodes with a != 0 test.
        Boolean value = this.isBeraktivitas;
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(value ? 1 : 0);
        }

        value = this.isDataKesehatan;
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(value ? 1 : 0);
        }

        out.writeString(this.nama);
        out.writeString(this.niplama);
        out.writeString(this.nipBaru);
    }
}
