/*
 * Stores one rank-group row from the jum and golruang keys; getGolRuang and getGolongan return the
 * same golruang string, and equals and hashCode cover both fields, with null equal to null and
 * hashing to 0.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class RankGroup {
  @SerializedName("jum")
  private String jum;
  @SerializedName("golruang")
  private String golRuang;

  public final String getGolRuang() {
    return this.golRuang;
  }

  public final String getJum() {
    return this.jum;
  }

  public final String getGolongan() {
    return this.golRuang;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof RankGroup)) {
      return false;
    } else {
      var that = (RankGroup) other;
      if (!Intrinsics.areEqual(this.jum, that.jum)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.golRuang, that.golRuang);
      }
    }
  }

  @Override
  public int hashCode() {
    var value = this.jum;
    int result = value == null ? 0 : value.hashCode();
    value = this.golRuang;
    return result * 31 + (value == null ? 0 : value.hashCode());
  }

  @Override
  public String toString() {
    var jumValue = this.jum;
    var golRuangValue = this.golRuang;
    // The text labels the class Golongan and the field golruang, not by their Java names.
    return "Golongan(jum=" + jumValue + ", golruang=" + golRuangValue + ")";
  }
}
