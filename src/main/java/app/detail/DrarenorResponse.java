/*
 * Holds the top-level response: a success flag and the parsed DrarenorList. equals, hashCode and
 * toString are built from exactly those two fields.
 */
package app.detail;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class DrarenorResponse {
    @SerializedName("success") private boolean success;
    @SerializedName("result") private DrarenorList result;

    public DrarenorList getResult() {
        return result;
    }

    /**
     * Compares success and leaves the result comparison to DrarenorList.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrarenorResponse)) return false;
        DrarenorResponse that = (DrarenorResponse) other;
        if (this.success != that.success) return false;
        if (!Objects.equals(this.result, that.result)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the success bit plus the hash of result, where a null result counts
        // as 0. For example, success true with a null result gives 31.
        int result1 = success ? 1 : 0;
        result1 = result1 * 31;
        result1 = result1 + Objects.hashCode(this.result);
        return result1;
    }

    @Override
    public String toString() {
        return "DrarenorResponse(success=" + success + ", drarenorList=" + result + ')';
    }
}
