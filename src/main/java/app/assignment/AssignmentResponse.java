/*
 * Wraps the JSON reply for an assignment list: Gson fills a success flag and turns the "result"
 * array into a list of Assignment, which getAssignmentList returns as set.
 */
package app.assignment;

import java.util.List;

import com.google.gson.annotations.SerializedName;


import kotlin.jvm.internal.Intrinsics;

public final class AssignmentResponse {
    @SerializedName("success")
    private boolean success;
    @SerializedName("result")
    private List<Assignment> assignmentList;

    public final List<Assignment> getAssignmentList() {
        return this.assignmentList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AssignmentResponse)) {
            return false;
        } else {
            AssignmentResponse that = (AssignmentResponse) other;
            if (this.success != that.success) {
                return false;
            } else if (!Intrinsics.areEqual(this.assignmentList, that.assignmentList)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // A true flag contributes 31 and a false flag 0 before the list hash is added. The list
        // must be non-null here, unlike in equals, which accepts null through areEqual.
        int success = this.success ? 1 : 0;
        int result = (success != 0 ? 1 : success) * 31;
        return this.assignmentList.hashCode() + result;
    }

    @Override
    public String toString() {
        // The labels read DalvoTecResponse and penugasanList, not the Java names.
        return "DalvoTecResponse(success=" + this.success + ", penugasanList=" + this.assignmentList + ")";
    }

}
