/*
 * Holds one record parsed by Gson from the JSON keys named in its SerializedName annotations, and
 * lets it be passed between Android components as a Parcelable. The constructor rejects null for
 * gender, religion, type, birthCity and city, and writeToParcel and hashCode call methods on those
 * values directly, so they depend on that check. writeToParcel and CREATOR.createFromParcel must
 * handle the eighteen fields in the same order, because a Parcel carries only values and no field
 * names. equals and hashCode also cover all eighteen fields in one shared order, so two records
 * are equal only when every field matches.
 */
package app.parent;

import android.os.Parcel;
import android.os.Parcelable;


import app.model.demographic.CityItem;
import app.model.demographic.ParentTypeItem;
import app.model.demographic.ReligionItem;

import app.activity2.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;



public final class ParentData implements Parcelable {
    /**
     * Rebuilds a ParentData by reading values back in exactly the order writeToParcel wrote them;
     * reading any value out of step shifts every field after it.
     */
    public static final Creator<ParentData> CREATOR = new Creator<ParentData>() {
        public ParentData createFromParcel(Parcel parcel) {
            Integer id;
            Integer deleted;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A leading int acts as a presence flag for the nullable Integer. 0 means null and no
            // value follows, and 1 means the next int is the value: id 7 is stored as 1 then 7,
            // and a null id as a single 0.
            if (parcel.readInt() == 0) {
                id = null;
            } else {
                id = Integer.valueOf(parcel.readInt());
            }
            String nip = parcel.readString();
            String parentName = parcel.readString();
            String birthDate = parcel.readString();
            String gender = parcel.readString();
            String birthPlace = parcel.readString();
            // deleted uses the same flag-then-value layout and is read at the position
            // writeToParcel wrote it, right after birthPlace.
            if (parcel.readInt() == 0) {
                deleted = null;
            } else {
                deleted = Integer.valueOf(parcel.readInt());
            }
            String userCreate = parcel.readString();
            String userUpdate = parcel.readString();
            String createDate = parcel.readString();
            String updateDate = parcel.readString();
            String remarks = parcel.readString();
            String address = parcel.readString();
            // The nested items are read through their own creators with no presence flag, matching
            // writeToParcel, which writes all four unconditionally; the parcel must therefore
            // always contain a full religion, type, birth city and city.
            ReligionItem religion = ReligionItem.CREATOR.createFromParcel(parcel);
            ParentTypeItem type = ParentTypeItem.CREATOR.createFromParcel(parcel);
            // Both cities use the CityItem creator: the first read is the birth city and the
            // second is the current city, which is the write order.
            Parcelable.Creator<CityItem> creator = CityItem.CREATOR;
            CityItem birthCity = creator.createFromParcel(parcel);
            CityItem city = creator.createFromParcel(parcel);
            String dmsId = parcel.readString();
            // Building through the constructor reapplies its null checks, so a parcel whose gender
            // string was read back as null fails here instead of producing a record.
            ParentData parentData = new ParentData(id, nip, parentName, birthDate, gender, birthPlace, deleted, userCreate, userUpdate, createDate, updateDate, remarks, address, religion, type, birthCity, city, dmsId);
            return parentData;
        }

        // Required by the Parcelable contract so that typed arrays can be created while
        // unparcelling; the array's elements start as null.
        public ParentData[] newArray(int size) {
            return new ParentData[size];
        }
    };
    /**
     * Gson binds each field to the key in its annotation rather than to the Java name, so renaming
     * a field leaves parsing unchanged, while editing an annotation changes which JSON key is
     * read.
     */
    @com.google.gson.annotations.SerializedName("alamat")
    private String address;
    @com.google.gson.annotations.SerializedName("tanggal_create")
    private final String createDate;
    @com.google.gson.annotations.SerializedName("tanggal_update")
    private final String updateDate;
    @com.google.gson.annotations.SerializedName("tanggal_lahir")
    private String birthDate;
    @com.google.gson.annotations.SerializedName("b_deleted")
    private final Integer deleted;
    @com.google.gson.annotations.SerializedName("keterangan")
    private String remarks;
    @com.google.gson.annotations.SerializedName("jenis_kelamin")
    private String gender;
    @com.google.gson.annotations.SerializedName("agama")
    private ReligionItem religion;
    @com.google.gson.annotations.SerializedName("user_update")
    private final String userUpdate;
    @com.google.gson.annotations.SerializedName("nama_orang_tua")
    private String parentName;
    @com.google.gson.annotations.SerializedName("jenis")
    private ParentTypeItem type;
    @com.google.gson.annotations.SerializedName("user_create")
    private final String userCreate;
    @com.google.gson.annotations.SerializedName("niplama")
    private final String nip;
    @com.google.gson.annotations.SerializedName("id")
    private final Integer id;
    @com.google.gson.annotations.SerializedName("kota_lahir")
    private CityItem birthCity;
    @com.google.gson.annotations.SerializedName("kota")
    private CityItem city;
    @com.google.gson.annotations.SerializedName("id_dms")
    private final String dmsId;
    @com.google.gson.annotations.SerializedName("tempat_lahir")
    private final String birthPlace;

