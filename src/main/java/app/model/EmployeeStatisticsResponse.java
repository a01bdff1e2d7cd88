/*
 * Top-level result of an employee statistics call, filled by Gson from one JSON object: a success
 * flag, an EmployeeSummary of counts and six lists of rows under the strata, jenis_kelamin,
 * golongan, usia, jfa_chart and jab_chart keys. Each getter returns the stored object or list
 * itself, with no copy and no null replacement, so any of them is null when its key is absent.
 * equals and hashCode both cover all eight fields.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class EmployeeStatisticsResponse {
  @SerializedName("success")
  private boolean success;
  @SerializedName("umum")
  private EmployeeSummary summary;
  @SerializedName("strata")
  private List<EducationStrata> strata;
  @SerializedName("jenis_kelamin")
  private List<Gender> jenisKelamin;
  @SerializedName("golongan")
  private List<RankGroup> golongan;
  @SerializedName("usia")
  private List<AgeRecord> usia;
  @SerializedName("jfa_chart")
  private List<JfaStructure> jfaChart;
  @SerializedName("jab_chart")
  private List<JobPosition> jabChart;

  public final EmployeeSummary getSummary() {
    return this.summary;
  }

  public final List<EducationStrata> getStrata() {
    return this.strata;
  }

  public final List<Gender> getJenisKelamin() {
    return this.jenisKelamin;
  }

  public final List<RankGroup> getGolongan() {
    return this.golongan;
  }

  public final List<AgeRecord> getUsia() {
    return this.usia;
  }

  public final List<JfaStructure> getJfaChart() {
    return this.jfaChart;
  }

  public final List<JobPosition> getJabChart() {
    return this.jabChart;
  }

  @Override
  public boolean equals(Object other) {
    // Compares success first, then each object and list with Intrinsics.areEqual, which treats two
    // nulls as equal and otherwise calls equals; list equality is element by element, so it relies
    // on each row class's own equals, such as EducationStrata's.
    if (this == other) {
      return true;
    } else if (!(other instanceof EmployeeStatisticsResponse)) {
      return false;
    } else {
      var that = (EmployeeStatisticsResponse) other;
      if (this.success != that.success) {
        return false;
      } else if (!Intrinsics.areEqual(this.summary, that.summary)) {
        return false;
      } else if (!Intrinsics.areEqual(this.strata, that.strata)) {
        return false;
      } else if (!Intrinsics.areEqual(this.jenisKelamin, that.jenisKelamin)) {
        return false;
      } else if (!Intrinsics.areEqual(this.golongan, that.golongan)) {
        return false;
      } else if (!Intrinsics.areEqual(this.usia, that.usia)) {
        return false;
      } else if (!Intrinsics.areEqual(this.jfaChart, that.jfaChart)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.jabChart, that.jabChart);
      }
    }
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order with the multiply-by-31 step, a null field adding 0,
    // and adds the last field without a further multiply. Example: success true and every other
    // field null gives 31^7 = 27512614111, which wraps in int arithmetic to 1742810335.
    int result = this.success ? 1 : 0;
    result = result * 31;
    EmployeeSummary summaryValue = this.summary;
    // Starts at 0 so a null jabChart adds nothing to the final sum.
    int jabChartHash = 0;
    int summaryHash = summaryValue == null ? 0 : summaryValue.hashCode();
    result = (result + summaryHash) * 31;
    List listValue = this.strata;
    result = (result + (listValue == null ? 0 : listValue.hashCode())) * 31;
    listValue = this.jenisKelamin;
    result = (result + (listValue == null ? 0 : listValue.hashCode())) * 31;
    listValue = this.golongan;
    result = (result + (listValue == null ? 0 : listValue.hashCode())) * 31;
    listValue = this.usia;
    result = (result + (listValue == null ? 0 : listValue.hashCode())) * 31;
    listValue = this.jfaChart;
    result = (result + (listValue == null ? 0 : listValue.hashCode())) * 31;
    listValue = this.jabChart;
    if (listValue != null) {
      jabChartHash = listValue.hashCode();
    }

    return result + jabChartHash;
  }

  @Override
  public String toString() {
    boolean successValue = this.success;
    EmployeeSummary summaryValue = this.summary;
    List strataValue = this.strata;
    List jenisKelaminValue = this.jenisKelamin;
    List golonganValue = this.golongan;
    List usiaValue = this.usia;
    List jfaChartValue = this.jfaChart;
    List jabChartValue = this.jabChart;
    // The text uses the labels StatistikPegawaiResponse, strukturJFA and jabatan, so log output
    // does not match the Java class and field names.
    return "StatistikPegawaiResponse(success=" + successValue + ", summary=" + summaryValue + ", strata=" + strataValue + ", jenisKelamin=" + jenisKelaminValue + ", golongan=" + golonganValue + ", usia=" + usiaValue + ", strukturJFA=" + jfaChartValue + ", jabatan=" + jabChartValue + ")";
  }
}
