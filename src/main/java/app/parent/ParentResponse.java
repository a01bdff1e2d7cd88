/*
 * Wraps a Gson-parsed reply made of a success flag and a result list of ParentData. equals
 * compares both values, and hashCode calls the list's hashCode directly, so it needs a non-null
 * list.
 */
package app.parent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ParentResponse {
    @com.google.gson.annotations.SerializedName("success")
    private boolean success;
    @com.google.gson.annotations.SerializedName("result")
    private List<ParentData> parents;

    public final List<ParentData> getParents() {
        return this.parents;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParentResponse)) {
            return false;
        }
        ParentResponse parentResponse = (ParentResponse) other;
        if (this.success != parentResponse.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parents, parentResponse.parents)) {
            return false;
        }
        return true;
    }

    /**
     * For success true and an empty list, the flag gives 1*31, and adding the empty list's hash of
     * 1 gives 32.
     */
    public int hashCode() {
        int successHash = this.success ? 1 : 0;
        int partial = successHash * 31;
        return this.parents.hashCode() + partial;
    }

    public String toString() {
        return "OrangTuaResponse(success=" + this.success + ", orangTua=" + this.parents + ")";
    }
}
