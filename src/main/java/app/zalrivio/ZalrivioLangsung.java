/*
 * Immutable value of five nullable strings that Gson maps from JSON, that compares and hashes by
 * value, and that moves through Android's Parcel. Nothing checks for null, and the parcel path
 * needs no marker or substitute, since Parcel.writeString and readString carry null through
 * unchanged. equals, hashCode, toString, writeToParcel and CREATOR all walk the fields in
 * declaration order, so a new field has to be added to each of them in the same place.
 */
package app.zalrivio;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable value with five strings, all allowed to be null. Each SerializedName key differs in form from
 * the Java name, for example s_nip for nipLama.
 */
public final class ZalrivioLangsung implements Parcelable {

    @SerializedName("s_nip")
    private final String nipLama;

    @SerializedName("nama")
    private final String nama;

    @SerializedName("nama_lengkap")
    private final String namaLengkap;

    @SerializedName("nipbaru")
    private final String nipBaru;

    @SerializedName("jabatan")
    private final String jabatan;

    public final String getNama() {
        return nama;
    }

    /**
     * Stores each argument as given; any of them may be null.
     */
    public ZalrivioLangsung(String nipLama, String nama, String namaLengkap, String nipBaru, String jabatan) {
        this.nipLama = nipLama;
        this.nama = nama;
        this.namaLengkap = namaLengkap;
        this.nipBaru = nipBaru;
        this.jabatan = jabatan;
    }

    /**
     * Returning 0 declares no special objects such as file descriptors in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares the five strings in order with Intrinsics.areEqual, which treats two nulls as
     * equal, and returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ZalrivioLangsung)) {
            return false;
        } else {
            ZalrivioLangsung that = (ZalrivioLangsung) other;
            if (!Intrinsics.areEqual(this.nipLama, that.nipLama)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nama, that.nama)) {
                return false;
            } else if (!Intrinsics.areEqual(this.namaLengkap, that.namaLengkap)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nipBaru, that.nipBaru)) {
                return false;
            } else if (!Intrinsics.areEqual(this.jabatan, that.jabatan)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds the same fields equals checks, multiplying by 31 before each addition and using 0 for
     * null, so equal objects hash alike. With only nipBaru set, to "a" (hash 97), every earlier
     * step gives 0, nipBaru gives 97 * 31 = 3007, and a null jabatan adds 0, for 3007.
     */
    @Override
    public int hashCode() {
        String value = this.nipLama;
        // last starts at 0, so a null jabatan needs no else branch.
        int last = 0;
        int first;
        if (value == null) {
            first = 0;
        } else {
            first = value.hashCode();
        }

        int result = first * 31;
        value = this.nama;
        int part;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }

        result = (result + part) * 31;
        value = this.namaLengkap;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }

        result = (result + part) * 31;
        value = this.nipBaru;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }

        result = (result + part) * 31;
        value = this.jabatan;
        if (value != null) {
            last = value.hashCode();
        }

        return result + last;
    }

    /**
     * Null fields print as the word null through StringBuilder.append.
     */
    @Override
    public String toString() {
        String nipLama = this.nipLama;
        String nama = this.nama;
        String namaLengkap = this.namaLengkap;
        String nipBaru = this.nipBaru;
        String jabatan = this.jabatan;
        StringBuilder builder = new StringBuilder("ZalrivioLangsung(nipLama=").append(nipLama).append(", nama=").append(nama).append(", namaLengkap=");
        builder.append(namaLengkap);
        builder.append(", nipBaru=");
        builder.append(nipBaru);
        builder.append(", jabatan=");
        builder.append(jabatan);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The write order must match the order CREATOR reads in; null strings are written as null and
     * read back as null.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.nipLama);
        out.writeString(this.nama);
        out.writeString(this.namaLengkap);
        out.writeString(this.nipBaru);
        out.writeString(this.jabatan);
    }

    public static final Creator<ZalrivioLangsung> CREATOR = new Creator<ZalrivioLangsung>() {
        @Override
        public ZalrivioLangsung createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the five reads fill the constructor
            // parameters in write order.
            return new ZalrivioLangsung(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString());
        }

        // Returns an array of the given size with every slot null, as Creator requires.
        @Override
        public ZalrivioLangsung[] newArray(int size) {
            return new ZalrivioLangsung[size];
        }
    };
}
