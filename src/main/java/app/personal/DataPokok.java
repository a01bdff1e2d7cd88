/*
 * Holds one person's core record, filled from JSON by Gson and passed between Android components
 * as a Parcelable. Gson sets the fields by the keys in the SerializedName annotations, while the
 * Parcel path goes through writeToParcel and the nested Creator, which must read back exactly what
 * was written: an int, nineteen strings, seven demographic objects each parcelled by its own type,
 * then an int for the boolean. Five fields can be changed through setters, and every field takes
 * part in equals and hashCode, so editing an instance changes its hash.
 */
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

import kotlin.jvm.internal.Intrinsics;

public final class DataPokok implements android.os.Parcelable {
    /**
     * Each SerializedName gives the JSON key Gson reads into the field below it; renaming a Java
     * field leaves the mapping intact, but changing a key breaks it.
     */
    @com.google.gson.annotations.SerializedName(value = "id")
    private final int personId;
    @com.google.gson.annotations.SerializedName(value = "niplama")
    private final java.lang.String oldNip;
    @com.google.gson.annotations.SerializedName(value = "nipbaru")
    private final java.lang.String newNip;
    @com.google.gson.annotations.SerializedName(value = "nama_lengkap")
    private final java.lang.String fullName;
    @com.google.gson.annotations.SerializedName(value = "tempat_lahir")
    private final java.lang.String birthPlace;
    @com.google.gson.annotations.SerializedName(value = "tanggal_lahir")
    private final java.lang.String birthDate;
    /**
     * hobby is not final because setHobby replaces it; phoneNumber, email, bloodType and shareable
     * are the other fields with setters.
     */
    @com.google.gson.annotations.SerializedName(value = "hobby")
    private java.lang.String hobby;
    @com.google.gson.annotations.SerializedName(value = "jenis_kelamin")
    private final java.lang.String gender;
    @com.google.gson.annotations.SerializedName(value = "nomor_hp")
    private java.lang.String phoneNumber;
    @com.google.gson.annotations.SerializedName(value = "email")
    private java.lang.String email;
    @com.google.gson.annotations.SerializedName(value = "alias")
    private final java.lang.String alias;
    @com.google.gson.annotations.SerializedName(value = "i_tahap")
    private final java.lang.String stage;
    @com.google.gson.annotations.SerializedName(value = "b_deleted")
    private final java.lang.String deleted;
    @com.google.gson.annotations.SerializedName(value = "keterangan")
    private final java.lang.String remarks;
    @com.google.gson.annotations.SerializedName(value = "id_dms")
    private final java.lang.String dmsId;
    @com.google.gson.annotations.SerializedName(value = "user_create")
    private final java.lang.String createdBy;
    @com.google.gson.annotations.SerializedName(value = "user_update")
    private final java.lang.String updatedBy;
    @com.google.gson.annotations.SerializedName(value = "tanggal_create")
    private final java.lang.String createdDate;
    @com.google.gson.annotations.SerializedName(value = "nomor_nhk")
    private final java.lang.String nhkNumber;
    @com.google.gson.annotations.SerializedName(value = "tanggal_update")
    private final java.lang.String updatedDate;
    @com.google.gson.annotations.SerializedName(value = "agama")
    private final app.model.demographic.ReligionItem religion;
    /**
     * bloodType can be replaced but must stay non-null, since writeToParcel and hashCode call
     * methods on it directly.
     */
    @com.google.gson.annotations.SerializedName(value = "darah")
    private app.model.demographic.BloodTypeItem bloodType;
    @com.google.gson.annotations.SerializedName(value = "muka")
    private final app.model.demographic.FaceItem faceShape;
    @com.google.gson.annotations.SerializedName(value = "rambut")
    private final app.model.demographic.HairType hairType;
    @com.google.gson.annotations.SerializedName(value = "warna_kulit")
    private final app.model.demographic.SkinColor skinColor;
    @com.google.gson.annotations.SerializedName(value = "kedudukan")
    private final app.model.demographic.PositionItem position;
    @com.google.gson.annotations.SerializedName(value = "suku")
    private final app.model.demographic.Tribe ethnicity;
    /**
     * shareable is parcelled as the int 1 or 0 and is printed by toString under the label
     * shareableContact.
     */
    @com.google.gson.annotations.SerializedName(value = "is_shareable")
    private boolean shareable;
    /**
     * Android finds the unparceling factory through this public static field, so its name CREATOR
     * and its type must stay as they are.
     */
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
        super();
        // Only the two timestamp strings and the seven demographic objects are checked; a null in
        // any of them throws before any field is assigned, while every other string may be null.
        // The second argument is only the name reported in the error.
        Intrinsics.checkNotNullParameter(tanggalCreate, "tanggalCreate");
        Intrinsics.checkNotNullParameter(tanggalUpdate, "tanggalUpdate");
        Intrinsics.checkNotNullParameter(religion, "agama");
        Intrinsics.checkNotNullParameter(bloodType, "darah");
        Intrinsics.checkNotNullParameter(faceShape, "muka");
        Intrinsics.checkNotNullParameter(hairType, "rambut");
        Intrinsics.checkNotNullParameter(skinColor, "warnaKulit");
        Intrinsics.checkNotNullParameter(position, "kedudukan");
        Intrinsics.checkNotNullParameter(ethnicity, "suku");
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
        // The parameters tanggalCreate and tanggalUpdate go into createdDate and updatedDate;
        // positional callers such as Creator depend on this exact parameter order.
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
    
