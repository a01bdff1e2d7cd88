package app.activity2;

import fc.b_2;
import hashing.HashUtils;
import q8.e_2;
import strings.StringUtils;

/**
 * Every field takes part in equals and hashCode, so keep both in step when a field is added or
 * removed.
 */
public final class Assignment {

    @b_2("id")
    private int assignmentId;

    @b_2("nip")
    private String employeeNip;

    @b_2("nama_penugasan")
    private String assignmentName;

    @b_2("nomor_st")
    private String letterNumber;

    @b_2("tgl_mulai_penugasan")
    private String startDate;

    @b_2("tgl_selesai_penugasan")
    private String endDate;

    @b_2("jenis_pkpt_pkau")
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

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Assignment)) return false;
        Assignment o = (Assignment) other;
        // All seven fields must match, so two records with the same id but different dates or type
        // are unequal.
        if (assignmentId != o.assignmentId) return false;
        if (!e_2.d(employeeNip, o.employeeNip)) return false;
        if (!e_2.d(assignmentName, o.assignmentName)) return false;
        if (!e_2.d(letterNumber, o.letterNumber)) return false;
        if (!e_2.d(startDate, o.startDate)) return false;
        if (!e_2.d(endDate, o.endDate)) return false;
        if (!e_2.d(type, o.type)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order: id, nip, name, letter number, start, end, type; a null
        // letterNumber or type adds 0.
        int result = assignmentId * 31;
        result = HashUtils.combineHash(employeeNip, result, 31);
        result = HashUtils.combineHash(assignmentName, result, 31);
        result += letterNumber == null ? 0 : letterNumber.hashCode();
        result *= 31;
        result = HashUtils.combineHash(startDate, result, 31);
        result = HashUtils.combineHash(endDate, result, 31);
        return result + (type == null ? 0 : type.hashCode());
    }

    @Override
    public String toString() {
        // Entries with a negative id or no letter number show only the name
        if (assignmentId < 0) return assignmentName;
        if (letterNumber == null) return assignmentName;
        return StringUtils.join(letterNumber, " - ", assignmentName);
    }
}
