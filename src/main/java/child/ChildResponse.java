/*
 * Holds a success flag and a list of Child records that Gson maps from the success and result
 * keys; only the list has a getter.
 */
package child;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChildResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("result")
    private List<Child> children;

    /**
     * Returns the list as held; it can be null, which equals and hashCode both accept.
     */
    public final List<Child> getChildren() {
        return this.children;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChildResponse)) {
            return false;
        }
        ChildResponse that = (ChildResponse) other;
        return this.success == that.success && Intrinsics.areEqual(this.children, that.children);
    }

    public int hashCode() {
        // A null children list hashes as 0, just as equals tolerates null. For example, success true
        // with an empty list gives 1 * 31 + 1 = 32.
        return ((this.success ? 1 : 0) * 31) + (this.children == null ? 0 : this.children.hashCode());
    }

    /**
     * The labels are fixed text, and the list is printed under anak through the list's own
     * toString.
     */
    public String toString() {
        boolean success = this.success;
        List<Child> children = this.children;
        return "AnakResponse(success=" + success + ", anak=" + children + ")";
    }
}