    /**
     * phoneNumber, email, hobby, bloodType and shareable all feed equals and hashCode, so an
     * instance stored as a HashMap key or in a HashSet must not be changed through these setters
     * while it is there.
     */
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
        // Rejecting null here keeps writeToParcel and hashCode, which use bloodType without a null
        // check, working after an update.
        Intrinsics.checkNotNullParameter(bloodType, "<set-?>");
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
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }
    
    // Write order must match the read order in Creator.createFromParcel.
    @Override()
    public void writeToParcel(android.os.Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(personId);
        // writeString accepts null, so the nullable strings need no presence marker; readString
        // returns null in the same slot on the reading side.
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
        // Each demographic object writes its own data inline with no length or null marker, so any
        // change in what one of these types writes shifts every later value. These calls need
        // non-null objects, which the constructor checks.
        religion.writeToParcel(out, flags);
        bloodType.writeToParcel(out, flags);
        faceShape.writeToParcel(out, flags);
        hairType.writeToParcel(out, flags);
        skinColor.writeToParcel(out, flags);
        position.writeToParcel(out, flags);
        ethnicity.writeToParcel(out, flags);
        // The boolean travels as an int; Creator reads it back as != 0, so any nonzero value
        // becomes true.
        out.writeInt(shareable ? 1 : 0);
    }
    
    @Override()
    public boolean equals(java.lang.Object other) {
        // Compares all 28 fields in declaration order and returns false at the first difference;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // demographic objects are compared by their own equals.
        if (this == other) {
            return true;
        }
        // Because the class is final, this instanceof test accepts only DataPokok itself.
        if (!(other instanceof DataPokok)) {
            return false;
        }
        DataPokok dataPokok = (DataPokok) other;
        if (personId != dataPokok.personId) {
            return false;
        }
        if (!Intrinsics.areEqual(oldNip, dataPokok.oldNip)) {
            return false;
        }
        if (!Intrinsics.areEqual(newNip, dataPokok.newNip)) {
            return false;
        }
        if (!Intrinsics.areEqual(fullName, dataPokok.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(birthPlace, dataPokok.birthPlace)) {
            return false;
        }
        if (!Intrinsics.areEqual(birthDate, dataPokok.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(hobby, dataPokok.hobby)) {
            return false;
        }
        if (!Intrinsics.areEqual(gender, dataPokok.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumber, dataPokok.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, dataPokok.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(alias, dataPokok.alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(stage, dataPokok.stage)) {
            return false;
        }
        if (!Intrinsics.areEqual(deleted, dataPokok.deleted)) {
            return false;
        }
        if (!Intrinsics.areEqual(remarks, dataPokok.remarks)) {
            return false;
        }
        if (!Intrinsics.areEqual(dmsId, dataPokok.dmsId)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdBy, dataPokok.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedBy, dataPokok.updatedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdDate, dataPokok.createdDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(nhkNumber, dataPokok.nhkNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedDate, dataPokok.updatedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(religion, dataPokok.religion)) {
            return false;
        }
        if (!Intrinsics.areEqual(bloodType, dataPokok.bloodType)) {
            return false;
        }
        if (!Intrinsics.areEqual(faceShape, dataPokok.faceShape)) {
            return false;
        }
        if (!Intrinsics.areEqual(hairType, dataPokok.hairType)) {
            return false;
        }
        if (!Intrinsics.areEqual(skinColor, dataPokok.skinColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(position, dataPokok.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(ethnicity, dataPokok.ethnicity)) {
            return false;
        }
        return shareable == dataPokok.shareable;
    }
    
    @Override()
    public int hashCode() {
        // Folds the fields in the same order as equals with the multiplier 31, null strings
        // counting as 0, so equal objects get equal hashes; int overflow simply wraps. For example
        // personId 5 starts the result at 155, and a null oldNip then gives (155 + 0) * 31 = 4805.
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
        // createdDate, updatedDate and the seven demographic objects are hashed without null
        // checks, matching the fields the constructor requires to be non-null.
        result = (result + createdDate.hashCode()) * 31;
        result = (result + (nhkNumber == null ? 0 : nhkNumber.hashCode())) * 31;
        result = (result + updatedDate.hashCode()) * 31;
        result = (religion.hashCode() + result) * 31;
        result = (bloodType.hashCode() + result) * 31;
        result = (faceShape.hashCode() + result) * 31;
        result = (hairType.hashCode() + result) * 31;
        result = (skinColor.hashCode() + result) * 31;
        result = (position.hashCode() + result) * 31;
        result = (ethnicity.hashCode() + result) * 31;
        // shareable adds 1 or 0 as the last step, without a further multiply.
        return result + (shareable ? 1 : 0);
    }
    
    @Override()
    public java.lang.String toString() {
        // The first five pieces go through StringConcat.concat, and its returned builder is
        // extended by the appends below in field order. The labels follow the JSON keys in camel
        // case rather than the Java field names.
        StringBuilder builder = StringConcat.concat("DataPokok(id=", personId, ", niplama=", oldNip, ", nipbaru=");
        builder.append(newNip).append(", namaLengkap=").append(fullName).append(", tempatLahir=");
        builder.append(birthPlace).append(", tanggalLahir=").append(birthDate).append(", hobby=");
        builder.append(hobby).append(", jenisKelamin=").append(gender).append(", nomorHp=");
        builder.append(phoneNumber).append(", email=").append(email).append(", alias=");
        builder.append(alias).append(", iTahap=").append(stage).append(", bDeleted=");
        builder.append(deleted).append(", keterangan=").append(remarks).append(", idDms=");
        builder.append(dmsId).append(", userCreate=").append(createdBy).append(", userUpdate=");
        builder.append(updatedBy).append(", tanggalCreate=").append(createdDate).append(", nomorNhk=");
        builder.append(nhkNumber).append(", tanggalUpdate=").append(updatedDate).append(", agama=");
        return builder.append(religion).append(", darah=").append(bloodType).append(", muka=").append(faceShape)
                .append(", rambut=").append(hairType).append(", warnaKulit=").append(skinColor)
                .append(", kedudukan=").append(position).append(", suku=").append(ethnicity)
                .append(", shareableContact=").append(shareable).append(")").toString();
    }
    
    static final class Creator implements android.os.Parcelable.Creator<app.personal.DataPokok> {
        
        Creator() {
            super();
        }
        
        @Override
        public DataPokok createFromParcel(android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these reads happen in the constructor's
            // parameter order, which is also the order writeToParcel writes: one int, nineteen
            // strings, the seven demographic CREATORs, and the final int turned back into a
            // boolean. Going through the constructor applies its null checks again.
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
            // Returns an array of nulls of the requested size, as the Parcelable.Creator contract
            // expects for typed-array reads.
            return new DataPokok[size];
        }
    }
}
