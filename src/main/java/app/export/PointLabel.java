/*
 * Pairs a text label with a latitude and longitude held as floats, and implements Parcelable so
 * the three values can be written to and read back from a Parcel.
 */
package app.export;

import android.os.Parcel;
import android.os.Parcelable;

public class PointLabel implements Parcelable {
    public static final Creator<PointLabel> CREATOR = new Creator<PointLabel>() {
        public PointLabel createFromParcel(Parcel parcel) {
            return new PointLabel(parcel);
        }

        public PointLabel[] newArray(int size) {
            return new PointLabel[size];
        }
    };
    public final String label;
    public final float latitude;
    public final float longitude;

    public int describeContents() {
        return 0;
    }

    /**
     * Reads label, latitude and longitude in the order writeToParcel writes them; the two floats
     * must stay in that order, or they would be swapped without any error.
     */
    public PointLabel(Parcel parcel) {
        this.label = parcel.readString();
        this.latitude = parcel.readFloat();
        this.longitude = parcel.readFloat();
    }

    public PointLabel(String label, float latitude, float longitude) {
        this.label = label;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.label);
        parcel.writeFloat(this.latitude);
        parcel.writeFloat(this.longitude);
    }
}