    /**
     * Returns 0 because the parcel written by this class holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only ten fields have getters; nip, birthPlace, deleted, userCreate, userUpdate, createDate,
     * updateDate and dmsId are reachable only through equals, hashCode, toString and parceling.
     */
    public final String getAddress() {
        return this.address;
    }

    public final String getBirthDate() {
        return this.birthDate;
    }

    public final CityItem getBirthCity() {
        return this.birthCity;
    }

    public final CityItem getCity() {
        return this.city;
    }

    public final String getGender() {
        return this.gender;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getParentName() {
        return this.parentName;
    }

    public final String getRemarks() {
        return this.remarks;
    }

    public final ReligionItem getReligion() {
        return this.religion;
    }

    public final ParentTypeItem getType() {
        return this.type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws if the parcel is null; the label string only names the argument in the error
        // message.
        Intrinsics.checkNotNullParameter(parcel, "out");
        // id is written as a 0 or 1 presence flag, followed by its value only when present, and
        // the creator decodes it with the mirror-image branch.
        Integer id = this.id;
        if (id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(id.intValue());
        }
        // writeString also carries null, so the nullable String fields need no separate flag.
        parcel.writeString(this.nip);
        parcel.writeString(this.parentName);
        parcel.writeString(this.birthDate);
        parcel.writeString(this.gender);
        parcel.writeString(this.birthPlace);
        // deleted is written with the same flag-then-value layout as id, at the position the
        // creator expects, after birthPlace.
        Integer deleted = this.deleted;
        if (deleted == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(deleted.intValue());
        }
        parcel.writeString(this.userCreate);
        parcel.writeString(this.userUpdate);
        parcel.writeString(this.createDate);
        parcel.writeString(this.updateDate);
        parcel.writeString(this.remarks);
        parcel.writeString(this.address);
        // Each nested item writes itself inline with no flag, which relies on the constructor
        // having rejected null for all four. The order religion, type, birthCity, city is the
        // order in which the creator reads them.
        this.religion.writeToParcel(parcel, flags);
        this.type.writeToParcel(parcel, flags);
        this.birthCity.writeToParcel(parcel, flags);
        this.city.writeToParcel(parcel, flags);
        // dmsId is last on both sides; a new field has to be added at the same position in
        // writeToParcel and in createFromParcel.
        parcel.writeString(this.dmsId);
    }

    /**
     * Checks the five parameters that the rest of the class dereferences, while the other thirteen
     * may be null. The strings passed to the checks serve only as labels in the error message.
     */
    public ParentData(Integer id, String nip, String parentName, String birthDate, String gender, String birthPlace, Integer deleted, String userCreate, String userUpdate, String createDate, String updateDate, String remarks, String address, ReligionItem religion, ParentTypeItem type, CityItem birthCity, CityItem city, String dmsId) {
        Intrinsics.checkNotNullParameter(gender, "jenisKelamin");
        Intrinsics.checkNotNullParameter(religion, "agama");
        Intrinsics.checkNotNullParameter(type, "jenis");
        Intrinsics.checkNotNullParameter(birthCity, "kotaLahir");
        Intrinsics.checkNotNullParameter(city, "kotaDomisili");
        this.id = id;
        this.nip = nip;
        this.parentName = parentName;
        this.birthDate = birthDate;
        this.gender = gender;
        this.birthPlace = birthPlace;
        this.deleted = deleted;
        this.userCreate = userCreate;
        this.userUpdate = userUpdate;
        this.createDate = createDate;
        this.updateDate = updateDate;
        this.remarks = remarks;
        this.address = address;
        this.religion = religion;
        this.type = type;
        this.birthCity = birthCity;
        this.city = city;
        this.dmsId = dmsId;
    }

    /**
     * Compares every field with null-safe equality and returns false at the first mismatch;
     * religion, type and the two cities are compared through their own equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParentData)) {
            return false;
        }
        ParentData parentData = (ParentData) other;
        if (!Intrinsics.areEqual(this.id, parentData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nip, parentData.nip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentName, parentData.parentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, parentData.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, parentData.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthPlace, parentData.birthPlace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleted, parentData.deleted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userCreate, parentData.userCreate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userUpdate, parentData.userUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createDate, parentData.createDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateDate, parentData.updateDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remarks, parentData.remarks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, parentData.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.religion, parentData.religion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, parentData.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthCity, parentData.birthCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, parentData.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dmsId, parentData.dmsId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into a running int with the usual multiply-by-31 step, in the same order as
     * equals, using 0 for any null field; overflow wraps as int arithmetic does. For example, with
     * an id hash of 2 and a nip hash of 3, the value after nip is (2*31+3)*31 = 2015.
     */
    public int hashCode() {
        int idHash;
        int nipHash;
        int parentNameHash;
        int birthDateHash;
        int birthPlaceHash;
        int deletedHash;
        int userCreateHash;
        int userUpdateHash;
        int createDateHash;
        int updateDateHash;
        int remarksHash;
        int addressHash;
        Integer id = this.id;
        // dmsIdHash starts at 0, so a null dmsId adds nothing to the final term, which is added
        // without another multiply.
        int dmsIdHash = 0;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }
        int afterId = idHash * 31;
        String nip = this.nip;
        if (nip == null) {
            nipHash = 0;
        } else {
            nipHash = nip.hashCode();
        }
        int afterNip = (afterId + nipHash) * 31;
        String parentName = this.parentName;
        if (parentName == null) {
            parentNameHash = 0;
        } else {
            parentNameHash = parentName.hashCode();
        }
        int afterParentName = (afterNip + parentNameHash) * 31;
        String birthDate = this.birthDate;
        if (birthDate == null) {
            birthDateHash = 0;
        } else {
            birthDateHash = birthDate.hashCode();
        }
        // gender is hashed without a null check because the constructor has already refused null
        // for it.
        int afterGender = ((afterParentName + birthDateHash) * 31 + this.gender.hashCode()) * 31;
        String birthPlace = this.birthPlace;
        if (birthPlace == null) {
            birthPlaceHash = 0;
        } else {
            birthPlaceHash = birthPlace.hashCode();
        }
        int afterBirthPlace = (afterGender + birthPlaceHash) * 31;
        Integer deleted = this.deleted;
        if (deleted == null) {
            deletedHash = 0;
        } else {
            deletedHash = deleted.hashCode();
        }
        int afterDeleted = (afterBirthPlace + deletedHash) * 31;
        String userCreate = this.userCreate;
        if (userCreate == null) {
            userCreateHash = 0;
        } else {
            userCreateHash = userCreate.hashCode();
        }
        int afterUserCreate = (afterDeleted + userCreateHash) * 31;
        String userUpdate = this.userUpdate;
        if (userUpdate == null) {
            userUpdateHash = 0;
        } else {
            userUpdateHash = userUpdate.hashCode();
        }
        int afterUserUpdate = (afterUserCreate + userUpdateHash) * 31;
        String createDate = this.createDate;
        if (createDate == null) {
            createDateHash = 0;
        } else {
            createDateHash = createDate.hashCode();
        }
        int afterCreateDate = (afterUserUpdate + createDateHash) * 31;
        String updateDate = this.updateDate;
        if (updateDate == null) {
            updateDateHash = 0;
        } else {
            updateDateHash = updateDate.hashCode();
        }
        int afterUpdateDate = (afterCreateDate + updateDateHash) * 31;
        String remarks = this.remarks;
        if (remarks == null) {
            remarksHash = 0;
        } else {
            remarksHash = remarks.hashCode();
        }
        int afterRemarks = (afterUpdateDate + remarksHash) * 31;
        String address = this.address;
        if (address == null) {
            addressHash = 0;
        } else {
            addressHash = address.hashCode();
        }
        // The four nested items fold in the order religion, type, birthCity, city, each hashed
        // directly without a null check, before dmsId is added as the last term.
        int hashCode = (this.city.hashCode() + ((this.birthCity.hashCode() + ((this.type.hashCode() + ((this.religion.hashCode() + ((afterRemarks + addressHash) * 31)) * 31)) * 31)) * 31)) * 31;
        String dmsId = this.dmsId;
        if (dmsId != null) {
            dmsIdHash = dmsId.hashCode();
        }
        return hashCode + dmsIdHash;
    }

