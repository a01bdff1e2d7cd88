/*
 * Models the JSON envelope of a Sop list response. The "status" key maps to the success flag and
 * "data" maps to the list of Sop records. Gson fills both fields, and equality and hashing cover
 * exactly these two fields.
 */
package app.sop;

import java.util.List;


import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SopListResponse {

    /**
     * A JSON key of "status" is read into a boolean, so the value must be a JSON boolean for Gson
     * to map it.
     */
    @SerializedName("status")
    private boolean success;

    @SerializedName("data")
    private List<Sop> list;

    public final List<Sop> getList() {
        return this.list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SopListResponse)) {
            return false;
        }
        SopListResponse other = (SopListResponse) obj;
        if (this.success != other.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, other.list)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        int boolean1 = this.success ? 1 : 0;
        result = boolean1;
        // Worked example: success true and an empty list give 31 * 1 + 1 = 32. This requires list
        // to be non-null.
        return 31 * result + this.list.hashCode();
    }

    @Override
    public String toString() {
        return "SopListResponse(success=" + this.success + ", list=" + this.list + ")";
    }

}
