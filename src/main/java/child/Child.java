/*
 * Holds one child record that Gson fills from JSON through the SerializedName keys and that
 * Android can pass between components as a Parcelable. The constructor rejects null for the child
 * type, spouse, birth city, religion, blood type, gender and dependent status, and lets every
 * other field be null. hashCode and writeToParcel depend on that split: they use the checked
 * values directly and guard the rest. writeToParcel and the nested Creator must list the fields in
 * the same order, with a presence flag before the id and the domicile city, because a Parcel is
 * read back strictly in the order it was written.
 */
package child;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.model.demographic.BloodTypeItem;
import app.model.demographic.ChildTypeItem;
import app.model.demographic.CityItem;
import app.model.demographic.ReligionItem;
import app.model.demographic.SpouseItem;

import kotlin.jvm.internal.Intrinsics;

public final class Child implements Parcelable {

    /**
     * Boxed and nullable; writeToParcel writes 0 for null, or 1 followed by the int, and the
     * Creator reverses that.
     */
    @SerializedName("id")
    private final Integer id;

    @SerializedName("niplama")
    private final String niplama;

    @SerializedName("nama_anak")
    private String name;

    @SerializedName("tempat_lahir")
    private final String birthPlace;

    @SerializedName("jenis")
    private ChildTypeItem childType;

    @SerializedName("pasangan")
    private SpouseItem spouse;

    /**
     * Unlike the other nested items, the constructor does not check this one, so it is hashed with
     * a null guard and parcelled behind a presence flag.
     */
    @SerializedName("kota")
    private final CityItem city;

    @SerializedName("kota_lahir")
    private CityItem birthCity;

    @SerializedName("agama")
    private ReligionItem religion;

    @SerializedName("golongan_darah")
    private BloodTypeItem bloodType;

    @SerializedName("tanggal_lahir")
    private String birthDate;

    @SerializedName("jenis_kelamin")
    private String gender;

    @SerializedName("status_tanggungan")
    private String dependentStatus;

    @SerializedName("keterangan")
    private String notes;

    @SerializedName("b_deleted")
    private final String deletedFlag;

    @SerializedName("user_create")
    private final String userCreate;

    @SerializedName("user_update")
    private final String userUpdate;

    @SerializedName("tanggal_create")
    private final String createDate;

    @SerializedName("tanggal_update")
    private final String updateDate;

    @SerializedName("id_dms")
    private final String idDms;

    /**
     * Android looks up this public static field by name to rebuild a Child from a Parcel; it
     * delegates to the nested Creator.
     */
    public static final android.os.Parcelable.Creator<Child> CREATOR = new Creator();

    /**
     * Assigns each argument straight to its field; the Creator passes the values it reads from a
     * Parcel in exactly this parameter order.
     */
    public Child(Integer id,
                 String niplama,
                 String name,
                 String tempatLahir,
                 ChildTypeItem jenisAnak,
                 SpouseItem pasangan,
                 CityItem kota,
                 CityItem kotaLahir,
                 ReligionItem agama,
                 BloodTypeItem golonganDarah,
                 String tanggalLahir,
                 String jenisKelamin,
                 String statusTanggungan,
                 String keterangan,
                 String bDeleted,
                 String userCreate,
                 String userUpdate,
                 String tanggalCreate,
                 String tanggalUpdate,
                 String idDms) {
        // These checks throw before any field is set, so a constructed Child always has these
        // seven values. The id, niplama, name, birth place, domicile city, birth date and notes
        // are not checked, and neither are the deleted flag, the user and date strings or idDms.
        Intrinsics.checkParameterIsNotNull(jenisAnak, "jenisAnak");
        Intrinsics.checkParameterIsNotNull(pasangan, "pasangan");
        Intrinsics.checkParameterIsNotNull(kotaLahir, "kotaLahir");
        Intrinsics.checkParameterIsNotNull(agama, "agama");
        Intrinsics.checkParameterIsNotNull(golonganDarah, "darah");
        Intrinsics.checkParameterIsNotNull(jenisKelamin, "jenisKelamin");
        Intrinsics.checkParameterIsNotNull(statusTanggungan, "statusTanggungan");

        this.id = id;
        this.niplama = niplama;
        this.name = name;
        this.birthPlace = tempatLahir;
        this.childType = jenisAnak;
        this.spouse = pasangan;
        this.city = kota;
        this.birthCity = kotaLahir;
        this.religion = agama;
        this.bloodType = golonganDarah;
        this.birthDate = tanggalLahir;
        this.gender = jenisKelamin;
        this.dependentStatus = statusTanggungan;
        this.notes = keterangan;
        this.deletedFlag = bDeleted;
        this.userCreate = userCreate;
        this.userUpdate = userUpdate;
        this.createDate = tanggalCreate;
        this.updateDate = tanggalUpdate;
        this.idDms = idDms;
    }

