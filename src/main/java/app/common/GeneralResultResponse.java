/*
 * Carries a success flag and a string result, which Gson reads from the JSON keys "success" and
 * "result"; equality, hashing and toString are derived from both fields.
 */
package app.common;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralResultResponse {

    @SerializedName("success")
    private final boolean success;

    @SerializedName("result")
    private final String result;

    public GeneralResultResponse(boolean success, String result) {
        this.success = success;
        this.result = result;
    }

    public final String getResult() {
        return result;
    }

    public final boolean isSuccess() {
        return success;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralResultResponse)) {
            return false;
        }
        GeneralResultResponse other = (GeneralResultResponse) obj;
        if (this.success != other.success) {
            return false;
        }
        // A null result equals only another null result, because Intrinsics.areEqual compares
        // nulls without throwing.
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean success = this.success;
        if (success) {
            success = true;
        }
        // The flag contributes 31 when true and 0 when false, and a null result then adds 0, so
        // (true, null) hashes to 31.
        int hash = (success ? 1 : 0) * 31;
        String result = this.result;
        return hash + (result != null ? result.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GeneralResultResponse(success=" + this.success + ", message=" + this.result + ")";
    }
}
