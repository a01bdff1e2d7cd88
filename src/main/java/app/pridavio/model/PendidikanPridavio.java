/*
 * Holds an immutable education record that Gson reads from nama_jurusan, nama_pendidikan,
 * nama_strata and kode_strata. It is carried between Android components as a Parcelable.
 * writeToParcel writes the four strings in field order, and the nested creator reads them back in
 * that same order into the constructor, so the two must change together. kodeStrata has no getter
 * and shows up only in equality, hashing, toString and the parcel.
 */
package app.pridavio.model;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

public final class PendidikanPridavio implements Parcelable {
    /**
     * Android finds this static CREATOR field by name when rebuilding instances from a parcel.
     */
    public static final Parcelable.Creator<PendidikanPridavio> CREATOR = new PendidikanPridavio.PendidikanPridavioCreator();

    @com.google.gson.annotations.SerializedName("nama_jurusan")
    private final String namaJurusan;

    @com.google.gson.annotations.SerializedName("nama_pendidikan")
    private final String namaPendidikan;

    @com.google.gson.annotations.SerializedName("nama_strata")
    private final String namaStrata;

    @com.google.gson.annotations.SerializedName("kode_strata")
    private final String kodeStrata;

    /**
     * Parameter order matches the parcel order, which createFromParcel relies on when it passes
     * four positional reads.
     */
    public PendidikanPridavio(String jurusan, String pendidikan, String strata, String kodeStrata) {
        this.namaJurusan = jurusan;
        this.namaPendidikan = pendidikan;
        this.namaStrata = strata;
        this.kodeStrata = kodeStrata;
    }

    public final String getNamaJurusan() {
        return this.namaJurusan;
    }

    public final String getNamaPendidikan() {
        return this.namaPendidikan;
    }

    public final String getNamaStrata() {
        return this.namaStrata;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendidikanPridavio)) {
            return false;
        }
        PendidikanPridavio other = (PendidikanPridavio) obj;
        // Each field is compared with Intrinsics.areEqual, so null equals null but not an empty
        // string.
        if (!Intrinsics.areEqual(this.namaJurusan, other.namaJurusan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.namaPendidikan, other.namaPendidikan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.namaStrata, other.namaStrata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kodeStrata, other.kodeStrata)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String jurusan = this.namaJurusan;
        // Each step multiplies the running total by 31 before adding the next field, with null
        // counting as 0. With all four fields null the result is 0.
        int result = (jurusan == null ? 0 : jurusan.hashCode()) * 31;
        String pendidikan = this.namaPendidikan;
        int result2 = (result + (pendidikan == null ? 0 : pendidikan.hashCode())) * 31;
        String strata = this.namaStrata;
        int result3 = (result2 + (strata == null ? 0 : strata.hashCode())) * 31;
        String kodeStrata = this.kodeStrata;
        return result3 + (kodeStrata == null ? 0 : kodeStrata.hashCode());
    }

    @Override
    public String toString() {
        String jurusan = this.namaJurusan;
        String pendidikan = this.namaPendidikan;
        String strata = this.namaStrata;
        String kodeStrata = this.kodeStrata;
        return new StringBuilder("PendidikanPridavio(jurusan=").append(jurusan).append(", pendidikan=").append(pendidikan).append(", strata=").append(strata).append(", kodeStrata=").append(kodeStrata).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This order is the wire order. createFromParcel reads strings by position, so reordering
        // or adding a field needs the same change there.
        out.writeString(this.namaJurusan);
        out.writeString(this.namaPendidikan);
        out.writeString(this.namaStrata);
        out.writeString(this.kodeStrata);
    }

    public static final class PendidikanPridavioCreator implements android.os.Parcelable.Creator<PendidikanPridavio> {
        @Override
        public PendidikanPridavio createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Java evaluates arguments left to right, so the four readString calls fill jurusan,
            // pendidikan, strata and kodeStrata in the order they were written.
            return new PendidikanPridavio(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public PendidikanPridavio[] newArray(int size) {
            return new PendidikanPridavio[size];
        }
    }

}
