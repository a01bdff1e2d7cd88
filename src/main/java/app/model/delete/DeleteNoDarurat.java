/*
 * Carries emergencyId and a deleted flag as a value that Gson writes under id_nodarurat and
 * b_deleted and that Android moves through a Parcel. The two ints drive equals, hashCode and
 * toString, and the Parcel holds them as two consecutive ints, emergencyId first.
 */
package app.model.delete;

import android.os.Parcel;
import android.os.Parcelable;



public final class DeleteNoDarurat implements Parcelable {

    @com.google.gson.annotations.SerializedName("id_nodarurat")
    private int emergencyId;

    @com.google.gson.annotations.SerializedName("b_deleted")
    private int deleted;

    public DeleteNoDarurat(int emergencyId, int deleted) {
        this.emergencyId = emergencyId;
        this.deleted = deleted;
    }

    @Override public int describeContents() { return 0; }

    /* ================= Object ================= */

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteNoDarurat)) return false;

        DeleteNoDarurat that = (DeleteNoDarurat) other;
        if (emergencyId != that.emergencyId) return false;
        return deleted == that.deleted;
    }

    @Override
    public int hashCode() {
        // With the 31-multiplier combine, emergencyId 2 and deleted 0 give 62, while emergencyId 2
        // and deleted 1 give 63, so the flag alone changes the hash.
        int result = emergencyId;
        result = 31 * result + deleted;
        return result;
    }

    @Override
    public String toString() {
        return "DeleteNoDarurat(id=" + emergencyId + ", deleted=" + deleted + ")";
    }

    /* ================= Parcelable ================= */

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(emergencyId);
        out.writeInt(deleted);
    }

    public static final Parcelable.Creator<DeleteNoDarurat> CREATOR = new EmergencyCreator();

    private static final class EmergencyCreator implements Parcelable.Creator {
        /**
         * Both readInt calls run left to right, so a Parcel written by writeToParcel comes back
         * with the same field values.
         */
        @Override public Object createFromParcel(Parcel parcel) {
            return new DeleteNoDarurat(parcel.readInt(), parcel.readInt());
        }
        @Override public Object[] newArray(int size) { return new DeleteNoDarurat[size]; }
    }
}
