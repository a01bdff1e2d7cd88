/*
 * Holds one attendance record as Gson reads it, under the JSON keys in the annotations, and turns
 * its raw strings and codes into display values: a clock time, a map position, a trimmed
 * coordinate text, and an icon and label picked from the source code. Every field is final and set
 * once through the constructor, which the parcel creator also uses. Value equality, hashing and
 * the parcel layout all walk the same seven fields in declaration order. Adding a field means
 * touching each of them and keeping the write and read orders matched.
 */
package attendance2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import com.google.gson.annotations.SerializedName;

import id.go.zennetia.newmapmobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceItem implements Parcelable {

    @SerializedName("jam")
    private final String time;
    @SerializedName("lat")
    private final String latitude;
    @SerializedName("long")
    private final String longitude;
    /**
     * status is only stored, compared and parcelled here, while source drives both getSourceIcon
     * and getSourceLabel.
     */
    @SerializedName("status")
    private final Integer status;
    @SerializedName("sumber")
    private final Integer source;
    @SerializedName("point_of_interest")
    private final String poi;
    @SerializedName("alamat")
    private final String address;

    public AttendanceItem(String time, String latitude, String longitude, Integer status, Integer source, String poi, String address) {
        this.time = time;
        this.latitude = latitude;
        this.longitude = longitude;
        this.status = status;
        this.source = source;
        this.poi = poi;
        this.address = address;
    }

    /**
     * Returns the first five characters of time, so "08:15:30" gives "08:15"; a null time gives
     * the placeholder instead. A non-null time shorter than five characters makes substring throw
     * StringIndexOutOfBoundsException.
     */
    public final String getTimeHourMinute() {
        String hourMinute;
        if (this.time == null) {
            hourMinute = "--:--";
        } else {
            hourMinute = this.time.substring(0, 5);
            Intrinsics.checkNotNullExpressionValue(hourMinute, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        }

        return hourMinute;
    }

    /**
     * Maps source codes to drawable ids: 1, 6 and 7 share one icon, 2 and 3 share another, and 0,
     * 4 and 5 each have their own. Null or any other code gives null, so callers must handle a
     * missing icon.
     */
    public final Integer getSourceIcon() {
        Integer source = this.source;
        Integer icon;
        if (source != null && source == 0) {
            icon = R.drawable.ic_fp;
        } else if (source != null && source == 1) {
            icon = R.drawable.ic_mobile;
        } else if (source != null && (source == 2 || source == 3)) {
            icon = R.drawable.ic_pc;
        } else if (source != null && source == 4) {
            icon = R.drawable.ic_swing_gate;
        } else if (source != null && source == 5) {
            icon = R.drawable.ic_face;
        } else if (source != null && (source == 6 || source == 7)) {
            icon = R.drawable.ic_mobile;
        } else {
            icon = null;
        }

        return icon;
    }

    /**
     * Builds a position only when both strings are non-null and non-empty, otherwise returns null.
     * Text that Double.parseDouble cannot read, such as "abc", throws NumberFormatException rather
     * than returning null.
     */
    public final LatLng getLatLng() {
        if (this.latitude != null && this.latitude.length() != 0) {
            if (this.longitude != null && this.longitude.length() != 0) {
                return new LatLng(Double.parseDouble(this.latitude), Double.parseDouble(this.longitude));
            }
            return null;
        }
        return null;
    }

    /**
     * String.valueOf turns a null coordinate into the text "null". Values longer than seven
     * characters are cut to their first eight, e.g. "-6.1234567" becomes "-6.12345"; an
     * eight-character value comes out whole either way.
     */
    public final String getCoordinateSummary() {
        String latitudeText = String.valueOf(this.latitude);
        String longitudeText = String.valueOf(this.longitude);
        if (latitudeText.length() > 7) {
            latitudeText = latitudeText.substring(0, 8);
            Intrinsics.checkNotNullExpressionValue(latitudeText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        }

        if (longitudeText.length() > 7) {
            longitudeText = longitudeText.substring(0, 8);
            Intrinsics.checkNotNullExpressionValue(longitudeText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        }

        return latitudeText + ", " + longitudeText;
    }

    /**
     * Code 0 gets its own label, 1 and 6 share the starting label, and 2, 3, 4 and 7 each get one.
     * Code 5, null and any unlisted code fall into the last branch and return null, so code 5 has
     * an icon but no label.
     */
    public final String getSourceLabel() {
        Integer source = this.source;
        String label = "MAP Mobile";
        if (source == null || source != 0) {
            if (source != null && source == 1) {
                label = "MAP Mobile";
            } else if (source != null && source == 2) {
                label = "SMILE";
            } else if (source != null && source == 3) {
                label = "MAP Web";
            } else if (source != null && source == 4) {
                label = "Swing gate";
            } else if (source != null && source == 6) {
                label = "MAP Mobile";
            } else {
                label = null;
                if (source != null) {
                    label = null;
                    if (source == 7) {
                        label = "MAP Mobile iOS";
                    }
                }
            }
        } else {
            label = "mesin sidik jari";
        }

        return label;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final Integer getSource() {
        return this.source;
    }

    public final String getPoi() {
        return this.poi;
    }

    public final String getAddress() {
        return this.address;
    }

    public String toString() {
        return "PresensiItem(jam=" + this.time + ", lat=" + this.latitude + ", long=" + this.longitude + ", status=" + this.status + ", sumber=" + this.source + ", poi=" + this.poi + ", alamat=" + this.address + ')';
    }

    /**
     * Folds the fields in order with the multiply-by-31 step, a null counting as 0, so equal
     * objects under equals, which compares the same seven fields null-aware, always hash alike.
     */
    public int hashCode() {
        int result = (this.time == null ? 0 : this.time.hashCode()) * 31;
        result = (result + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
        result = (result + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + (this.source == null ? 0 : this.source.hashCode())) * 31;
        result = (result + (this.poi == null ? 0 : this.poi.hashCode())) * 31;
        return result + (this.address == null ? 0 : this.address.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AttendanceItem)) return false;

        AttendanceItem item = (AttendanceItem) other;
        if (!Intrinsics.areEqual(this.time, item.time)) return false;
        if (!Intrinsics.areEqual(this.latitude, item.latitude)) return false;
        if (!Intrinsics.areEqual(this.longitude, item.longitude)) return false;
        if (!Intrinsics.areEqual(this.status, item.status)) return false;
        if (!Intrinsics.areEqual(this.source, item.source)) return false;
        if (!Intrinsics.areEqual(this.poi, item.poi)) return false;
        if (!Intrinsics.areEqual(this.address, item.address)) return false;

        return true;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Strings go in directly, since Parcel.writeString accepts null; each Integer is preceded by a
     * marker int, 0 for null and 1 before the value. Example: status null and source 3 write 0,
     * then 1, 3. The creator must read in exactly this order.
     */
    public void writeToParcel(Parcel out, int flags) {
        byte absent = 0;
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.time);
        out.writeString(this.latitude);
        out.writeString(this.longitude);
        Integer value = this.status;
        if (value == null) {
            out.writeInt(absent);
        } else {
            out.writeInt(1);
            out.writeInt(value);
        }

        value = this.source;
        if (value == null) {
            out.writeInt(absent);
        } else {
            out.writeInt(1);
            out.writeInt(value);
        }

        out.writeString(this.poi);
        out.writeString(this.address);
    }

    public static final Parcelable.Creator<AttendanceItem> CREATOR = new Creator<AttendanceItem>() {
        public AttendanceItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String time = parcel.readString();
            String latitude = parcel.readString();
            String longitude = parcel.readString();
            Integer source = null;
            Integer status;
            // A zero marker means the value was null and no value int follows; any other marker is
            // followed by the value.
            if (parcel.readInt() == 0) {
                status = null;
            } else {
                status = parcel.readInt();
            }

            if (parcel.readInt() != 0) {
                source = parcel.readInt();
            }

            // Java evaluates arguments left to right, so poi is read before address, matching the
            // write order.
            return new AttendanceItem(time, latitude, longitude, status, source, parcel.readString(), parcel.readString());
        }

        public AttendanceItem[] newArray(int size) {
            return new AttendanceItem[size];
        }
    };
}
