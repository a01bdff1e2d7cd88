/*
 * Holds one daily activity record whose JSON keys come from the Gson SerializedName annotations,
 * and lets Android pass it between components as a Parcelable. writeToParcel and the CREATOR's
 * createFromParcel must handle the fields in the same order, with the nested
 * PenilaianAktivitasHarian written and read by its own Parcelable code in the middle of the
 * stream. equals and hashCode cover all fifteen fields, so two records are equal only when every
 * field matches. getPlainActivityName gives a cleaned display form of the activity name.
 */
package app.activity2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DailyActivity
  implements Parcelable
{

  /**
   * Each annotation sets the JSON key for the field below it, so renaming a Java field leaves the
   * JSON format unchanged, but changing a key string does not.
   */
  @com.google.gson.annotations.SerializedName(value="id")
  private final int activityId;

  @com.google.gson.annotations.SerializedName(value="niplama")
  private final String employeeNumber;

  @com.google.gson.annotations.SerializedName(value="nama")
  private final String employeeName;

  @com.google.gson.annotations.SerializedName(value="jabatan")
  private final String position;

  @com.google.gson.annotations.SerializedName(value="nama_aktivitas")
  private String activityName;

  @com.google.gson.annotations.SerializedName(value="tanggal_aktivitas")
  private final String activityDate;

  @com.google.gson.annotations.SerializedName(value="id_sasaran")
  private final String goalId;

  @com.google.gson.annotations.SerializedName(value="nama_sasaran")
  private final String goalName;

  @com.google.gson.annotations.SerializedName(value="id_sub_sasaran")
  private final String subGoalId;

  @com.google.gson.annotations.SerializedName(value="nama_indikator")
  private final String indicatorName;

  @com.google.gson.annotations.SerializedName(value="status_wfh")
  private final String wfhStatus;

  @com.google.gson.annotations.SerializedName(value="lat")
  private final String latitude;

  @com.google.gson.annotations.SerializedName(value="long")
  private final String longitude;

  /**
   * Must be non-null, because writeToParcel and hashCode call methods on it directly.
   */
  @com.google.gson.annotations.SerializedName(value="penilaian")
  private final PenilaianAktivitasHarian assessment;

  /**
   * Tri-state: null is kept apart from false both in the parcel and in hashCode.
   */
  @com.google.gson.annotations.SerializedName(value="is_bawahan_langsung")
  private final Boolean isSubordinate;
  /**
   * Assigned once in the static initializer below; Android looks up this field by name to rebuild
   * instances from a Parcel.
   */
  public static final Creator<DailyActivity> CREATOR;

  /**
   * Nine parameters are checked, and a null in any of them throws at once; employeeName, position,
   * latitude, longitude and isSubordinate may be null.
   */
  public DailyActivity(int activityId, String employeeNumber, String employeeName, String position, String activityName, String activityDate, String goalId, String goalName, String subGoalId, String indicatorName, String wfhStatus, String latitude, String longitude, PenilaianAktivitasHarian assessment, Boolean isSubordinate) {
    Intrinsics.checkNotNullParameter(employeeNumber, "niplama");
    Intrinsics.checkNotNullParameter(activityName, "namaAktivitas");
    Intrinsics.checkNotNullParameter(activityDate, "tanggalAktivitas");
    Intrinsics.checkNotNullParameter(goalId, "idSasaran");
    Intrinsics.checkNotNullParameter(goalName, "namaSasaran");
    Intrinsics.checkNotNullParameter(subGoalId, "idSubSasaran");
    Intrinsics.checkNotNullParameter(indicatorName, "namaIndikator");
    Intrinsics.checkNotNullParameter(wfhStatus, "statusWfh");
    Intrinsics.checkNotNullParameter(assessment, "penilaian");



    this.activityId = activityId;
    this.employeeNumber = employeeNumber;
    this.employeeName = employeeName;
    this.position = position;
    this.activityName = activityName;
    this.activityDate = activityDate;
    this.goalId = goalId;
    this.goalName = goalName;
    this.subGoalId = subGoalId;
    this.indicatorName = indicatorName;
    this.wfhStatus = wfhStatus;
    this.latitude = latitude;
    this.longitude = longitude;
    this.assessment = assessment;
    this.isSubordinate = isSubordinate;
  }

  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  @Override // android.os.Parcelable
  public int describeContents() {
    return 0;
  }

  public final String getActivityDate() {
    return activityDate;
  }

  public final int getActivityId() {
    return activityId;
  }

  public final String getActivityName() {
    return activityName;
  }

  public final PenilaianAktivitasHarian getAssessment() {
    return assessment;
  }

  public final String getEmployeeName() {
    return employeeName;
  }

  public final String getEmployeeNumber() {
    return employeeNumber;
  }

  public final String getGoalId() {
    return goalId;
  }

  public final String getGoalName() {
    return goalName;
  }

  public final String getIndicatorName() {
    return indicatorName;
  }

  /**
   * May return null when the source gave no value, so callers must not unbox it blindly.
   */
  public final Boolean getIsSubordinate() {
    return isSubordinate;
  }

  public final String getLatitude() {
    return latitude;
  }

  public final String getLongitude() {
    return longitude;
  }

  public final String getPosition() {
    return position;
  }

  public final String getSubGoalId() {
    return subGoalId;
  }

  public final String getWfhStatus() {
    return wfhStatus;
  }

  // Activity name with "&nbsp;" removed and surrounding whitespace trimmed
  public final String getPlainActivityName() {
    // Besides the stripping named above, the first character is capitalized, so "&nbsp; rapat "
    // becomes "Rapat".
    return StringsKt.capitalize(StringsKt.trim(StringsKt.replace(this.activityName, "&nbsp;", "", false)).toString());
  }

  @Override
  public String toString() {
    // StringConcat seeds the builder with the first five pieces, turning the int id into decimal
    // text.
    StringBuilder sb3 = StringConcat.concat("AktivitasHarian(id=", this.activityId, ", niplama=", this.employeeNumber, ", nama=");
    sb3.append(this.employeeName).append(", jabatan=").append(this.position).append(", namaAktivitas=");
    sb3.append(this.activityName).append(", tanggalAktivitas=").append(this.activityDate).append(", idSasaran=");
    sb3.append(this.goalId).append(", namaSasaran=").append(this.goalName).append(", idSubSasaran=");
    sb3.append(this.subGoalId).append(", namaIndikator=").append(this.indicatorName).append(", statusWfh=");
    sb3.append(this.wfhStatus).append(", latitude=").append(this.latitude).append(", longitude=");
    sb3.append(this.longitude);
    sb3.append(", penilaian=");
    sb3.append(this.assessment);
    sb3.append(", isBawahanLangsung=");
    sb3.append(this.isSubordinate);
    sb3.append(")");
    return sb3.toString();
  }

  /**
   * The write order here is a contract with createFromParcel; adding, removing or reordering a
   * field in only one of them corrupts every later field.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    parcel.writeInt(this.activityId);
    parcel.writeString(this.employeeNumber);
    parcel.writeString(this.employeeName);
    parcel.writeString(this.position);
    parcel.writeString(this.activityName);
    parcel.writeString(this.activityDate);
    parcel.writeString(this.goalId);
    parcel.writeString(this.goalName);
    parcel.writeString(this.subGoalId);
    parcel.writeString(this.indicatorName);
    parcel.writeString(this.wfhStatus);
    parcel.writeString(this.latitude);
    parcel.writeString(this.longitude);
    // The nested object writes its own fields here, so its CREATOR must read them at the same
    // position.
    this.assessment.writeToParcel(parcel, flags);
    Boolean subordinate = this.isSubordinate;
    // A Boolean is written as a presence flag and then a value: null writes 0; true writes 1, 1;
    // false writes 1, 0.
    if (subordinate == null) {
      parcel.writeInt(0);
      return;
    }
    parcel.writeInt(1);
    parcel.writeInt(subordinate.booleanValue() ? 1 : 0);
  }

  static {
    // Local class holding the reading side of the parcel format.
    final class ParcelCreator implements Parcelable.Creator {
      @Override
      public Object createFromParcel(final Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates the arguments left to right, so the reads match the write order; a null
        // string read into a non-null slot makes the constructor throw.
        return new DailyActivity(
          parcel.readInt(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          PenilaianAktivitasHarian.CREATOR.createFromParcel(parcel),
          parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0)
        );
      }

      /**
       * Android uses this to build typed arrays when reading lists of this type.
       */
      @Override
      public Object[] newArray(final int size) {
        return new DailyActivity[size];
      }
    }
    CREATOR = new ParcelCreator();
  }

  /**
   * Fields are compared in declaration order with null-safe equality, and the method returns at
   * the first difference.
   */
  @Override // java.lang.Object
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DailyActivity)) {
      return false;
    }
    DailyActivity dailyActivity = (DailyActivity) other;
    if (this.activityId != dailyActivity.activityId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.employeeNumber, dailyActivity.employeeNumber)) {
      return false;
    }

    String thisEmployeeName = this.employeeName;
    String otherEmployeeName = dailyActivity.employeeName;
    if (!Intrinsics.areEqual(thisEmployeeName, otherEmployeeName)) {
      return false;
    }
    String thisPosition = this.position;
    String otherPosition = dailyActivity.position;
    if (!Intrinsics.areEqual(thisPosition, otherPosition)) {
      return false;
    }
    String thisActivityName = this.activityName;
    String otherActivityName = dailyActivity.activityName;
    if (!Intrinsics.areEqual(thisActivityName, otherActivityName)) {
      return false;
    }
    String thisActivityDate = this.activityDate;
    String otherActivityDate = dailyActivity.activityDate;
    if (!Intrinsics.areEqual(thisActivityDate, otherActivityDate)) {
      return false;
    }
    String thisGoalId = this.goalId;
    String otherGoalId = dailyActivity.goalId;
    if (!Intrinsics.areEqual(thisGoalId, otherGoalId)) {
      return false;
    }
    String thisGoalName = this.goalName;
    String otherGoalName = dailyActivity.goalName;
    if (!Intrinsics.areEqual(thisGoalName, otherGoalName)) {
      return false;
    }
    String thisSubGoalId = this.subGoalId;
    String otherSubGoalId = dailyActivity.subGoalId;
    if (!Intrinsics.areEqual(thisSubGoalId, otherSubGoalId)) {
      return false;
    }
    String thisIndicatorName = this.indicatorName;
    String otherIndicatorName = dailyActivity.indicatorName;
    if (!Intrinsics.areEqual(thisIndicatorName, otherIndicatorName)) {
      return false;
    }
    String thisWfhStatus = this.wfhStatus;
    String otherWfhStatus = dailyActivity.wfhStatus;
    if (!Intrinsics.areEqual(thisWfhStatus, otherWfhStatus)) {
      return false;
    }
    String thisLatitude = this.latitude;
    String otherLatitude = dailyActivity.latitude;
    if (!Intrinsics.areEqual(thisLatitude, otherLatitude)) {
      return false;
    }
    String thisLongitude = this.longitude;
    String otherLongitude = dailyActivity.longitude;
    if (!Intrinsics.areEqual(thisLongitude, otherLongitude)) {
      return false;
    }
    // Relies on PenilaianAktivitasHarian's own equals; if that is not overridden, two separate but
    // identical assessments compare unequal.
    PenilaianAktivitasHarian thisAssessment = this.assessment;
    PenilaianAktivitasHarian otherAssessment = dailyActivity.assessment;
    if (!Intrinsics.areEqual(thisAssessment, otherAssessment)) {
      return false;
    }
    // A null isSubordinate equals only another null, not false.
    Boolean thisIsSubordinate = this.isSubordinate;
    Boolean otherIsSubordinate = dailyActivity.isSubordinate;
    if (!Intrinsics.areEqual(thisIsSubordinate, otherIsSubordinate)) {
      return false;
    }
    return true;
  }

  @Override // java.lang.Object
  public int hashCode() {
    // Uses the multiply-by-31 chain, in the same field order as equals, so equal objects give
    // equal hashes; int overflow wraps silently. Example: activityId 2 starts the chain at 62.
    int afterActivityId = this.activityId * 31;
    // Non-null fields are hashed directly, while nullable ones go through a null check first and
    // add 0 when absent.
    int afterEmployeeNumber = (afterActivityId + this.employeeNumber.hashCode()) * 31;
    String employeeName = this.employeeName;
    int employeeNameHash;
    if (employeeName == null) {
      employeeNameHash = 0;
    } else {
      employeeNameHash = employeeName.hashCode();
    }
    int afterEmployeeName = (afterEmployeeNumber + employeeNameHash) * 31;
    String position = this.position;
    int hashCodePosition;
    if (position == null) {
      hashCodePosition = 0;
    } else {
      hashCodePosition = position.hashCode();
    }
    // Position and activityName are folded in one expression: add position, multiply by 31, add
    // activityName, then multiply by 31 again.
    int afterActivityName = ((afterEmployeeName + hashCodePosition) * 31 + this.activityName.hashCode()) * 31;
    int afterActivityDate = (afterActivityName + this.activityDate.hashCode()) * 31;
    int afterGoalId = (afterActivityDate + this.goalId.hashCode()) * 31;
    int afterGoalName = (afterGoalId + this.goalName.hashCode()) * 31;
    int afterSubGoalId = (afterGoalName + this.subGoalId.hashCode()) * 31;
    int afterIndicatorName = (afterSubGoalId + this.indicatorName.hashCode()) * 31;
    int afterWfhStatus = (afterIndicatorName + this.wfhStatus.hashCode()) * 31;
    String latitude = this.latitude;
    int hashCodeLatitude;
    if (latitude == null) {
      hashCodeLatitude = 0;
    } else {
      hashCodeLatitude = latitude.hashCode();
    }
    int afterLatitude = (afterWfhStatus + hashCodeLatitude) * 31;
    String longitude = this.longitude;
    int hashCodeLongitude;
    if (longitude == null) {
      hashCodeLongitude = 0;
    } else {
      hashCodeLongitude = longitude.hashCode();
    }
    int hashCodeAssessment = this.assessment.hashCode();
    Boolean isSubordinate = this.isSubordinate;
    // Longitude and assessment are added, each followed by a multiply by 31, leaving room for the
    // last field.
    int afterAssessment = (((afterLatitude + hashCodeLongitude) * 31) + hashCodeAssessment) * 31;
    // Null isSubordinate adds nothing, while true adds 1231 and false adds 1237
    // (Boolean.hashCode), so all three states usually hash apart.
    if (isSubordinate == null) {
      return afterAssessment;
    }
    return isSubordinate.hashCode() + afterAssessment;
  }
}
