/*
 * Gson maps a JSON object with a "success" flag and a "result" array into this holder. Only the
 * list has a getter, but equality and hashing use both fields.
 */
package office;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class OfficeListResponse {
    /**
     * Both private fields are filled by Gson from the named JSON keys. The class has no setters.
     */
    @com.google.gson.annotations.SerializedName("success")
    private boolean success;
    @com.google.gson.annotations.SerializedName("result")
    private List<OfficePosition> result;

    public final List<OfficePosition> getResult() {
        return this.result;
    }

    public String toString() {
        return "DaftarKantorResponse(success=" + this.success + ", kantorList=" + this.result + ")";
    }

    @Override
    public int hashCode() {
        // true counts as 1 and false as 0. The list is hashed directly, so a response with a null
        // result throws here. Example: success true with an empty list (hash 1) gives 1*31+1 = 32.
        int result = this.success ? 1 : 0;

        return result * 31 + this.result.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OfficeListResponse)) {
                return false;
            }

            OfficeListResponse response = (OfficeListResponse)other;
            // The flag is compared first, then the lists are compared element by element through
            // areEqual.
            if (this.success != response.success) {
                return false;
            }

            if (!Intrinsics.areEqual(this.result, response.result)) {
                return false;
            }
        }

        return true;
    }
}
