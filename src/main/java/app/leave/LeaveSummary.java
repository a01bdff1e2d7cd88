/*
 * Holds one leave summary mapped from JSON by Gson: an Employee plus three balance values and
 * three leave values. The middle value of each set is an int and the others are Strings. Only the
 * leave values have getters, while equals, hashCode and toString cover all seven fields.
 */
package app.leave;

import employee.Employee;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveSummary {
  @SerializedName("pegawai")
  private Employee employee;

  @SerializedName("saldo0")
  private String balanceFirst;

  /**
   * Because this field is an int, a missing saldo1 key leaves 0 rather than null, so equals
   * compares it with != instead of areEqual.
   */
  @SerializedName("saldo1")
  private int balanceSecond;

  @SerializedName("saldo2")
  private String balanceThird;

  @SerializedName("cuti0")
  private String leaveFirst;

  @SerializedName("cuti1")
  private int leaveSecond;

  @SerializedName("cuti2")
  private String leaveThird;

  public final String getLeaveFirst() {
    return leaveFirst;
  }

  public final int getLeaveSecond() {
    return leaveSecond;
  }

  public final String getLeaveThird() {
    return leaveThird;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LeaveSummary)) {
      return false;
    }
    LeaveSummary other = (LeaveSummary) o;
    if (!Intrinsics.areEqual(employee, other.employee)) {
      return false;
    }
    if (!Intrinsics.areEqual(balanceFirst, other.balanceFirst)) {
      return false;
    }
    if (balanceSecond != other.balanceSecond) {
      return false;
    }
    if (!Intrinsics.areEqual(balanceThird, other.balanceThird)) {
      return false;
    }
    if (!Intrinsics.areEqual(leaveFirst, other.leaveFirst)) {
      return false;
    }
    if (leaveSecond != other.leaveSecond) {
      return false;
    }
    if (!Intrinsics.areEqual(leaveThird, other.leaveThird)) {
      return false;
    }
    return true;
  }

  /**
   * Example: with every reference field null, leaveSecond 0 and balanceSecond 2, the steps give
   * 62, then 1922, then 1847042. An int field is added directly and then carried forward by the
   * same 31 multiplier as its neighbours.
   */
  @Override
  public int hashCode() {
    // Null reference fields contribute 0 to the hash, consistent with equals.
    int result = (employee == null ? 0 : employee.hashCode()) * 31;
    result = ((result + (balanceFirst == null ? 0 : balanceFirst.hashCode())) * 31 + balanceSecond) * 31;
    result = (result + (balanceThird == null ? 0 : balanceThird.hashCode())) * 31;
    result = ((result + (leaveFirst == null ? 0 : leaveFirst.hashCode())) * 31 + leaveSecond) * 31;
    return (leaveThird == null ? 0 : leaveThird.hashCode()) + result;
  }

  /**
   * Prints under the name CutiSummary, using the JSON key names as labels.
   */
  @Override
  public String toString() {
    return new StringBuilder().append("CutiSummary(pegawai=").append(employee).append(", saldo0=").append(balanceFirst)
        .append(", saldo1=").append(balanceSecond).append(", saldo2=").append(balanceThird).append(", cuti0=").append(leaveFirst)
        .append(", cuti1=").append(leaveSecond).append(", cuti2=").append(leaveThird).append(")").toString();
  }
}
