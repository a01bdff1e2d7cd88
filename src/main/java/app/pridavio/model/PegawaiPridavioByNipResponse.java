/*
 * Holds a Gson-mapped response with a success flag and one EmployeeProfile under "result". Only
 * the profile has a getter; equals, hashCode and toString cover both fields.
 */
package app.pridavio.model;

import kotlin.jvm.internal.Intrinsics;




public final class PegawaiPridavioByNipResponse {
    @com.google.gson.annotations.SerializedName("success")
    private boolean success;

    @com.google.gson.annotations.SerializedName("result")
    private EmployeeProfile result;

    public final EmployeeProfile getResult() {
        return this.result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PegawaiPridavioByNipResponse)) {
            return false;
        }
        PegawaiPridavioByNipResponse other = (PegawaiPridavioByNipResponse) obj;
        if (this.success != other.success) {
            return false;
        }
        // Intrinsics.areEqual treats two null profiles as equal, so an absent result still
        // compares.
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The profile hash is taken directly, so hashing needs result present. Example: success
        // true adds 31 to the profile hash, and false adds 0.
        return this.result.hashCode() + ((this.success ? 1 : 0) * 31);
    }

    @Override
    public String toString() {
        return "PegawaiPridavioByNipResponse(success=" + this.success + ", result=" + this.result + ")";
    }
}
