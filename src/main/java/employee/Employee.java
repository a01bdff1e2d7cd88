/*
 * Gson model holding one string, filled from the JSON key on jobName. Equality, hash code and text
 * form all depend on that field alone. Two instances with equal jobName, or both null, are equal
 * and hash alike, since Objects.hashCode gives 0 for null.
 */
package employee;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class Employee {

    @SerializedName("s_nmjabdetailskt")
    private String jobName;

    @Override
    public String toString() {
        return "Pegawai(" +
                "sNmjabdetailskt=" + jobName +
                ')';
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(jobName);
    }

    @Override
    public boolean equals(Object other) {
        // Same instance is equal at once; any non-Employee, including null, is unequal.
        if (this == other) return true;

        if (!(other instanceof Employee)) return false;

        Employee that = (Employee) other;

        // Intrinsics.areEqual tolerates null on either side, so two null names compare equal.
        if (!Intrinsics.areEqual(jobName, that.jobName)) {
            return false;
        }

        return true;
    }
}
