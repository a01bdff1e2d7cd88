/*
 * Carries a leave id, notes, a passphrase, a status code, start and end dates and a list of date
 * strings, mapped to JSON keys by Gson and passed between Android components as a Parcelable. The
 * constructor requires the passphrase and both dates, while the notes and the list may be null.
 * writeToParcel and the nested Creator share one seven-field order, with the passphrase between
 * the notes and the status code.
 */
package leave;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveSignRequest implements Parcelable {

    @SerializedName("id_cuti")
    private int leaveId;

    @SerializedName("catatan")
    private String notes;

    @SerializedName("passphrase")
    private String passphrase;

    @SerializedName("kode_status")
    private int statusCode;

    @SerializedName("tanggal_awal")
    private String startDate;

    @SerializedName("tanggal_akhir")
    private String endDate;

    @SerializedName("tanggal")
    private List<String> dates;

    public static final android.os.Parcelable.Creator<LeaveSignRequest> CREATOR = new Creator();

    public LeaveSignRequest(int id,
                            String catatan,
                            String passphrase,
                            int statusCode,
                            String tanggalAwal,
                            String tanggalAkhir,
                            List<String> tanggal) {
        // These checks throw before any field is set, so hashCode can call hashCode on the
        // passphrase and both dates without a null guard.
        Intrinsics.checkParameterIsNotNull(passphrase, "passphrase");
        Intrinsics.checkParameterIsNotNull(tanggalAwal, "tanggalAwal");
        Intrinsics.checkParameterIsNotNull(tanggalAkhir, "tanggalAkhir");

        this.leaveId = id;
        this.notes = catatan;
        this.passphrase = passphrase;
        this.statusCode = statusCode;
        this.startDate = tanggalAwal;
        this.endDate = tanggalAkhir;
        this.dates = tanggal;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Compares all seven fields; the ints use ==, and Intrinsics.areEqual treats two nulls as
     * equal.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LeaveSignRequest)) return false;
        LeaveSignRequest that = (LeaveSignRequest) other;
        return leaveId == that.leaveId
                && Intrinsics.areEqual(notes, that.notes)
                && Intrinsics.areEqual(passphrase, that.passphrase)
                && statusCode == that.statusCode
                && Intrinsics.areEqual(startDate, that.startDate)
                && Intrinsics.areEqual(endDate, that.endDate)
                && Intrinsics.areEqual(dates, that.dates);
    }

    /**
     * Folds the fields as 31 * result + h, adding 0 for a null notes or list. For example, id 3
     * and null notes give 93, and then the passphrase hash is added to 93 * 31 = 2883.
     */
    public int hashCode() {
        int result = leaveId;
        result = 31 * result + (notes == null ? 0 : notes.hashCode());
        result = 31 * result + passphrase.hashCode();
        result = 31 * result + statusCode;
        result = 31 * result + startDate.hashCode();
        result = 31 * result + endDate.hashCode();
        result = 31 * result + (dates == null ? 0 : dates.hashCode());
        return result;
    }

    /**
     * Every field, the passphrase included, is printed under fixed labels, such as tanggalAwal for
     * startDate.
     */
    public String toString() {
        int id = leaveId;
        String catatan = notes;
        String passphrase = this.passphrase;
        int status = statusCode;
        String awal = startDate;
        String akhir = endDate;
        List<String> tanggal = dates;
        return "PostPenandatangananCuti(id=" + id + ", catatan=" + catatan + ", passphrase=" + passphrase + ", status=" + status + ", tanggalAwal=" + awal + ", tanggalAkhir=" + akhir + ", tanggal=" + tanggal + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkParameterIsNotNull(out, "out");
        // Two strings follow the id, the notes and then the passphrase, and createFromParcel reads
        // them in that order; swapping them on either side swaps the two values.
        out.writeInt(leaveId);
        out.writeString(notes);
        out.writeString(passphrase);
        out.writeInt(statusCode);
        out.writeString(startDate);
        out.writeString(endDate);
        out.writeStringList(dates);
    }

    private static final class Creator implements android.os.Parcelable.Creator {
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "parcel");
            // Left-to-right argument evaluation keeps the reads in write order: an int, two
            // strings, an int, two strings, and then the string list.
            return new LeaveSignRequest(in.readInt(),
                    in.readString(),
                    in.readString(),
                    in.readInt(),
                    in.readString(),
                    in.readString(),
                    in.createStringArrayList());
        }

        /**
         * Lets Android allocate a typed array of this class; the slots start as null.
         */
        public Object[] newArray(int size) {
            return new LeaveSignRequest[size];
        }
    }
}
