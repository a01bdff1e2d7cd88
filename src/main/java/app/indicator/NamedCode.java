/*
 * Pairs a display name with a kode string, both mutable, and parcels them as two strings in that
 * order. toString returns the name, so a list that renders items through toString, such as an
 * ArrayAdapter, shows the name alone.
 */
package app.indicator;

import android.os.Parcel;
import android.os.Parcelable;

public class NamedCode implements Parcelable {
    private String name;
    private String kode;
    public static final Creator<NamedCode> CREATOR = new Creator<NamedCode>() {
        @Override
        public NamedCode createFromParcel(Parcel in) {
            return new NamedCode(
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public NamedCode[] newArray(int size) {
            return new NamedCode[size];
        }
    };

    public NamedCode() {
        this("", "");
    }

    public NamedCode(String name, String kode) {
        this.name = name;
        this.kode = kode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKode() {
        return kode;
    }

    public void setKode(String kode) {
        this.kode = kode;
    }

    @Override
    public String toString() {
        // Returns null when name is null, which the two-argument constructor or setName can
        // produce.
        return getName();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order must match createFromParcel: name first, then kode.
        out.writeString(name);
        out.writeString(kode);
    }
}
