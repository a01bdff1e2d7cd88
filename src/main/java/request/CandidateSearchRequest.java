/*
 * Carries a paged search query as a Gson body under snake_case keys and as a Parcelable: a
 * carinamaNip text, a unitTerpilih list, a page number and a page size. The four-argument
 * constructor requires non-null text and list. The mask constructor substitutes defaults bit by
 * bit before running the same checks, and the no-argument form takes every default. equals,
 * hashCode and toString all cover the same four fields.
 */
package request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.event2.HashCombiner;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CandidateSearchRequest implements Parcelable {
    /**
     * The JSON keys come from these annotations, so renaming a field leaves the JSON unchanged.
     */
    @SerializedName("carinama_nip")
    private String carinamaNip;
    @SerializedName("current_page")
    private int currentPage;
    @SerializedName("items_per_page")
    private int itemsPerPage;
    @SerializedName("unit_terpilih")
    private List<String> unitTerpilih;

    public static final Parcelable.Creator<CandidateSearchRequest> CREATOR = new Parcelable.Creator<CandidateSearchRequest>() {
        @Override
        public CandidateSearchRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel writes: string, string list, currentPage, then
            // itemsPerPage. That also matches the four-argument constructor's parameter order.
            return new CandidateSearchRequest(parcel.readString(), parcel.createStringArrayList(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public CandidateSearchRequest[] newArray(int size) {
            return new CandidateSearchRequest[size];
        }
    };

    public CandidateSearchRequest() {
        // Mask 15 = 1|2|4|8 sets every bit, giving carinamaNip "", unitTerpilih EmptyList.INSTANCE, currentPage
        // 1 and itemsPerPage 10000. The null and zero arguments are never read.
        this(null, null, 0, 0, 15);
    }

    public CandidateSearchRequest(String carinamaNip, List<String> unitTerpilih, int currentPage, int itemsPerPage) {
        Intrinsics.checkNotNullParameter(carinamaNip, "carinamaNip");
        Intrinsics.checkNotNullParameter(unitTerpilih, "unitTerpilih");
        this.carinamaNip = carinamaNip;
        this.unitTerpilih = unitTerpilih;
        this.currentPage = currentPage;
        this.itemsPerPage = itemsPerPage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof check is an exact-type test.
        if (!(other instanceof CandidateSearchRequest)) {
            return false;
        }
        CandidateSearchRequest request = (CandidateSearchRequest) other;
        if (!Intrinsics.areEqual(this.carinamaNip, request.carinamaNip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitTerpilih, request.unitTerpilih)) {
            return false;
        }
        if (this.currentPage != request.currentPage) {
            return false;
        }
        return this.itemsPerPage == request.itemsPerPage;
    }

    @Override
    public int hashCode() {
        // Folds the fields in with multiplier 31, in the same order equals compares them.
        // carinamaNip's hash is pre-multiplied and then passed with the list to
        // HashCombiner.combineHash.
        int nipHash = this.carinamaNip.hashCode() * 31;
        return (HashCombiner.combineHash(this.unitTerpilih, nipHash, 31) + this.currentPage) * 31 + this.itemsPerPage;
    }

    @Override
    public String toString() {
        String carinamaNip = this.carinamaNip;
        List<String> unitTerpilih = this.unitTerpilih;
        int currentPage = this.currentPage;
        int itemsPerPage = this.itemsPerPage;
        return "KandidatInternalCustomerRequest(carinamaNip=" + carinamaNip + ", unitTerpilih=" + unitTerpilih + ", currentPage=" + currentPage + ", itemPerPage=" + itemsPerPage + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.carinamaNip);
        // The list comes back from createStringArrayList as a new ArrayList, with its elements in
        // the same order.
        out.writeStringList(this.unitTerpilih);
        out.writeInt(this.currentPage);
        out.writeInt(this.itemsPerPage);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value
    public CandidateSearchRequest(String carinamaNip, List<String> unitTerpilih, int currentPage, int itemsPerPage, int defaultsMask) {
        List units;
        if ((defaultsMask & 1) != 0) {
            carinamaNip = "";
        }
        if ((defaultsMask & 2) != 0) {
            units = EmptyList.INSTANCE;
        } else {
            units = unitTerpilih;
        }
        // The null checks run after the defaults are applied, so a null text or list is accepted
        // only when bit 1 or bit 2 is set. For example, mask 12 with ("ab", list, 7, 50) keeps
        // "ab" and the list but gives currentPage 1 and itemsPerPage 10000.
        Intrinsics.checkNotNullParameter(carinamaNip, "carinamaNip");
        Intrinsics.checkNotNullParameter(units, "unitTerpilih");
        if ((defaultsMask & 4) != 0) {
            currentPage = 1;
        }
        itemsPerPage = (defaultsMask & 8) != 0 ? 10000 : itemsPerPage;
        this.carinamaNip = carinamaNip;
        this.unitTerpilih = units;
        this.currentPage = currentPage;
        this.itemsPerPage = itemsPerPage;
    }
}
