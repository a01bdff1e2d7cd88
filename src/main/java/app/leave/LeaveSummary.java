package app.leave;

import employee.Employee;

import fc.b_2;

import hashing.HashUtils;

import q8.e_2;

import strings.StringHelper;

/**
 * equals and hashCode cover all seven fields; balanceSecond and leaveSecond are ints, compared
 * with != and added directly into the hash.
 */
public final class LeaveSummary {
  @b_2("pegawai")
  private Employee employee;

  @b_2("saldo0")
  private String balanceFirst;

  @b_2("saldo1")
  private int balanceSecond;

  @b_2("saldo2")
  private String balanceThird;

  @b_2("cuti0")
  private String leaveFirst;

  @b_2("cuti1")
  private int leaveSecond;

  @b_2("cuti2")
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
    if (!e_2.d(employee, other.employee)) {
      return false;
    }
    if (!e_2.d(balanceFirst, other.balanceFirst)) {
      return false;
    }
    if (balanceSecond != other.balanceSecond) {
      return false;
    }
    if (!e_2.d(balanceThird, other.balanceThird)) {
      return false;
    }
    if (!e_2.d(leaveFirst, other.leaveFirst)) {
      return false;
    }
    if (leaveSecond != other.leaveSecond) {
      return false;
    }
    if (!e_2.d(leaveThird, other.leaveThird)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // employee and leaveThird are dereferenced directly, so hashCode throws NullPointerException
    // if either is null.
    int result = employee.hashCode() * 31;
    result = (HashUtils.combine(balanceFirst, result, 31) + balanceSecond) * 31;
    result = HashUtils.combine(balanceThird, result, 31);
    result = (HashUtils.combine(leaveFirst, result, 31) + leaveSecond) * 31;
    return leaveThird.hashCode() + result;
  }

  @Override
  public String toString() {
    // Labels use the JSON keys, not the Java field names.
    return StringHelper.appendAndBuild(new StringBuilder().append("CutiSummary(pegawai=").append(employee).append(", saldo0=").append(balanceFirst)
        .append(", saldo1=").append(balanceSecond).append(", saldo2=").append(balanceThird).append(", cuti0=").append(leaveFirst)
        .append(", cuti1=").append(leaveSecond).append(", cuti2="), leaveThird, ")");
  }
}
