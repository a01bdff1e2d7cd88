/*
 * Carries marriageId and a deleted flag under the Gson keys id_perkawinan and b_deleted, and
 * supports Android Parcel transport. The Parcel layout is marriageId then the flag, and
 * MarriageCreator rebuilds an instance by reading them back in that order, while equals and
 * hashCode compare the same pair.
 */
package app.model.delete;

import android.os.Parcel;
import android.os.Parcelable;



public final class DeletePernikahan implements Parcelable {

    @com.google.gson.annotations.SerializedName("id_perkawinan")
    private int marriageId;

    @com.google.gson.annotations.SerializedName("b_deleted")
    private int deleted;

    public DeletePernikahan(int marriageId, int deleted) {
        this.marriageId = marriageId;
        this.deleted = deleted;
    }

    @Override public int describeContents() { return 0; }

    /* ================= Object ================= */

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeletePernikahan)) return false;

        DeletePernikahan that = (DeletePernikahan) other;
        // Two values with the same marriageId but different flags are not equal.
        if (marriageId != that.marriageId) return false;
        return deleted == that.deleted;
    }

    @Override
    public int hashCode() {
        // Example: marriageId 7 and deleted 1 give 31 * 7 + 1 = 218.
        int result = marriageId;
        result = 31 * result + deleted;
        return result;
    }

    @Override
    public String toString() {
        // Only the id and flag appear, matching the fields that define equality.
        return "DeletePernikahan(id=" + marriageId + ", deleted=" + deleted + ")";
    }

    /* ================= Parcelable ================= */

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(marriageId);
        out.writeInt(deleted);
    }

    public static final Parcelable.Creator<DeletePernikahan> CREATOR = new MarriageCreator();

    private static final class MarriageCreator implements Parcelable.Creator {
        @Override public Object createFromParcel(Parcel parcel) {
            return new DeletePernikahan(parcel.readInt(), parcel.readInt());
        }
        @Override public Object[] newArray(int size) { return new DeletePernikahan[size]; }
    }
}
