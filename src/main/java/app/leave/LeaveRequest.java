/*
 * Holds one leave request mapped from JSON by Gson, with each private String field bound to the
 * key in its SerializedName annotation. A key absent from the JSON leaves its field null, and
 * equals, hashCode and toString below all accept null fields.
 */
package app.leave;


import com.google.gson.annotations.SerializedName;


import kotlin.jvm.internal.Intrinsics;

public final class LeaveRequest {
  @SerializedName("jenis_cuti")
  private String leaveType;

  @SerializedName("tanggal_awal")
  private String startDate;

  @SerializedName("tanggal_akhir")
  private String endDate;

  @SerializedName("alasan")
  private String reason;

  @SerializedName("jumlah_hari")
  private String dayCount;

  @SerializedName("kd_proses")
  private String processCode;

  @SerializedName("nama_proses")
  private String processName;

  /**
   * Two requests are equal only when all seven fields match. Intrinsics.areEqual treats two nulls
   * as equal and otherwise calls equals on the first value, and the checks stop at the first field
   * that differs.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LeaveRequest)) {
      return false;
    }
    LeaveRequest other = (LeaveRequest) o;
    if (!Intrinsics.areEqual(leaveType, other.leaveType)) {
      return false;
    }
    if (!Intrinsics.areEqual(startDate, other.startDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(endDate, other.endDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(reason, other.reason)) {
      return false;
    }
    if (!Intrinsics.areEqual(dayCount, other.dayCount)) {
      return false;
    }
    if (!Intrinsics.areEqual(processCode, other.processCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(processName, other.processName)) {
      return false;
    }
    return true;
  }

  /**
   * Example: with only leaveType set, hashing to h, the result is h times 31 to the sixth power,
   * wrapping on int overflow, because each later null field adds 0 before the next multiply.
   */
  @Override
  public int hashCode() {
    // A null field contributes 0, so hashCode accepts the same null fields that equals does.
    int result = (leaveType == null ? 0 : leaveType.hashCode()) * 31;
    result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
    result = (result + (endDate == null ? 0 : endDate.hashCode())) * 31;
    result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
    result = (result + (dayCount == null ? 0 : dayCount.hashCode())) * 31;
    result = (result + (processCode == null ? 0 : processCode.hashCode())) * 31;
    return (processName == null ? 0 : processName.hashCode()) + result;
  }

  /**
   * Labels are camelCase forms of the JSON keys under the name Cuti, not the Java field names, and
   * null fields print as the text null.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("Cuti(jenisCuti=").append(leaveType).append(", tanggalAwal=").append(startDate).append(", tanggalAkhir=");
    builder.append(endDate).append(", alasan=").append(reason).append(", jumlahHari=");
    builder.append(dayCount).append(", kdProses=").append(processCode).append(", namaProses=");
    return builder.append(processName).append(")").toString();
  }
}
