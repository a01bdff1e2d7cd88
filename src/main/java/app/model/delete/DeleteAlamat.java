/*
 * Carries an address id and a deleted flag as a two-int value that Gson maps to the JSON keys
 * id_alamat and b_deleted and that Android can pass in a Parcel. Equality, hashing and the Parcel
 * layout all use the same two fields in the same order.
 */
package app.model.delete;

import android.os.Parcel;
import android.os.Parcelable;



public final class DeleteAlamat implements Parcelable {
    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<DeleteAlamat> CREATOR = new AddressCreator();

    @com.google.gson.annotations.SerializedName("id_alamat")
    private int addressId;

    @com.google.gson.annotations.SerializedName("b_deleted")
    private int deleted;

    public DeleteAlamat(int addressId, int deleted) {
        this.addressId = addressId;
        this.deleted = deleted;
    }

    @Override public int describeContents() { return 0; }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeleteAlamat)) return false;
        DeleteAlamat other = (DeleteAlamat) o;
        if (!(addressId == other.addressId)) return false;
        return deleted == other.deleted;
    }

    @Override public int hashCode() {
        int result = addressId;
        result = 31 * result + deleted;
        return result;
    }

    @Override public String toString() {
        return "DeleteAlamat(id=" + addressId + ", deleted=" + deleted + ")";
    }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeInt(addressId);
        out.writeInt(deleted);
    }

    private static final class AddressCreator implements Parcelable.Creator {
        @Override public Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first readInt becomes addressId,
            // matching the write order in writeToParcel.
            return new DeleteAlamat(parcel.readInt(), parcel.readInt());
        }
        @Override public Object[] newArray(int size) { return new DeleteAlamat[size]; }
    }
}
