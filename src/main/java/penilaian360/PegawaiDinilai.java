/*
 * Describes one employee to be assessed in a 360 round: id, old and new NIP, name, position, unit
 * and an assessment status code. An instance is read by Gson or rebuilt from an Android Parcel.
 * The string status code drives two lookups: getStatusLabel maps "0", "1" and "2" to a short
 * label, and getStatusColor maps them to a color name resolved through ThemeColors. Any other code
 * yields null from both. writeToParcel and the creator write and read the seven fields in the same
 * order, and the two must stay aligned.
 */
package penilaian360;

import android.os.Parcel;
import android.os.Parcelable;

import app.listeners.ThemeColors;
import kotlin.jvm.internal.Intrinsics;


public final class PegawaiDinilai implements Parcelable {
  @com.google.gson.annotations.SerializedName("id")
  private final int id;

  @com.google.gson.annotations.SerializedName("niplama")
  private final String niplama;

  @com.google.gson.annotations.SerializedName("nipbaru")
  private final String nipbaru;

  @com.google.gson.annotations.SerializedName("nama")
  private final String nama;

  @com.google.gson.annotations.SerializedName("jabatan")
  private final String jabatan;

  @com.google.gson.annotations.SerializedName("namaunit")
  private final String namaUnit;

  @com.google.gson.annotations.SerializedName("status_penilaian")
  private final String statusPenilaian;

  /**
   * Each string parameter is checked first and a null fails with an exception, so a Parcel that
   * returns a null string fails here. The unit argument is stored as namaUnit.
   */
  public PegawaiDinilai(int id, String niplama, String nipbaru, String nama, String jabatan, String unit, String statusPenilaian) {
    Intrinsics.checkNotNullParameter(niplama, "niplama");
    Intrinsics.checkNotNullParameter(nipbaru, "nipbaru");
    Intrinsics.checkNotNullParameter(nama, "nama");
    Intrinsics.checkNotNullParameter(jabatan, "jabatan");
    Intrinsics.checkNotNullParameter(unit, "unit");
    Intrinsics.checkNotNullParameter(statusPenilaian, "statusPenilaian");
    this.id = id;
    this.niplama = niplama;
    this.nipbaru = nipbaru;
    this.nama = nama;
    this.jabatan = jabatan;
    this.namaUnit = unit;
    this.statusPenilaian = statusPenilaian;
  }

  public final int getId() {
    return this.id;
  }

  public final String getJabatan() {
    return this.jabatan;
  }

  public final String getNama() {
    return this.nama;
  }

  public final String getNipbaru() {
    return this.nipbaru;
  }

  public final String getNiplama() {
    return this.niplama;
  }

  /** Units sort by their name; ByLabelComparator orders the assessed employees with it. */
  public final String getUnitSortKey() {
    return this.namaUnit;
  }

  public final String getStatusPenilaian() {
    return this.statusPenilaian;
  }

  /**
   * Picks a color name by status and asks theming for it. Example: status "1" becomes "orange",
   * and the result is whatever getPresenceColorByName returns for that name. Unknown codes return
   * null without calling theming. Switching on a null String throws NullPointerException.
   */
  public final Integer getStatusColor(ThemeColors theming) {
    String status = this.statusPenilaian;
    String colorName;
    switch (status) {
      case "0":
        colorName = "red";
        break;
      case "1":
        colorName = "orange";
        break;
      case "2":
        colorName = "green";
        break;
      default:
        return null;
    }

    String code = colorName;
    return theming.getPresenceColorByName(code);
  }

  /**
   * Uses the same code table as getStatusColor: "0" gives belum, "1" progress, "2" final, and
   * anything else null.
   */
  public final String getStatusLabel() {
    String status = this.statusPenilaian;
    String label;
    switch (status) {
      case "0":
        label = "belum";
        break;
      case "1":
        label = "progress";
        break;
      case "2":
        label = "final";
        break;
      default:
        return null;
    }

    String mark = label;
    return mark;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PegawaiDinilai)) {
      return false;
    }
    PegawaiDinilai that = (PegawaiDinilai)other;
    if (this.id != that.id) {
      return false;
    }
    if (!Intrinsics.areEqual(this.niplama, that.niplama)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.nipbaru, that.nipbaru)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.nama, that.nama)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.jabatan, that.jabatan)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.namaUnit, that.namaUnit)) {
      return false;
    }
    return Intrinsics.areEqual(this.statusPenilaian, that.statusPenilaian);
  }

  @Override
  public int hashCode() {
    int result = this.id;
    result = result * 31 + this.niplama.hashCode();
    result = result * 31 + this.nipbaru.hashCode();
    result = result * 31 + this.nama.hashCode();
    result = result * 31 + this.jabatan.hashCode();
    result = result * 31 + this.namaUnit.hashCode();
    result = result * 31 + this.statusPenilaian.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return (new StringBuilder()).append("PegawaiDinilai(id=").append(this.id).append(", niplama=").append(this.niplama).append(", nipbaru=").append(this.nipbaru).append(", nama=").append(this.nama).append(", jabatan=").append(this.jabatan).append(", unit=").append(this.namaUnit).append(", statusPenilaian=").append(this.statusPenilaian).append(')').toString();
  }

  /**
   * The write order here is the read order in PegawaiDinilaiCreator. Adding or moving a field
   * means changing both in the same way.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeInt(this.id);
    out.writeString(this.niplama);
    out.writeString(this.nipbaru);
    out.writeString(this.nama);
    out.writeString(this.jabatan);
    out.writeString(this.namaUnit);
    out.writeString(this.statusPenilaian);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Rebuilds an instance by reading one int and then six strings in writeToParcel's order. Every
   * string read passes through the constructor's null checks.
   */
  static final class PegawaiDinilaiCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PegawaiDinilai(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new PegawaiDinilai[size];
        }
    }

  /**
   * Android looks up this static field by the name CREATOR to unparcel the class.
   */
  public static final Parcelable.Creator<PegawaiDinilai> CREATOR = new PegawaiDinilaiCreator();
}
