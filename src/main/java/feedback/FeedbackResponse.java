/*
 * Wraps the result of a feedback list call: Gson fills a success flag and turns the result array
 * into a list of Feedback, which getFeedbackList returns as stored.
 */
package feedback;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class FeedbackResponse {
    @SerializedName("success")
    private boolean success;
    @SerializedName("result")
    private List<Feedback> feedbackList;

    public final List<Feedback> getFeedbackList() {
        return this.feedbackList;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when the flags match and the lists are equal element by element, which relies on
        // Feedback.equals.
        if (this == other) {
            return true;
        } else if (!(other instanceof FeedbackResponse)) {
            return false;
        } else {
            FeedbackResponse that = (FeedbackResponse) other;
            if (this.success != that.success) {
                return false;
            } else {
                return Intrinsics.areEqual(this.feedbackList, that.feedbackList);
            }
        }
    }

    @Override
    public int hashCode() {
        int successHash = this.success ? 1 : 0;
        // Example: success true and an empty list give 1 * 31 + 1 = 32, since an empty list hashes
        // to 1.
        return successHash * 31 + this.feedbackList.hashCode();
    }

    @Override
    public String toString() {
        return "FeedbackResponse(success=" + this.success + ", feedbackList=" + this.feedbackList + ")";
    }
}
