/*
 * Models the top-level reference response: a success flag plus the reference data under the JSON
 * key result. Only the data has a getter, so the flag surfaces just through equals and toString.
 */
package covid.report2;

import kotlin.jvm.internal.Intrinsics;


public final class ReferensiLaporanTestCovidResponse {

    @com.google.gson.annotations.SerializedName("result")
    private ReferensiLaporanTestCovid referensi;

    public final ReferensiLaporanTestCovid getReferensi() {
        return referensi;
    }

    @com.google.gson.annotations.SerializedName("success")
    private boolean success;


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReferensiLaporanTestCovidResponse)) {
            return false;
        } else {
            ReferensiLaporanTestCovidResponse it = (ReferensiLaporanTestCovidResponse) other;
            // The cheap boolean check runs before the deeper comparison of the nested lists.
            if (this.success != it.success) {
                return false;
            } else if (!Intrinsics.areEqual(this.referensi, it.referensi)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // A false flag adds 0 and a true flag adds 31 before the nested object's hash is added.
        return (success ? 1 : 0) * 31 + referensi.hashCode();
    }

    @Override
    public String toString() {
        boolean isSuccess = this.success;
        ReferensiLaporanTestCovid result = this.referensi;
        return "ReferensiLaporanTestCovidResponse(success=" + isSuccess + ", referensi=" + result + ")";
    }
}
