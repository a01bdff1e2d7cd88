/*
 * Holds a success flag and a message, which Gson maps from the JSON keys "success" and "message",
 * and gives them value semantics: two instances are equal when both fields match, and hashCode and
 * toString are built from the same two fields.
 */
package app.common;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralResponse {

    @SerializedName("success")
    private final boolean success;

    @SerializedName("message")
    private final String message;

    public GeneralResponse(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }

    public final boolean isSuccess() {
        return success;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralResponse)) {
            return false;
        }
        GeneralResponse other = (GeneralResponse) obj;
        if (this.success != other.success) {
            return false;
        }
        // Intrinsics.areEqual treats two null messages as equal, and hashCode matches this by
        // hashing a null message as 0.
        if (!Intrinsics.areEqual(this.message, other.message)) {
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
        // The flag adds 31 when true and 0 when false; for example, success=true with a null
        // message hashes to 31, and success=false with message "a" hashes to 97.
        int result = (success ? 1 : 0) * 31;
        String message = this.message;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GeneralResponse(success=" + this.success + ", message=" + this.message + ")";
    }
}