    /**
     * May return null, since the constructor does not check id.
     */
    public final Integer getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    /**
     * This getter and those for spouse, birth city, religion, blood type, gender and dependent
     * status return values the constructor required to be non-null.
     */
    public final ChildTypeItem getChildType() {
        return childType;
    }

    public final SpouseItem getSpouse() {
        return spouse;
    }

    public final CityItem getBirthCity() {
        return birthCity;
    }

    public final ReligionItem getReligion() {
        return religion;
    }

    public final BloodTypeItem getBloodType() {
        return bloodType;
    }

    public final String getBirthDate() {
        return birthDate;
    }

    public final String getGender() {
        return gender;
    }

    public final String getDependentStatus() {
        return dependentStatus;
    }

    public final String getNotes() {
        return notes;
    }

    public final String getIdDms() {
        return idDms;
    }

    /**
     * 0 tells Android that the parcelled data holds no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all twenty fields. Intrinsics.areEqual counts two nulls as equal and otherwise
     * calls equals on the first value, so the nested items' own equals decide their part. The
     * instanceof test also returns false for null.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Child)) return false;
        Child that = (Child) other;
        return Intrinsics.areEqual(id, that.id)
                && Intrinsics.areEqual(niplama, that.niplama)
                && Intrinsics.areEqual(name, that.name)
                && Intrinsics.areEqual(birthPlace, that.birthPlace)
                && Intrinsics.areEqual(childType, that.childType)
                && Intrinsics.areEqual(spouse, that.spouse)
                && Intrinsics.areEqual(city, that.city)
                && Intrinsics.areEqual(birthCity, that.birthCity)
                && Intrinsics.areEqual(religion, that.religion)
                && Intrinsics.areEqual(bloodType, that.bloodType)
                && Intrinsics.areEqual(birthDate, that.birthDate)
                && Intrinsics.areEqual(gender, that.gender)
                && Intrinsics.areEqual(dependentStatus, that.dependentStatus)
                && Intrinsics.areEqual(notes, that.notes)
                && Intrinsics.areEqual(deletedFlag, that.deletedFlag)
                && Intrinsics.areEqual(userCreate, that.userCreate)
                && Intrinsics.areEqual(userUpdate, that.userUpdate)
                && Intrinsics.areEqual(createDate, that.createDate)
                && Intrinsics.areEqual(updateDate, that.updateDate)
                && Intrinsics.areEqual(idDms, that.idDms);
    }

    /**
     * Folds the same twenty fields in the same order as result = 31 * result + h, adding 0 for a
     * null in the guarded fields, so equal objects hash equally. For example, id 7 and a null
     * niplama give 7 * 31 + 0 = 217 after two steps; int overflow just wraps. The seven
     * constructor-checked fields are hashed without a guard.
     */
    public int hashCode() {
        int result = (id == null ? 0 : id.hashCode());
        result = 31 * result + (niplama == null ? 0 : niplama.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (birthPlace == null ? 0 : birthPlace.hashCode());
        result = 31 * result + childType.hashCode();
        result = 31 * result + spouse.hashCode();
        result = 31 * result + (city == null ? 0 : city.hashCode());
        result = 31 * result + birthCity.hashCode();
        result = 31 * result + religion.hashCode();
        result = 31 * result + bloodType.hashCode();
        result = 31 * result + (birthDate == null ? 0 : birthDate.hashCode());
        result = 31 * result + gender.hashCode();
        result = 31 * result + dependentStatus.hashCode();
        result = 31 * result + (notes == null ? 0 : notes.hashCode());
        result = 31 * result + (deletedFlag == null ? 0 : deletedFlag.hashCode());
        result = 31 * result + (userCreate == null ? 0 : userCreate.hashCode());
        result = 31 * result + (userUpdate == null ? 0 : userUpdate.hashCode());
        result = 31 * result + (createDate == null ? 0 : createDate.hashCode());
        result = 31 * result + (updateDate == null ? 0 : updateDate.hashCode());
        result = 31 * result + (idDms == null ? 0 : idDms.hashCode());
        return result;
    }

    /**
     * Copies each field to a local, then builds one string. The labels are fixed text that differ
     * from the field names, such as namaAnak for name and kotaDomisili for city, and null fields
     * print as null.
     */
    public String toString() {
        Integer id2 = id;
        String niplama2 = niplama;
        String name2 = name;
        String tempatLahir = birthPlace;
        ChildTypeItem jenisAnak = childType;
        SpouseItem pasangan = spouse;
        CityItem kota = city;
        CityItem kotaLahir = birthCity;
        ReligionItem agama = religion;
        BloodTypeItem darah = bloodType;
        String tanggalLahir = birthDate;
        String jenisKelamin = gender;
        String statusTanggungan = dependentStatus;
        String keterangan = notes;
        String bDeleted = deletedFlag;
        String userCreate2 = userCreate;
        String userUpdate2 = userUpdate;
        String tanggalCreate = createDate;
        String tanggalUpdate = updateDate;
        String idDms2 = idDms;
        return "Anak(id=" + id2 + ", niplama=" + niplama2 + ", namaAnak=" + name2 + ", tempatLahir=" + tempatLahir + ", jenisAnak=" + jenisAnak + ", pasangan=" + pasangan + ", kotaDomisili=" + kota + ", kotaLahir=" + kotaLahir + ", agama=" + agama + ", darah=" + darah + ", tanggalLahir=" + tanggalLahir + ", jenisKelamin=" + jenisKelamin + ", statusTanggungan=" + statusTanggungan + ", keterangan=" + keterangan + ", bDeleted=" + bDeleted + ", userCreate=" + userCreate2 + ", userUpdate=" + userUpdate2 + ", tanggalCreate=" + tanggalCreate + ", tanggalUpdate=" + tanggalUpdate + ", idDms=" + idDms2 + ")";
    }

    /**
     * Writes the fields in a fixed order that createFromParcel reads back one for one. Inserting,
     * removing or reordering a write without the same change in the Creator shifts every later
     * read.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws before anything is written when the parcel is null.
        Intrinsics.checkParameterIsNotNull(parcel, "out");
        // nullable values are preceded by a presence flag: 0 for null, 1 for a value
        if (id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            int intValue = id.intValue();
            parcel.writeInt(intValue);
        }
        parcel.writeString(niplama);
        parcel.writeString(name);
        parcel.writeString(birthPlace);
        // No presence flag here: the constructor guarantees these five items are set, and the
        // Creator reads each one straight back through its type's CREATOR, so each item's own
        // writeToParcel fixes its layout.
        childType.writeToParcel(parcel, flags);
        spouse.writeToParcel(parcel, flags);
        // Same flag scheme as the id; the Creator tests this flag with readInt() != 0 before it
        // reads a CityItem.
        if (city == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            city.writeToParcel(parcel, flags);
        }
        birthCity.writeToParcel(parcel, flags);
        religion.writeToParcel(parcel, flags);
        bloodType.writeToParcel(parcel, flags);
        // writeString encodes null by itself and readString returns it as null, so plain strings
        // need no flag.
        parcel.writeString(birthDate);
        parcel.writeString(gender);
        parcel.writeString(dependentStatus);
        parcel.writeString(notes);
        parcel.writeString(deletedFlag);
        parcel.writeString(userCreate);
        parcel.writeString(userUpdate);
        parcel.writeString(createDate);
        parcel.writeString(updateDate);
        parcel.writeString(idDms);
    }

    /**
     * Implements the raw Creator interface, so both methods return Object types; the generic type
     * of the CREATOR field gives callers Child.
     */
    private static final class Creator implements android.os.Parcelable.Creator {
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "parcel");
            // Java evaluates arguments left to right, so the reads follow the write order. The
            // first readInt is the id flag, and the second runs only when that flag is nonzero:
            // flag 1 then 42 gives id 42, while flag 0 gives null and reads no id. The domicile
            // city uses the same pattern before the birth city is read.
            return new Child(
                    in.readInt() == 0 ? null : in.readInt(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    ChildTypeItem.CREATOR.createFromParcel(in),
                    SpouseItem.CREATOR.createFromParcel(in),
                    in.readInt() != 0 ? (CityItem) CityItem.CREATOR.createFromParcel(in) : null,
                    CityItem.CREATOR.createFromParcel(in),
                    ReligionItem.CREATOR.createFromParcel(in),
                    BloodTypeItem.CREATOR.createFromParcel(in),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        /**
         * Lets Android allocate a typed array when it reads several Child values; the slots start
         * as null.
         */
        public Object[] newArray(int size) {
            return new Child[size];
        }
    }
}
