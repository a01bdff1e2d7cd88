/*
 * Holds an office name and four edge coordinates, kept as strings as Gson reads them from the JSON
 * keys. Instances travel between Android components through a Parcel, and writeToParcel and the
 * nested Creator share one field order. getCenter parses the four strings into a map point halfway
 * between the edges. equals and hashCode compare all five fields as text.
 */
package office;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import kotlin.jvm.internal.Intrinsics;


public final class OfficePosition implements Parcelable {
    /**
     * Set in the static block. Android finds it by this name when it rebuilds instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<OfficePosition> CREATOR;
    /**
     * The annotation, not the Java field name, decides which JSON key fills each field.
     */
    @com.google.gson.annotations.SerializedName("nama_kantor")
    private final String officeName;
    @com.google.gson.annotations.SerializedName("barat")
    private final String west;
    @com.google.gson.annotations.SerializedName("selatan")
    private final String south;
    @com.google.gson.annotations.SerializedName("timur")
    private final String east;
    @com.google.gson.annotations.SerializedName("utara")
    private final String north;

    public final String getOfficeName() {
        return this.officeName;
    }

    public final String getWest() {
        return this.west;
    }

    public final String getSouth() {
        return this.south;
    }

    public final String getEast() {
        return this.east;
    }

    public final String getNorth() {
        return this.north;
    }

    /**
     * Arguments map in the order name, west, south, east, north. Each must be non-null, or
     * checkNotNullParameter throws.
     */
    public OfficePosition(String namaUnit, String barat, String selatan, String timur, String utara) {
        Intrinsics.checkNotNullParameter(namaUnit, "namaUnit");
        Intrinsics.checkNotNullParameter(barat, "barat");
        Intrinsics.checkNotNullParameter(selatan, "selatan");
        Intrinsics.checkNotNullParameter(timur, "timur");
        Intrinsics.checkNotNullParameter(utara, "utara");
        this.officeName = namaUnit;
        this.west = barat;
        this.south = selatan;
        this.east = timur;
        this.north = utara;
    }

    public String toString() {
        return "PosisiKantor(namaUnit=" + this.officeName + ", barat=" + this.west + ", selatan=" + this.south + ", timur=" + this.east + ", utara=" + this.north + ")";
    }

    @Override
    public int hashCode() {
        // Hashes each string directly, on the strength of the constructor's non-null checks.
        int result = this.officeName.hashCode();
        result = result * 31 + this.west.hashCode();
        result = result * 31 + this.south.hashCode();
        result = result * 31 + this.east.hashCode();
        return result * 31 + this.north.hashCode();
    }

    public boolean equals(Object other) {
        // Coordinates are compared as text, so "6.5" and "6.50" count as different positions.
        if (this != other) {
            if (!(other instanceof OfficePosition)) {
                return false;
            }

            OfficePosition position = (OfficePosition)other;
            if (!Intrinsics.areEqual(this.officeName, position.officeName)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.west, position.west)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.south, position.south)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.east, position.east)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.north, position.north)) {
                return false;
            }
        }

        return true;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order name, west, south, east, north must match createFromParcel.
        out.writeString(this.officeName);
        out.writeString(this.west);
        out.writeString(this.south);
        out.writeString(this.east);
        out.writeString(this.north);
    }

    // Center of the bounding box formed by the four edge coordinates.
    public final LatLng getCenter() {
        // parseDouble throws NumberFormatException for text that is not a number. Example: west
        // 106.0, east 107.0, south -7.0, north -6.0 gives latitude (-7.0 + -6.0) / 2 = -6.5 and
        // longitude (107.0 + 106.0) / 2 = 106.5.
        double westValue = Double.parseDouble(this.west);
        double southValue = Double.parseDouble(this.south);
        double eastValue = Double.parseDouble(this.east);
        double northValue = Double.parseDouble(this.north);
        return new LatLng((southValue + northValue) / 2.0, (eastValue + westValue) / 2.0);
    }

    static {
        OfficePosition.Creator creator = new Creator();
        CREATOR = creator;
    }

    public static final class Creator implements android.os.Parcelable.Creator<OfficePosition> {
        public OfficePosition createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read in the order they were written. A null string from the parcel
            // makes the constructor throw.
            return new OfficePosition(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        public OfficePosition[] newArray(int size) {
            // Fills the array slots with null; the Parcel machinery fills them later.
            return new OfficePosition[size];
        }
    }
}
