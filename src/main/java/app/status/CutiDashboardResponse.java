/*
 * Envelope for the dashboard call: a success flag plus the CutiDashboard under "result". Equality
 * requires both the flag and the nested result to match. hashCode counts success as 1 or 0 before
 * folding in the result's hash.
 */
package app.status;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CutiDashboardResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("result")
    private CutiDashboard result;

    public final CutiDashboard getResult() {

        return this.result;

    }

    @Override
    public boolean equals(Object other) {

        if (this != other) {

            if (!(other instanceof CutiDashboardResponse)) {

                return false;

            }

            CutiDashboardResponse that = (CutiDashboardResponse)other;

            if (this.success != that.success) {

                return false;

            }

            if (!Intrinsics.areEqual(this.result, that.result)) {

                return false;

            }

        }

        return true;

    }

    @Override
    public int hashCode() {

        // Example: success true gives 1 * 31 + result.hashCode().
        return ((this.success ? 1 : 0) * 31) + this.result.hashCode();

    }

    @Override
    public String toString() {

        return "CutiDashboardResponse(success=" + success + ", result=" + result + ")";

    }

}
