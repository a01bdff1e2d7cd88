/*
 * Holds one marital-status entry as an id and a name, mapped from the JSON keys "id" and
 * "nama_status_kawin" through Gson's SerializedName. It is passed between Android components as a
 * Parcelable: writeToParcel writes the id and then the name, and the creator reads two strings in
 * the same order and hands them to the constructor. Both fields are read-only after construction
 * and can be read through the getters. Equality and hashing use both fields. toString returns only
 * the name.
 */
package app.model.demographic;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MaritalStatus implements Parcelable {
    @SerializedName("id")
    private final String maritalStatusId;
    @SerializedName("nama_status_kawin")
    private final String maritalStatusName;

    public static final Creator<MaritalStatus> CREATOR = new creator();

    public MaritalStatus(String id, String namaStatusKawin) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(namaStatusKawin, "namaStatusKawin");
        this.maritalStatusId = id;
        this.maritalStatusName = namaStatusKawin;
    }

    public final String getMaritalStatusId() {
        return this.maritalStatusId;
    }

    public final String getMaritalStatusName() {
        return this.maritalStatusName;
    }

    private static final class creator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Argument order matches the write order in writeToParcel. A null string from the
            // parcel fails the constructor's null check.
            return new MaritalStatus(parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new MaritalStatus[size];
        }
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
        if (!(other instanceof MaritalStatus)) {
            return false;
        }
        MaritalStatus maritalStatus = (MaritalStatus) other;
        if (!Intrinsics.areEqual(this.maritalStatusId, maritalStatus.maritalStatusId)) {
            return false;
        }
        return Intrinsics.areEqual(this.maritalStatusName, maritalStatus.maritalStatusName);
    }

    @Override
    public int hashCode() {
        // Gives 31 times the id hash plus the name hash. For example, id hash 3 and name hash 4
        // give 97.
        return this.maritalStatusName.hashCode() + (this.maritalStatusId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return this.maritalStatusName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Write order must stay id first, then name. The creator reads them back in that order.
        parcel.writeString(this.maritalStatusId);
        parcel.writeString(this.maritalStatusName);
    }
}
