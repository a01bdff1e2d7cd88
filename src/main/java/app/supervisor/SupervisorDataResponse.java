/*
 * Gson model of a supervisor summary. It holds the success flag, the "cuti" string and three
 * counts under "izin", "absensi" and "datang". Getters expose the flag, the cuti string and the
 * izin count. The other two counts are reachable only through the combined ratio string and
 * toString. equals and hashCode compare all five fields.
 */
package app.supervisor;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SupervisorDataResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("cuti")
    private String leaveType;

    @SerializedName("izin")
    private int permitCount;

    @SerializedName("absensi")
    private int attendanceCount;

    @SerializedName("datang")
    private int arrivalCount;

    /**
     * Arrivals over attendance: datang 18 and absensi 20 give "18/20".
     */
    public String getAttendanceRatio() {
        return JoinUtils.join(this.arrivalCount, "/", this.attendanceCount);
    }

    public boolean getSuccess() {
        return this.success;
    }

    public String getLeaveType() {
        return this.leaveType;
    }

    public int getPermitCount() {
        return this.permitCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SupervisorDataResponse)) {
            return false;
        }
        SupervisorDataResponse other = (SupervisorDataResponse) o;
        if (success != other.success) {
            return false;
        }
        // Intrinsics.areEqual treats two null cuti values as equal.
        if (!Intrinsics.areEqual(leaveType, other.leaveType)) {
            return false;
        }
        if (permitCount != other.permitCount) {
            return false;
        }
        if (attendanceCount != other.attendanceCount) {
            return false;
        }
        return arrivalCount == other.arrivalCount;
    }

    @Override
    public int hashCode() {
        int result = (success ? 1 : 0) * 31;
        // Fields are folded with the multiplier 31 in the same order that equals compares them.
        return (((result + leaveType.hashCode()) * 31 + permitCount) * 31 + attendanceCount) * 31 + arrivalCount;
    }

    @Override
    public String toString() {
        // Labels use the JSON keys, not the field names, so the output matches the wire format.
        return new StringBuilder().append("SupervisorDataResponse(success=").append(success).append(", cuti=")
                .append(leaveType).append(", izin=").append(permitCount).append(", absensi=").append(attendanceCount)
                .append(", datang=").append(arrivalCount).append(")").toString();
    }

}
