package app.pridavio.model;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable education record. All four fields are strings taken from JSON and may be null.
 */
public final class PendidikanPridavio implements Parcelable {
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
     * Parameter order matches the order in which createFromParcel reads the parcel.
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
        // A null field adds 0. Each step multiplies by 31, so the same value hashes differently
        // depending on which field holds it.
        String str = this.namaJurusan;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.namaPendidikan;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.namaStrata;
        int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.kodeStrata;
        return result3 + (str4 == null ? 0 : str4.hashCode());
    }

    @Override
    public String toString() {
        // The labels are shortened forms of the field names. kodeStrata has no getter, so it
        // appears only here and in equals, hashCode and the parcel.
        String str = this.namaJurusan;
        String str2 = this.namaPendidikan;
        String str3 = this.namaStrata;
        String str4 = this.kodeStrata;
        return new StringBuilder("PendidikanPridavio(jurusan=").append(str).append(", pendidikan=").append(str2).append(", strata=").append(str3).append(", kodeStrata=").append(str4).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order must match the read order in createFromParcel: jurusan, pendidikan, strata,
        // kodeStrata. All four are strings, so reordering one side swaps values without raising
        // any error.
        out.writeString(this.namaJurusan);
        out.writeString(this.namaPendidikan);
        out.writeString(this.namaStrata);
        out.writeString(this.kodeStrata);
    }

    public static final class PendidikanPridavioCreator implements android.os.Parcelable.Creator<PendidikanPridavio> {
        @Override
        public PendidikanPridavio createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            return new PendidikanPridavio(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public PendidikanPridavio[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // expects.
            return new PendidikanPridavio[size];
        }
    }

}
