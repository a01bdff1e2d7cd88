/*
 * Wraps one daily health report, stored under the JSON key "result", together with a success flag;
 * Gson fills both fields, and instances are compared, hashed and printed by those two fields.
 */
package app.health;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LaporanKesehatanHariIniResponse {

    /**
     * Only equality, hashing and toString read this flag.
     */
    @SerializedName("success")
    private boolean success;

    @SerializedName("result")
    private LaporanKesehatanHarian laporanKesehatanHariIni;

    /**
     * Returns null when the JSON carried no "result" value, because Gson then leaves the field
     * unset.
     */
    public final LaporanKesehatanHarian getLaporanKesehatanHariIni() {
        return laporanKesehatanHariIni;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaporanKesehatanHariIniResponse)) {
            return false;
        }
        LaporanKesehatanHariIniResponse other = (LaporanKesehatanHariIniResponse) obj;
        if (this.success != other.success) {
            return false;
        }
        // A missing report equals only another missing report, while a present report is compared
        // through LaporanKesehatanHarian.equals, which checks every field.
        if (!Intrinsics.areEqual(this.laporanKesehatanHariIni, other.laporanKesehatanHariIni)) {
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
        int successHash = (success ? 1 : 0);
        // A missing report hashes as 0, matching how equals treats it. For example,
        // success=true gives 31 plus the report's hash.
        return successHash * 31 + (this.laporanKesehatanHariIni == null ? 0 : this.laporanKesehatanHariIni.hashCode());
    }

    @Override
    public String toString() {
        return "LaporanKesehatanHariIniResponse(success=" + this.success + ", laporanKesehatanHariIni=" + this.laporanKesehatanHariIni + ")";
    }
}
