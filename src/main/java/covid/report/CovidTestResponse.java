/*
 * Wraps a reply as Gson fills it: a success flag and the list of test reports under the JSON key
 * "result". There is no constructor, and only the list has a getter.
 */
package covid.report;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CovidTestResponse {

    @SerializedName("success")
    private boolean success;
    @SerializedName("result")
    private List<CovidTestReport> historiTestCovid;

    public final List<CovidTestReport> getHistoryTestCovid() {
        return this.historiTestCovid;
    }

    public String toString() {
        return "LaporanTestCovidResponse(success=" + this.success + ", historiTestCovid=" + this.historiTestCovid + ")";
    }

    public int hashCode() {
        // The list is hashed without a null check, so a reply with no list makes hashCode throw,
        // while equals handles null lists through areEqual.
        int result = (this.success ? 1 : 0) * 31;
        List<CovidTestReport> history = this.historiTestCovid;
        return result + history.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CovidTestResponse)) return false;

        CovidTestResponse response = (CovidTestResponse) other;
        if (this.success != response.success) return false;
        if (!Intrinsics.areEqual(this.historiTestCovid, response.historiTestCovid)) return false;

        return true;
    }
}
