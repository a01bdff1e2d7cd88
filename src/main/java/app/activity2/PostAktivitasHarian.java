/*
 * Carries a daily activity for submission: a name, a date, an optional id and coordinates, an
 * assignment id, an overtime flag and a PKPT/PKAU type, with Gson keys for JSON. As a Parcelable
 * it writes the nullable Integer and Double fields behind presence flags and reads them back in
 * the same order in its creator. equals and hashCode cover all eight fields, and toString builds
 * its text with ToStringHelper.
 */
package app.activity2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PostAktivitasHarian implements Parcelable {

    /**
     * May be null, unlike assignmentId, which is a plain int and always present.
     */
    @SerializedName("id_aktivitas")
    private Integer activityId;

    @SerializedName("nama_aktivitas")
    private String activityName;

    @SerializedName("tanggal_aktivitas")
    private String activityDate;

    /**
     * Coordinates are boxed Doubles so that a missing value can be represented and parcelled.
     */
    @SerializedName("lat")
    private Double latitude;

    @SerializedName("long")
    private Double longitude;

    @SerializedName("id_penugasan")
    private int assignmentId;

    @SerializedName("is_lembur")
    private boolean isOvertime;

    @SerializedName("jenis_pkpt_pkau")
    private String pkptType;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the name and the date are null-checked, and hashCode relies on both being non-null.
     */
    public PostAktivitasHarian(Integer idAktivitas, String namaAktivitas, String tanggalAktivitas, Double latitude, Double longitude, int idPenugasan, boolean isLembur, String jenisPkptPkau) {
        Intrinsics.checkNotNullParameter(namaAktivitas, "namaAktivitas");
        Intrinsics.checkNotNullParameter(tanggalAktivitas, "tanggalAktivitas");
        this.activityId = idAktivitas;
        this.activityName = namaAktivitas;
        this.activityDate = tanggalAktivitas;
        this.latitude = latitude;
        this.longitude = longitude;
        this.assignmentId = idPenugasan;
        this.isOvertime = isLembur;
        this.pkptType = jenisPkptPkau;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PostAktivitasHarian)) {
            return false;
        } else {
            PostAktivitasHarian postAktivitasHarian = (PostAktivitasHarian) other;
            // The chained conditionals compare the fields in declaration order and stop at the
            // first difference. Double fields use Double.equals, so NaN equals NaN while 0.0
            // differs from -0.0.
            return !Intrinsics.areEqual(this.activityId, postAktivitasHarian.activityId) ? false : (!Intrinsics.areEqual(this.activityName, postAktivitasHarian.activityName) ? false : (!Intrinsics.areEqual(this.activityDate, postAktivitasHarian.activityDate) ? false : (!Intrinsics.areEqual((Object) this.latitude, postAktivitasHarian.latitude) ? false : (!Intrinsics.areEqual((Object) this.longitude, postAktivitasHarian.longitude) ? false : ((this.assignmentId == postAktivitasHarian.assignmentId ? (this.isOvertime != postAktivitasHarian.isOvertime ? false : Intrinsics.areEqual(this.pkptType, postAktivitasHarian.pkptType)) : false))))));
        }
    }

    @Override
    public int hashCode() {
        // A missing id, coordinate or type adds 0, and isOvertime adds 1 or 0.
        int result = (this.activityId == null ? 0 : this.activityId.hashCode()) * 31 + this.activityName.hashCode();
        result = result * 31 + this.activityDate.hashCode();
        result = result * 31 + (this.latitude == null ? 0 : this.latitude.hashCode());
        result = result * 31 + (this.longitude == null ? 0 : this.longitude.hashCode());
        result = result * 31 + this.assignmentId;
        result = result * 31 + (this.isOvertime ? 1 : 0);
        return result * 31 + (this.pkptType == null ? 0 : this.pkptType.hashCode());
    }

    @Override
    public String toString() {
        Integer idAktivitas = this.activityId;
        String namaAktivitas = this.activityName;
        String tanggalAktivitas = this.activityDate;
        Double lat = this.latitude;
        Double lng = this.longitude;
        int idPenugasan = this.assignmentId;
        boolean isLembur = this.isOvertime;
        String jenisPkptPkau = this.pkptType;
        // The helper appends the first five pieces, and a null idAktivitas appears as the text
        // null.
        StringBuilder builder = ToStringHelper.concatenate("PostAktivitasHarian(idAktivitas=", idAktivitas, ", namaAktivitas=", namaAktivitas, ", tanggalAktivitas=");
        builder.append(tanggalAktivitas).append(", lat=").append(lat).append(", long=").append(lng).append(", idPenugasan=").append(idPenugasan).append(", isLembur=").append(isLembur).append("").append(jenisPkptPkau).append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A null id writes only a 0 flag, and id 3 writes 1 then 3.
        Integer idAktivitas = this.activityId;
        if (idAktivitas == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(idAktivitas);
        }

        out.writeString(this.activityName);
        out.writeString(this.activityDate);
        // Each coordinate uses the same flag scheme with writeDouble, and the local is reused for
        // the longitude.
        Double coordinate = this.latitude;
        if (coordinate == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(coordinate);
        }

        coordinate = this.longitude;
        if (coordinate == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(coordinate);
        }

        // Primitives need no flag: the id is written as an int and the overtime boolean as 1 or 0.
        out.writeInt(this.assignmentId);
        out.writeInt(this.isOvertime ? 1 : 0);
        out.writeString(this.pkptType);
    }

    /**
     * Android looks up this static field by name to rebuild instances from a parcel.
     */
    public static final Creator<PostAktivitasHarian> CREATOR;

    static {
        CREATOR = new PostAktivitasHarianCreator();
    }

    private static final class PostAktivitasHarianCreator implements Creator<PostAktivitasHarian> {
        @Override
        public PostAktivitasHarian createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Integer idAktivitas;
            Double lat;
            // Reads the id flag before the value, matching writeToParcel.
            if (parcel.readInt() == 0) {
                idAktivitas = null;
            } else {
                idAktivitas = parcel.readInt();
            }

            String namaAktivitas = parcel.readString();
            String tanggalAktivitas = parcel.readString();
            if (parcel.readInt() == 0) {
                lat = null;
            } else {
                lat = parcel.readDouble();
            }

            Double lng;
            if (parcel.readInt() == 0) {
                lng = null;
            } else {
                lng = parcel.readDouble();
            }

            // Arguments evaluate left to right, so the assignment id, the overtime int and
            // pkptType are read in the writer's order. Any non-zero overtime int becomes true.
            return new PostAktivitasHarian(idAktivitas, namaAktivitas, tanggalAktivitas, lat, lng, parcel.readInt(), parcel.readInt() != 0, parcel.readString());
        }

        /**
         * Returns an array of nulls of the requested size.
         */
        @Override
        public PostAktivitasHarian[] newArray(int size) {
            return new PostAktivitasHarian[size];
        }
    }
}
