/*
 * Gson envelope for a birthday list response: a success flag plus the Birthday entries under the
 * "result" key, with equality and hashing by value over both.
 */
package birthday;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class BirthdayResponse {

    @com.google.gson.annotations.SerializedName("success")
    private boolean success;

    @com.google.gson.annotations.SerializedName("result")
    private List<Birthday> list;

    public final List<Birthday> getList() {
        return this.list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BirthdayResponse)) {
            return false;
        }
        BirthdayResponse birthdayResponse = (BirthdayResponse) obj;
        if (this.success != birthdayResponse.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, birthdayResponse.list)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // true contributes 1 and false 0; the check below leaves that unchanged.
        int successHash = this.success ? 1 : 0;
        if (successHash != 0) {
            successHash = 1;
        }
        // A null list hashes as 0, matching equals, which accepts null lists.
        return (successHash * 31) + (this.list == null ? 0 : this.list.hashCode());
    }

    public String toString() {
        return "BirthdayResponse(success=" + this.success + ", list=" + this.list + ")";
    }
}
