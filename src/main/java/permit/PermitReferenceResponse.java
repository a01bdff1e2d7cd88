/*
 * Wraps a permit reference call: Gson sets the success flag and the result object, and getSuccess
 * and getResult return them as stored.
 */
package permit;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PermitReferenceResponse {
    @SerializedName("success")
    private boolean success;
    @SerializedName("result")
    private PermitReference result;

    public final PermitReference getResult() {
        return this.result;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when the flags match and the results are equal, which compares all three
        // PermitReference lists.
        if (this == other) {
            return true;
        } else if (!(other instanceof PermitReferenceResponse)) {
            return false;
        } else {
            PermitReferenceResponse that = (PermitReferenceResponse) other;
            if (this.success != that.success) {
                return false;
            } else {
                return Intrinsics.areEqual(this.result, that.result);
            }
        }
    }

    @Override
    public int hashCode() {
        int successHash = this.success ? 1 : 0;
        // Example: with the same result, success true hashes 31 higher than success false, because
        // the flag is scaled by 31 before the result hash is added.
        return successHash * 31 + this.result.hashCode();
    }

    @Override
    public String toString() {
        return "ReferensiIzinResponse(success=" + this.success + ", result=" + this.result + ")";
    }
}
