/*
 * Wraps the daily health report reference payload together with a success flag, as Gson parses
 * them; callers reach the lists through getResult.
 */
package app.health2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DailyHealthReportResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("result")
    private DailyHealthReportReference result;

    public final DailyHealthReportReference getResult() {
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DailyHealthReportResponse)) return false;
        DailyHealthReportResponse o = (DailyHealthReportResponse) other;
        if (success != o.success) return false;
        if (!Intrinsics.areEqual(result, o.result)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int s = success ? 1 : 0;
        // result is dereferenced directly, so hashCode needs a non-null result; with success true
        // and a result hash of r, this gives 31 + r.
        return s * 31 + result.hashCode();
    }

    @Override
    public String toString() {
        return "ReferensiLaporanKesehatanHarianResponse(success=" + success
                + ", referensi=" + result + ")";
    }
}
