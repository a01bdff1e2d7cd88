/*
 * Models a JSON reply that Gson fills from the keys success and result, the latter a list of
 * PensionEmployee records. Only the list has a getter; success is used only in equals, hashCode
 * and toString.
 */
package app.pension2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;



public final class PensionResponse {

    @com.google.gson.annotations.SerializedName("success")
    private boolean success;

    @com.google.gson.annotations.SerializedName("result")
    private List<PensionEmployee> result;

    public final List<PensionEmployee> getResult() {
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PensionResponse)) return false;

        PensionResponse that = (PensionResponse) other;

        // The two are equal only when both the flag and the lists match, with List.equals
        // comparing entries in order.
        if (success != that.success) return false;
        return Intrinsics.areEqual(result, that.result);
    }

    @Override
    public int hashCode() {
        int result = (success ? 1 : 0);
        result = 31 * result + this.result.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PensiunResponse(success=" + success + ", result=" + result + ")";
    }

}
