/*
 * Carries one attendance submission keyed by nip in JSON. It holds the same coordinate, device,
 * flag and point-of-interest data as PostPresensi, plus an isShift flag and a required
 * keteranganShift string. The constructor takes modePresensi before the timezone and fake-GPS
 * flags, so positional calls must follow this class's order rather than PostPresensi's. Four
 * strings are checked as required, and pointOfInterest alone may be null. equals, hashCode,
 * toString, writeToParcel and the creator all walk the fields in constructor order.
 */
package presensi.post;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class PostPresensiTHL implements Parcelable {

    /**
     * Read by the Android framework to unmarshal instances; assigned in the static block.
     */
    public static final Parcelable.Creator<PostPresensiTHL> CREATOR;

    @com.google.gson.annotations.SerializedName("nip")
    private  String nipBaru;

    @com.google.gson.annotations.SerializedName("lat")
    private double latitude;

    @com.google.gson.annotations.SerializedName("long")
    private double longitude;

    @com.google.gson.annotations.SerializedName("imei")
    private  String imei;

    @com.google.gson.annotations.SerializedName("is_wfh")
    private boolean isWfh;

    @com.google.gson.annotations.SerializedName("gmt_lmfao")
    private int gmtOffset;

    @com.google.gson.annotations.SerializedName("mode_presensi")
    private int modePresensi;

    @com.google.gson.annotations.SerializedName("is_tampered_timezone")
    private boolean isTamperedTimezone;

    @com.google.gson.annotations.SerializedName("is_fake_gps")
    private boolean isFakeGps;

    @com.google.gson.annotations.SerializedName("sumber")
    private int sumber;

    /**
     * isShift and keteranganShift are the two fields PostPresensi lacks. keteranganShift must be
     * non-null even when isShift is false.
     */
    @com.google.gson.annotations.SerializedName("is_shift")
    private boolean isShift;

    @com.google.gson.annotations.SerializedName("keterangan_shift")
    private  String keteranganShift;

    @com.google.gson.annotations.SerializedName("perangkat")
    private String perangkat;

    @com.google.gson.annotations.SerializedName("altitude")
    private double altitude;

    @com.google.gson.annotations.SerializedName("accuracy")
    private double accuracy;

    @com.google.gson.annotations.SerializedName("point_of_interest")
    private  String pointOfInterest;

    public PostPresensiTHL(String nipBaru, double latitude, double longitude, String imei, boolean isWfh, int gmtOffset, int modePresensi, boolean isTamperedTimezone, boolean isFakeGps, int sumber, boolean isShift, String keteranganShift, String perangkat, double altitude, double accuracy, String pointOfInterest) {
        Intrinsics.checkNotNullParameter(nipBaru, "nipbaru");
        Intrinsics.checkNotNullParameter(imei, "imei");
        // keteranganShift is checked alongside the other required strings because hashCode
        // dereferences it directly. The message labels are only used when a check fails.
        Intrinsics.checkNotNullParameter(keteranganShift, "keteranganShift");
        Intrinsics.checkNotNullParameter(perangkat, "perangkat");
        this.nipBaru = nipBaru;
        this.latitude = latitude;
        this.longitude = longitude;
        this.imei = imei;
        this.isWfh = isWfh;
        this.gmtOffset = gmtOffset;
        this.modePresensi = modePresensi;
        this.isTamperedTimezone = isTamperedTimezone;
        this.isFakeGps = isFakeGps;
        this.sumber = sumber;
        this.isShift = isShift;
        this.keteranganShift = keteranganShift;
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
        } else if (!(other instanceof PostPresensiTHL)) {
            return false;
        } else {
            PostPresensiTHL it = (PostPresensiTHL) other;
            if (!Intrinsics.areEqual(this.nipBaru, it.nipBaru)) {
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
            } else if (this.modePresensi != it.modePresensi) {
                return false;
            } else if (this.isTamperedTimezone != it.isTamperedTimezone) {
                return false;
            } else if (this.isFakeGps != it.isFakeGps) {
                return false;
            } else if (this.sumber != it.sumber) {
                return false;
            } else if (this.isShift != it.isShift) {
                return false;
            } else if (!Intrinsics.areEqual(this.keteranganShift, it.keteranganShift)) {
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
        int result = this.nipBaru.hashCode();
        result = result * 31 + Double.valueOf(this.latitude).hashCode();
        result = result * 31 + Double.valueOf(this.longitude).hashCode();
        result = result * 31 + this.imei.hashCode();
        int flag = this.isWfh ? 1 : 0;
        // Three fields fold at once: with running value r, isWfh false, gmtOffset 7 and
        // modePresensi 1 give ((31r + 0) * 31 + 7) * 31 + 1 = 29791r + 218. The result wraps on
        // overflow.
        result = ((result * 31 + flag) * 31 + this.gmtOffset) * 31 + this.modePresensi;
        flag = this.isTamperedTimezone ? 1 : 0;
        result = result * 31 + flag;
        flag = this.isFakeGps ? 1 : 0;
        // Same pattern: the fake-GPS flag as 0 or 1, then sumber, each after multiplying by 31.
        result = (result * 31 + flag) * 31 + this.sumber;
        flag = this.isShift ? 1 : 0;
        result = result * 31 + flag;
        result = result * 31 + this.keteranganShift.hashCode();
        result = result * 31 + this.perangkat.hashCode();
        result = result * 31 + Double.valueOf(this.altitude).hashCode();
        result = result * 31 + Double.valueOf(this.accuracy).hashCode();
        String poi = this.pointOfInterest;
        // A null point of interest contributes 0, so two submissions both lacking it still hash
        // alike, as areEqual treats them as equal.
        result = result * 31 + (poi == null ? 0 : poi.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PostPresensiTHL(nipbaru=" + this.nipBaru + ", lat=" + this.latitude + ", long=" + this.longitude + ", imei=" + this.imei + ", isWfh=" + this.isWfh + ", gmtOffset=" + this.gmtOffset + ", modePresensi=" + this.modePresensi + ", isTamperedTimezone=" + this.isTamperedTimezone + ", isFakeGps=" + this.isFakeGps + ", sumber=" + this.sumber + ", isShift=" + this.isShift + ", keteranganShift=" + this.keteranganShift + ", perangkat=" + this.perangkat + ", altitude=" + this.altitude + ", accuracy=" + this.accuracy + ", obrik=" + this.pointOfInterest + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This sequence is the parcel layout. Because modePresensi comes before the two flags
        // here, the layout differs from PostPresensi's, and the creator below must mirror it
        // exactly.
        out.writeString(this.nipBaru);
        out.writeDouble(this.latitude);
        out.writeDouble(this.longitude);
        out.writeString(this.imei);
        out.writeInt(this.isWfh ? 1 : 0);
        out.writeInt(this.gmtOffset);
        out.writeInt(this.modePresensi);
        out.writeInt(this.isTamperedTimezone ? 1 : 0);
        out.writeInt(this.isFakeGps ? 1 : 0);
        out.writeInt(this.sumber);
        // Each boolean is written as 1 or 0 and read back as true for any nonzero int.
        out.writeInt(this.isShift ? 1 : 0);
        out.writeString(this.keteranganShift);
        out.writeString(this.perangkat);
        out.writeDouble(this.altitude);
        out.writeDouble(this.accuracy);
        // A null point of interest is written as a null string and read back as null.
        out.writeString(this.pointOfInterest);
    }

    static {
        final class PostPresensiTHLCreator implements Creator<PostPresensiTHL> {
            @Override
            public PostPresensiTHL createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments evaluate left to right, so the reads run string, two doubles, string,
                // int flag, two ints, two int flags, int, int flag, two strings, two doubles,
                // string. That is exactly the write order and the constructor's parameter order. A
                // null from readString for nipBaru, imei, keteranganShift or perangkat stops
                // construction at the null checks.
                return new PostPresensiTHL(parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readString());
            }

            @Override
            public final PostPresensiTHL[] newArray(int size) {
                // Returns a sized array of nulls for the framework to fill.
                return new PostPresensiTHL[size];
            }
        }
        CREATOR = new PostPresensiTHLCreator();
    }
}
