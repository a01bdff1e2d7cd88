/*
 * Wraps the dashboard endpoint's JSON envelope: a success flag plus the Penilaian360Dashboard
 * under result. Callers reach the payload through getResult, while the flag feeds only equals,
 * hashCode and toString.
 */
package penilaian360;

import kotlin.jvm.internal.Intrinsics;



public final class Penilaian360DashboardResponse {
  @com.google.gson.annotations.SerializedName("success")
  private boolean success;

  @com.google.gson.annotations.SerializedName("result")
  private Penilaian360Dashboard result;

  public final Penilaian360Dashboard getResult() {
    return this.result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Penilaian360DashboardResponse)) {
      return false;
    }
    Penilaian360DashboardResponse that = (Penilaian360DashboardResponse)other;
    if (this.success != that.success) {
      return false;
    }
    return Intrinsics.areEqual(this.result, that.result);
  }

  @Override
  public int hashCode() {
    // Example: success true yields 31 plus the payload hash, and false yields just the payload
    // hash.
    return (this.success ? 1 : 0) * 31 + this.result.hashCode();
  }

  @Override
  public String toString() {
    return (new StringBuilder()).append("Penilaian360DashboardResponse(success=").append(this.success).append(", result=").append(this.result).append(')').toString();
  }
}
