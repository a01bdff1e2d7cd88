package presence.model;

import android.os.Parcel;
import android.os.Parcelable;

import id.go.zennetia.newmapmobile.R;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;


/**
 * Represents the type of activity being performed, including details such as the ID,
 * name, description, and associated icon resource.
 */
public final class ActivityType implements Parcelable {

    /**
     * Unique ID for the activity type.
     */
    public final int id;

    /**
     * Name of the activity type.
     */
    public final String name;

    /**
     * Short description of the activity type.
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
     * The resource ID for the icon associated with this activity type.
     */
    public final Integer iconRes;

    /**
     * A static instance of the companion object.
     */
    public final static ActivityTypeCompanion EMPTY = new ActivityTypeCompanion(null);

    /**
     * Creator for the Parcelable interface, allowing this class to be unmarshaled from a Parcel.
     */
    public static final Parcelable.Creator<ActivityType> CREATOR;

    /**
     * Constructs an ActivityType object.
     *
     * @param id The unique identifier for the activity type.
     * @param nama The name of the activity type.
     * @param description The short description of the activity type.
     * @param enabled Whether the activity type is enabled.
     * @param disabledMessage The message to display when the activity type is disabled.
     * @param iconRes The resource ID of the icon associated with the activity type.
     */
    public ActivityType(int id, String nama, String description, boolean enabled, String disabledMessage, Integer iconRes) {
        super();
        Intrinsics.checkNotNullParameter(nama, "nama");
        // disabledMessage goes through the same call as the name. Every entry in ALL passes ""
        // rather than null.
        Intrinsics.checkNotNullParameter(disabledMessage, "disabledMessage");
        this.id = id;
        this.name = nama;
        this.description = description;
        this.enabled = enabled;
        this.disabledMessage = disabledMessage;
        this.iconRes = iconRes;
    }

    /**
     * List of all possible activity types.
     */
    public final static List<ActivityType> ALL = CollectionsKt.listOf(new ActivityType(0, "Program Pelatihan Mandiri (PPM)", null, true, "", R.drawable.ic_ppm), new ActivityType(1, "Seminar / Webinar", null, true, "", R.drawable.ic_webinar), new ActivityType(2, "Workshop", null, true, "", R.drawable.ic_workshop), new ActivityType(3, "Rapat", null, true, "", R.drawable.ic_kegiatan_lainnya), new ActivityType(99, "Kegiatan lainnya", null, true, "", R.drawable.ic_kegiatan_lainnya));

    /**
     * Describes the contents of the Parcelable object.
     *
     * @return An integer indicating the bitmask of special object features (e.g., file descriptors).
     */
    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no content flags are set.
        return 0;
    }

    /**
     * Writes the ActivityType object to a Parcel for marshalling.
     *
     * @param out The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written (e.g., PARCELABLE_WRITE_RETURN_VALUE).
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.name);
        out.writeString(this.description);
        out.writeInt(this.enabled ? 1 : 0);
        out.writeString(this.disabledMessage);
        // A null icon is written as a single 0 flag. A present icon is written as 1 followed by
        // its value, so the reader can tell null apart from a real resource ID.
        if (this.iconRes == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.iconRes);
        }
    }

    /**
     * Companion class of ActivityType.
     */
    public static final class ActivityTypeCompanion {

        /**
         * Constructor taking an unused constructor marker.
         *
         * @param constructorMarker Unused constructor marker.
         */
        public ActivityTypeCompanion(DefaultConstructorMarker constructorMarker) {
        }
    }

    /**
     * A static creator for constructing ActivityType objects from Parcel data.
     *
     * This static class implements the Parcelable.Creator interface to handle
     * the creation of ActivityType instances from Parcel data.
     */
    public static final class CREATOR implements Parcelable.Creator {

        /**
         * Creates an ActivityType object from a Parcel.
         *
         * @param parcel The Parcel from which to read the ActivityType data.
         * @return A new instance of ActivityType.
         */
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The last argument reads the presence flag first and reads a second int only when the
            // flag is non-zero. The conditional's type is Integer, so the null branch does not
            // unbox. All the reads must stay in the same order as writeToParcel.
            return new ActivityType(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt());
        }

        /**
         * Creates an array of ActivityType objects.
         *
         * @param size The size of the array to create.
         * @return A new array of ActivityType instances.
         */
        @Override
        public Object[] newArray(int size) {
            // Returns a typed array of null slots for the platform to fill.
            return new ActivityType[size];
        }
    }

    static {
        // Android finds the public static CREATOR field by name when unmarshaling, so it must be
        // set in this static block.
        CREATOR = new CREATOR();
    }
}
