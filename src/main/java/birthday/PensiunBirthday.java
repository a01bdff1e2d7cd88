/*
 * Holds one PensiunBirthday entry read from JSON through Gson and passed between Android
 * components as a Parcelable. It uses the same keys as Birthday except status and has no color
 * logic. Only nama, niplama and the birth date are null-checked in the constructor, so nip,
 * nipBaru, unitName and jabatan may be null, and hashCode guards exactly those four. writeToParcel
 * and the CREATOR move the eight fields in one shared order.
 */
package birthday;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;


public final class PensiunBirthday implements Parcelable {
    /**
     * Assigned in the static block at the end of the class.
     */
    public static final Parcelable.Creator<PensiunBirthday> CREATOR;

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
    public PensiunBirthday(int birthdayId, String nama, String nip, String nipLama, String nipBaru, String birthDate, String unitName, String jabatan) {
        // Throws with the given label as the parameter name when any of these three is null; the
        // other five values are taken as they are.
        Intrinsics.checkNotNullParameter(nama, "nama");
        Intrinsics.checkNotNullParameter(nipLama, "niplama");
        Intrinsics.checkNotNullParameter(birthDate, "dTglLahir");
        this.birthdayId = birthdayId;
        this.name = nama;
        this.nip = nip;
        this.nipLama = nipLama;
        this.nipBaru = nipBaru;
        this.birthDate = birthDate;
        this.unitName = unitName;
        this.jabatan = jabatan;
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
     * Equal only when the id and all seven strings match; areEqual lets a null field equal a null
     * field on the other side.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PensiunBirthday)) {
            return false;
        }
        PensiunBirthday pensiunBirthday = (PensiunBirthday) obj;
        if (this.birthdayId != pensiunBirthday.birthdayId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, pensiunBirthday.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nip, pensiunBirthday.nip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nipLama, pensiunBirthday.nipLama)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nipBaru, pensiunBirthday.nipBaru)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, pensiunBirthday.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitName, pensiunBirthday.unitName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jabatan, pensiunBirthday.jabatan)) {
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
        // Folds in declaration order with multiplier 31 and lets int overflow wrap. name, nipLama
        // and birthDate are dereferenced directly, relying on the constructor's checks.
        int combine = (this.birthdayId * 31 + this.name.hashCode()) * 31;

        String nip = this.nip;
        int jabatanHash = 0;
        // A null nip adds 0 before the multiply. For example, id 1, name "" and a null nip reach
        // (1*31 + 0)*31 = 961, then (961 + 0)*31 = 29791 before nipLama is added.
        int hashCode = (combine + (nip == null ? 0 : nip.hashCode())) * 31;
        
        int combine2 = (hashCode + this.nipLama.hashCode()) * 31;
        String nipBaru = this.nipBaru;
        int hashCode2 = (combine2 + (nipBaru == null ? 0 : nipBaru.hashCode())) * 31;
        
        int combine3 = (hashCode2 + this.birthDate.hashCode()) * 31;
        String unitName = this.unitName;
        int hashCode3 = (combine3 + (unitName == null ? 0 : unitName.hashCode())) * 31;
        String jabatan = this.jabatan;
        if (jabatan != null) {
            jabatanHash = jabatan.hashCode();
        }
        return hashCode3 + jabatanHash;
    }

    public String toString() {
        return "PensiunBirthday(id=" + this.birthdayId + ", nama=" + this.name + ", nip=" + this.nip + ", niplama=" + this.nipLama + ", nipbaru=" + this.nipBaru + ", dTglLahir=" + this.birthDate + ", namaunit=" + this.unitName + ", sNmjabdetailskt=" + this.jabatan + ')';
    }

    /**
     * flags is not used. The write order must stay identical to the read order in
     * createFromParcel, or every later field lands in the wrong slot.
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
    }

    static {
        final class PensiunBirthdayCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the eight values in the order writeToParcel writes them; a null name,
                // nipLama or birthDate read back makes the constructor throw.
                return new PensiunBirthday(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public Object[] newArray(int size) {
                // Returns a null-filled array of the requested size.
                return new PensiunBirthday[size];
            }
        }
        CREATOR = new PensiunBirthdayCreator();
    }
}
