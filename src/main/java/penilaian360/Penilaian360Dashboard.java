package penilaian360;

import java.util.List;

import fc.SerializedName;
import q8.Intrinsics;

/**
 * Holds the period, the list of phase statuses and the employees being assessed.
 */
public final class Penilaian360Dashboard {
  @SerializedName("periode")
  private String periode;

  @SerializedName("status")
  private List<StatusPenilaian360> status;

  @SerializedName("dinilai")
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
    if (!Intrinsics.d(this.periode, that.periode)) {
      return false;
    }
    if (!Intrinsics.d(this.status, that.status)) {
      return false;
    }
    return Intrinsics.d(this.dinilai, that.dinilai);
  }

  @Override
  public int hashCode() {
    // periode and status must be non-null for hashing; dinilai may be null and then counts as 0.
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
