/*
 * Gson model of a feedback category reply, where "result" maps to a list of Topic and "success" to
 * a flag. equals, hashCode and toString are all based on those two fields, so two replies with the
 * same flag and equal topics compare equal.
 */
package app.feedback;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackCategoryResponse {
    @SerializedName("result")
    private List<Topic> jenisPenugasanList;
    @SerializedName("success")
    private  boolean     success;

    public final List<Topic> getJenisPenugasanList() {
        return jenisPenugasanList;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackCategoryResponse)) {
            return false;
        }
        FeedbackCategoryResponse response = (FeedbackCategoryResponse) other;
        if (success != response.success) {
            return false;
        }
        // areEqual compares the lists element by element through Topic.equals, and two null lists
        // count as equal.
        if (!Intrinsics.areEqual(jenisPenugasanList, response.jenisPenugasanList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With success true and a list hash of h the result is h + 31; with false it is just h.
        int result = (success ? 1 : 0) * 31;
        return jenisPenugasanList.hashCode() + result;
    }

    public String toString() {
        return "KategoriFeedbackResponse(success=" + success + ", jenisPenugasanList=" + jenisPenugasanList + ")";
    }
}
