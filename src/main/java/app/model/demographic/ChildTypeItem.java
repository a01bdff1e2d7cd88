/*
 * Holds one child-type entry made of an int id and a non-null name, filled by Gson from the
 * annotated JSON keys and carried as a Parcel. The parcel order is the int and then the string, on
 * both the write and read side. Unlike the plain getters elsewhere, the name is only exposed after
 * a case change: all lower case through its getter, or first letter capitalised through toString.
 * equals and hashCode still compare the raw stored name, so "abc" and "ABC" are different items
 * even though they display the same.
 */
package app.model.demographic;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ChildTypeItem implements Parcelable {
    public static final Parcelable.Creator<ChildTypeItem> CREATOR = new ChildTypeCreator();
    @SerializedName("id")
    private final int childTypeId;
    @SerializedName("nama_jenis_anak")
    private final String childTypeName;

    public ChildTypeItem(int id, String namaJenisAnak) {
        Intrinsics.checkNotNullParameter(namaJenisAnak, "namaJenisAnak");
        childTypeId = id;
        childTypeName = namaJenisAnak;
    }

    // Name in lower case (root locale)
    public final String getChildTypeNameLowerCase() {
        String name = childTypeName;
        // Locale.ROOT keeps the result the same whatever the device language, avoiding locale
        // rules such as Turkish dotted and dotless i.
        Locale locale = Locale.ROOT;
        return name.toLowerCase(locale);
    }

    public final int getChildTypeId() {
        return childTypeId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(childTypeId);
        out.writeString(childTypeName);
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
        if (!(other instanceof ChildTypeItem)) {
            return false;
        }
        ChildTypeItem king = (ChildTypeItem) other;
        if (childTypeId != king.childTypeId) {
            return false;
        }
        if (!Intrinsics.areEqual(childTypeName, king.childTypeName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = childTypeId;
        // Example: id 1 and name "a" (hash 97) give 31 + 97 = 128.
        return childTypeName.hashCode() + (hashCode * 31);
    }

    // Capitalizes the first letter; a single-letter name is upper-cased whole
    @Override
    public String toString() {
        // Example: "aBC" becomes 'A' followed by "bc", giving "Abc".
        if (childTypeName.length() > 1) {
            char charAt = Character.toUpperCase(childTypeName.charAt(0));
            String substring = childTypeName.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            Locale locale = Locale.ROOT;
            return charAt + substring.toLowerCase(locale);
        }
        // Reached for names of length 0 or 1, so an empty name is returned as an empty string.
        String name = childTypeName;
        Locale locale2 = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale2, "ROOT");
        String upperCase = name.toUpperCase(locale2);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
        return upperCase;
    }

    private static final class ChildTypeCreator implements Parcelable.Creator<ChildTypeItem> {
        @Override
        public ChildTypeItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string read from the parcel makes the constructor's check throw.
            return new ChildTypeItem(parcel.readInt(), parcel.readString());
        }

        @Override
        public ChildTypeItem[] newArray(int size) {
            return new ChildTypeItem[size];
        }
    }
}
