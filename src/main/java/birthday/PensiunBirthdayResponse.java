/*
 * Gson envelope pairing a success flag with the PensiunBirthday entries under the "result" key,
 * compared and hashed by value over both fields.
 */
package birthday;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class PensiunBirthdayResponse {

    @com.google.gson.annotations.SerializedName("success")
    private boolean success;

    @com.google.gson.annotations.SerializedName("result")
    private List<PensiunBirthday> list;

    public final List<PensiunBirthday> getList() {
        return this.list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PensiunBirthdayResponse)) {
            return false;
        }
        PensiunBirthdayResponse pensiunBirthdayResponse = (PensiunBirthdayResponse) obj;
        if (this.success != pensiunBirthdayResponse.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, pensiunBirthdayResponse.list)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Maps true to 1 and false to 0; the following if only sets 1 again, so it changes
        // nothing.
        int successHash = this.success ? 1 : 0;
        if (successHash != 0) {
            successHash = 1;
        }
        // A null list hashes as 0, matching equals, which compares null lists without failing.
        return (successHash * 31) + (this.list == null ? 0 : this.list.hashCode());
    }

    public String toString() {
        return "PensiunBirthdayResponse(success=" + this.success + ", list=" + this.list + ")";
    }
}
