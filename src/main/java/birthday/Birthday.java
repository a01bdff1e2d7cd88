/*
 * Holds one birthday entry read from JSON through Gson, with the keys given by the SerializedName
 * annotations, and carries it between Android components as a Parcelable. The constructor rejects
 * null for the six strings from nama through namaunit, while jabatan and status may be null.
 * hashCode relies on that split by guarding only those two. resolveColor maps the status to a
 * theme color. writeToParcel and the CREATOR write and read the nine fields in one fixed order.
 */
package birthday;

import android.os.Parcel;
import android.os.Parcelable;

import app.binding.LocaleStrings;
import app.listeners.ThemeColors;
import kotlin.jvm.internal.Intrinsics;


public final class Birthday implements Parcelable {
    /**
     * Rebuilds instances from a Parcel; it is assigned in the static block at the end of the
     * class.
     */
    public static final Parcelable.Creator<Birthday> CREATOR;
    @com.google.gson.annotations.SerializedName("id")
    private final int birthdayId;

    @com.google.gson.annotations.SerializedName("nama")
    private final String name;

    @com.google.gson.annotations.SerializedName("nip")
    private final String nip;

    @com.google.gson.annotations.SerializedName("niplama")
    private final String nipLama;

    @com.google.gson.annotations.SerializedName("nipbaru")
    private final String nipBaru;

    @com.google.gson.annotations.SerializedName("d_tgl_lahir")
    private final String birthDate;

    @com.google.gson.annotations.SerializedName("namaunit")
    private final String unitName;

    @com.google.gson.annotations.SerializedName("s_nmjabdetailskt")
    private final String jabatan;

    /**
     * May be null, in which case resolveColor falls back to the primary color.
     */
    @com.google.gson.annotations.SerializedName("status")
    private final String status;

    // Picks a color by the lower-cased employment status
    public final int resolveColor(ThemeColors theming) {
        String normalized = null;
        // Throws when theming is null, before status is looked at.
        Intrinsics.checkNotNullParameter(theming, "theming");
        int viewColor;
        if (status != null) {
            String s = status;
            normalized = LocaleStrings.toLowerCase("getDefault()", s, "this as java.lang.String).toLowerCase(locale)");
        }
        // kind stays null for any status other than these two, including a null status.
        Integer kind = null;
        if (Intrinsics.areEqual(normalized, "asn")) {
            kind = 0;
        } else if (Intrinsics.areEqual(normalized, "ppnpn")) {
            kind = 1;
        }
        // Example: a status of "ASN" normalizes to "asn", sets kind 0 and yields the presence
        // color named "blue". "PPNPN" yields "teal", and anything else, or null, yields the
        // primary color.
        if(kind != null && kind == 0){
            viewColor = theming.getPresenceColorByName("blue");
        } else if(kind != null && kind == 1){
            viewColor = theming.getPresenceColorByName("teal");
        } else {
            viewColor = theming.getPrimaryColor();
        }
        return viewColor;
    }
    public Birthday(int birthdayId, String nama, String nip, String nipLama, String nipBaru, String birthDate, String unitName, String jabatan, String status) {
        // Each check throws with the given label as the parameter name, so a null in any of these
        // six stops construction, whether it comes from a direct call or from createFromParcel.
        Intrinsics.checkNotNullParameter(nama, "nama");
        Intrinsics.checkNotNullParameter(nip, "nip");
        Intrinsics.checkNotNullParameter(nipLama, "niplama");
        Intrinsics.checkNotNullParameter(nipBaru, "nipbaru");
        Intrinsics.checkNotNullParameter(birthDate, "dTglLahir");
        Intrinsics.checkNotNullParameter(unitName, "namaunit");
        this.birthdayId = birthdayId;
        this.name = nama;
        this.nip = nip;
        this.nipLama = nipLama;
        this.nipBaru = nipBaru;
        this.birthDate = birthDate;
        this.unitName = unitName;
        this.jabatan = jabatan;
        this.status = status;
    }

    public final String getBirthDate() {
        return this.birthDate;
    }

    public final int getBirthdayId() {
        return this.birthdayId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUnitName() {
        return this.unitName;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public final String getNip() {
        return this.nip;
    }

    /**
     * Two entries are equal only when the id and all eight strings match. areEqual treats two
     * nulls as equal, so a jabatan or status that is null on both sides still compares equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Birthday)) {
            return false;
        }
        Birthday other = (Birthday) obj;
        if (this.birthdayId != other.birthdayId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nip, other.nip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nipLama, other.nipLama)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nipBaru, other.nipBaru)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, other.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitName, other.unitName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jabatan, other.jabatan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        return true;
    }

    public final String getNipBaru() {
        return this.nipBaru;
    }

    public final String getNipLama() {
        return this.nipLama;
    }

    public final String getJabatan() {
        return this.jabatan;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and lets int overflow wrap. For
        // example, id 2 and an empty name give (2*31 + 0)*31 = 1922 before nip is added. name
        // through unitName are dereferenced without a null check, relying on the constructor's
        // checks.
        int combine = (this.birthdayId * 31 + this.name.hashCode()) * 31;
        int combine2 = (combine + this.nip.hashCode()) * 31;
        int combine3 = (combine2 + this.nipLama.hashCode()) * 31;
        int combine4 = (combine3 + this.nipBaru.hashCode()) * 31;
        int combine5 = (combine4 + this.birthDate.hashCode()) * 31;
        int combine6 = (combine5 + this.unitName.hashCode()) * 31;
        String jabatan = this.jabatan;
        int statusHash = 0;
        // jabatan and status, the two nullable fields, each contribute 0 when null, which matches
        // equals.
        int hashCode = (combine6 + (jabatan == null ? 0 : jabatan.hashCode())) * 31;
        String status = this.status;
        if (status != null) {
            statusHash = status.hashCode();
        }
        return hashCode + statusHash;
    }

    public final String getStatus() {
        return this.status;
    }

    public String toString() {
        return "Birthday(id=" + this.birthdayId + ", nama=" + this.name + ", nip=" + this.nip + ", niplama=" + this.nipLama + ", nipbaru=" + this.nipBaru + ", dTglLahir=" + this.birthDate + ", namaunit=" + this.unitName + ", sNmjabdetailskt=" + this.jabatan + ", status=" + this.status + ')';
    }

    /**
     * flags is not used. The write order here must match the read order in createFromParcel;
     * changing one without the other shifts every later field.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.birthdayId);
        parcel.writeString(this.name);
        parcel.writeString(this.nip);
        parcel.writeString(this.nipLama);
        parcel.writeString(this.nipBaru);
        parcel.writeString(this.birthDate);
        parcel.writeString(this.unitName);
        parcel.writeString(this.jabatan);
        parcel.writeString(this.status);
    }

    static {
        final class BirthdayCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The arguments are read in exactly the order writeToParcel writes them.
                return new Birthday(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public Object[] newArray(int size) {
                // Returns a null-filled array of the requested size.
                return new Birthday[size];
            }
        }
        CREATOR = new BirthdayCreator();
    }
}
