/*
 * Pairs an id card id with a deleted flag, named id_card and b_deleted for Gson, and lets Android
 * flatten and rebuild the pair through a Parcel. equals, hashCode and the Parcel format all rest
 * on the same two int fields, id first.
 */
package app.model.delete;

import android.os.Parcel;
import android.os.Parcelable;



public final class DeleteIdCard implements Parcelable {

    @com.google.gson.annotations.SerializedName("id_card")
    private int idCardId;

    @com.google.gson.annotations.SerializedName("b_deleted")
    private int deleted;

    public DeleteIdCard(int idCardId, int deleted) {
        this.idCardId = idCardId;
        this.deleted = deleted;
    }

    @Override public int describeContents() { return 0; }

    /* ================= Object ================= */

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteIdCard)) return false;

        DeleteIdCard that = (DeleteIdCard) other;
        // Comparing the id first lets unequal records fail fast before the flag is checked.
        if (idCardId != that.idCardId) return false;
        return deleted == that.deleted;
    }

    @Override
    public int hashCode() {
        int result = idCardId;
        result = 31 * result + deleted;
        return result;
    }

    @Override
    public String toString() {
        return "DeleteIdCard(id=" + idCardId + ", deleted=" + deleted + ")";
    }

    /* ================= Parcelable ================= */

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(idCardId);
        out.writeInt(deleted);
    }

    /**
     * Android finds this field by its exact name when rebuilding a DeleteIdCard from a Parcel.
     */
    public static final Parcelable.Creator<DeleteIdCard> CREATOR = new IdCardCreator();

    private static final class IdCardCreator implements Parcelable.Creator {
        @Override public Object createFromParcel(Parcel parcel) {
            // Reads two ints in the order writeToParcel wrote them.
            return new DeleteIdCard(parcel.readInt(), parcel.readInt());
        }
        @Override public Object[] newArray(int size) { return new DeleteIdCard[size]; }
    }
}
