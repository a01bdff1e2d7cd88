/*
 * Wraps a Gson-parsed reply, with a "success" flag and a "result" list of Marriage records, as a
 * value object with equality, hashing and a readable dump; only the list is exposed.
 */
package info;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;


public final class MarriageResponse {

    @SerializedName("success")
    private boolean isSuccess;

    @SerializedName("result")
    private List<Marriage> marriages;

    public final List<Marriage> getMarriages() {
        return marriages;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarriageResponse)) {
            return false;
        }

        MarriageResponse other = (MarriageResponse) obj;
        // List equality compares elements in order through Marriage.equals, and two null lists
        // count as equal.
        return isSuccess == other.isSuccess && Intrinsics.areEqual(marriages, other.marriages);
    }

    @Override
    public int hashCode() {
        // A null list contributes 0, matching equals. The flag
        // contributes 1 or 0.
        return (isSuccess ? 1 : 0) * 31 + Objects.hashCode(marriages);
    }

    @Override
    public String toString() {
        return "PernikahanResponse(success=" + isSuccess + ", pernikahan=" + marriages + ")";
    }

}
