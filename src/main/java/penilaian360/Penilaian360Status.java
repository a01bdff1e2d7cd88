/*
 * Holds a single phase status parsed by Gson: the phase as a string and a completion flag read
 * from the JSON key isComplete. Unlike StatusPenilaian360, the phase here is a string and there is
 * no current flag or description.
 */
package penilaian360;

import kotlin.jvm.internal.Intrinsics;



public final class Penilaian360Status {
  @com.google.gson.annotations.SerializedName("fase")
  private String fase;

  @com.google.gson.annotations.SerializedName("isComplete")
  private boolean complete;

  public final String getFase() {
    return this.fase;
  }

  public final boolean isComplete() {
    return this.complete;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Penilaian360Status)) {
      return false;
    }
    Penilaian360Status that = (Penilaian360Status)other;
    if (!Intrinsics.areEqual(this.fase, that.fase)) {
      return false;
    }
    return this.complete == that.complete;
  }

  @Override
  public int hashCode() {
    // Example: the phase string's hash times 31, plus 1 when complete and 0 otherwise.
    return this.fase.hashCode() * 31 + (this.complete ? 1 : 0);
  }

  @Override
  public String toString() {
    return (new StringBuilder()).append("Penilaian360Status(fase=").append(this.fase).append(", isComplete=").append(this.complete).append(')').toString();
  }
}
