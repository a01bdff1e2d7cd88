/*
 * Holds an immutable personality-test record (jenis_test, hasil_test, deskripsi) that Gson reads
 * and that travels as a Parcelable, with the three strings written and read back in the same
 * order. getDeskripsi substitutes a fallback text when deskripsi is null. equals, hashCode,
 * toString and the parcel use the raw field, so a null description stays null after a round trip.
 */
package app.pridavio.model;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

public final class PersonalityPridavio implements Parcelable {
    public static final Parcelable.Creator<PersonalityPridavio> CREATOR = new PersonalityPridavio.PersonalityPridavioCreator();

    @com.google.gson.annotations.SerializedName("jenis_test")
    private final String jenisTest;

    @com.google.gson.annotations.SerializedName("hasil_test")
    private final String hasilTest;

    @com.google.gson.annotations.SerializedName("deskripsi")
    private final String deskripsi;

    public PersonalityPridavio(String jenisTest, String hasilTest, String deskripsi) {
        this.jenisTest = jenisTest;
        this.hasilTest = hasilTest;
        this.deskripsi = deskripsi;
    }

    public final String getDeskripsi() {
        String deskripsi = this.deskripsi;
        // Only null is replaced. Example: a record parsed without deskripsi returns the fallback,
        // while an empty string is returned as is.
        return deskripsi == null ? "Deskripsi tidak tersedia" : deskripsi;
    }

    public final String getHasilTest() {
        return this.hasilTest;
    }

    public final String getJenisTest() {
        return this.jenisTest;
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
        if (!(obj instanceof PersonalityPridavio)) {
            return false;
        }
        PersonalityPridavio other = (PersonalityPridavio) obj;
        if (!Intrinsics.areEqual(this.jenisTest, other.jenisTest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasilTest, other.hasilTest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deskripsi, other.deskripsi)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String jenis = this.jenisTest;
        // Running total times 31 before each next field, with null as 0. Example: all three null
        // gives 0.
        int result = (jenis == null ? 0 : jenis.hashCode()) * 31;
        String hasil = this.hasilTest;
        int result2 = (result + (hasil == null ? 0 : hasil.hashCode())) * 31;
        String deskripsi = this.deskripsi;
        return result2 + (deskripsi == null ? 0 : deskripsi.hashCode());
    }

    @Override
    public String toString() {
        String jenis = this.jenisTest;
        String hasil = this.hasilTest;
        String deskripsi = this.deskripsi;
        return new StringBuilder("PersonalityPridavio(jenis=").append(jenis).append(", hasil=").append(hasil).append(", deskripsi=").append(deskripsi).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Wire order: createFromParcel reads the same three strings by position, so both methods
        // must list fields identically.
        out.writeString(this.jenisTest);
        out.writeString(this.hasilTest);
        out.writeString(this.deskripsi);
    }

    public static final class PersonalityPridavioCreator implements android.os.Parcelable.Creator<PersonalityPridavio> {
        @Override
        public PersonalityPridavio createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Arguments are evaluated left to right, matching jenisTest, hasilTest, deskripsi as
            // written.
            return new PersonalityPridavio(in.readString(), in.readString(), in.readString());
        }

        @Override
        public PersonalityPridavio[] newArray(int size) {
            return new PersonalityPridavio[size];
        }
    }

}
