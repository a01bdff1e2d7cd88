/*
 * Holds one parent-type entry made of a string id and a string name, both checked non-null by the
 * constructor. Gson fills it from JSON under the annotated keys, and it is moved between Android
 * components as a Parcel, written and read as id then name. equals and hashCode use both fields,
 * and toString returns only the name, so that name is what appears wherever the item is rendered
 * as text.
 */
package app.model.demographic;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ParentTypeItem implements Parcelable {
    public static final Parcelable.Creator<ParentTypeItem> CREATOR = new ParentTypeCreator();
    @SerializedName("id")
    private final String parentTypeId;
    @SerializedName("nama_jenis_orangtua")
    private final String parentTypeName;

    public ParentTypeItem(String id, String namaJenisOrangtua) {
        // The checks throw on null, which lets hashCode and toString use both fields directly.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(namaJenisOrangtua, "namaJenisOrangtua");
        parentTypeId = id;
        parentTypeName = namaJenisOrangtua;
    }

    public final String getParentTypeId() {
        return parentTypeId;
    }

    public final String getParentTypeName() {
        return parentTypeName;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(parentTypeId);
        out.writeString(parentTypeName);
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
        if (!(other instanceof ParentTypeItem)) {
            return false;
        }
        ParentTypeItem parent = (ParentTypeItem) other;
        if (!Intrinsics.areEqual(parentTypeId, parent.parentTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(parentTypeName, parent.parentTypeName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = parentTypeId.hashCode();
        // Example: id "a" (hash 97) and name "b" (hash 98) give 97 * 31 + 98 = 3105.
        return parentTypeName.hashCode() + (hashCode * 31);
    }

    @Override
    public String toString() {
        return parentTypeName;
    }

    private static final class ParentTypeCreator implements Parcelable.Creator<ParentTypeItem> {
        @Override
        public ParentTypeItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads two strings in write order; a null from the parcel for either field makes the
            // constructor throw.
            return new ParentTypeItem(parcel.readString(), parcel.readString());
        }

        @Override
        public ParentTypeItem[] newArray(int size) {
            return new ParentTypeItem[size];
        }
    }
}
