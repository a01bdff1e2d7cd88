/*
 * Wraps a reply parsed by Gson, holding a success flag and a list of EmployeeAddress records under
 * the result key. equals and hashCode both use the two fields.
 */
package address;

import java.util.List;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AddressResponse
{
    @SerializedName(value="success")
    private boolean success;

    @SerializedName(value="result")
    private List<EmployeeAddress> result;

    public final List<EmployeeAddress> getResult() {
        return this.result;
    }

    /**
     * Computes 31*s + hash of result, where s is 1 for success and 0 otherwise. result is
     * dereferenced directly, so a null list throws NullPointerException here, while equals
     * compares it with a null-safe check.
     */
    public int hashCode() {
        int n = this.success ? 1 : 0;
        if (n != 0) {
            n = 1;
        }
        return 31 * n + this.result.hashCode();
    }

    public String toString() {
        return "AlamatResponse(success=" + this.success + ", alamat=" + this.result + ")";
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddressResponse)) {
            return false;
        }
        AddressResponse addressResponse = (AddressResponse)object;
        if (this.success != addressResponse.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, addressResponse.result)) {
            return false;
        }
        return true;
    }

}