    /**
     * Copies the fields into locals and emits them as label=value pairs after the OrangTua(
     * prefix; nested items print through their own toString, and null values appended to the
     * builder print as null.
     */
    public String toString() {
        Integer id = this.id;
        String nip = this.nip;
        String parentName = this.parentName;
        String birthDate = this.birthDate;
        String gender = this.gender;
        String birthPlace = this.birthPlace;
        Integer deleted = this.deleted;
        String userCreate = this.userCreate;
        String userUpdate = this.userUpdate;
        String createDate = this.createDate;
        String updateDate = this.updateDate;
        String remarks = this.remarks;
        String address = this.address;
        ReligionItem religion = this.religion;
        ParentTypeItem type = this.type;
        CityItem birthCity = this.birthCity;
        CityItem city = this.city;
        String dmsId = this.dmsId;
        // The first five pieces go to ToStringHelper.concatenate, and the remaining fields are
        // appended to the StringBuilder it returns.
        StringBuilder builder = ToStringHelper.concatenate("OrangTua(id=", id, ", niplama=", nip, ", namaOrangTua=");
        builder.append(parentName).append(", tanggalLahir=").append(birthDate).append(", jenisKelamin=");
        builder.append(gender).append(", tempatLahir=").append(birthPlace).append(", bDeleted=");
        builder.append(deleted);
        builder.append(", userCreate=");
        builder.append(userCreate);
        builder.append(", userUpdate=");
        builder.append(userUpdate).append(", tanggalCreate=").append(createDate).append(", tanggalUpdate=");
        builder.append(updateDate).append(", keterangan=").append(remarks).append(", alamat=");
        builder.append(address);
        builder.append(", agama=");
        builder.append(religion);
        builder.append(", jenis=");
        builder.append(type);
        builder.append(", kotaLahir=");
        builder.append(birthCity);
        builder.append(", kotaDomisili=");
        builder.append(city);
        builder.append("");
        builder.append(dmsId);
        builder.append(")");
        return builder.toString();
    }
}
