/*
 * Holds one assignment record that Gson fills from JSON by the @SerializedName keys, with getters
 * for the id, name, letter number and type only. Equality compares all seven fields, and toString
 * builds a label from the letter number and the name.
 */
package app.activity2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Assignment {

    @SerializedName("id")
    private int assignmentId;

    @SerializedName("nip")
    private String employeeNip;

    @SerializedName("nama_penugasan")
    private String assignmentName;

    @SerializedName("nomor_st")
    private String letterNumber;

    @SerializedName("tgl_mulai_penugasan")
    private String startDate;

    @SerializedName("tgl_selesai_penugasan")
    private String endDate;

    @SerializedName("jenis_pkpt_pkau")
    private String type;

    public final int getAssignmentId() {
        return assignmentId;
    }

    public final String getType() {
        return type;
    }

    public final String getAssignmentName() {
        return assignmentName;
    }

    public final String getLetterNumber() {
        return letterNumber;
    }

    /**
     * Compares the id first, then each string field with Intrinsics.areEqual, which treats two
     * nulls as equal but a null and a non-null value as different.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Assignment)) return false;
        Assignment o = (Assignment) other;
        if (assignmentId != o.assignmentId) return false;
        if (!Intrinsics.areEqual(employeeNip, o.employeeNip)) return false;
        if (!Intrinsics.areEqual(assignmentName, o.assignmentName)) return false;
        if (!Intrinsics.areEqual(letterNumber, o.letterNumber)) return false;
        if (!Intrinsics.areEqual(startDate, o.startDate)) return false;
        if (!Intrinsics.areEqual(endDate, o.endDate)) return false;
        if (!Intrinsics.areEqual(type, o.type)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order and multiplies by 31 after each one. employeeNip,
        // assignmentName, startDate and endDate are dereferenced directly, so they must be
        // non-null here. letterNumber and type add 0 when null.
        int result = assignmentId * 31;
        result = (result + employeeNip.hashCode()) * 31;
        result = (result + assignmentName.hashCode()) * 31;
        result += letterNumber == null ? 0 : letterNumber.hashCode();
        result *= 31;
        result = (result + startDate.hashCode()) * 31;
        result = (result + endDate.hashCode()) * 31;
        return result + (type == null ? 0 : type.hashCode());
    }

    @Override
    public String toString() {
        // Entries with a negative id or no letter number show only the name
        if (assignmentId < 0) return assignmentName;
        if (letterNumber == null) return assignmentName;
        // For example, letterNumber "ST-1" and name "Audit" give "ST-1 - Audit".
        return letterNumber + " - " + assignmentName;
    }
}
