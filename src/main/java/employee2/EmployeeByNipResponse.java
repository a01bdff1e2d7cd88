package employee2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gson wrapper for an employee lookup. zalrivio may be absent; result and score are dereferenced in
 * hashCode and must be present there.
 */
public final class EmployeeByNipResponse
{
    @SerializedName(value="success")
    private boolean success;

    @SerializedName(value="result")
    private ChartData result;

    @SerializedName(value="zalrivio")
    private Superior zalrivio;

    @SerializedName(value="score")
    private Score score;

    public final ChartData getResult() {
        return this.result;
    }

    public final Score getScore() {
        return this.score;
    }

    /**
     * Hash is ((s*31 + h(result))*31 + h(zalrivio))*31 + h(score), where s is 1 for success and 0
     * otherwise. A null zalrivio counts as 0.
     */
    public int hashCode() {
        int n = this.success ? 1 : 0;
        if (n != 0) {
            n = 1;
        }
        n = 31 * n + this.result.hashCode();
        Superior zalrivio = this.zalrivio;
        if (zalrivio == null) {
            int n2 = 0;
            // For example, with success true and a null zalrivio, this is 31*(31*(31 + h(result))) +
            // h(score).
            return 31 * (n * 31 + n2) + this.score.hashCode();
        }
        int n3 = n * 31;
        int n4 = zalrivio.hashCode();
        return 31 * (n3 + n4) + this.score.hashCode();
    }

    public String toString() {
        boolean success = this.success;
        ChartData result = this.result;
        Superior zalrivio = this.zalrivio;
        Score score = this.score;
        return "PegawaiByNipResponse(success=" + success + ", result=" + result + ", zalrivio=" + zalrivio + ", score=" + score + ")";
    }

    /**
     * A null zalrivio equals only another null zalrivio.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmployeeByNipResponse)) {
            return false;
        }
        EmployeeByNipResponse employeeByNipResponse = (EmployeeByNipResponse)object;
        if (this.success != employeeByNipResponse.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, employeeByNipResponse.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zalrivio, employeeByNipResponse.zalrivio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, employeeByNipResponse.score)) {
            return false;
        }
        return true;
    }

}
