/*
 * Holds six string fields about an employee plus a selection flag that exists only in memory. The
 * strings are fixed at construction and read through getters. To pass an instance between Android
 * components, writeToParcel writes the six strings to a Parcel in field order and the nested
 * Creator reads them back in that same order. The selection flag is excluded from Firebase mapping
 * and never written to the parcel, so a rebuilt copy always starts unselected.
 */
package app.employee;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.database.Exclude;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class EmployeeProfile implements Parcelable {
    private final String nama;
    private final String pangkatGelar;
    private final String niplama;
    private final String nipbaru;
    private final String sNmjabdetailskt;
    private final String namaunit;

    /**
     * Excluded from Firebase database mapping and not parceled, so it is false on every new or
     * unparceled instance.
     */
    @Exclude
    private boolean isSelected;

    public static final Parcelable.Creator<EmployeeProfile> CREATOR = new Creator();

    public EmployeeProfile() {
        // Mask 63 is binary 111111, which sets all six bits, so every field becomes an empty
        // string instead of null and the null arguments are ignored.
        this(null, null, null, null, null, null, 63, null);
    }

    public EmployeeProfile(String nama,
                           String pangkatGelar,
                           String niplama,
                           String nipbaru,
                           String sNmjabdetailskt,
                           String namaunit) {
        // Only niplama is checked: a null here throws, while the other five fields may be null. A
        // parcel whose third string is null therefore fails inside createFromParcel.
        Intrinsics.checkNotNullParameter(niplama, "niplama");

        this.nama = nama;
        this.pangkatGelar = pangkatGelar;
        this.niplama = niplama;
        this.nipbaru = nipbaru;
        this.sNmjabdetailskt = sNmjabdetailskt;
        this.namaunit = namaunit;
    }

    // Each set bit in defaultsMask replaces the matching argument with an empty string.
    public EmployeeProfile(String nama,
                           String pangkatGelar,
                           String niplama,
                           String nipbaru,
                           String sNmjabdetailskt,
                           String namaunit,
                           int defaultsMask,
                           DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? "" : nama,
                (defaultsMask & 2) != 0 ? "" : pangkatGelar,
                (defaultsMask & 4) != 0 ? "" : niplama,
                (defaultsMask & 8) != 0 ? "" : nipbaru,
                (defaultsMask & 0x10) != 0 ? "" : sNmjabdetailskt,
                (defaultsMask & 0x20) != 0 ? "" : namaunit);
    }

    public int describeContents() {
        return 0;
    }

    public String getNama() {
        return this.nama;
    }

    public String getNamaunit() {
        return this.namaunit;
    }

    public String getNipbaru() {
        return this.nipbaru;
    }

    public String getNiplama() {
        return this.niplama;
    }

    public String getPangkatGelar() {
        return this.pangkatGelar;
    }

    public String getSNmjabdetailskt() {
        return this.sNmjabdetailskt;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        out.writeString(this.nama);
        out.writeString(this.pangkatGelar);
        out.writeString(this.niplama);
        out.writeString(this.nipbaru);
        out.writeString(this.sNmjabdetailskt);
        out.writeString(this.namaunit);
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // The six reads run left to right, so they fill the constructor parameters in the
            // order writeToParcel wrote them; reordering either side would swap fields.
            return new EmployeeProfile(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        public Object[] newArray(int index) {
            // The argument is the array length, not an index, and every slot starts as null.
            return new EmployeeProfile[index];
        }
    }
}
