package presence.model;

import android.os.Parcel;
import android.os.Parcelable;

import id.go.zennetia.newmapmobile.R;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;


/**
 * Represents different attendance modes, each with an associated name, description, and status.
 *
 * This class implements the Parcelable interface to allow it to be passed between Android components.
 *
 * @param id Unique identifier for the attendance mode.
 * @property name The name of the attendance mode.
 * @property description A brief description of the attendance mode.
 * @property enabled Indicates whether the attendance mode is enabled.
 * @property flagged Indicates whether the attendance mode is flagged.
 * @property disabledMessage A message to display if the attendance mode is disabled.
 * @property iconRes Optional icon resource for the attendance mode, if any.
 */
public final class AttendanceMode implements Parcelable {

    /**
     * Unique ID for the attendance mode.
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
     * Indicates whether the button item is flagged or not.
     */
    public final boolean flagged;

    /**
     * Description displayed when the button item is disabled (empty if enabled).
     */
    public final String disabledMessage;

    /**
     * Icon resource for the attendance mode (optional).
     */
    public final Integer iconRes;

    /**
     * Predefined attendance modes: work from office, home, lounge or Bali, official duty outside
     * the office (DL, DLDK), shift arrival and departure, events and PPM.
     * DLDK and PPM are not part of ALL.
     */
    public final static AttendanceMode WFO = new AttendanceMode(0, "Work From Office (WFO)", null, true, false, "", R.drawable.ic_presensi_wfo);
    public final static AttendanceMode WFH = new AttendanceMode(1, "Work From Home (WFH)", null, true, false, "", R.drawable.ic_presensi_wfh);
    /**
     * WFL and WFBALI have ids 7 and 8 but sit third and fourth in ALL, so a position in ALL is not
     * an id. Both are built disabled.
     */
    public final static AttendanceMode WFL = new AttendanceMode(7, "Work From Lounge (WFL)", null, false, false, "", R.drawable.ic_izin_belajar); // WFL
    public final static AttendanceMode WFBALI = new AttendanceMode(8, "Work From Bali", null, false, false, "", R.drawable.ic_cuti);
    public final static AttendanceMode DL = new AttendanceMode(2, "Dinas Luar (DL)", null, true, false, "", R.drawable.ic_presensi_dl);
    /**
     * DLDK (id 3) is not in ALL, so code that walks ALL never sees it.
     */
    public final static AttendanceMode DLDK = new AttendanceMode(3, "Dinas Luar Dalam Kota (DLDK)", "", true, false, "", R.drawable.ic_placeholder_konf_penugasan);
    /**
     * Both shift modes are built disabled.
     */
    public final static AttendanceMode SHIFT_DATANG = new AttendanceMode(4, "Shift Datang", "", false, false, "", R.drawable.ic_placeholder);
    public final static AttendanceMode SHIFT_PULANG = new AttendanceMode(5, "Shift Pulang", "", false, false, "", R.drawable.ic_placeholder);
    /**
     * EVENT and PPM are the only flagged modes, and both are disabled.
     */
    public final static AttendanceMode EVENT = new AttendanceMode(6, "Event", "PPM, webinar, rapat, dan kegiatan lainnya", false, true, "", R.drawable.ic_presensi_event);


    /**
     * PPM (id 9) is defined but not included in ALL.
     */
    public final static AttendanceMode PPM = new AttendanceMode(9, "PPM", "Program Pelatihan Mandiri dan kegiatan lainnya yang sejenis.", false, true, "", R.drawable.ic_ppm);

    /**
     * List containing all the different types of attendance modes used in the application.
     */
    public final static List<AttendanceMode> ALL = CollectionsKt.listOf(WFO, WFH, WFL, WFBALI, DL, SHIFT_DATANG, SHIFT_PULANG, EVENT);

    /**
     * Companion instance of AttendanceMode.
     */
    public final static AttendanceModeCompanion EMPTY = new AttendanceModeCompanion(null);

    //region    Parcelable
    /**
     * Creator for the Parcelable interface, allowing this class to be unmarshaled from a Parcel.
     */
    public final static Parcelable.Creator<AttendanceMode> CREATOR;

    /**
     * Describes the contents of the Parcelable object.
     *
     * @return An integer indicating the bitmask of special object features (e.g., file descriptors).
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the AttendanceMode object to a Parcel for marshalling.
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
        // flagged is written right after enabled, and the reader takes the two ints in that same
        // order. Swapping either side silently swaps the two booleans.
        out.writeInt(this.flagged ? 1 : 0);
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

    public AttendanceMode(int id, String nama, String description, boolean enabled, boolean flagged, String disabledMessage, Integer iconRes) {
        super();
        // The name and disabledMessage go through this call. The description is not included and
        // may be null, as in WFO, WFH, WFL, WFBALI and DL.
        Intrinsics.checkNotNullParameter(nama, "nama");
        Intrinsics.checkNotNullParameter(disabledMessage, "disabledMessage");
        this.id = id;
        this.name = nama;
        this.description = description;
        this.enabled = enabled;
        this.flagged = flagged;
        this.disabledMessage = disabledMessage;
        this.iconRes = iconRes;
    }

    static {
        // CREATOR is assigned after the modes, ALL and EMPTY exist, because static initializers
        // run in textual order.
        CREATOR = new CREATOR();
    }

    public static final class AttendanceModeCompanion {

        public AttendanceModeCompanion(DefaultConstructorMarker constructorMarker) {
        }
    }

    public static final class CREATOR implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads id, name, description, enabled, flagged, disabledMessage, then the icon flag.
            // A second int is read only when the flag is non-zero, and the conditional yields
            // Integer, so null does not unbox.
            return new AttendanceMode(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            // Returns a typed array of null slots for the platform to fill.
            return new AttendanceMode[size];
        }
    }
}
