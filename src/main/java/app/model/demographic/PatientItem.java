/*
 * Holds one patient entry as public final fields: an int id, an int code and a non-null name, with
 * no serialization annotations. It is carried as a Parcel, written and read as id, code and then
 * name. equals compares all three fields, hashCode folds them in that same order, and toString
 * returns the name for display.
 */
package app.model.demographic;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class PatientItem implements Parcelable {
    public static final Parcelable.Creator<PatientItem> CREATOR = new PatientCreator();
    public final int patientId;
    public final int patientCode;
    public final String patientName;

    public PatientItem(int patientId, int patientCode, String namaPenderita) {
        // Only the name can be null, so it is the one argument checked.
        Intrinsics.checkNotNullParameter(namaPenderita, "namaPenderita");
        this.patientId = patientId;
        this.patientCode = patientCode;
        patientName = namaPenderita;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(patientId);
        out.writeInt(patientCode);
        out.writeString(patientName);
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
        if (!(other instanceof PatientItem)) {
            return false;
        }
        PatientItem patient = (PatientItem) other;
        if (patientId != patient.patientId) {
            return false;
        }
        if (patientCode != patient.patientCode) {
            return false;
        }
        if (!Intrinsics.areEqual(patientName, patient.patientName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: id 1, code 2 and name "a" (hash 97) give (31 + 2) * 31 + 97 = 1120.
        int hashCode = (patientId * 31) + patientCode;
        return patientName.hashCode() + (hashCode * 31);
    }

    @Override
    public String toString() {
        return patientName;
    }

    private static final class PatientCreator implements Parcelable.Creator<PatientItem> {
        @Override
        public PatientItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the first readInt gets the id and the
            // second gets the code, matching the write order.
            return new PatientItem(parcel.readInt(), parcel.readInt(), parcel.readString());
        }

        @Override
        public PatientItem[] newArray(int size) {
            return new PatientItem[size];
        }
    }
}
