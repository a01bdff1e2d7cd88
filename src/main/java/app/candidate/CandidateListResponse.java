/*
 * Wraps the candidate list found under the JSON key result, together with a success flag, for Gson
 * to fill by reflection. Only the list has a getter, and success is read only by toString,
 * hashCode and equals.
 */
package app.candidate;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class CandidateListResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("result")
    private List<CandidateCustomer> candidates;

    public final List<CandidateCustomer>
    getCandidates() { return candidates; }

    @Override
    public String toString() {
        return "DaftarKandidatInternalCustomerResponse(success=" +
                this.success + ", kandidatCustomerList=" +
                this.candidates + ')';
    }

    /**
     * Combines success, as 1 or 0, with the list's hash, so candidates must be non-null here.
     * equals uses areEqual, which also accepts two null lists.
     */
    @Override
    public int hashCode() {
        return ((this.success ? 1 : 0) * 31) + this.candidates.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CandidateListResponse))
            return false;
        CandidateListResponse that = (CandidateListResponse) other;
        if (this.success != that.success) return false;
        return
                Intrinsics.areEqual(this.candidates, that.candidates);
    }
}
