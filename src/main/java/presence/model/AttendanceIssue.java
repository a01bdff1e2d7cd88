package presence.model;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;


/**
 * A selectable attendance issue with fixed ids 1 to 5. It is passed between components through a
 * Parcel, and NONE is null.
 */
public final class AttendanceIssue implements Parcelable {

    /**
     * Unique ID for the attendance issue.
     */
    public final int id;

    /**
     * Name of the button item.
     */
    public final String name;

    /**
     * Short description of the button item.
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
     * NONE is null rather than an instance and is not in ALL. Test for it with == or a null check.
     */
    public final static AttendanceIssue NONE = null;

    /**
     * Represents various attendance issue types that can occur in the workplace.
     */
    public final static AttendanceIssue ABSENT = new AttendanceIssue(1, "Tidak Masuk", "", true, "");

    /**
     * Represents various attendance issue types that can occur in the workplace.
     */

    public final static AttendanceIssue LATE_ARRIVAL = new AttendanceIssue(2, "Datang Terlambat", "", true, "");

    /**
     * Represents various attendance issue types that can occur in the workplace.
     */

    public final static AttendanceIssue EARLY_DEPARTURE = new AttendanceIssue(3, "Pulang Cepat", "", true, "");

    /**
     * Represents various attendance issue types that can occur in the workplace.
     */

    public final static AttendanceIssue CONFIRMATION = new AttendanceIssue(4, "Konfirmasi Presensi", "", true, "");

    /**
     * Represents various attendance issue types that can occur in the workplace.
     */

    public final static AttendanceIssue ASSIGNMENT = new AttendanceIssue(5, "Penugasan", "", true, "");

    /**
     * List containing all the different types of attendance issue.
     */

    public final static List<AttendanceIssue> ALL = CollectionsKt.listOf(ABSENT, LATE_ARRIVAL, EARLY_DEPARTURE, CONFIRMATION, ASSIGNMENT);

    //region    Parcelable
    /**
     * Creator for the Parcelable interface, allowing this class to be unmarshaled from a Parcel.
     */
    public final static Parcelable.Creator<AttendanceIssue> CREATOR;

    /**
     * Describes the contents of the Parcelable object.
     *
     * @return An integer indicating the bitmask of special object features (e.g., file descriptors).
     */
    @Override
    public int describeContents() { return 0; }

    /**
     * Writes the AttendanceIssue object to a Parcel for marshalling.
     *
     * @param  out The Parcel in which the object should be written.
     * @param  flags Additional flags about how the object should be written (e.g., PARCELABLE_WRITE_RETURN_VALUE).
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order must match createFromParcel: id, name, description, enabled flag,
        // disabledMessage.
        out.writeInt(id);
        out.writeString(name);
        out.writeString(description);
        // The boolean becomes 1 or 0 and is read back with != 0.
        out.writeInt(enabled ? 1 : 0);
        out.writeString(disabledMessage);
    }

    /**
     * Creates an attendance issue.
     */
    public AttendanceIssue(int id, String name, String description, boolean enabled, String disableText) {
        super();

        this.id = id;
        this.name = name;
        this.description = description;
        this.enabled = enabled;
        this.disabledMessage = disableText;
        // The check runs after every field is assigned. Each value is paired with the label it is
        // reported under.
        Intrinsics.checkNotNullParameter(name, "nama");
        Intrinsics.checkNotNullParameter(description, "deskripsiSingkat");
        Intrinsics.checkNotNullParameter(disableText, "disabledMessage");
    }

    /**
     * Returns the same value as the public id field.
     */
    public final int getId() {
        return this.id;
    }

    static {
        // CREATOR is assigned after the predefined issues and ALL are built, because static
        // initializers run in textual order.
        CREATOR = new CREATOR();
    }

    /**
     * A Parcelable Creator for the AttendanceIssue class.
     * This class is responsible for creating instances of AttendanceIssue
     * from a Parcel and for creating arrays of AttendanceIssue.
     */
    public static final class CREATOR implements Parcelable.Creator {

        /**
         * Creates an instance of AttendanceIssue from a Parcel.
         *
         * @param parcel The Parcel from which to read the data.
         * @return A new AttendanceIssue instance.
         */
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads follow the write order exactly, and Java evaluates the arguments left to
            // right.
            return new AttendanceIssue(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString());
        }

        /**
         * Creates an array of AttendanceIssue instances.
         *
         * @param size The size of the array to be created.
         * @return A new array of AttendanceIssue.
         */
        @Override
        public Object[] newArray(int size) {
            return new AttendanceIssue[size];
        }
    }
}
