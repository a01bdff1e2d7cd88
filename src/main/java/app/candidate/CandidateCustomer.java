/*
 * Holds one candidate's identity, job and unit values as read from JSON keys, and turns them into
 * an assessment request paired with the signed-in user. toCustomerAssessment copies these seven
 * values and three values from a UserSession into a Customer, then lets that Customer build the
 * PostKandidatInternalCustomerRequest. The object is immutable, and the constructor keeps every
 * field non-null, so hashCode, equals and writeToParcel need no null checks. writeToParcel and
 * CREATOR pass values by position, so their order must stay identical.
 */
package app.candidate;

import android.os.Parcel;
import android.os.Parcelable;

import model.internalcustomer.PostKandidatInternalCustomerRequest;

import com.google.gson.annotations.SerializedName;

import app.menu.UserSession;
import kotlin.jvm.internal.Intrinsics;


public final class CandidateCustomer implements Parcelable {

    @SerializedName("niplama")
    private final String niplama;

    @SerializedName("s_kd_jabdetail")
    private final String jobDetailCode;

    @SerializedName("key_sort_unit")
    private final String unitSortKey;

    @SerializedName("namaunit_lengkap")
    private final String unitFullName;

    @SerializedName("jabatan")
    private final String jobTitle;

    @SerializedName("nip")
    private final String nip;

    @SerializedName("nama")
    private final String name;

    /**
     * Each argument goes through Intrinsics.checkNotNullParameter, which throws on null, so every
     * field is non-null for the methods below, including values rebuilt by CREATOR.
     */
    public CandidateCustomer(String nipLama, String kdJabDetail,
                             String keySortUnit, String namaUnitLengkap,
                             String jabatan, String nip, String nama) {
        Intrinsics.checkNotNullParameter(nipLama, "nipLama");
        Intrinsics.checkNotNullParameter(kdJabDetail, "kdJabDetail");
        Intrinsics.checkNotNullParameter(keySortUnit, "keySortUnit");
        Intrinsics.checkNotNullParameter(namaUnitLengkap, "namaUnitLengkap");
        Intrinsics.checkNotNullParameter(jabatan, "jabatan");
        Intrinsics.checkNotNullParameter(nip, "nip");
        Intrinsics.checkNotNullParameter(nama, "nama");
        this.niplama = nipLama;
        this.jobDetailCode = kdJabDetail;
        this.unitSortKey = keySortUnit;
        this.unitFullName = namaUnitLengkap;
        this.jobTitle = jabatan;
        this.nip = nip;
        this.name = nama;
    }

    // Pairs this candidate with the assessing user and builds the request from it.
    public final PostKandidatInternalCustomerRequest toCustomerAssessment(
            int id,
            UserSession currentUser
    ) {
        // The user's oldNip, positionDetailCode and sortKeyUnit fill the Customer's assessed
        // niplama, job code and unit code. This candidate's niplama, unitFullName, jobTitle and
        // nip follow, and jobDetailCode and unitSortKey become the Customer's jobCode and
        // unitCode. A null currentUser fails on the first field read.
        Customer assessment =
                new Customer(
                        id,
                        currentUser.oldNip,
                        currentUser.positionDetailCode,
                        niplama,
                        currentUser.sortKeyUnit,
                        unitFullName,
                        jobTitle,
                        nip,
                        jobDetailCode,
                        unitSortKey,
                        name
                );
        // The same id is passed again, so the request's first argument equals the Customer's id:
        // for id 7, both hold 7.
        return assessment.toAssessment(id);
    }

    public final String getJobTitle() { return jobTitle; }
    public final String getJobDetailCode() { return jobDetailCode; }
    public final String getUnitSortKey() { return unitSortKey; }
    @Override
    public int describeContents() { return 0; }
    public final String getName() { return name; }
    public final String getUnitFullName() { return unitFullName; }
    public final String getNip() { return nip; }
    public final String getNiplama() { return niplama; }
    @Override
    public String toString() {
        return "KandidatCustomer(nipLama=" +
                this.niplama + ", kdJabDetail=" +
                this.jobDetailCode + ", keySortUnit=" +
                this.unitSortKey + ", namaUnitLengkap=" +
                this.unitFullName + ", jabatan=" + this.jobTitle +
                ", nip=" + this.nip + ", nama=" + this.name + ')';
    }

    /**
     * Folds the seven fields with multiplier 31 in declaration order, and int overflow simply
     * wraps. No field is null, so none of the calls can throw. It uses exactly the fields equals
     * compares, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        return ((((((niplama.hashCode() * 31 +
                jobDetailCode.hashCode()) * 31 +
                unitSortKey.hashCode()) * 31 +
                unitFullName.hashCode()) * 31 +
                jobTitle.hashCode()) * 31 +
                nip.hashCode()) * 31) + name.hashCode();
    }

    /**
     * The class is final, so instanceof admits only CandidateCustomer. The object is equal only
     * when all seven strings match, and the chain returns false at the first field that differs.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CandidateCustomer))
            return false;
        CandidateCustomer that = (CandidateCustomer) other;
        if (!Intrinsics.areEqual(this.niplama,
                that.niplama)) return false;
        return
                (!Intrinsics.areEqual(this.jobDetailCode, that.jobDetailCode)) ? false :
                (!Intrinsics.areEqual(this.unitSortKey, that.unitSortKey)) ? false :
                (!Intrinsics.areEqual(this.unitFullName, that.unitFullName)) ? false :
                (!Intrinsics.areEqual(this.jobTitle, that.jobTitle)) ? false :
                (Intrinsics.areEqual(this.nip, that.nip)) && (
                        Intrinsics.areEqual(this.name, that.name));
    }

    /**
     * Writes the seven strings in field order, and CREATOR reads them back in that order, so
     * adding or reordering a field means changing both. flags is not used.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.niplama);
        out.writeString(this.jobDetailCode);
        out.writeString(this.unitSortKey);
        out.writeString(this.unitFullName);
        out.writeString(this.jobTitle);
        out.writeString(this.nip);
        out.writeString(this.name);
    }

    /**
     * Rebuilds a candidate from seven strings read in the order writeToParcel wrote them. A null
     * read back would be rejected by the constructor's checks.
     */
    public static final Parcelable.Creator<CandidateCustomer> CREATOR =
            new Parcelable.Creator<CandidateCustomer>() {
        @Override public CandidateCustomer createFromParcel(
                Parcel parcel
        ) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return
                    new CandidateCustomer(
                    parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    parcel.readString()
            );
        }
        @Override public CandidateCustomer[] newArray(
                int size) {
            return new CandidateCustomer[size];
        }
    };
}
