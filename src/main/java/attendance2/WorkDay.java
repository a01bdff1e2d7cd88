/*
 * Holds one calendar day as Gson reads it: its date, whether it is a holiday and its name, a
 * presence mode code and the working-hours text. Two methods turn the mode code into an icon and a
 * label with the same branching, and getWorkHoursOrDefault supplies fixed text when hours are
 * missing. Equality, hashing and the parcel layout cover all five fields in the same order.
 */
package attendance2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import id.go.zennetia.newmapmobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class WorkDay implements Parcelable {

    @SerializedName("event_date")
    private final String eventDate;
    @SerializedName("is_libur")
    private final boolean isHoliday;
    @SerializedName("mode_presensi")
    private final Integer presenceMode;
    @SerializedName("nama_libur")
    private final String holidayName;
    @SerializedName("waktu_kerja")
    private final String workHours;

    public WorkDay(String eventDate, boolean isHoliday, Integer presenceMode, String holidayName, String workHours) {
        this.eventDate = eventDate;
        this.isHoliday = isHoliday;
        this.presenceMode = presenceMode;
        this.holidayName = holidayName;
        this.workHours = workHours;
    }

    /**
     * Only null is replaced by the placeholder; an empty string is returned as it is.
     */
    public final String getWorkHoursOrDefault() {
        return this.workHours == null ? "Jam kerja tidak tersedia" : this.workHours;
    }

    /**
     * Starts from the office icon, which mode 0 keeps. Modes 1, 2 and 3 get their own icons, while
     * 4 and 5 fail every test and also keep the office icon. Null or any other code falls into the
     * last branch and returns null.
     */
    public final Integer getPresenceIcon() {
        Integer mode = this.presenceMode;
        Integer icon = R.drawable.ic_office;
        if (mode == null || mode != 0) {
            if (mode != null && mode == 1) {
                icon = R.drawable.ic_home_filled;
            } else if (mode != null && mode == 2) {
                icon = R.drawable.ic_dl_simple_alt;
            } else if (mode != null && mode == 3) {
                icon = R.drawable.ic_dldk_simple;
            } else if ((mode == null || mode != 4) && (mode == null || mode != 5)) {
                icon = null;
            }
        }

        return icon;
    }

    /**
     * Same branching as getPresenceIcon: mode 0 gives "WFO", 1 to 3 have their own labels, 4 and 5
     * keep the starting "Shift", and null or any other code gives an empty string rather than
     * null.
     */
    public final String getPresenceLabel() {
        Integer mode = this.presenceMode;
        String label = "Shift";
        if (mode == null || mode != 0) {
            if (mode != null && mode == 1) {
                label = "WFH";
            } else if (mode != null && mode == 2) {
                label = "Dinas Luar";
            } else if (mode != null && mode == 3) {
                label = "Dinas Luar Dalam Kota";
            } else if ((mode == null || mode != 4) && (mode == null || mode != 5)) {
                label = "";
            }
        } else {
            label = "WFO";
        }

        return label;
    }

    public final String getEventDate() {
        return this.eventDate;
    }

    public final boolean isHoliday() {
        return this.isHoliday;
    }

    public final Integer getPresenceMode() {
        return this.presenceMode;
    }

    public final String getHolidayName() {
        return this.holidayName;
    }

    public final String getWorkHours() {
        return this.workHours;
    }

    public String toString() {
        return "Hari(eventDate=" + this.eventDate + ", isLibur=" + this.isHoliday + ", modePresensi=" + this.presenceMode + ", namaLibur=" + this.holidayName + ", waktuKerja=" + this.workHours + ')';
    }

    public int hashCode() {
        // eventDate is hashed with no null check, so a null date makes hashCode throw
        // NullPointerException. The boolean adds 1 or 0 before the next multiply by 31.
        int result = this.eventDate.hashCode() * 31;
        boolean holiday = this.isHoliday;
        int combined = (holiday ? 1 : 0) + result;
        result = combined * 31;
        Integer mode = this.presenceMode;
        combined = (result + (mode == null ? 0 : mode.hashCode())) * 31 + (this.holidayName == null ? 0 : this.holidayName.hashCode());
        combined = combined * 31;
        // A null workHours hashes like an empty string; equals still tells null and "" apart, so
        // the two only share a hash.
        String hours = this.workHours;
        if (hours == null) {
            hours = "";
        }

        return combined + hours.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorkDay)) {
            return false;
        } else {
            WorkDay day = (WorkDay) other;
            if (!Intrinsics.areEqual(this.eventDate, day.eventDate)) {
                return false;
            } else if (this.isHoliday != day.isHoliday) {
                return false;
            } else if (!Intrinsics.areEqual(this.presenceMode, day.presenceMode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.holidayName, day.holidayName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.workHours, day.workHours);
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        byte absent = 0;
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.eventDate);
        out.writeInt(this.isHoliday ? 1 : 0);
        Integer mode = this.presenceMode;
        // A 0/1 marker precedes the nullable mode
        if (mode == null) {
            out.writeInt(absent);
        } else {
            out.writeInt(1);
            out.writeInt(mode);
        }

        out.writeString(this.holidayName);
        out.writeString(this.workHours);
    }

    public static final Parcelable.Creator<WorkDay> CREATOR = new Creator<WorkDay>() {
        public WorkDay createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String eventDate = parcel.readString();
            // The holiday flag is any non-zero int. The mode marker is read first, and only when
            // it is non-zero is the next int read as the value; holidayName and workHours are then
            // read left to right as the constructor arguments are evaluated.
            byte holiday = (byte) (parcel.readInt() != 0 ? 1 : 0);
            Integer mode = parcel.readInt() == 0 ? null : parcel.readInt();
            return new WorkDay(eventDate, (holiday != 0), mode, parcel.readString(), parcel.readString());
        }

        public WorkDay[] newArray(int size) {
            return new WorkDay[size];
        }
    };
}
