/*
 * Holds a child id and a deleted flag that Gson serializes under id_anak and b_deleted, and that
 * Android can copy through a Parcel. Two instances are equal only when both ints match, and
 * hashCode mixes the same two ints.
 */
package app.model.delete;

import android.os.Parcel;
import android.os.Parcelable;



public final class DeleteAnak implements Parcelable {

    @com.google.gson.annotations.SerializedName("id_anak")
    private int childId;

    @com.google.gson.annotations.SerializedName("b_deleted")
    private int deleted;

    public DeleteAnak(int childId, int deleted) {
        this.childId = childId;
        this.deleted = deleted;
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override public int describeContents() { return 0; }

    /* ================= Object ================= */

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteAnak)) return false;

        DeleteAnak that = (DeleteAnak) other;
        if (childId != that.childId) return false;
        return deleted == that.deleted;
    }

    @Override
    public int hashCode() {
        // Example: childId 5 and deleted 1 give 31 * 5 + 1 = 156.
        int result = childId;
        result = 31 * result + deleted;
        return result;
    }

    @Override
    public String toString() {
        return "DeleteAnak(id=" + childId + ", deleted=" + deleted + ")";
    }

    /* ================= Parcelable ================= */

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order here must stay in step with ChildCreator, which reads the id first and
        // the flag second.
        out.writeInt(childId);
        out.writeInt(deleted);
    }

    public static final Parcelable.Creator<DeleteAnak> CREATOR = new ChildCreator();

    private static final class ChildCreator implements Parcelable.Creator {
        @Override public Object createFromParcel(Parcel parcel) {
            return new DeleteAnak(parcel.readInt(), parcel.readInt());
        }
        @Override public Object[] newArray(int size) { return new DeleteAnak[size]; }
    }
}
