/*
 * Stores one gender breakdown row from the jum and jenis_kelamin keys; getGender and getGenderCode
 * both return the raw jenis_kelamin string with no mapping, and equals and hashCode cover both
 * fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Gender {
  @SerializedName("jum")
  private String jum;
  @SerializedName("jenis_kelamin")
  private String gender;

  public final String getGender() {
    return this.gender;
  }

  public final String getJum() {
    return this.jum;
  }

  public final String getGenderCode() {
    return this.gender;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Gender)) {
      return false;
    } else {
      var that = (Gender) other;
      // Intrinsics.areEqual treats two nulls as equal, so rows that both lack the same keys
      // compare equal.
      if (!Intrinsics.areEqual(this.jum, that.jum)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.gender, that.gender);
      }
    }
  }

  @Override
  public int hashCode() {
    // Example: jum "3" (hash 51) with a null gender gives 51 * 31 = 1581.
    var value = this.jum;
    int result = value == null ? 0 : value.hashCode();
    value = this.gender;
    return result * 31 + (value == null ? 0 : value.hashCode());
  }

  @Override
  public String toString() {
    var jumValue = this.jum;
    var genderValue = this.gender;
    return "JenisKelamin(jum=" + jumValue + ", jenisKelamin=" + genderValue + ")";
  }
}
