/*
 * Gson maps a JSON object into this holder: its "status" boolean goes into success and its "data"
 * array becomes a list of Policy. Only the list has a getter.
 */
package policy;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class PolicyListResponse {
    /**
     * The JSON key "status", not "success", fills this flag.
     */
    @com.google.gson.annotations.SerializedName("status")
    private boolean success;
    @com.google.gson.annotations.SerializedName("data")
    private List<Policy> list;

    public final List<Policy> getList() {
        return this.list;
    }

    public String toString() {
        return "KebijakanListResponse(success=" + this.success + ", list=" + this.list + ")";
    }

    @Override
    public int hashCode() {
        // false counts as 0. The list is hashed directly, so a null list throws. Example: false
        // with an empty list gives 0*31+1 = 1.
        int result = this.success ? 1 : 0;

        return result * 31 + this.list.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PolicyListResponse)) {
                return false;
            }

            PolicyListResponse response = (PolicyListResponse)other;
            // The flags must match before the lists are compared element by element.
            if (this.success != response.success) {
                return false;
            }

            if (!Intrinsics.areEqual(this.list, response.list)) {
                return false;
            }
        }

        return true;
    }
}
