/*
 * Holds one entry made of a string id and a string name, both checked non-null when constructed.
 * Gson fills it from JSON under the annotated keys, and Android moves it as a Parcel, written and
 * read as id then name. There are no getters, so other code reaches the values only through
 * toString, which returns the name, and through equals and hashCode, which use both fields.
 */
package app.model.demographic;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FaceItem implements Parcelable {
    public static final Parcelable.Creator<FaceItem> CREATOR = new FaceCreator();
    @SerializedName("id")
    private final String faceId;
    @SerializedName("nama_muka")
    private final String faceName;

    public FaceItem(String id, String namaMuka) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Both checks throw on null, so the hashCode and toString below can dereference the fields
        // directly.
        Intrinsics.checkNotNullParameter(namaMuka, "namaMuka");
        faceId = id;
        faceName = namaMuka;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(faceId);
        out.writeString(faceName);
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
        if (!(other instanceof FaceItem)) {
            return false;
        }
        FaceItem face = (FaceItem) other;
        if (!Intrinsics.areEqual(faceId, face.faceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(faceName, face.faceName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: id "a" (hash 97) and name "b" (hash 98) give 3105.
        int hashCode = faceId.hashCode();
        return faceName.hashCode() + (hashCode * 31);
    }

    @Override
    public String toString() {
        return faceName;
    }

    private static final class FaceCreator implements Parcelable.Creator<FaceItem> {
        @Override
        public FaceItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first string read becomes the id and the second the name, matching the write
            // order.
            return new FaceItem(parcel.readString(), parcel.readString());
        }

        @Override
        public FaceItem[] newArray(int size) {
            return new FaceItem[size];
        }
    }
}
