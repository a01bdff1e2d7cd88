package presence.model;

import android.os.Parcel;
import android.os.Parcelable;


import id.go.zennetia.newmapmobile.R;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;


/**
 * A selectable health menu entry with an optional icon. It is passed between components through a
 * Parcel.
 */
public final class HealthItem implements Parcelable {

    /**
     * Unique ID for the health item.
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
     * The resource ID for the icon associated with this health item.
     */
    public final Integer iconRes;

    /**
     * EMPTY holds a companion instance, not a HealthItem, so it cannot stand in for an empty item.
     */
    public final static HealthFormConstantsCompanion EMPTY = new HealthFormConstantsCompanion(null);

    public final static HealthItem HEALTH_STATUS = new HealthItem(0, "Status Kesehatan", "", true, "", R.drawable.ic_kesehatan_laporan);
    public final static HealthItem COVID_TEST_REPORT = new HealthItem(1, "Laporan Test Covid", "Input hasil test rapid, antigen, atau PCR yang telah Anda ikuti", true, "", R.drawable.ic_kesehatan_laporan_test_covid);
    /**
     * COMORBID_REPORT (id 3) is not in ALL.
     */
    public final static HealthItem COMORBID_REPORT = new HealthItem(3, "Laporan Komorbid", "Input atau ubah kondisi komorbid", true, "", R.drawable.ic_kesehatan_laporan_2);

    /**
     * ALL holds ids 0, 1 and 2. The id 2 item is built inline and the class keeps identity
     * equality, so match it by id, not by == or equals against a constant.
     */
    public final static List<HealthItem> ALL = CollectionsKt.listOf(
            HEALTH_STATUS,
            COVID_TEST_REPORT,
            new HealthItem(2, "Self-Check Kondisi", "", true, "", R.drawable.ic_kesehatan)
    );

    //region    Parcelable
    /**
     * Creator for the Parcelable interface, allowing this class to be unmarshaled from a Parcel.
     */
    public final static Parcelable.Creator<HealthItem> CREATOR;

    /**
     * Describes the contents of the Parcelable object.
     *
     * @return An integer indicating the bitmask of special object features (e.g., file descriptors).
     */
    @Override
    public int describeContents() { return 0; }

    /**
     * Writes the HealthItem object to a Parcel for marshalling.
     *
     * @param  out The Parcel in which the object should be written.
     * @param  flags Additional flags about how the object should be written (e.g., PARCELABLE_WRITE_RETURN_VALUE).
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(id);
        out.writeString(name);
        out.writeString(description);
        out.writeInt(enabled ? 1 : 0);
        out.writeString(disabledMessage);
        // Null is written as a single 0 flag, and a present icon as 1 followed by its value, so
        // the reader can tell null apart from any resource ID.
        if (this.iconRes == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.iconRes);
        }
    }

    /**
     * The HealthItem data class represents a health-related item with attributes such as
     * its name, description, enabled status, and an optional icon.
     *
     * @property name The name of the button item.
     * @property description A short description of the button item.
     * @property enabled Boolean indicating whether the button item is enabled or disabled.
     * @property disableText Text to be displayed if the button item is disabled (empty if enabled).
     * @property iconRes Optional resource ID of the icon.
     */
    public HealthItem(int id, String name, String description, boolean enabled, String disableText, Integer iconRes) {
        super();
        this.id = id;
        this.name = name;
        this.description = description;
        this.enabled = enabled;
        this.disabledMessage = disableText;
        this.iconRes = iconRes;
        // The check runs after all fields are set. iconRes is not among the checked values and may
        // be null.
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
        // Android finds the public static CREATOR field by name when unmarshaling, so it must be
        // set before any parcel is read.
        CREATOR = new CREATOR();
    }

    /**
     * Companion class of HealthItem.
     */
    public static final class HealthFormConstantsCompanion {

        /**
         * Constructor taking an unused constructor marker.
         *
         * @param constructorMarker Unused constructor marker.
         */
        public HealthFormConstantsCompanion(DefaultConstructorMarker constructorMarker) {}
    }

    public static final class CREATOR implements Parcelable.Creator {

        /**
         * Creates an HealthItem object from a Parcel.
         *
         * @param parcel The Parcel from which to read the HealthItem data.
         * @return A new instance of HealthItem.
         */
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads follow writeToParcel exactly. The icon flag is read first, and a second
            // int is read only when the flag is non-zero.
            return new HealthItem(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : parcel.readInt()
            );
        }

        /**
         * Returns a typed array of null slots for the platform to fill.
         */
        @Override
        public Object[] newArray(int size) {
            return new HealthItem[size];
        }
    }
}
