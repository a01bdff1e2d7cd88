package app.personal;

import android.os.Parcel;
import android.os.Parcelable;

import app.activity2.StringConcat;
import app.model.demographic.BloodTypeItem;
import app.model.demographic.FaceItem;
import app.model.demographic.HairType;
import app.model.demographic.PositionItem;
import app.model.demographic.ReligionItem;
import app.model.demographic.SkinColor;
import app.model.demographic.Tribe;

import hashing.HashUtils;

import q8.e_2;

import text.AppendHelper;

/**
 * Personal record read from the keys named in the annotations and passed between components as a
 * Parcelable. Most fields are final. Phone number, email, hobby, blood type and the shareable flag
 * can change through setters.
 */
public final class DataPokok implements android.os.Parcelable {
    @fc.b_2(value = "id")
    private final int personId;
    @fc.b_2(value = "niplama")
    private final java.lang.String oldNip;
    @fc.b_2(value = "nipbaru")
    private final java.lang.String newNip;
    @fc.b_2(value = "nama_lengkap")
    private final java.lang.String fullName;
    @fc.b_2(value = "tempat_lahir")
    private final java.lang.String birthPlace;
    @fc.b_2(value = "tanggal_lahir")
    private final java.lang.String birthDate;
    @fc.b_2(value = "hobby")
    private java.lang.String hobby;
    @fc.b_2(value = "jenis_kelamin")
    private final java.lang.String gender;
    @fc.b_2(value = "nomor_hp")
    private java.lang.String phoneNumber;
    @fc.b_2(value = "email")
    private java.lang.String email;
    @fc.b_2(value = "alias")
    private final java.lang.String alias;
    @fc.b_2(value = "i_tahap")
    private final java.lang.String stage;
    @fc.b_2(value = "b_deleted")
    private final java.lang.String deleted;
    @fc.b_2(value = "keterangan")
    private final java.lang.String remarks;
    @fc.b_2(value = "id_dms")
    private final java.lang.String dmsId;
    @fc.b_2(value = "user_create")
    private final java.lang.String createdBy;
    @fc.b_2(value = "user_update")
    private final java.lang.String updatedBy;
    @fc.b_2(value = "tanggal_create")
    private final java.lang.String createdDate;
    @fc.b_2(value = "nomor_nhk")
    private final java.lang.String nhkNumber;
    @fc.b_2(value = "tanggal_update")
    private final java.lang.String updatedDate;
    @fc.b_2(value = "agama")
    private final app.model.demographic.ReligionItem religion;
    @fc.b_2(value = "darah")
    private app.model.demographic.BloodTypeItem bloodType;
    @fc.b_2(value = "muka")
    private final app.model.demographic.FaceItem faceShape;
    @fc.b_2(value = "rambut")
    private final app.model.demographic.HairType hairType;
    @fc.b_2(value = "warna_kulit")
    private final app.model.demographic.SkinColor skinColor;
    @fc.b_2(value = "kedudukan")
    private final app.model.demographic.PositionItem position;
    @fc.b_2(value = "suku")
    private final app.model.demographic.Tribe ethnicity;
    @fc.b_2(value = "is_shareable")
    private boolean shareable;
    public static final android.os.Parcelable.Creator<app.personal.DataPokok> CREATOR = new Creator();
    
