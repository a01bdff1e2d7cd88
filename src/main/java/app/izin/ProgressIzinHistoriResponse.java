/*
 * Wraps a history response parsed by Gson: the "result" array becomes a list of ProgressIzin and
 * "success" becomes a flag. Only the list is exposed, and equals, hashCode and toString cover both
 * fields.
 */
package app.izin;

import java.util.List;


import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class ProgressIzinHistoriResponse {
    @SerializedName("result")
    private List<ProgressIzin> izinList;
    @SerializedName("success")
    private boolean isSuccess;

    public final List<ProgressIzin> getIzinList() {
        return this.izinList;
    }

    /**
     * Checks the flag first, then compares the lists element by element through List.equals, which
     * calls ProgressIzin.equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProgressIzinHistoriResponse)) {
            return false;
        } else {
            ProgressIzinHistoriResponse progressIzinHistoriResponse = (ProgressIzinHistoriResponse) other;
            if (this.isSuccess != progressIzinHistoriResponse.isSuccess) {
                return false;
            } else if (!Intrinsics.areEqual(this.izinList, progressIzinHistoriResponse.izinList)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Requires a non-null list. Example: success true with an empty list gives 1 + 1 * 31 = 32.
     */
    public int hashCode() {
        int successBit = this.isSuccess ? 1 : 0;
        return this.izinList.hashCode() + (successBit * 31);
    }

    public String toString() {
        return "ProgressIzinHistoriResponse(success=" + this.isSuccess + ", izinList=" + this.izinList + ")";
    }
}
