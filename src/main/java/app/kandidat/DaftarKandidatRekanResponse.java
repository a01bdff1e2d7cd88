/*
 * Carries a server reply made of a success flag and a list of KandidatRekan, which Gson fills from
 * the JSON keys "success" and "result". Callers read only the list, through getResult, while
 * equals, hashCode and toString are built from both fields.
 */
package app.kandidat;



import java.util.List;
import kotlin.jvm.internal.Intrinsics;


/**
 * Response for list of "kandidat rekan"-s.
 *
 * @property success success or failed
 * @property result list of "kandidat rekan"-s
 */
public final class DaftarKandidatRekanResponse {
    @com.google.gson.annotations.SerializedName("success")
    private boolean success;
    @com.google.gson.annotations.SerializedName("result")
    private List<KandidatRekan> result;

    public List<KandidatRekan> getResult() {
        return result;
    }

    /**
     * Two replies match when their flags are the same and their lists are equal through
     * Intrinsics.areEqual, which also counts two null lists as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DaftarKandidatRekanResponse)) {
            return false;
        } else {
            DaftarKandidatRekanResponse otherCasted = (DaftarKandidatRekanResponse)other;
            if (success != otherCasted.success) {
                return false;
            } else if (!Intrinsics.areEqual(result, otherCasted.result)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // A true flag counts as 1 and false as 0, so true with a list whose hash is 5 gives 1*31+5
        // = 36.
        int result1 = success ? 1 : 0;
        return result1 * 31 + result.hashCode();
    }

    public String toString() {
        return "DaftarKandidatRekanResponse(success=" + success + ", kandidatCustomerList=" + result + ')';
    }
}
