/*
 * Holds parentId and a deleted flag, serialized by Gson as id_orangtua and b_deleted and passed
 * between Android components as a Parcel. The same two ints define equality, the hash and the text
 * form, and writeToParcel and ParentCreator must agree on their order.
 */
package app.model.delete;

import android.os.Parcel;
import android.os.Parcelable;



public final class DeleteOrangTua implements Parcelable {

    @com.google.gson.annotations.SerializedName("id_orangtua")
    private int parentId;

    @com.google.gson.annotations.SerializedName("b_deleted")
    private int deleted;

    public DeleteOrangTua(int parentId, int deleted) {
        this.parentId = parentId;
        this.deleted = deleted;
    }

    @Override public int describeContents() { return 0; }

    /* ================= Object ================= */

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteOrangTua)) return false;

        DeleteOrangTua that = (DeleteOrangTua) other;
        // Any other DeleteOrangTua with the same two ints counts as equal, whatever the instance
        // identity.
        if (parentId != that.parentId) return false;
        return deleted == that.deleted;
    }

    @Override
    public int hashCode() {
        int result = parentId;
        result = 31 * result + deleted;
        return result;
    }

    @Override
    public String toString() {
        return "DeleteOrangTua(id=" + parentId + ", deleted=" + deleted + ")";
    }

    /* ================= Parcelable ================= */

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Reordering these writes would swap the fields on read, since ParentCreator reads by
        // position.
        out.writeInt(parentId);
        out.writeInt(deleted);
    }

    public static final Parcelable.Creator<DeleteOrangTua> CREATOR = new ParentCreator();

    private static final class ParentCreator implements Parcelable.Creator {
        @Override public Object createFromParcel(Parcel parcel) {
            return new DeleteOrangTua(parcel.readInt(), parcel.readInt());
        }
        /**
         * Returns a typed DeleteOrangTua array whose slots start as null.
         */
        @Override public Object[] newArray(int size) { return new DeleteOrangTua[size]; }
    }
}
