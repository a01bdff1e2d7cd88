/*
 * Holds a supervisor record with four string fields that Gson maps from the JSON keys in the
 * @SerializedName annotations and that Android can pass as a Parcelable. Only kodeJab must be
 * non-null; the other three may be null throughout equals, hashCode, toString and parceling.
 * writeToParcel and the nested Creator share the field order name, namaLengkap, sNip, kodeJab.
 */
package app.attendance2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;


import kotlin.jvm.internal.Intrinsics;

public final class Supervisor implements Parcelable {
    @SerializedName("kode_jabatan")
    private final String kodeJab;
    @SerializedName("nama")
    private final String name;
    @SerializedName("nama_lengkap")
    private final String namaLengkap;
    @SerializedName("s_nip")
    private final String sNip;
    public static final Parcelable.Creator<Supervisor> CREATOR = new Creator();

    /**
     * Throws on a null kodeJab through Kotlin's parameter check; name, namaLengkap and sNip are
     * stored as given, null included.
     */
    public Supervisor(String name, String namaLengkap, String sNip, String kodeJab) {
        Intrinsics.checkNotNullParameter(kodeJab, "kodeJab");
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
        // Each of the four fields compares by value with areEqual, which treats two nulls as
        // equal.
        if (!Intrinsics.areEqual(this.name, supervisor.name) || !Intrinsics.areEqual(this.namaLengkap, supervisor.namaLengkap) || !Intrinsics.areEqual(this.sNip, supervisor.sNip) || !Intrinsics.areEqual(this.kodeJab, supervisor.kodeJab)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // The nullable fields add 0 when null, while kodeJab is dereferenced directly, relying on
        // the constructor's non-null rule; the fields fold in the order equals checks them.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String namaLengkap = this.namaLengkap;
        int hashCode2 = (hashCode + (namaLengkap == null ? 0 : namaLengkap.hashCode())) * 31;
        String sNip = this.sNip;
        return this.kodeJab.hashCode() + ((hashCode2 + (sNip != null ? sNip.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        String name = this.name;
        String namaLengkap = this.namaLengkap;
        return new StringBuilder("Zalrivio(nama=").append(name).append(", namaLengkap=").append(namaLengkap).append(", sNip=").append(this.sNip).append(", kodeJab=").append(this.kodeJab).append(")").toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        // The Creator reads these four strings back in this order, so reordering either side alone
        // would swap field values.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.name);
        out.writeString(this.namaLengkap);
        out.writeString(this.sNip);
        out.writeString(this.kodeJab);
    }

    public static final class Creator implements Parcelable.Creator<Supervisor> {
        @Override // android.os.Parcelable.Creator
        public final Supervisor createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null kodeJab read from the parcel makes the constructor throw, while the first
            // three reads may yield null freely.
            return new Supervisor(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Supervisor[] newArray(int size) {
            return new Supervisor[size];
        }
    }
}
