package presensi.post;

import android.os.Parcel;
import android.os.Parcelable;

import q8.e_2;

/**
 * Like PostPresensi, but keyed by nip and with isShift and keteranganShift added. Here
 * modePresensi comes before the two tamper flags, so the parcel layouts differ and neither creator
 * can read the other's parcel.
 */
public final class PostPresensiTHL implements Parcelable {

    public static final Parcelable.Creator<PostPresensiTHL> CREATOR;

    @fc.b_2("nip")
    private  String nipBaru;

    @fc.b_2("lat")
    private double latitude;

    @fc.b_2("long")
    private double longitude;

    @fc.b_2("imei")
    private  String imei;

    @fc.b_2("is_wfh")
    private boolean isWfh;

    @fc.b_2("gmt_lmfao")
    private int gmtOffset;

    @fc.b_2("mode_presensi")
    private int modePresensi;

    @fc.b_2("is_tampered_timezone")
    private boolean isTamperedTimezone;

    @fc.b_2("is_fake_gps")
    private boolean isFakeGps;

    @fc.b_2("sumber")
    private int sumber;

    @fc.b_2("is_shift")
    private boolean isShift;

    @fc.b_2("keterangan_shift")
    private  String keteranganShift;

    @fc.b_2("perangkat")
    private String perangkat;

    @fc.b_2("altitude")
    private double altitude;

    @fc.b_2("accuracy")
    private double accuracy;

    @fc.b_2("point_of_interest")
    private  String pointOfInterest;

    /**
     * nipBaru, imei, keteranganShift and perangkat are passed to the check below. pointOfInterest
     * is left out, and hashCode copes with it being null.
     */
    public PostPresensiTHL(String nipBaru, double latitude, double longitude, String imei, boolean isWfh, int gmtOffset, int modePresensi, boolean isTamperedTimezone, boolean isFakeGps, int sumber, boolean isShift, String keteranganShift, String perangkat, double altitude, double accuracy, String pointOfInterest) {
        e_2.j(nipBaru, "nipbaru");
        e_2.j(imei, "imei");
        e_2.j(keteranganShift, "keteranganShift");
        e_2.j(perangkat, "perangkat");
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
            if (!e_2.d(this.nipBaru, it.nipBaru)) {
                return false;
            } else if (!e_2.d(this.latitude, it.latitude)) {
                return false;
            } else if (!e_2.d(this.longitude, it.longitude)) {
                return false;
            } else if (!e_2.d(this.imei, it.imei)) {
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
            } else if (!e_2.d(this.keteranganShift, it.keteranganShift)) {
                return false;
            } else if (!e_2.d(this.perangkat, it.perangkat)) {
                return false;
            } else if (!e_2.d(this.altitude, it.altitude)) {
                return false;
            } else if (!e_2.d(this.accuracy, it.accuracy)) {
                return false;
            } else if (!e_2.d(this.pointOfInterest, it.pointOfInterest)) {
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
        // Folds isWfh, gmtOffset and modePresensi in one expression, in the same order the fields
        // are declared and equals compares them.
        result = ((result * 31 + flag) * 31 + this.gmtOffset) * 31 + this.modePresensi;
        flag = this.isTamperedTimezone ? 1 : 0;
        result = result * 31 + flag;
        flag = this.isFakeGps ? 1 : 0;
        result = (result * 31 + flag) * 31 + this.sumber;
        flag = this.isShift ? 1 : 0;
        result = result * 31 + flag;
        result = result * 31 + this.keteranganShift.hashCode();
        result = result * 31 + this.perangkat.hashCode();
        result = result * 31 + Double.valueOf(this.altitude).hashCode();
        result = result * 31 + Double.valueOf(this.accuracy).hashCode();
        String poi = this.pointOfInterest;
        // A null pointOfInterest adds 0, so hashing never dereferences it.
        result = result * 31 + (poi == null ? 0 : poi.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // pointOfInterest is printed under the label obrik, and nipBaru under nipbaru.
        return "PostPresensiTHL(nipbaru=" + this.nipBaru + ", lat=" + this.latitude + ", long=" + this.longitude + ", imei=" + this.imei + ", isWfh=" + this.isWfh + ", gmtOffset=" + this.gmtOffset + ", modePresensi=" + this.modePresensi + ", isTamperedTimezone=" + this.isTamperedTimezone + ", isFakeGps=" + this.isFakeGps + ", sumber=" + this.sumber + ", isShift=" + this.isShift + ", keteranganShift=" + this.keteranganShift + ", perangkat=" + this.perangkat + ", altitude=" + this.altitude + ", accuracy=" + this.accuracy + ", obrik=" + this.pointOfInterest + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        e_2.j(out, "out");
        out.writeString(this.nipBaru);
        out.writeDouble(this.latitude);
        out.writeDouble(this.longitude);
        out.writeString(this.imei);
        // Each boolean becomes int 1 or 0. Reading back with != 0 turns any nonzero value into
        // true.
        out.writeInt(this.isWfh ? 1 : 0);
        out.writeInt(this.gmtOffset);
        out.writeInt(this.modePresensi);
        out.writeInt(this.isTamperedTimezone ? 1 : 0);
        out.writeInt(this.isFakeGps ? 1 : 0);
        out.writeInt(this.sumber);
        // isShift sits between sumber and keteranganShift. Moving it here without moving the
        // matching read in createFromParcel shifts every later value.
        out.writeInt(this.isShift ? 1 : 0);
        out.writeString(this.keteranganShift);
        out.writeString(this.perangkat);
        out.writeDouble(this.altitude);
        out.writeDouble(this.accuracy);
        out.writeString(this.pointOfInterest);
    }

    static {
        final class PostPresensiTHLCreator implements Creator<PostPresensiTHL> {
            @Override
            public PostPresensiTHL createFromParcel(Parcel parcel) {
                e_2.j(parcel, "parcel");
                // Arguments are evaluated left to right, so reads follow parameter order: String,
                // double, double, String, bool, int, int, bool, bool, int, bool, String, String,
                // double, double, String. This is the same order as writeToParcel.
                return new PostPresensiTHL(parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readString());
            }

            @Override
            public final PostPresensiTHL[] newArray(int size) {
                return new PostPresensiTHL[size];
            }
        }
        CREATOR = new PostPresensiTHLCreator();
    }
}
