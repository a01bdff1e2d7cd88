package app.leave;

import builders.AppendHelper;

import fc.b_2;

import hashing.HashUtils;

import q8.e_2;

import strings.StringHelper;

import text.StringBuilderFactory;

/**
 * equals and hashCode cover the same seven fields in the same order; a new field belongs in both.
 */
public final class LeaveRequest {
  @b_2("jenis_cuti")
  private String leaveType;

  @b_2("tanggal_awal")
  private String startDate;

  @b_2("tanggal_akhir")
  private String endDate;

  @b_2("alasan")
  private String reason;

  @b_2("jumlah_hari")
  private String dayCount;

  @b_2("kd_proses")
  private String processCode;

  @b_2("nama_proses")
  private String processName;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LeaveRequest)) {
      return false;
    }
    LeaveRequest other = (LeaveRequest) o;
    if (!e_2.d(leaveType, other.leaveType)) {
      return false;
    }
    if (!e_2.d(startDate, other.startDate)) {
      return false;
    }
    if (!e_2.d(endDate, other.endDate)) {
      return false;
    }
    if (!e_2.d(reason, other.reason)) {
      return false;
    }
    if (!e_2.d(dayCount, other.dayCount)) {
      return false;
    }
    if (!e_2.d(processCode, other.processCode)) {
      return false;
    }
    if (!e_2.d(processName, other.processName)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // leaveType and processName are dereferenced directly, so hashCode throws NullPointerException
    // if either is null.
    int result = leaveType.hashCode() * 31;
    result = HashUtils.combine(startDate, result, 31);
    result = HashUtils.combine(endDate, result, 31);
    result = HashUtils.combine(reason, result, 31);
    result = HashUtils.combine(dayCount, result, 31);
    result = HashUtils.combine(processCode, result, 31);
    return processName.hashCode() + result;
  }

  @Override
  public String toString() {
    // Labels follow the JSON keys in camel case, not the Java field names.
    StringBuilder builder = StringBuilderFactory.create("Cuti(jenisCuti=", leaveType, ", tanggalAwal=", startDate, ", tanggalAkhir=");
    AppendHelper.appendFields(builder, endDate, ", alasan=", reason, ", jumlahHari=");
    AppendHelper.appendFields(builder, dayCount, ", kdProses=", processCode, ", namaProses=");
    return StringHelper.appendAndBuild(builder, processName, ")");
  }
}
