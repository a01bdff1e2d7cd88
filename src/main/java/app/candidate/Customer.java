/*
 * Holds one assessment pairing: an id, three assessed values (niplama, job code, unit code), and a
 * candidate's niplama, unit name, job title, nip, job code, unit code and name. In this code it is
 * built by CandidateCustomer.toCustomerAssessment, which fills the assessed slots from the user
 * session and the rest from the candidate, or by CREATOR. toAssessment then hands niplama, jobCode
 * and unitCode, along with the Customer itself, to a PostKandidatInternalCustomerRequest. The
 * constructor keeps all ten strings non-null. The Parcel layout is one int followed by ten strings
 * in field order.
 */
package app.candidate;

import android.os.Parcel;
import android.os.Parcelable;

import model.internalcustomer.PostKandidatInternalCustomerRequest;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class Customer implements Parcelable {

    /**
     * Set by the caller. toCustomerAssessment gives it the same int it later passes to
     * toAssessment.
     */
    @SerializedName("id")
    private final int id;

    /**
     * Filled from UserSession.oldNip by toCustomerAssessment. It reaches the request only as part
     * of this object, not as a separate argument.
     */
    @SerializedName("niplama_dinilai")
    private final String assessedNiplama;

    @SerializedName("kode_jabatan_dinilai")
    private final String assessedJobCode;

    /**
     * The candidate's own niplama. Together with jobCode and unitCode, it becomes a top-level
     * argument of the request.
     */
    @SerializedName("niplama")
    private final String niplama;

    @SerializedName("kode_unit_dinilai")
    private final String assessedUnitCode;

    @SerializedName("namaunit_lengkap")
    private final String unitFullName;

    @SerializedName("jabatan")
    private final String jobTitle;

    @SerializedName("nip")
    private final String nip;

    @SerializedName("kode_jabatan")
    private final String jobCode;

    @SerializedName("kode_unit")
    private final String unitCode;

    @SerializedName("nama")
    private final String name;

    /**
     * Every string argument is checked against null and throws otherwise, while id is a primitive
     * and needs no check. The ten strings follow field order, and CREATOR relies on that order
     * when it calls this constructor.
     */
    public Customer(
            int id, String niplamaDinilai, String kodeJabatanDinilai, String nipLama,
            String kodeUnitDinilai, String namaUnitLengkap, String jabatan, String nip,
            String kodeJabatan, String kodeUnit, String nama) {
        Intrinsics.checkNotNullParameter(niplamaDinilai, "niplamaDinilai");
        Intrinsics.checkNotNullParameter(kodeJabatanDinilai, "kodeJabatanDinilai");
        Intrinsics.checkNotNullParameter(nipLama, "nipLama");
        Intrinsics.checkNotNullParameter(kodeUnitDinilai, "kodeUnitDinilai");
        Intrinsics.checkNotNullParameter(namaUnitLengkap, "namaUnitLengkap");
        Intrinsics.checkNotNullParameter(jabatan, "jabatan");
        Intrinsics.checkNotNullParameter(nip, "nip");
        Intrinsics.checkNotNullParameter(kodeJabatan, "kodeJabatan");
        Intrinsics.checkNotNullParameter(kodeUnit, "kodeUnit");
        Intrinsics.checkNotNullParameter(nama, "nama");
        this.id = id;
        this.assessedNiplama = niplamaDinilai;
        this.assessedJobCode = kodeJabatanDinilai;
        this.niplama = nipLama;
        this.assessedUnitCode = kodeUnitDinilai;
        this.unitFullName = namaUnitLengkap;
        this.jobTitle = jabatan;
        this.nip = nip;
        this.jobCode = kodeJabatan;
        this.unitCode = kodeUnit;
        this.name = nama;
    }

    /**
     * Takes the request's first argument separately from id, so a direct caller can pass a
     * different value. Called from toCustomerAssessment, the two are equal. This Customer is
     * passed whole, next to its own niplama, jobCode and unitCode.
     */
    public final PostKandidatInternalCustomerRequest toAssessment(
            int selectedYear) {
        return new PostKandidatInternalCustomerRequest(
                selectedYear,
                niplama,
                jobCode,
                unitCode,
                this
        );
    }

    public final int getId() { return id; }
    public final String getJobTitle() { return jobTitle; }
    public final String getName() { return name; }
    @Override
    public int describeContents() { return 0; }
    public final String getUnitFullName() { return unitFullName; }

    public final String getNip() { return nip; }

    public final String getNiplama() { return niplama; }
    @Override
    public String toString() {
        return "Customer(id=" + this.id + ", niplamaDinilai=" +
                this.assessedNiplama + ", kodeJabatanDinilai=" +
                this.assessedJobCode + ", nipLama=" + this.niplama +
                ", kodeUnitDinilai=" + this.assessedUnitCode +
                ", namaUnitLengkap=" + this.unitFullName + ", jabatan=" +
                this.jobTitle + ", nip=" + this.nip + ", kodeJabatan=" +
                this.jobCode + ", kodeUnit=" + this.unitCode +
                ", nama=" + this.name + ')';
    }

    /**
     * Folds id and then the ten strings with multiplier 31, in the same order equals compares
     * them, and int overflow wraps. For id 1, the fold starts at 31 plus the hash of
     * assessedNiplama.
     */
    @Override
    public int hashCode() {
        return ((((((((
                (this.id * 31 + this.assessedNiplama.hashCode()) * 31 +
                        this.assessedJobCode.hashCode()) * 31 + this.niplama.hashCode()) *
                31 + this.assessedUnitCode.hashCode()) * 31 + this.unitFullName.hashCode()) *
                31 + this.jobTitle.hashCode()) * 31 + this.nip.hashCode()) * 31 +
                this.jobCode.hashCode()) * 31 + this.unitCode.hashCode()) * 31 +
                this.name.hashCode();
    }

    /**
     * Compares id first, then each string in field order, and returns false at the first mismatch.
     */
    @Override
    public boolean equals(
            Object other) {
        if (this == other) return true;
        if (!(other instanceof Customer))
            return false;
        Customer that = (Customer) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.assessedNiplama,
                that.assessedNiplama)) return false;
        return
                (!Intrinsics.areEqual(this.assessedJobCode, that.assessedJobCode)) ? false :
                (!Intrinsics.areEqual(this.niplama, that.niplama)) ? false :
                (!Intrinsics.areEqual(this.assessedUnitCode, that.assessedUnitCode)) ? false :
                (!Intrinsics.areEqual(this.unitFullName, that.unitFullName)) ? false :
                (!Intrinsics.areEqual(this.jobTitle, that.jobTitle)) ? false :
                (Intrinsics.areEqual(this.nip, that.nip)) && (
                        Intrinsics.areEqual(this.jobCode, that.jobCode)) && (
                        Intrinsics.areEqual(this.unitCode, that.unitCode)) && (
                        Intrinsics.areEqual(this.name, that.name));
    }

    /**
     * Writes one int followed by ten strings in field order, and createFromParcel must read the
     * same sequence. flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.assessedNiplama);
        out.writeString(this.assessedJobCode);
        out.writeString(this.niplama);
        out.writeString(this.assessedUnitCode);
        out.writeString(this.unitFullName);
        out.writeString(this.jobTitle);
        out.writeString(this.nip);
        out.writeString(this.jobCode);
        out.writeString(this.unitCode);
        out.writeString(this.name);
    }

    /**
     * Reads the int first and then ten strings, matching writeToParcel. The constructor's null
     * checks reject any null string read back.
     */
    public static final Parcelable.Creator<Customer> CREATOR = new Parcelable.Creator<Customer>() {
        @Override public Customer createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Customer(parcel.readInt(), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString());
        }
        @Override public Customer[] newArray(
                int size) {
            return new Customer[size];
        }
    };
}
