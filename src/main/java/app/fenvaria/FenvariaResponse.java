/*
 * Holds the reply for a list of gate events, exposed through getFenvariaList. equals and hashCode
 * cover the flag, the message and the list.
 */
package app.fenvaria;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gson-filled wrapper. message may be null, and the JSON "result" array becomes fenvariaList.
 */
public final class FenvariaResponse {
    @SerializedName("success")
    private boolean success;
    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private List<FenvariaData> fenvariaList;

    /**
     * Returns the list as Gson set it, which is null if the reply had no "result" key.
     */
    public final List<FenvariaData> getFenvariaList() {
        return this.fenvariaList;

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;

        } else if (!(other instanceof FenvariaResponse)) {
            return false;

        } else {
            FenvariaResponse that = (FenvariaResponse) other;
            if (this.success != that.success) {
                return false;

            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;

            } else if (!Intrinsics.areEqual(this.fenvariaList, that.fenvariaList)) {
                return false;

            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // For example, success true with a null message gives (31 + 0) * 31 = 961 before the list
        // hash is added. The list must be non-null here, while equals accepts null lists.
        int success = this.success ? 1 : 0;
        int result = (success != 0 ? 1 : success) * 31;

        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;

        return this.fenvariaList.hashCode() + result;

    }

    @Override
    public String toString() {

        // Prints the list through each FenvariaData toString.
        return "FenvariaResponse(success=" + this.success + ", message=" + this.message + ", fenvariaList=" + this.fenvariaList + ")";
    }

}
