/*
 * Stores one follow-up-action reference entry as an integer id and a mandatory name, read from the
 * JSON keys id and nama_tindak_lanjut and moved between Android components as a Parcelable. The id
 * and name together define equality and the hash, and toString shows the name alone. The nested
 * creator restores an instance by reading the int and the string in the order writeToParcel wrote
 * them.
 */
package covid.report2;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


/**
 * @property namaTindakLanjut : nama_tindak_lanjut
 */
public final class TindakLanjut implements Parcelable {

    /**
     * Required by the Parcelable contract; the framework reads it reflectively to create instances
     * from a Parcel.
     */
    public static final Parcelable.Creator<TindakLanjut> CREATOR;

    @com.google.gson.annotations.SerializedName("id")
    private  final int tindakLanjutId;

    @com.google.gson.annotations.SerializedName("nama_tindak_lanjut")
    private final String namaTindakLanjut;

    public TindakLanjut(int tindakLanjutId, String namaTindakLanjut) {
        Intrinsics.checkNotNullParameter(namaTindakLanjut, "namaTindakLanjut");
        this.tindakLanjutId = tindakLanjutId;
        this.namaTindakLanjut = namaTindakLanjut;
    }

    public final int getTindakLanjutId() {
        return this.tindakLanjutId;
    }


    public final String getNamaTindakLanjut() {
        return this.namaTindakLanjut;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TindakLanjut)) {
            return false;
        } else {
            TindakLanjut it = (TindakLanjut) other;
            if (this.tindakLanjutId != it.tindakLanjutId) {
                return false;
            } else if (!Intrinsics.areEqual(this.namaTindakLanjut, it.namaTindakLanjut)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.tindakLanjutId;
        // For example, id 5 contributes 155, and the name's String hash is added to that; the sum
        // wraps on int overflow.
        return result * 31 + this.namaTindakLanjut.hashCode();
    }

    @Override
    public String toString() {
        return this.namaTindakLanjut;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.tindakLanjutId);
        out.writeString(this.namaTindakLanjut);
    }

    static {
        final class TindakLanjutCreator implements Creator<TindakLanjut> {
            @Override
            public TindakLanjut createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are read left to right, so the int is consumed before the string,
                // mirroring writeToParcel.
                return new TindakLanjut(parcel.readInt(), parcel.readString());
            }

            @Override
            public final TindakLanjut[] newArray(int size) {
                return new TindakLanjut[size];
            }
        }
        CREATOR = new TindakLanjutCreator();
    }
}
