/*
 * Records one position name with an optional year. Gson reads it from JSON, and it serves as the
 * element type of EmployeeProfile's position list, whose parceling calls writeToParcel and CREATOR
 * once per element. The year is parceled as a presence flag followed by the int only when present.
 * equals and hashCode compare both fields.
 */
package app.pridavio.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PositionRecord implements Parcelable {

    @SerializedName("nama_jabatan")
    private final String positionName;

    @SerializedName("tahun")
    private final Integer year;

    public static final Creator<PositionRecord> CREATOR = new Creator<PositionRecord>() {
        @Override
        public PositionRecord createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // The name is read first, then the year flag. A 0 flag means no int follows, so a
            // record with a null year occupies one string and one int in the parcel.
            return new PositionRecord(
                in.readString(),
                in.readInt() == 0 ? null : in.readInt()
            );
        }

        @Override
        public PositionRecord[] newArray(int size) {
            return new PositionRecord[size];
        }
    };

    public PositionRecord(String positionName, Integer year) {
        this.positionName = positionName;
        this.year = year;
    }

    public final String getPositionName() {
        return positionName;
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
        if (!(o instanceof PositionRecord)) return false;
        PositionRecord other = (PositionRecord) o;
        if (!Intrinsics.areEqual(positionName, other.positionName)) return false;
        if (!Intrinsics.areEqual(year, other.year)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, a null name with year 2020 gives 0*31 + 2020 = 2020, because Integer's hash
        // is its own value.
        int hash = positionName == null ? 0 : positionName.hashCode();
        hash = hash * 31;
        hash += year == null ? 0 : year.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "JabatanPridavio(jabatan=" + positionName + ", tahun=" + year + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(positionName);
        if (year == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(year.intValue());
        }
    }
}
