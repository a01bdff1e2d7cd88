/*
 * Holds the dashboard data for one period: the period text, the list of StatusPenilaian360 phases
 * and the list of PegawaiDinilai employees to assess, all filled by Gson. In hashCode only dinilai
 * adds 0 when null, while equals compares all three fields with null-aware equality.
 */
package penilaian360;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;



public final class Penilaian360Dashboard {
  @com.google.gson.annotations.SerializedName("periode")
  private String periode;

  @com.google.gson.annotations.SerializedName("status")
  private List<StatusPenilaian360> status;

  @com.google.gson.annotations.SerializedName("dinilai")
  private List<PegawaiDinilai> dinilai;

  public final List<PegawaiDinilai> getDinilai() {
    return this.dinilai;
  }

  public final String getPeriode() {
    return this.periode;
  }

  public final List<StatusPenilaian360> getStatus() {
    return this.status;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Penilaian360Dashboard)) {
      return false;
    }
    Penilaian360Dashboard that = (Penilaian360Dashboard)other;
    if (!Intrinsics.areEqual(this.periode, that.periode)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.status, that.status)) {
      return false;
    }
    return Intrinsics.areEqual(this.dinilai, that.dinilai);
  }

  @Override
  public int hashCode() {
    int result = this.periode.hashCode();
    result = result * 31 + this.status.hashCode();
    result = result * 31 + (this.dinilai == null ? 0 : this.dinilai.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return (new StringBuilder()).append("Penilaian360Dashboard(periode=").append(this.periode).append(", status=").append(this.status).append(", dinilai=").append(this.dinilai).append(')').toString();
  }
}
