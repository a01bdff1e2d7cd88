/*
 * Carries a leave id, notes, a status code, start and end dates and a list of date strings, mapped
 * to JSON keys by Gson and passed between Android components as a Parcelable. The constructor
 * requires the start and end dates, while the notes and the list may be null. writeToParcel and
 * the nested Creator write and read the six fields in one shared order.
 */
package leave;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveApprovalRequest implements Parcelable {

    @SerializedName("id_cuti")
    private int leaveId;

    @SerializedName("catatan")
    private String notes;

    @SerializedName("kode_status")
    private int statusCode;

    @SerializedName("tanggal_awal")
    private String startDate;

    @SerializedName("tanggal_akhir")
    private String endDate;

    @SerializedName("tanggal")
    private List<String> dates;

    public static final android.os.Parcelable.Creator<LeaveApprovalRequest> CREATOR = new Creator();

    public LeaveApprovalRequest(int id,
                                String catatan,
                                int statusCode,
                                String tanggalAwal,
                                String tanggalAkhir,
                                List<String> tanggal) {
        // Throws before assignment if either date is null; hashCode relies on this and calls
        // hashCode on both dates directly.
        Intrinsics.checkParameterIsNotNull(tanggalAwal, "tanggalAwal");
        Intrinsics.checkParameterIsNotNull(tanggalAkhir, "tanggalAkhir");

        this.leaveId = id;
        this.notes = catatan;
        this.statusCode = statusCode;
        this.startDate = tanggalAwal;
        this.endDate = tanggalAkhir;
        this.dates = tanggal;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Compares all six fields: the ints with ==, the rest with Intrinsics.areEqual, which treats
     * two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LeaveApprovalRequest)) return false;
        LeaveApprovalRequest that = (LeaveApprovalRequest) other;
        return leaveId == that.leaveId
                && Intrinsics.areEqual(notes, that.notes)
                && statusCode == that.statusCode
                && Intrinsics.areEqual(startDate, that.startDate)
                && Intrinsics.areEqual(endDate, that.endDate)
                && Intrinsics.areEqual(dates, that.dates);
    }

    /**
     * Folds the fields as 31 * result + h, adding 0 for a null notes or list. For example, id 5,
     * null notes and status 2 give 5 * 31 + 0 = 155, then 155 * 31 + 2 = 4807.
     */
    public int hashCode() {
        int result = leaveId;
        result = 31 * result + (notes == null ? 0 : notes.hashCode());
        result = 31 * result + statusCode;
        result = 31 * result + startDate.hashCode();
        result = 31 * result + endDate.hashCode();
        result = 31 * result + (dates == null ? 0 : dates.hashCode());
        return result;
    }

    /**
     * The labels are fixed text, not the field names; for example, startDate prints as
     * tanggalAwal.
     */
    public String toString() {
        int id = leaveId;
        String catatan = notes;
        int status = statusCode;
        String awal = startDate;
        String akhir = endDate;
        List<String> tanggal = dates;
        return "PostPersetujuanCuti(id=" + id + ", catatan=" + catatan + ", status=" + status + ", tanggalAwal=" + awal + ", tanggalAkhir=" + akhir + ", tanggal=" + tanggal + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkParameterIsNotNull(out, "out");
        // The order here must match the Creator's reads. writeStringList records a null list, so
        // createStringArrayList returns null for it.
        out.writeInt(leaveId);
        out.writeString(notes);
        out.writeInt(statusCode);
        out.writeString(startDate);
        out.writeString(endDate);
        out.writeStringList(dates);
    }

    private static final class Creator implements android.os.Parcelable.Creator {
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "parcel");
            // Arguments are evaluated left to right, so the two readInt calls land on the id and
            // the status code in the order they were written.
            return new LeaveApprovalRequest(in.readInt(),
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
            return new LeaveApprovalRequest[size];
        }
    }
}
