/*
 * Represents one health status option, parsed by Gson and passed between Android components as a
 * Parcelable. isHealthy decides from the name alone whether the status matches "sehat".
 * getDescription builds a label from the name plus one of two suffixes chosen by that test.
 * writeToParcel and the creator share the same order, the int first and then the string.
 */
package app.health2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class HealthStatus implements Parcelable {

    @SerializedName("id")
    private final int statusId;

    @SerializedName("nama_status")
    private final String statusName;

    /**
     * Appends " tanpa gejala" when isHealthy holds and " dengan gejala:" otherwise; for example,
     * the name "Sehat" gives "Sehat tanpa gejala".
     */
    public final String getDescription() {
        StringBuilder builder;
        String suffix;
        if (isHealthy()) {
            builder = new StringBuilder().append(this.statusName);
            suffix = " tanpa gejala";
        } else {
            builder = new StringBuilder().append(this.statusName);
            suffix = " dengan gejala:";
        }
        return builder.append(suffix).toString();
    }

    public final int getStatusId() {
        return this.statusId;
    }

    public final String getStatusName() {
        return this.statusName;
    }

    public static final class HealthStatusCreator implements Parcelable.Creator<HealthStatus> {
        @Override
        public HealthStatus createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel writes; a null name fails the constructor's null
            // check.
            return new HealthStatus(parcel.readInt(), parcel.readString());
        }

        @Override
        public HealthStatus[] newArray(int size) {
            return new HealthStatus[size];
        }
    }

    public HealthStatus(int statusId, String namaStatus) {
        Intrinsics.checkNotNullParameter(namaStatus, "namaStatus");
        this.statusId = statusId;
        this.statusName = namaStatus;
    }

    public static final Parcelable.Creator<HealthStatus> CREATOR = new HealthStatusCreator();

    // The status name is compared in lower case with "sehat"
    public final boolean isHealthy() {
        // Locale.ROOT keeps the lower-casing independent of the device locale, so "SEHAT" and
        // "Sehat" both match on any device, while extra spaces or any other spelling do not.
        return this.statusName.toLowerCase(Locale.ROOT).equals("sehat");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthStatus)) {
            return false;
        }
        HealthStatus otherHealthStatus = (HealthStatus) other;
        if (this.statusId != otherHealthStatus.statusId) {
            return false;
        }
        return Intrinsics.areEqual(this.statusName, otherHealthStatus.statusName);
    }

    @Override
    public int hashCode() {
        int result = this.statusId * 31;
        return result + this.statusName.hashCode();
    }

    @Override
    public String toString() {
        // Returns the bare name, unlike getDescription, which adds a suffix.
        return this.statusName;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.statusId);
        out.writeString(this.statusName);
    }
}