    public DataPokok(int personId,
    java.lang.String oldNip,
    java.lang.String newNip,
    java.lang.String fullName,
    java.lang.String birthPlace,
    java.lang.String birthDate,
    java.lang.String hobby,
    java.lang.String gender,
    java.lang.String phoneNumber,
    java.lang.String email,
    java.lang.String alias,
    java.lang.String stage,
    java.lang.String deleted,
    java.lang.String remarks,
    java.lang.String dmsId,
    java.lang.String createdBy,
    java.lang.String updatedBy,
    java.lang.String tanggalCreate,
    java.lang.String nhkNumber,
    java.lang.String tanggalUpdate,
    app.model.demographic.ReligionItem religion,
    app.model.demographic.BloodTypeItem bloodType,
    app.model.demographic.FaceItem faceShape,
    app.model.demographic.HairType hairType,
    app.model.demographic.SkinColor skinColor,
    app.model.demographic.PositionItem position,
    app.model.demographic.Tribe ethnicity, boolean shareable) {
        // The nine values checked here are the ones writeToParcel and hashCode use without a null
        // test. All the other strings may be null.
        super();
        e_2.j(tanggalCreate, "tanggalCreate");
        e_2.j(tanggalUpdate, "tanggalUpdate");
        e_2.j(religion, "agama");
        e_2.j(bloodType, "darah");
        e_2.j(faceShape, "muka");
        e_2.j(hairType, "rambut");
        e_2.j(skinColor, "warnaKulit");
        e_2.j(position, "kedudukan");
        e_2.j(ethnicity, "suku");
        this.personId = personId;
        this.oldNip = oldNip;
        this.newNip = newNip;
        this.fullName = fullName;
        this.birthPlace = birthPlace;
        this.birthDate = birthDate;
        this.hobby = hobby;
        this.gender = gender;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.alias = alias;
        this.stage = stage;
        this.deleted = deleted;
        this.remarks = remarks;
        this.dmsId = dmsId;
        this.createdBy = createdBy;
        this.updatedBy = updatedBy;
        // The tanggalCreate and tanggalUpdate parameters fill createdDate and updatedDate. The
        // parameter order is also the order Creator reads the parcel in.
        this.createdDate = tanggalCreate;
        this.nhkNumber = nhkNumber;
        this.updatedDate = tanggalUpdate;
        this.religion = religion;
        this.bloodType = bloodType;
        this.faceShape = faceShape;
        this.hairType = hairType;
        this.skinColor = skinColor;
        this.position = position;
        this.ethnicity = ethnicity;
        this.shareable = shareable;
    }
    
    public final int getPersonId() {
        return personId;
    }
    
    public final java.lang.String getOldNip() {
        return oldNip;
    }
    
    public final java.lang.String getNewNip() {
        return newNip;
    }
    
    public final java.lang.String getFullName() {
        return fullName;
    }
    
    public final java.lang.String getPhoneNumber() {
        return phoneNumber;
    }
    
    public final void setPhoneNumber(java.lang.String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
    
    public final java.lang.String getEmail() {
        return email;
    }
    
    public final void setEmail(java.lang.String email) {
        this.email = email;
    }
    
    public final app.model.demographic.BloodTypeItem getBloodType() {
        return bloodType;
    }
    
    public final void setBloodType(app.model.demographic.BloodTypeItem bloodType) {
        // Blood type gets the same check as in the constructor, since writeToParcel and hashCode
        // call methods on it directly.
        e_2.j(bloodType, "<set-?>");
        this.bloodType = bloodType;
    }
    
    public final java.lang.String getHobby() {
        return hobby;
    }
    
    public final void setHobby(java.lang.String hobby) {
        this.hobby = hobby;
    }
    
    public final boolean isShareable() {
        return shareable;
    }
    
    public final void setShareable(boolean shareable) {
        this.shareable = shareable;
    }
    
    @Override()
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }
    
    // Write order must match the read order in Creator.createFromParcel.
    @Override()
    public void writeToParcel(android.os.Parcel out, int flags) {
        e_2.j(out, "out");
        out.writeInt(personId);
        out.writeString(oldNip);
        out.writeString(newNip);
        out.writeString(fullName);
        out.writeString(birthPlace);
        out.writeString(birthDate);
        out.writeString(hobby);
        out.writeString(gender);
        out.writeString(phoneNumber);
        out.writeString(email);
        out.writeString(alias);
        out.writeString(stage);
        out.writeString(deleted);
        out.writeString(remarks);
        out.writeString(dmsId);
        out.writeString(createdBy);
        out.writeString(updatedBy);
        out.writeString(createdDate);
        out.writeString(nhkNumber);
        out.writeString(updatedDate);
        // Each demographic object writes itself in place, and Creator reads them back through
        // their own CREATOR in this same order. Adding or moving a field here shifts every read
        // after it.
        religion.writeToParcel(out, flags);
        bloodType.writeToParcel(out, flags);
        faceShape.writeToParcel(out, flags);
        hairType.writeToParcel(out, flags);
        skinColor.writeToParcel(out, flags);
        position.writeToParcel(out, flags);
        ethnicity.writeToParcel(out, flags);
        // The flag goes out as an int, 1 or 0. Creator treats any non-zero value as true.
        out.writeInt(shareable ? 1 : 0);
    }
    
