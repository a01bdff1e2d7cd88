/*
 * Wraps a training-history reply whose "result" array Gson maps to a list of Training and whose
 * "success" flag it maps to a boolean; getResults returns the list field itself, which is null
 * when the reply has no result key.
 */
package app.training;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TrainingHistoryResponse {
    @SerializedName("result")
    private List<Training> results;
    @SerializedName("success")
    private boolean success;

    public final List<Training> getResults() {
        return this.results;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainingHistoryResponse)) {
            return false;
        }
        TrainingHistoryResponse trainingHistoryResponse = (TrainingHistoryResponse) other;
        if (this.success != trainingHistoryResponse.success || !Intrinsics.areEqual(this.results, trainingHistoryResponse.results)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean success = this.success;
        // successHash ends as 1 for true and 0 for false, so a true success with a null list
        // hashes to 31.
        int successHash = 1;
        if (!success) {
            successHash = success ? 1 : 0;
        }
        // A null results list hashes as 0.
        return (this.results == null ? 0 : this.results.hashCode()) + (successHash * 31);
    }

    @Override
    public String toString() {
        return "DiklatHistoriResponse(success=" + this.success + ", list=" + this.results + ")";
    }
}
