/*
 * Describes one training entry: name, optional year and certificate number. Gson maps it from
 * JSON, and it is parceled as the element type of both training lists in EmployeeProfile.
 * writeToParcel puts the name, a year presence flag with the year only when present, then the
 * certificate number, and CREATOR reads them back in that order. equals and hashCode use all three
 * fields.
 */
package app.pridavio.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TrainingRecord implements Parcelable {

    @SerializedName("nama_diklat")
    private final String trainingName;

    @SerializedName("tahun")
    private final Integer year;

    @SerializedName("no_sertifikat")
    private final String certificateNumber;

    public static final Creator<TrainingRecord> CREATOR = new Creator<TrainingRecord>() {
        @Override
        public TrainingRecord createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Arguments evaluate left to right, so the certificate string is read only after the
            // year flag and, when that flag is non-zero, the year int.
            return new TrainingRecord(
                in.readString(),
                in.readInt() == 0 ? null : in.readInt(),
                in.readString()
            );
        }

        @Override
        public TrainingRecord[] newArray(int size) {
            return new TrainingRecord[size];
        }
    };

    public TrainingRecord(String trainingName, Integer year, String certificateNumber) {
        this.trainingName = trainingName;
        this.year = year;
        this.certificateNumber = certificateNumber;
    }

    public final String getTrainingName() {
        return trainingName;
    }

    public final Integer getYear() {
        return year;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrainingRecord)) return false;
        TrainingRecord other = (TrainingRecord) o;
        if (!Intrinsics.areEqual(trainingName, other.trainingName)) return false;
        if (!Intrinsics.areEqual(year, other.year)) return false;
        if (!Intrinsics.areEqual(certificateNumber, other.certificateNumber)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, a null name, year 2019 and a null certificate give (0*31 + 2019)*31 + 0 =
        // 62589.
        int hash = trainingName == null ? 0 : trainingName.hashCode();
        hash = hash * 31;
        hash += year == null ? 0 : year.hashCode();
        hash = hash * 31;
        hash += certificateNumber == null ? 0 : certificateNumber.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        String name = trainingName;
        Integer yr = year;
        String cert = certificateNumber;
        return "DiklatTeknisPridavio(diklat=" + name + ", tahun=" + yr + ", noSert=" + cert + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(trainingName);
        // The year must be written between the two strings, because createFromParcel reads the
        // certificate only after the flag and the optional year.
        if (year == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(year.intValue());
        }
        out.writeString(certificateNumber);
    }
}
