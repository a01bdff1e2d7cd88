/*
 * Describes one phase of a 360 round: a numeric phase, its description text and a mutable current
 * flag, filled by Gson or rebuilt from an Android Parcel. getFaseLabel maps phases 0 to 3 to fixed
 * Indonesian titles and returns null for any other number, while getFaseCode gives the number as a
 * string. writeToParcel stores the flag as the int 1 or 0, and the creator turns any non-zero int
 * back into true.
 */
package penilaian360;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;



public final class StatusPenilaian360 implements Parcelable {
  @com.google.gson.annotations.SerializedName("fase")
  private final int fase;

  @com.google.gson.annotations.SerializedName("uraian")
  private final String uraian;

  /**
   * JSON key current. This is the only mutable field, changed through setActive, and it is part of
   * equals and hashCode.
   */
  @com.google.gson.annotations.SerializedName("current")
  private boolean active;

  public StatusPenilaian360(int fase, String uraian, boolean active) {
    Intrinsics.checkNotNullParameter(uraian, "uraian");
    this.fase = fase;
    this.uraian = uraian;
    this.active = active;
  }

  public final int getFase() {
    return this.fase;
  }

  /**
   * Example: phase 2 gives "2".
   */
  public final String getFaseCode() {
    return String.valueOf(this.fase);
  }

  /**
   * A fixed table that ignores uraian. For example, phase 2 returns Pengisian Kuisioner, while
   * phase 4 or -1 returns null.
   */
  public final String getFaseLabel() {
    switch (this.fase) {
      case 0:
        return "Random Penilai";
      case 1:
        return "Pemilihan Penilai Rekan dan Internal Customer";
      case 2:
        return "Pengisian Kuisioner";
      case 3:
        return "Penilaian Selesai";
      default:
        return null;
    }
  }

  public final String getUraian() {
    return this.uraian;
  }

  public final boolean isActive() {
    return this.active;
  }

  public final void setActive(boolean active) {
    this.active = active;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StatusPenilaian360)) {
      return false;
    }
    StatusPenilaian360 that = (StatusPenilaian360)other;
    if (this.fase != that.fase) {
      return false;
    }
    if (!Intrinsics.areEqual(this.uraian, that.uraian)) {
      return false;
    }
    return this.active == that.active;
  }

  @Override
  public int hashCode() {
    int result = this.fase;
    result = result * 31 + this.uraian.hashCode();
    result = result * 31 + (this.active ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return (new StringBuilder()).append("StatusPenilaian360(fase=").append(this.fase).append(", uraian=").append(this.uraian).append(", isActive=").append(this.active).append(')').toString();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeInt(this.fase);
    out.writeString(this.uraian);
    // Written as 1 or 0; the creator reads it back with a non-zero test.
    out.writeInt((int)(this.active ? 1 : 0));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class StatusPenilaian360Creator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads an int, a string and an int in the order writeToParcel wrote them. The string
            // passes through the constructor's null check.
            return new StatusPenilaian360(parcel.readInt(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public Object[] newArray(int size) {
            return new StatusPenilaian360[size];
        }
    }

  /**
   * The static field that the Android Parcelable contract looks up by the name CREATOR to unparcel
   * this class.
   */
  public static final Parcelable.Creator<StatusPenilaian360> CREATOR = new StatusPenilaian360Creator();
}
