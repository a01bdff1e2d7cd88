/*
 * Carries a server reply made of a success flag and a list of Rekan, which Gson fills from the
 * JSON keys "success" and "result". Only the list is readable, through getRekanList, while equals,
 * hashCode and toString use both fields.
 */
package app.kandidat;



import java.util.List;
import kotlin.jvm.internal.Intrinsics;


/**
 * Response for list of selected "rekan"-s.
 *
 * @property success success or failed
 * @property rekanList list of "rekan"-s
 */
public final class DaftarSelectedRekanResponse {
    @com.google.gson.annotations.SerializedName("success")
    private boolean success;
    @com.google.gson.annotations.SerializedName("result")
    private List<Rekan> rekanList;

    public List<Rekan> getRekanList() {
        return rekanList;
    }

    /**
     * Equal when the flags match and the lists compare equal through Intrinsics.areEqual, so two
     * replies with null lists and the same flag are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DaftarSelectedRekanResponse)) {
            return false;
        } else {
            DaftarSelectedRekanResponse otherCasted = (DaftarSelectedRekanResponse)other;
            if (success != otherCasted.success) {
                return false;
            } else if (!Intrinsics.areEqual(rekanList, otherCasted.rekanList)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // A null list adds 0, so true with no list hashes to 1*31+0 = 31, and false with no list
        // hashes to 0.
        int result = success ? 1 : 0;
        return result * 31 + (rekanList == null ? 0 : rekanList.hashCode());
    }

    public String toString() {
        return "DaftarSelectedRekanResponse(success=" + success + ", rekanList=" + rekanList + ')';
    }
}
