package presence.model;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;


/**
 * Represents a specific type of leave with unique ID, name, and description.
 * Provides a list of predefined leave types and a NONE constant that is null.
 */
public final class LeaveType implements Parcelable {

    /**
     * Unique ID for the leave type.
     */
    public final int id;

    /**
     * Name of the leave type.
     */
    public final String name;

    /**
     * Short description of the leave type.
     */
    public final String description;

    /**
     * Indicates whether the button item is enabled or disabled.
     */
    public final boolean enabled;

    /**
     * Description displayed when the button item is disabled (empty if enabled).
     */
    public final String disabledMessage;

    /**
     * NONE is null, not an instance. Test for it with == or a null check, since calling a member
     * on it throws. It is not part of ALL.
     */
    public final static LeaveType NONE = null;

    /**
     * Represents various predefined leave types available in the application.
     */

    public final static LeaveType ANNUAL_LEAVE = new LeaveType(201, "Cuti Tahunan", "", true, "");

    /**
     * Represents various predefined leave types available in the application.
     */

    public final static LeaveType LONG_LEAVE = new LeaveType(301, "Cuti Besar", "", true, "");

    /**
     * Represents various predefined leave types available in the application.
     */

    public final static LeaveType OUTSIDE_STATE_LEAVE = new LeaveType(901, "Cuti Di Luar Tanggungan Negara", "", true, "");

    /**
     * Represents various predefined leave types available in the application.
     */

    public final static LeaveType IMPORTANT_REASON_LEAVE = new LeaveType(601, "Cuti Alasan Penting", "", true, "");

    /**
     * Represents various predefined leave types available in the application.
     */

    public final static LeaveType MATERNITY_LEAVE = new LeaveType(501, "Cuti Melahirkan", "", true, "");

    /**
     * Represents various predefined leave types available in the application.
     */

    public final static LeaveType SICK_LEAVE = new LeaveType(401, "Cuti Sakit", "", true, "");

    /**
     * List of all predefined leave types.
     */
    public final static List<LeaveType> ALL = CollectionsKt.listOf(ANNUAL_LEAVE, LONG_LEAVE, OUTSIDE_STATE_LEAVE,
            IMPORTANT_REASON_LEAVE, MATERNITY_LEAVE, SICK_LEAVE);

    /**
     * Creator for unmarshaling LeaveType objects from a Parcel.
     */public static final Parcelable.Creator<LeaveType> CREATOR;

    /**
     * All fields are assigned before checkArguments runs. Each value is passed next to the label
     * it is reported under.
     */
    public LeaveType(int id, String name, String description, boolean enabled, String disableText) {
        super();
        this.id = id;
        this.name = name;
        this.description = description;
        this.enabled = enabled;
        this.disabledMessage = disableText;
        Intrinsics.checkNotNullParameter(name, "nama");
        Intrinsics.checkNotNullParameter(description, "deskripsiSingkat");
        Intrinsics.checkNotNullParameter(disableText, "disabledMessage");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order must match the read order in createFromParcel: id, name, description,
        // enabled, disabledMessage.
        out.writeInt(this.id);
        out.writeString(this.name);
        out.writeString(this.description);
        // The boolean is stored as 1 or 0 and read back with != 0.
        out.writeInt(this.enabled ? 1 : 0);
        out.writeString(this.disabledMessage);
    }

    static {
        // Android looks up the public static CREATOR field to unmarshal this class, so it must be
        // set before any parcel is read.
        CREATOR = new CREATOR();
    }

    public static final class CREATOR implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in the same order as the
            // writes in writeToParcel.
            return new LeaveType(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new LeaveType[size];
        }
    }
}
