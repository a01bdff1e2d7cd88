package info;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;


/**
 * Response wrapper that pairs a success flag with the list of Marriage records.
 */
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
        return isSuccess == other.isSuccess && Intrinsics.areEqual(marriages, other.marriages);
    }

    @Override
    public int hashCode() {
        // This calls marriages.hashCode() directly, so it needs a non-null list. The flag
        // contributes 1 or 0.
        return (isSuccess ? 1 : 0) * 31 + marriages.hashCode();
    }

    @Override
    public String toString() {
        return "PernikahanResponse(success=" + isSuccess + ", pernikahan=" + marriages + ")";
    }

}
