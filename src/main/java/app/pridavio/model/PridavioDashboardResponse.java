/*
 * Holds the top-level Gson response for the dashboard: a success flag plus the box list. Only the
 * list has a getter; equals, hashCode and toString cover both fields.
 */
package app.pridavio.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


/**
 * Dashboard response whose JSON "result" array fills boxList with PridavioBox entries.
 */
public final class PridavioDashboardResponse {
    @com.google.gson.annotations.SerializedName("success")
    private boolean success;

    @com.google.gson.annotations.SerializedName("result")
    private List<PridavioBox> boxList;

    public final List<PridavioBox> getBoxList() {
        return this.boxList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PridavioDashboardResponse)) {
            return false;
        }
        PridavioDashboardResponse other = (PridavioDashboardResponse) obj;
        if (this.success != other.success) {
            return false;
        }
        // Intrinsics.areEqual falls back to List.equals, so two responses are equal when their
        // boxes match in order.
        if (!Intrinsics.areEqual(this.boxList, other.boxList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls boxList.hashCode() directly, so hashing needs the list present. Example: success
        // true adds 31 to the list hash.
        return this.boxList.hashCode() + ((this.success ? 1 : 0) * 31);
    }

    @Override
    public String toString() {
        return "PridavioDashboardResponse(success=" + this.success + ", boxList=" + this.boxList + ")";
    }
}
