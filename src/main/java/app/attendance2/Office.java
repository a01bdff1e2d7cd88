/*
 * Describes an office as a named, axis-aligned rectangle of coordinates plus an int presence mode,
 * kept both as the raw strings it was given and as parsed doubles. The constructor parses the four
 * edge strings, then derives the center text from getCenter, while getPolygonOptions turns the
 * same edges into four map corners. Parceling carries only the mode, name and raw strings, so a
 * rebuilt Office reparses its doubles; equals and hashCode likewise use only those six values.
 */
package app.attendance2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.Arrays;

import com.google.android.gms.maps.model.PolygonOptions;

import app.activity2.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class Office implements Parcelable {
    public final String centerLatText;
    public final String centerLngText;
    public final String eastRaw;
    public final double eastLng;
    public final String name;
    public final String northRaw;
    public final double northLat;
    public final int presenceMode;
    public final double southLat;
    public final String southRaw;
    public final String westRaw;
    public final double westLng;
    public static final Parcelable.Creator<Office> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<Office> {
        @Override // android.os.Parcelable.Creator
        public final Office createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in writeToParcel's order and goes through the full constructor, so the doubles
            // and the center text are recomputed from the raw strings.
            return new Office(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Office[] newArray(int size) {
            return new Office[size];
        }
    }

    /**
     * Each raw edge is parsed with Double.parseDouble, so a null edge becomes 0.0 and a
     * non-numeric string throws NumberFormatException out of the constructor.
     */
    public Office(int presenceMode, String name, String westRaw, String southRaw, String eastRaw, String northRaw) {
        double west;
        double south;
        double east;
        this.presenceMode = presenceMode;
        this.name = name;
        this.westRaw = westRaw;
        this.southRaw = southRaw;
        this.eastRaw = eastRaw;
        this.northRaw = northRaw;
        if (westRaw == null) {
            west = 0.0d;
        } else {
            west = Double.parseDouble(westRaw);
        }
        this.westLng = west;
        if (southRaw == null) {
            south = 0.0d;
        } else {
            south = Double.parseDouble(southRaw);
        }
        this.southLat = south;
        if (eastRaw == null) {
            east = 0.0d;
        } else {
            east = Double.parseDouble(eastRaw);
        }
        this.eastLng = east;
        this.northLat = northRaw != null ? Double.parseDouble(northRaw) : 0.0d;
        // These two lines must stay after the four edge assignments, because getCenter reads the
        // double fields and would otherwise see their default 0.0; for example south -6.5, north
        // -6.0, west 106.5 and east 107.0 give "-6.25" and "106.75".
        this.centerLatText = String.valueOf(getCenter().latitude);
        this.centerLngText = String.valueOf(getCenter().longitude);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Office)) {
            return false;
        }
        Office office = (Office) other;
        if (this.presenceMode != office.presenceMode || !Intrinsics.areEqual(this.name, office.name) || !Intrinsics.areEqual(this.westRaw, office.westRaw) || !Intrinsics.areEqual(this.southRaw, office.southRaw) || !Intrinsics.areEqual(this.eastRaw, office.eastRaw) || !Intrinsics.areEqual(this.northRaw, office.northRaw)) {
            return false;
        }
        return true;
    }

    /**
     * Latitude is the mean of south and north and longitude the mean of east and west; LatLng then
     * clamps latitude to -90..90 and wraps longitude into -180..180.
     */
    public final LatLng getCenter() {
        double divisor = 2;
        return new LatLng((this.southLat + this.northLat) / divisor, (this.eastLng + this.westLng) / divisor);
    }

    public final PolygonOptions getPolygonOptions() {
        PolygonOptions polygonOptions = new PolygonOptions();
        // The corners run south-west, south-east, north-east, north-west, so consecutive points
        // trace the rectangle's outline without crossing.
        LatLng[] points = {new LatLng(this.southLat, this.westLng), new LatLng(this.southLat, this.eastLng), new LatLng(this.northLat, this.eastLng), new LatLng(this.northLat, this.westLng)};
        com.google.android.gms.common.internal.Preconditions.checkNotNull(points, "points must not be null.");
        polygonOptions.addAll(Arrays.asList(points));
        return polygonOptions;
    }

    @Override
    public int hashCode() {
        // Folds presenceMode, name and the four raw strings in equals order with multiplier 31,
        // where a null string adds 0; the parsed doubles are left out because they follow from the
        // raw strings.
        int modeHash = this.presenceMode * 31;
        String name = this.name;
        int nameHash = (modeHash + (name == null ? 0 : name.hashCode())) * 31;
        String west = this.westRaw;
        int northHash = 0;
        int hashCode = (nameHash + (west == null ? 0 : west.hashCode())) * 31;
        String south = this.southRaw;
        int hashCode2 = (hashCode + (south == null ? 0 : south.hashCode())) * 31;
        String east = this.eastRaw;
        int hashCode3 = (hashCode2 + (east == null ? 0 : east.hashCode())) * 31;
        String north = this.northRaw;
        if (north != null) {
            northHash = north.hashCode();
        }
        return hashCode3 + northHash;
    }

    @Override
    public String toString() {
        int mode = this.presenceMode;
        String name = this.name;
        String west = this.westRaw;
        String south = this.southRaw;
        String east = this.eastRaw;
        String north = this.northRaw;
        StringBuilder builder = StringConcat.concat("Kantor(modePresensi=", mode, ", nama=", name, ", barat=");
        builder.append(west).append(", selatan=").append(south).append(", timur=");
        builder.append(east);
        builder.append(", utara=");
        builder.append(north);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only these six values are written, in the order the Creator passes them back to the
        // constructor: mode, name, west, south, east, north.
        out.writeInt(this.presenceMode);
        out.writeString(this.name);
        out.writeString(this.westRaw);
        out.writeString(this.southRaw);
        out.writeString(this.eastRaw);
        out.writeString(this.northRaw);
    }
}
