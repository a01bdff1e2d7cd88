/*
 * Holds one child entry made of an int id and a non-null name. Gson fills it from JSON under the
 * annotated keys, and it is moved between Android components as a Parcel. writeToParcel writes the
 * int and then the string, and the creator reads them in that same order. equals and hashCode use
 * both fields, and toString returns the bare name for display.
 */
package app.model.demographic;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ChildItem implements Parcelable {
    public static final Parcelable.Creator<ChildItem> CREATOR = new ChildCreator();
    @SerializedName("id")
    private final int childId;
    @SerializedName("nama_anak")
    private final String childName;

    public ChildItem(int id, String namaAnak) {
        // Only the name is checked; the int id cannot be null.
        Intrinsics.checkNotNullParameter(namaAnak, "namaAnak");
        childId = id;
        childName = namaAnak;
    }

    public final int getChildId() {
        return childId;
    }

    public final String getChildName() {
        return childName;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(childId);
        out.writeString(childName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChildItem)) {
            return false;
        }
        ChildItem child = (ChildItem) other;
        if (childId != child.childId) {
            return false;
        }
        if (!Intrinsics.areEqual(childName, child.childName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = childId;
        // Example: id 3 and name "a" (hash 97) give 3 * 31 + 97 = 190.
        return childName.hashCode() + (hashCode * 31);
    }

    @Override
    public String toString() {
        return childName;
    }

    private static final class ChildCreator implements Parcelable.Creator<ChildItem> {
        @Override
        public ChildItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the int before the string because writeToParcel writes them in that order;
            // changing either side alone breaks unparcelling.
            return new ChildItem(parcel.readInt(), parcel.readString());
        }

        @Override
        public ChildItem[] newArray(int size) {
            return new ChildItem[size];
        }
    }
}
