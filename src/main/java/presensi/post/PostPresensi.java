/*
 * Carries one attendance submission: the niplama value, latitude, longitude, altitude and
 * accuracy, the imei and perangkat strings, flags for work from home, fake GPS and a tampered
 * timezone, the gmtOffset, modePresensi and sumber ints, and an optional point of interest. The
 * SerializedName keys fix the JSON that is sent, and the Parcelable side lets the same object move
 * between Android components. Fields are assigned only in the constructor, which rejects null for
 * nipLama, imei and perangkat. equals, hashCode, writeToParcel and the creator all walk the fields
 * in the same fixed order.
 */
package presensi.post;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class PostPresensi implements Parcelable {

    /**
     * Android locates this static field to rebuild submissions from a Parcel; the static block
     * assigns it.
     */
    public static final Parcelable.Creator<PostPresensi> CREATOR;

    @com.google.gson.annotations.SerializedName("niplama")
    private  String nipLama;

    @com.google.gson.annotations.SerializedName("lat")
    private double latitude;

    @com.google.gson.annotations.SerializedName("long")
    private double longitude;

    @com.google.gson.annotations.SerializedName("imei")
    private String imei;

    @com.google.gson.annotations.SerializedName("is_wfh")
    private boolean isWfh;

    @com.google.gson.annotations.SerializedName("gmt_lmfao")
    private int gmtOffset;

    @com.google.gson.annotations.SerializedName("is_fake_gps")
    private boolean isFakeGps;

    @com.google.gson.annotations.SerializedName("is_tampered_timezone")
    private boolean isTamperedTimezone;

    @com.google.gson.annotations.SerializedName("mode_presensi")
    private int modePresensi;

    @com.google.gson.annotations.SerializedName("sumber")
    private int sumber;

    @com.google.gson.annotations.SerializedName("perangkat")
    private  String perangkat;

    @com.google.gson.annotations.SerializedName("altitude")
    private double altitude;

    @com.google.gson.annotations.SerializedName("accuracy")
    private double accuracy;

    /**
     * This is the only field that may be null: the constructor does not check it, hashCode maps
     * null to 0, and Parcel strings can carry null.
     */
    @com.google.gson.annotations.SerializedName("point_of_interest")
    private String pointOfInterest;

    public PostPresensi(String nipLama, double latitude, double longitude, String imei, boolean isWfh, int gmtOffset, boolean isFakeGps, boolean isTamperedTimezone, int modePresensi, int sumber, String perangkat, double altitude, double accuracy, String pointOfInterest) {
        // These checks let hashCode call hashCode on the three required strings without null
        // tests. The label string only appears in the failure message.
        Intrinsics.checkNotNullParameter(nipLama, "niplama");
        Intrinsics.checkNotNullParameter(imei, "imei");
        Intrinsics.checkNotNullParameter(perangkat, "perangkat");
        this.nipLama = nipLama;
        this.latitude = latitude;
        this.longitude = longitude;
        this.imei = imei;
        this.isWfh = isWfh;
        this.gmtOffset = gmtOffset;
        this.isFakeGps = isFakeGps;
        this.isTamperedTimezone = isTamperedTimezone;
        this.modePresensi = modePresensi;
        this.sumber = sumber;
        this.perangkat = perangkat;
        this.altitude = altitude;
        this.accuracy = accuracy;
        this.pointOfInterest = pointOfInterest;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PostPresensi)) {
            return false;
        } else {
            PostPresensi it = (PostPresensi) other;
            if (!Intrinsics.areEqual(this.nipLama, it.nipLama)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.latitude, it.latitude)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.longitude, it.longitude)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imei, it.imei)) {
                return false;
            } else if (this.isWfh != it.isWfh) {
                return false;
            } else if (this.gmtOffset != it.gmtOffset) {
                return false;
            } else if (this.isFakeGps != it.isFakeGps) {
                return false;
            } else if (this.isTamperedTimezone != it.isTamperedTimezone) {
                return false;
            } else if (this.modePresensi != it.modePresensi) {
                return false;
            } else if (this.sumber != it.sumber) {
                return false;
            } else if (!Intrinsics.areEqual(this.perangkat, it.perangkat)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.altitude, it.altitude)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.accuracy, it.accuracy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pointOfInterest, it.pointOfInterest)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.nipLama.hashCode();
        result = result * 31 + Double.valueOf(this.latitude).hashCode();
        result = result * 31 + Double.valueOf(this.longitude).hashCode();
        result = result * 31 + this.imei.hashCode();
        int flag = this.isWfh ? 1 : 0;
        // Two fields fold in one step: with a running value r, isWfh true and gmtOffset 7 give
        // (31r + 1) * 31 + 7 = 961r + 38. Overflow simply wraps.
        result = (result * 31 + flag) * 31 + this.gmtOffset;
        flag = this.isFakeGps ? 1 : 0;
        result = result * 31 + flag;
        flag = this.isTamperedTimezone ? 1 : 0;
        result = (result * 31 + flag) * 31 + this.modePresensi;
        result = result * 31 + this.sumber;
        result = result * 31 + this.perangkat.hashCode();
        result = result * 31 + Double.valueOf(this.altitude).hashCode();
        result = result * 31 + Double.valueOf(this.accuracy).hashCode();
        String poi = this.pointOfInterest;
        // Two submissions with null points of interest add the same 0, matching areEqual, which
        // treats two nulls as equal.
        result = result * 31 + (poi == null ? 0 : poi.hashCode());
        return result;
    }

    @Override
    public String toString() {

        String nip = this.nipLama;
        return "PostPresensi(" +
                "niplama=" + nip + ", " +
                "lat=" + this.latitude + ", " +
                "long=" + this.longitude + ", " +
                "imei=" + this.imei + ", " +
                "isWfh=" + this.isWfh + ", " +
                "gmtOffset=" + this.gmtOffset + ", " +
                "isFakeGps=" + this.isFakeGps + ", " +
                "isTamperedTimezone=" + this.isTamperedTimezone + ", " +
                "modePresensi=" + this.modePresensi + ", " +
                "sumber=" + this.sumber + ", " +
                "perangkat=" + this.perangkat + ", " +
                "altitude=" + this.altitude + ", " +
                "accuracy=" + this.accuracy + ", " +
                "obrik=" + this.pointOfInterest +
                ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order is the parcel layout. A Parcel stores no names, so createFromParcel must
        // read the same types in exactly this sequence.
        out.writeString(this.nipLama);
        out.writeDouble(this.latitude);
        out.writeDouble(this.longitude);
        out.writeString(this.imei);
        // Booleans travel as the ints 1 or 0 and come back true for any nonzero value.
        out.writeInt(this.isWfh ? 1 : 0);
        out.writeInt(this.gmtOffset);
        out.writeInt(this.isFakeGps ? 1 : 0);
        out.writeInt(this.isTamperedTimezone ? 1 : 0);
        out.writeInt(this.modePresensi);
        out.writeInt(this.sumber);
        out.writeString(this.perangkat);
        out.writeDouble(this.altitude);
        out.writeDouble(this.accuracy);
        // writeString accepts null here, and readString returns null for it on the other side.
        out.writeString(this.pointOfInterest);
    }

    static {
        final class PostPresensiCreator implements Creator<PostPresensi> {
            @Override
            public PostPresensi createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the reads run string, two doubles,
                // string, int flag, int, two int flags, two ints, string, two doubles, string.
                // That matches writeToParcel and the constructor's parameter order. If readString
                // returns null for a required string, the constructor check fails.
                return new PostPresensi(parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readString());
            }

            @Override
            public final PostPresensi[] newArray(int size) {
                // Entries start null for the caller to fill.
                return new PostPresensi[size];
            }
        }
        CREATOR = new PostPresensiCreator();
    }
}
