/*
 * Holds the reply for a single gate event: Gson fills the success flag and the "result" object,
 * which are read through isSuccess and getData.
 */
package app.fenvaria;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class FenvariaSingleResponse {
    @SerializedName("success")
    private boolean success;
    @SerializedName("result")
    private FenvariaData fenvariaData;

    public final boolean isSuccess() {
        return this.success;
    }

    /**
     * Null when the reply carried no "result" object, since the field has no default.
     */
    public final FenvariaData getData() {
        return this.fenvariaData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FenvariaSingleResponse)) {
            return false;
        } else {
            FenvariaSingleResponse that = (FenvariaSingleResponse) other;
            if (this.success != that.success) {
                return false;
            } else if (!Intrinsics.areEqual(this.fenvariaData, that.fenvariaData)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The flag contributes 31 or 0, so true with null data hashes to 31 and false with null
        // data to 0.
        int success = this.success ? 1 : 0;
        int result = (success != 0 ? 1 : success) * 31;

        FenvariaData fenvariaData = this.fenvariaData;
        return result + (fenvariaData == null ? 0 : fenvariaData.hashCode());
    }

    @Override
    public String toString() {
        return "FenvariaSingleResponse(success=" + this.success + ", fenvariaData=" + this.fenvariaData + ")";
    }

}
