package app.leave2;

import describe.ToStringHelper;

import java.util.List;

import q8.e_2;

/**
 * The values come from the keys "success" and "result". No constructor or setter here assigns
 * them.
 */
public final class SubordinateLeaveResponse {
    @fc.b_2("success")
    private boolean success;
    @fc.b_2("result")
    private List<LeaveRequest> leaveRequests;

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
        // The lists are compared as lists, so equal requests in a different order make the
        // responses unequal.
        if (!e_2.d(leaveRequests, response.leaveRequests)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The flag contributes 31 or 0, and the list's own hash is added to it.
        int result = (success ? 1 : 0) * 31;
        return leaveRequests.hashCode() + result;
    }

    @Override
    public String toString() {
        return ToStringHelper.build("PermohonanCutiBawahanResponse(success=", success, ", permohonanList=", leaveRequests, ")");
    }
}
