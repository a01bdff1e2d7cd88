/*
 * Holds a response with a success flag and an EmployeeProfile result, which Gson fills from the
 * "success" and "result" keys. Value equality, hashing and toString all cover both fields.
 */
package app.response;

import kotlin.jvm.internal.Intrinsics;

public final class PegawaiThlResponse {
    @com.google.gson.annotations.SerializedName("success")
    private boolean success;
    @com.google.gson.annotations.SerializedName("result")
    private EmployeeProfile result;

    public final EmployeeProfile getResult() {
        return this.result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PegawaiThlResponse)) {
            return false;
        }
        PegawaiThlResponse pegawaiThlResponse = (PegawaiThlResponse) other;
        // Equal only when both the flag and the result match; a null result equals only another
        // null result.
        return this.success == pegawaiThlResponse.success && Intrinsics.areEqual(this.result, pegawaiThlResponse.result);
    }

    public int hashCode() {
        // A true flag adds 31 and a null result adds 0. For example, success true with a null
        // result hashes to 31.
        return (this.result == null ? 0 : this.result.hashCode()) + ((this.success ? 1 : 0) * 31);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        // The output looks like "PegawaiTHLResponse(success=true, result=null)", with the result
        // shown through its own toString.
        sb2.append("PegawaiTHLResponse(success=");
        sb2.append(this.success);
        sb2.append(", result=");
        sb2.append(this.result);
        sb2.append(")");
        return sb2.toString();
    }
}
