package presence.model;

import android.os.Parcel;
import android.os.Parcelable;

import id.go.zennetia.newmapmobile.R;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;


/**
 * Represents the type of nomination, including its unique ID, name, description,
 * enabled status, and an associated icon resource.
 */
public final class NominationType implements Parcelable {

    /**
     * The unique identifier for the nomination type.
     */
    public final int id;

    /**
     * The name of the nomination type.
     */
    public final String name;

    /**
     * A brief description of the nomination type.
     */
    public final String description;

    /**
     * Indicates whether the nomination button is enabled.
     */
    public final boolean enabled;

    /**
     * The resource ID for the icon associated with this nomination type.
     */
    public final int iconRes;

    /**
     * A static instance of the companion object.
     */
    public final static NominationTypeCompanion EMPTY = new NominationTypeCompanion(null);

    /**
     * Constructs a NominationType object.
     *
     * @param id The unique identifier for this nomination type.
     * @param nama The name of the nomination type.
     * @param description A brief description of the nomination type.
     * @param enabled Whether the nomination is enabled.
     * @param iconRes The resource ID for the nomination type's icon.
     */
    public NominationType(int id, String nama, String description, boolean enabled, int iconRes) {
        super();
        // Only the name goes through this call. The description may be null, as in the single
        // entry in ALL.
        Intrinsics.checkNotNullParameter(nama, "nama");
        this.id = id;
        this.name = nama;
        this.description = description;
        this.enabled = enabled;
        this.iconRes = iconRes;
    }

    /**
     * Provides a list of all possible nomination types.
     */
    public final static List<NominationType> ALL = CollectionsKt.listOf(new NominationType(0, "Nominasi Pegawai", null, true, R.drawable.ic_placeholder));

    /**
     * A Parcelable.Creator instance for creating NominationType objects from a Parcel.
     */
    public static final Parcelable.Creator<NominationType> CREATOR;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.name);
        // A null description is written as a null string, and readString returns null for it.
        out.writeString(this.description);
        out.writeInt(this.enabled ? 1 : 0);
        // iconRes is a primitive int, so it is written with no presence flag. The reader takes it
        // as a plain int.
        out.writeInt(this.iconRes);
    }

    /**
     * Companion class of NominationType.
     */
    public static final class NominationTypeCompanion {
        /**
         * Constructor taking an unused constructor marker.
         */
        public NominationTypeCompanion(DefaultConstructorMarker $constructor_marker) {
        }
    }

    /**
     * A static creator for constructing NominationType objects from Parcel data.
     *
     * This static class implements the Parcelable.Creator interface to handle
     * the creation of NominationType instances from Parcel data.
     */
    public static final class CREATOR implements Parcelable.Creator {

        /**
         * Creates a NominationType object from a Parcel.
         *
         * @param parcel The Parcel from which to read the NominationType data.
         * @return A new instance of NominationType.
         */
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads follow the write order: id, name, description, enabled, iconRes. Arguments
            // are evaluated left to right.
            return new NominationType(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt());
        }

        /**
         * Creates an array of NominationType objects.
         *
         * @param size The size of the array to create.
         * @return A new array of NominationType instances.
         */
        @Override
        public Object[] newArray(int size) {
            return new NominationType[size];
        }
    }

    static {
        // The static block runs after EMPTY and ALL are initialized, because static initializers
        // run in textual order.
        CREATOR = new CREATOR();
    }
}
