/*
 * Wraps the form endpoint's JSON envelope: a success flag and the CalsanorPenilaian360 payload
 * under result. Only the payload has a getter; the flag is read only by equals, hashCode and
 * toString.
 */
package penilaian360;

import kotlin.jvm.internal.Intrinsics;



public final class CalsanorPenilaian360Response {
  @com.google.gson.annotations.SerializedName("success")
  private boolean success;

  @com.google.gson.annotations.SerializedName("result")
  private CalsanorPenilaian360 result;

  public final CalsanorPenilaian360 getResult() {
    return this.result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CalsanorPenilaian360Response)) {
      return false;
    }
    CalsanorPenilaian360Response that = (CalsanorPenilaian360Response)other;
    if (this.success != that.success) {
      return false;
    }
    return Intrinsics.areEqual(this.result, that.result);
  }

  @Override
  public int hashCode() {
    // Example: success true gives 31 plus the payload hash, and false gives just the payload hash.
    return (this.success ? 1 : 0) * 31 + this.result.hashCode();
  }

  @Override
  public String toString() {
    return (new StringBuilder()).append("CalsanorPenilaian360Response(success=").append(this.success).append(", result=").append(this.result).append(')').toString();
  }
}
