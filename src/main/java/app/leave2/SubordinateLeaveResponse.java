/*
 * Holds a server reply whose JSON "success" flag and "result" list Gson maps into two fields. Only
 * the list of LeaveRequest objects has a getter, while equals, hashCode and toString cover both
 * fields.
 */
package app.leave2;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class SubordinateLeaveResponse {
    @com.google.gson.annotations.SerializedName("success")
    private boolean success;
    @com.google.gson.annotations.SerializedName("result")
    private List<LeaveRequest> leaveRequests;

    /**
     * The field has no initializer, so this returns null unless the "result" key filled it;
     * callers need to handle null.
     */
    public final List<LeaveRequest> getLeaveRequests() {
        return leaveRequests;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubordinateLeaveResponse)) {
            return false;
        }
        SubordinateLeaveResponse response = (SubordinateLeaveResponse) other;
        if (success != response.success) {
            return false;
        }
        if (!Intrinsics.areEqual(leaveRequests, response.leaveRequests)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For success true and a null list the hash is 1 * 31 + 0 = 31; a non-null list adds its
        // own hashCode, which List derives from its elements.
        int result = (success ? 1 : 0) * 31;
        return (leaveRequests == null ? 0 : leaveRequests.hashCode()) + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("PermohonanCutiBawahanResponse(success=").append(success).append(", permohonanList=").append(leaveRequests).append(")").toString();
    }
}
