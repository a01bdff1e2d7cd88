/*
 * Describes a named item with a kode and an optional NamedCode, and can be passed as a Parcelable.
 * writeToParcel writes name, kode and then instra. CREATOR reads them back in that order into the
 * three-argument constructor, which rejects a null name. toString returns the name, so any place
 * that shows the object as text shows its name. The mask constructor fills in defaults, and the
 * no-argument constructor uses it with mask 7: both strings become empty and instra becomes null.
 */
package app.event2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.indicator.NamedCode;

import kotlin.jvm.internal.Intrinsics;

public class Institution implements Parcelable {
    private String kode;
    private String name;
    private NamedCode instra;

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(name);
        dest.writeString(kode);
        dest.writeParcelable(instra, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Institution> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The two strings come back in write order, name then kode. Institution's class loader
            // is used to rebuild the nested NamedCode.
            return new Institution(parcel.readString(), parcel.readString(), parcel.readParcelable(Institution.class.getClassLoader()));
        }

        @Override
        public Object[] newArray(int size) {
            return new Institution[size];
        }
    };

    public Institution() {
        this(null, null, null, 7, null);
    }


    public Institution(String name, String kode, NamedCode instra) {
        // A null name throws here, and this also applies to a null name read from a parcel.
        Intrinsics.checkNotNullParameter(name, "name");

        this.name = name;
        this.kode = kode;
        this.instra = instra;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        // The setter enforces the same non-null rule for name as the constructor.
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public String getKode() {
        return kode;
    }

    public void setKode(String kode) {
        this.kode = kode;
    }

    public NamedCode getInstra() {
        return instra;
    }

    public void setInstra(NamedCode instra) {
        this.instra = instra;
    }

    @Override
    public String toString() {
        return getName();
    }



    public Institution(String name, String kode, NamedCode instra, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit replaces one argument: 1 replaces name with "", 2 replaces kode with "",
        // and 4 replaces instra with null. A mask of 3 keeps only the given instra.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : kode, (mask & 4) != 0 ? null : instra);
    }
}
