/*
 * Holds a Gson-mapped response with a success flag and the EmployeeSummary list read from
 * "result". Only the list has a getter; equals, hashCode and toString use both fields.
 */
package app.pridavio.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class PegawaiPridavioResponse {
    @com.google.gson.annotations.SerializedName("success")
    private boolean success;

    @com.google.gson.annotations.SerializedName("result")
    private List<EmployeeSummary> list;

    public final List<EmployeeSummary> getList() {
        return this.list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PegawaiPridavioResponse)) {
            return false;
        }
        PegawaiPridavioResponse other = (PegawaiPridavioResponse) obj;
        if (this.success != other.success) {
            return false;
        }
        // Intrinsics.areEqual compares the lists element by element through List.equals and
        // accepts two nulls as equal.
        if (!Intrinsics.areEqual(this.list, other.list)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls list.hashCode() directly, so hashing needs the list present. Example: success true
        // adds 31, and false adds 0.
        return this.list.hashCode() + ((this.success ? 1 : 0) * 31);
    }

    @Override
    public String toString() {
        return "PegawaiPridavioResponse(success=" + this.success + ", list=" + this.list + ")";
    }
}
