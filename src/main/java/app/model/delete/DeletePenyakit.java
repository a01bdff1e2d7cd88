/*
 * Represents diseaseId plus a deleted flag, which Gson maps to id_penyakit and b_deleted and
 * Android copies through a Parcel as two ints. equals and hashCode both use exactly these two
 * ints, so equal instances always hash the same.
 */
package app.model.delete;

import android.os.Parcel;
import android.os.Parcelable;



public final class DeletePenyakit implements Parcelable {

    @com.google.gson.annotations.SerializedName("id_penyakit")
    private int diseaseId;

    @com.google.gson.annotations.SerializedName("b_deleted")
    private int deleted;

    public DeletePenyakit(int diseaseId, int deleted) {
        this.diseaseId = diseaseId;
        this.deleted = deleted;
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override public int describeContents() { return 0; }

    /* ================= Object ================= */

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeletePenyakit)) return false;

        DeletePenyakit that = (DeletePenyakit) other;
        if (diseaseId != that.diseaseId) return false;
        return deleted == that.deleted;
    }

    @Override
    public int hashCode() {
        // For diseaseId 10 and deleted 1 this yields 31 * 10 + 1 = 311.
        int result = diseaseId;
        result = 31 * result + deleted;
        return result;
    }

    @Override
    public String toString() {
        return "DeletePenyakit(id=" + diseaseId + ", deleted=" + deleted + ")";
    }

    /* ================= Parcelable ================= */

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // DiseaseCreator reads these back in this same order.
        out.writeInt(diseaseId);
        out.writeInt(deleted);
    }

    /**
     * Must be public, static and named CREATOR so Android can unparcel this type.
     */
    public static final Parcelable.Creator<DeletePenyakit> CREATOR = new DiseaseCreator();

    private static final class DiseaseCreator implements Parcelable.Creator {
        @Override public Object createFromParcel(Parcel parcel) {
            return new DeletePenyakit(parcel.readInt(), parcel.readInt());
        }
        @Override public Object[] newArray(int size) { return new DeletePenyakit[size]; }
    }
}
