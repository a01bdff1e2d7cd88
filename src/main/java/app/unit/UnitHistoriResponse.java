/*
 * Carries a Gson-parsed success flag and a result list of UnitOrg entries, read through isSuccess
 * and getList. equals compares the flag and the list with null-safe equality, and hashCode
 * multiplies the flag, as 1 or 0, by 31 before adding the list's hash, which requires the list to
 * be non-null.
 */
package app.unit;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UnitHistoriResponse {
    @com.google.gson.annotations.SerializedName("result")
    private List<UnitOrg> list;
    @com.google.gson.annotations.SerializedName("success")
    private boolean success;

    public final List<UnitOrg> getList() {
        return this.list;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitHistoriResponse)) {
            return false;
        }
        UnitHistoriResponse unitHistoriResponse = (UnitHistoriResponse) other;
        if (this.success != unitHistoriResponse.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, unitHistoriResponse.list)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int successHash = this.success ? 1 : 0;
        int partial = successHash * 31;
        return this.list.hashCode() + partial;
    }

    public String toString() {
        return "UnitHistoriResponse(success=" + this.success + ", list=" + this.list + ")";
    }
}