    /**
     * Compares every field, including the ones with setters. Two records stop being equal once one
     * has its phone, email, hobby, blood type or shareable flag changed.
     */
    @Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataPokok)) {
            return false;
        }
        DataPokok dataPokok = (DataPokok) other;
        if (personId != dataPokok.personId) {
            return false;
        }
        if (!e_2.d(oldNip, dataPokok.oldNip)) {
            return false;
        }
        if (!e_2.d(newNip, dataPokok.newNip)) {
            return false;
        }
        if (!e_2.d(fullName, dataPokok.fullName)) {
            return false;
        }
        if (!e_2.d(birthPlace, dataPokok.birthPlace)) {
            return false;
        }
        if (!e_2.d(birthDate, dataPokok.birthDate)) {
            return false;
        }
        if (!e_2.d(hobby, dataPokok.hobby)) {
            return false;
        }
        if (!e_2.d(gender, dataPokok.gender)) {
            return false;
        }
        if (!e_2.d(phoneNumber, dataPokok.phoneNumber)) {
            return false;
        }
        if (!e_2.d(email, dataPokok.email)) {
            return false;
        }
        if (!e_2.d(alias, dataPokok.alias)) {
            return false;
        }
        if (!e_2.d(stage, dataPokok.stage)) {
            return false;
        }
        if (!e_2.d(deleted, dataPokok.deleted)) {
            return false;
        }
        if (!e_2.d(remarks, dataPokok.remarks)) {
            return false;
        }
        if (!e_2.d(dmsId, dataPokok.dmsId)) {
            return false;
        }
        if (!e_2.d(createdBy, dataPokok.createdBy)) {
            return false;
        }
        if (!e_2.d(updatedBy, dataPokok.updatedBy)) {
            return false;
        }
        if (!e_2.d(createdDate, dataPokok.createdDate)) {
            return false;
        }
        if (!e_2.d(nhkNumber, dataPokok.nhkNumber)) {
            return false;
        }
        if (!e_2.d(updatedDate, dataPokok.updatedDate)) {
            return false;
        }
        if (!e_2.d(religion, dataPokok.religion)) {
            return false;
        }
        if (!e_2.d(bloodType, dataPokok.bloodType)) {
            return false;
        }
        if (!e_2.d(faceShape, dataPokok.faceShape)) {
            return false;
        }
        if (!e_2.d(hairType, dataPokok.hairType)) {
            return false;
        }
        if (!e_2.d(skinColor, dataPokok.skinColor)) {
            return false;
        }
        if (!e_2.d(position, dataPokok.position)) {
            return false;
        }
        if (!e_2.d(ethnicity, dataPokok.ethnicity)) {
            return false;
        }
        return shareable == dataPokok.shareable;
    }
    
    @Override()
    public int hashCode() {
        // Each step adds a field's hash and multiplies by 31, with null strings counting as 0, and
        // int overflow wraps. For personId 1 with oldNip null, the first two steps give 31, then
        // 961.
        int result = personId * 31;
        result = (result + (oldNip == null ? 0 : oldNip.hashCode())) * 31;
        result = (result + (newNip == null ? 0 : newNip.hashCode())) * 31;
        result = (result + (fullName == null ? 0 : fullName.hashCode())) * 31;
        result = (result + (birthPlace == null ? 0 : birthPlace.hashCode())) * 31;
        result = (result + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        result = (result + (hobby == null ? 0 : hobby.hashCode())) * 31;
        result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
        result = (result + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        result = (result + (alias == null ? 0 : alias.hashCode())) * 31;
        result = (result + (stage == null ? 0 : stage.hashCode())) * 31;
        result = (result + (deleted == null ? 0 : deleted.hashCode())) * 31;
        result = (result + (remarks == null ? 0 : remarks.hashCode())) * 31;
        result = (result + (dmsId == null ? 0 : dmsId.hashCode())) * 31;
        result = (result + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
        result = (result + (updatedBy == null ? 0 : updatedBy.hashCode())) * 31;
        result = HashUtils.addHash(createdDate, result, 31);
        result = (result + (nhkNumber == null ? 0 : nhkNumber.hashCode())) * 31;
        result = HashUtils.addHash(updatedDate, result, 31);
        result = (religion.hashCode() + result) * 31;
        result = (bloodType.hashCode() + result) * 31;
        result = (faceShape.hashCode() + result) * 31;
        result = (hairType.hashCode() + result) * 31;
        result = (skinColor.hashCode() + result) * 31;
        result = (position.hashCode() + result) * 31;
        result = (ethnicity.hashCode() + result) * 31;
        // The flag is added after the last multiplication, so it only adds 1 when shareable.
        // Mutable fields feed this hash, so a record changed after being put in a hash-based
        // collection is no longer found there.
        return result + (shareable ? 1 : 0);
    }
    
    @Override()
    public java.lang.String toString() {
        // Labels follow the JSON key names rather than the Java field names, and the shareable
        // flag is labelled shareableContact. Changing a label here does not affect parsing.
        StringBuilder builder = StringConcat.newBuilder("DataPokok(id=", personId, ", niplama=", oldNip, ", nipbaru=");
        AppendHelper.appendFields(builder, newNip, ", namaLengkap=", fullName, ", tempatLahir=");
        AppendHelper.appendFields(builder, birthPlace, ", tanggalLahir=", birthDate, ", hobby=");
        AppendHelper.appendFields(builder, hobby, ", jenisKelamin=", gender, ", nomorHp=");
        AppendHelper.appendFields(builder, phoneNumber, ", email=", email, ", alias=");
        AppendHelper.appendFields(builder, alias, ", iTahap=", stage, ", bDeleted=");
        AppendHelper.appendFields(builder, deleted, ", keterangan=", remarks, ", idDms=");
        AppendHelper.appendFields(builder, dmsId, ", userCreate=", createdBy, ", userUpdate=");
        AppendHelper.appendFields(builder, updatedBy, ", tanggalCreate=", createdDate, ", nomorNhk=");
        AppendHelper.appendFields(builder, nhkNumber, ", tanggalUpdate=", updatedDate, ", agama=");
        return builder.append(religion).append(", darah=").append(bloodType).append(", muka=").append(faceShape)
                .append(", rambut=").append(hairType).append(", warnaKulit=").append(skinColor)
                .append(", kedudukan=").append(position).append(", suku=").append(ethnicity)
                .append(", shareableContact=").append(shareable).append(")").toString();
    }
    
    /**
     * Rebuilds a DataPokok from a parcel written by writeToParcel.
     */
    static final class Creator implements android.os.Parcelable.Creator<app.personal.DataPokok> {
        
        Creator() {
            super();
        }
        
        @Override
        public DataPokok createFromParcel(android.os.Parcel parcel) {
            e_2.j(parcel, "parcel");
            // Java evaluates arguments left to right. This call therefore reads the int id,
            // nineteen strings, seven demographic objects and the int flag in exactly the order
            // writeToParcel wrote them.
            return new DataPokok(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    ReligionItem.CREATOR.createFromParcel(parcel), BloodTypeItem.CREATOR.createFromParcel(parcel),
                    FaceItem.CREATOR.createFromParcel(parcel), HairType.CREATOR.createFromParcel(parcel),
                    SkinColor.CREATOR.createFromParcel(parcel), PositionItem.CREATOR.createFromParcel(parcel),
                    Tribe.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
        }
        
        @Override
        public DataPokok[] newArray(int size) {
            return new DataPokok[size];
        }
    }
}
