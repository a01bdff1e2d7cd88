package app.attendance2;

import android.os.Parcel;
import android.os.Parcelable;

import fc.b_2;

import q8.e_2;

import formatting.FinishHelper;

import builders.StringBuilderFactory;

/**
 * Maps the four annotated keys and travels between components as a Parcelable. Equality and
 * hashing cover all four fields.
 */
public final class Supervisor implements Parcelable {
    @b_2("kode_jabatan")
    private final String kodeJab;
    @b_2("nama")
    private final String name;
    @b_2("nama_lengkap")
    private final String namaLengkap;
    @b_2("s_nip")
    private final String sNip;
    public static final Parcelable.Creator<Supervisor> CREATOR = new Creator();

    public Supervisor(String name, String namaLengkap, String sNip, String kodeJab) {
        e_2.j(kodeJab, "kodeJab");
        this.name = name;
        this.namaLengkap = namaLengkap;
        this.sNip = sNip;
        this.kodeJab = kodeJab;
    }

    public final String getKodeJab() {
        return this.kodeJab;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNamaLengkap() {
        return this.namaLengkap;
    }

    public final String getSNip() {
        return this.sNip;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Supervisor)) {
            return false;
        }
        Supervisor supervisor = (Supervisor) other;
        // Compares the same four fields hashCode mixes, so equal supervisors hash alike.
        if (!e_2.d(this.name, supervisor.name) || !e_2.d(this.namaLengkap, supervisor.namaLengkap) || !e_2.d(this.sNip, supervisor.sNip) || !e_2.d(this.kodeJab, supervisor.kodeJab)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String namaLengkap = this.namaLengkap;
        int hashCode2 = (hashCode + (namaLengkap == null ? 0 : namaLengkap.hashCode())) * 31;
        String sNip = this.sNip;
        // Only kodeJab is hashed without a null guard, so it must be set. The other three count as
        // 0 when null. With those three null, ((0*31+0)*31+0)*31 is 0 and the result is just
        // kodeJab.hashCode().
        return this.kodeJab.hashCode() + ((hashCode2 + (sNip != null ? sNip.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        String name = this.name;
        String namaLengkap = this.namaLengkap;
        return FinishHelper.finish(StringBuilderFactory.create("Zalrivio(nama=", name, ", namaLengkap=", namaLengkap, ", sNip="), this.sNip, ", kodeJab=", this.kodeJab, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        // Write order name, namaLengkap, sNip, kodeJab is the order Creator reads the strings and
        // passes them to the constructor. Reordering either side silently swaps values between
        // fields.
        e_2.j(out, "out");
        out.writeString(this.name);
        out.writeString(this.namaLengkap);
        out.writeString(this.sNip);
        out.writeString(this.kodeJab);
    }

    public static final class Creator implements Parcelable.Creator<Supervisor> {
        @Override // android.os.Parcelable.Creator
        public final Supervisor createFromParcel(Parcel parcel) {
            e_2.j(parcel, "parcel");
            return new Supervisor(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Supervisor[] newArray(int size) {
            return new Supervisor[size];
        }
    }
}
