/*
 * Holds the device-check data attached to an attendance record: whether fake GPS or a tampered
 * timezone was seen, a GMT adjustment, plus isLengkap and tipe. The constructor sets only the
 * first three; isLengkap and tipe are filled only by Gson or by the parcel creator writing the
 * private fields directly. toString, equals and hashCode look at only the three constructor
 * fields, so two notes that differ only in isLengkap or tipe compare equal.
 */
package attendance2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceNote implements Parcelable {

    @SerializedName("is_fake_gps")
    private Boolean isFakeGps;
    @SerializedName("is_tampered_timezone")
    private final Boolean isTamperedTimezone;
    @SerializedName("gmt_adjustment")
    private final Integer gmtAdjustment;
    /**
     * A primitive, so it reads false whenever it has not been set, unlike the nullable Boolean
     * flags above.
     */
    @SerializedName("is_lengkap")
    private boolean isLengkap;
    @SerializedName("tipe")
    private Integer tipe;

    public AttendanceNote(Boolean isFakeGps, Boolean isTamperedTimezone, Integer gmtAdjustment) {
        this.isFakeGps = isFakeGps;
        this.isTamperedTimezone = isTamperedTimezone;
        this.gmtAdjustment = gmtAdjustment;
    }

    public final Integer getGmtAdjustment() {
        return this.gmtAdjustment;
    }

    public final Boolean getFakeGps() {
        return this.isFakeGps;
    }

    public final Boolean getTamperedTimezone() {
        return this.isTamperedTimezone;
    }

    public final boolean isLengkap() {
        return this.isLengkap;
    }

    public final Integer getTipe() {
        return this.tipe;
    }

    public String toString() {
        return "KeteranganPresensi(isFakeGps=" + this.isFakeGps + ", isTamperedTimezone=" + this.isTamperedTimezone + ", gmtAdjustment=" + this.gmtAdjustment + ')';
    }

    /**
     * Hashes the three constructor fields in order with the multiply-by-31 step, a null counting
     * as 0, matching the fields equals compares.
     */
    public int hashCode() {
        int result = (this.isFakeGps == null ? 0 : this.isFakeGps.hashCode()) * 31;
        Boolean tampered = this.isTamperedTimezone;
        result = (result + (tampered == null ? 0 : tampered.hashCode())) * 31;
        Integer adjustment = this.gmtAdjustment;
        return result + (adjustment == null ? 0 : adjustment.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AttendanceNote)) return false;

        AttendanceNote note = (AttendanceNote) other;
        if (!Intrinsics.areEqual(this.isFakeGps, note.isFakeGps)) return false;
        if (!Intrinsics.areEqual(this.isTamperedTimezone, note.isTamperedTimezone)) return false;
        if (!Intrinsics.areEqual(this.gmtAdjustment, note.gmtAdjustment)) return false;

        return true;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Layout for each nullable field is int 0 for null, or int 1 followed by the value; is_lengkap
     * is a single int. Fields go in order: fake GPS, tampered timezone, GMT adjustment, is_lengkap,
     * tipe. Example: {true, null, 7, false, null} writes 1,1, 0, 1,7, 0, 0.
     */
    public void writeToParcel(Parcel out, int flags) {
        // absent is the 0 marker written in place of a null value; a Boolean value is stored as 1
        // for true and 0 for false.
        byte absent = 0;
        Intrinsics.checkNotNullParameter(out, "out");
        Boolean flag = this.isFakeGps;
        if (flag == null) {
            out.writeInt(absent);
        } else {
            out.writeInt(1);
            out.writeInt(flag.booleanValue() ? 1 : 0);
        }

        flag = this.isTamperedTimezone;
        if (flag == null) {
            out.writeInt(absent);
        } else {
            out.writeInt(1);
            out.writeInt(flag.booleanValue() ? 1 : 0);
        }

        Integer adjustment = this.gmtAdjustment;
        if (adjustment == null) {
            out.writeInt(absent);
        } else {
            out.writeInt(1);
            out.writeInt(adjustment);
        }

        // Being primitive, isLengkap takes one int with no marker, and the creator reads it the
        // same way.
        out.writeInt(this.isLengkap ? 1 : 0);

        Integer tipeValue = this.tipe;
        if (tipeValue == null) {
            out.writeInt(absent);
        } else {
            out.writeInt(1);
            out.writeInt(tipeValue);
        }
    }

    public static final Parcelable.Creator<AttendanceNote> CREATOR = new Creator<AttendanceNote>() {
        public AttendanceNote createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Boolean isFakeGps;
            // Each nullable field is read as a marker and, only when the marker is non-zero, a
            // value; a non-zero value int becomes true.
            if (parcel.readInt() != 0) {
                isFakeGps = parcel.readInt() != 0;
            } else {
                isFakeGps = null;
            }

            Boolean isTamperedTimezone;
            if (parcel.readInt() != 0) {
                isTamperedTimezone = parcel.readInt() != 0;
            } else {
                isTamperedTimezone = null;
            }

            Integer gmtAdjustment;
            if (parcel.readInt() != 0) {
                gmtAdjustment = parcel.readInt();
            } else {
                gmtAdjustment = null;
            }

            AttendanceNote note = new AttendanceNote(isFakeGps, isTamperedTimezone, gmtAdjustment);
            // Fields past the constructor are set on the new note in written order, isLengkap then
            // tipe; tipe stays null when its marker is 0.
            note.isLengkap = parcel.readInt() != 0;
            if (parcel.readInt() != 0) {
                note.tipe = parcel.readInt();
            }
            return note;
        }

        public AttendanceNote[] newArray(int size) {
            return new AttendanceNote[size];
        }
    };
}
