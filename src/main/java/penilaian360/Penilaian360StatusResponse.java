/*
 * Wraps a status JSON envelope. Gson places the object under result into the field status, which
 * is read through getStatus, and the success flag is used only by equals, hashCode and toString.
 */
package penilaian360;

import kotlin.jvm.internal.Intrinsics;



public final class Penilaian360StatusResponse {
  @com.google.gson.annotations.SerializedName("success")
  private boolean success;

  @com.google.gson.annotations.SerializedName("result")
  private Penilaian360Status status;

  public final Penilaian360Status getStatus() {
    return this.status;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Penilaian360StatusResponse)) {
      return false;
    }
    Penilaian360StatusResponse that = (Penilaian360StatusResponse)other;
    if (this.success != that.success) {
      return false;
    }
    return Intrinsics.areEqual(this.status, that.status);
  }

  @Override
  public int hashCode() {
    // Example: success false gives exactly the status object's hash, and true adds 31 to it.
    return (this.success ? 1 : 0) * 31 + this.status.hashCode();
  }

  @Override
  public String toString() {
    return (new StringBuilder()).append("Penilaian360StatusResponse(success=").append(this.success).append(", status=").append(this.status).append(')').toString();
  }
}
