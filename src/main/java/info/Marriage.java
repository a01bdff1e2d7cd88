/*
 * Holds one marriage record whose fields Gson fills from the JSON keys named in @SerializedName,
 * and passes it between Android components as a Parcelable. The constructor rejects null for the
 * seven nested demographic items, while the id and every String field may be null. writeToParcel
 * and CREATOR share one fixed field order, so the reader rebuilds exactly what the writer emitted.
 * equals, hashCode and toString each cover all twenty-five fields, and the getters expose a subset
 * of them read-only.
 */
package info;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.demographic.BloodTypeItem;
import app.model.demographic.CityItem;
import app.model.demographic.MaritalStatus;
import app.model.demographic.OccupationItem;
import app.model.demographic.ReligionItem;

import app.activity2.ToStringHelper;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Instances are read-only through this class's API: it declares getters but no setters, even for
 * the fields that are not final.
 */
public final class Marriage implements Parcelable {

    /**
     * Nullable boxed id; writeToParcel prefixes it with a presence flag so that null survives the
     * trip through a Parcel.
     */
    @SerializedName("id")
    private final Integer recordId;

    @SerializedName("niplama")
    private final String oldNip;

    @SerializedName("status_kawin")
    private MaritalStatus maritalStatus;

    @SerializedName("nama_lengkap")
    private String fullName;

    @SerializedName("tanggal_lapor_nikah")
    private final String marriageReportDate;

    @SerializedName("nomor_laporan_nikah")
    private final String marriageReportNumber;

    @SerializedName("tanggal_nikah")
    private String marriageDate;

    @SerializedName("kota_nikah")
    private CityItem marriageCity;

    @SerializedName("pekerjaan_pasangan")
    private OccupationItem spouseOccupation;

    @SerializedName("tempat_lahir_pasangan")
    private final String spouseBirthPlace;

    @SerializedName("kota_lahir_pasangan")
    private CityItem spouseBirthCity;

    @SerializedName("tanggal_lahir_pasangan")
    private String spouseBirthDate;

    @SerializedName("agama_pasangan")
    private ReligionItem spouseReligion;

    @SerializedName("golongan_darah_pasangan")
    private BloodTypeItem spouseBloodType;

    @SerializedName("nomor_karissu")
    private final String karissuNumber;

    /**
     * Primitive, so unlike every other field it cannot be null; it is parcelled as a bare int and
     * compared with != in equals.
     */
    @SerializedName("i_tanggungan")
    private int dependentCount;

    @SerializedName("alamat_istri")
    private String wifeAddress;

    @SerializedName("kota_pasangan")
    private CityItem spouseCity;

    @SerializedName("tempat_nikah")
    private final String marriagePlace;

    @SerializedName("keterangan")
    private String remarks;

    @SerializedName("id_dms")
    private final String dmsId;

    @SerializedName("user_create")
    private final String createdBy;

    @SerializedName("user_update")
    private final String updatedBy;

    @SerializedName("tanggal_create")
    private final String createdDate;

    @SerializedName("tanggal_update")
    private final String updatedDate;

    public Marriage(
            Integer recordId,
            String oldNip,
            MaritalStatus maritalStatus,
            String fullName,
            String marriageReportDate,
            String marriageReportNumber,
            String marriageDate,
            CityItem marriageCity,
            OccupationItem spouseOccupation,
            String spouseBirthPlace,
            CityItem spouseBirthCity,
            String spouseBirthDate,
            ReligionItem spouseReligion,
            BloodTypeItem spouseBloodType,
            String karissuNumber,
            int dependentCount,
            String wifeAddress,
            CityItem spouseCity,
            String marriagePlace,
            String remarks,
            String dmsId,
            String createdBy,
            String updatedBy,
            String createdDate,
            String updatedDate
    ) {
        // These seven items must be non-null because hashCode and writeToParcel call methods on
        // them with no null guard; checkNotNullParameter throws, naming the given label, as soon
        // as one is null. The id and the String arguments pass through unchecked.
        Intrinsics.checkNotNullParameter(maritalStatus, "statusKawin");
        Intrinsics.checkNotNullParameter(marriageCity, "kotaNikah");
        Intrinsics.checkNotNullParameter(spouseOccupation, "pekerjaanPasangan");
        Intrinsics.checkNotNullParameter(spouseBirthCity, "kotaLahirPasangan");
        Intrinsics.checkNotNullParameter(spouseReligion, "agamaPasangan");
        Intrinsics.checkNotNullParameter(spouseBloodType, "golonganDarahPasangan");
        Intrinsics.checkNotNullParameter(spouseCity, "kotaPasangan");
        this.recordId = recordId;
        this.oldNip = oldNip;
        this.maritalStatus = maritalStatus;
        this.fullName = fullName;
        this.marriageReportDate = marriageReportDate;
        this.marriageReportNumber = marriageReportNumber;
        this.marriageDate = marriageDate;
        this.marriageCity = marriageCity;
        this.spouseOccupation = spouseOccupation;
        this.spouseBirthPlace = spouseBirthPlace;
        this.spouseBirthCity = spouseBirthCity;
        this.spouseBirthDate = spouseBirthDate;
        this.spouseReligion = spouseReligion;
        this.spouseBloodType = spouseBloodType;
        this.karissuNumber = karissuNumber;
        this.dependentCount = dependentCount;
        this.wifeAddress = wifeAddress;
        this.spouseCity = spouseCity;
        this.marriagePlace = marriagePlace;
        this.remarks = remarks;
        this.dmsId = dmsId;
        this.createdBy = createdBy;
        this.updatedBy = updatedBy;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
    }

    /**
     * Rebuilds a Marriage from a Parcel filled by writeToParcel; it does not validate the data, so
     * any change to the write order must be mirrored here.
     */
    public static final Parcelable.Creator<Marriage> CREATOR = new Parcelable.Creator<Marriage>() {
        @Override
        public Marriage createFromParcel(Parcel parcel) {
            // Only the first argument is read conditionally, and Java evaluates constructor
            // arguments strictly left to right, so the reads consume the Parcel in the same
            // sequence writeToParcel produced it. For example, a Parcel starting with the ints 1,
            // 42 yields recordId 42, while one starting with 0 yields null and the next read goes
            // straight to oldNip. Each nested CREATOR.createFromParcel must consume exactly what
            // that item's own writeToParcel wrote, or every later field shifts.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Marriage(
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readString(),
                    MaritalStatus.CREATOR.createFromParcel(parcel),
                    parcel.readString(), // fullName
                    parcel.readString(), // marriageReportDate
                    parcel.readString(), // marriageReportNumber
                    parcel.readString(), // marriageDate
                    CityItem.CREATOR.createFromParcel(parcel),
                    OccupationItem.CREATOR.createFromParcel(parcel),
                    parcel.readString(), // spouseBirthPlace
                    CityItem.CREATOR.createFromParcel(parcel),
                    parcel.readString(), // spouseBirthDate
                    ReligionItem.CREATOR.createFromParcel(parcel),
                    BloodTypeItem.CREATOR.createFromParcel(parcel),
                    parcel.readString(), // karissuNumber
                    parcel.readInt(),     // dependentCount
                    parcel.readString(),  // wifeAddress
                    CityItem.CREATOR.createFromParcel(parcel),
                    parcel.readString(),  // marriagePlace
                    parcel.readString(),  // remarks
                    parcel.readString(),  // dmsId
                    parcel.readString(),  // createdBy
                    parcel.readString(),  // updatedBy
                    parcel.readString(),  // createdDate
                    parcel.readString()   // updatedDate
            );
        }

        @Override
        public Marriage[] newArray(int size) {
            // Returns an array whose slots are all null; the Parcelable framework fills it.
            return new Marriage[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero flags that the parcelled contents hold no special objects such as file descriptors.
        return 0;
    }

    /**
     * May be null, both for JSON without an id and after a Parcel round trip of a null id.
     */
    public final Integer getRecordId() {
        return this.recordId;
    }

    /**
     * Compares every field in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal, null against non-null as unequal, and
     * otherwise defers to equals, so nested items compare by their own equals. Because the class
     * is final, the instanceof check cannot admit a subclass with different equality.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Marriage)) {
            return false;
        }
        Marriage marriage = (Marriage) other;
        if (!Intrinsics.areEqual(recordId, marriage.recordId)) {
            return false;
        }
        if (!Intrinsics.areEqual(oldNip, marriage.oldNip)) {
            return false;
        }
        if (!Intrinsics.areEqual(maritalStatus, marriage.maritalStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(fullName, marriage.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(marriageReportDate, marriage.marriageReportDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(marriageReportNumber, marriage.marriageReportNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(marriageDate, marriage.marriageDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(marriageCity, marriage.marriageCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(spouseOccupation, marriage.spouseOccupation)) {
            return false;
        }
        if (!Intrinsics.areEqual(spouseBirthPlace, marriage.spouseBirthPlace)) {
            return false;
        }
        if (!Intrinsics.areEqual(spouseBirthCity, marriage.spouseBirthCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(spouseBirthDate, marriage.spouseBirthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(spouseReligion, marriage.spouseReligion)) {
            return false;
        }
        if (!Intrinsics.areEqual(spouseBloodType, marriage.spouseBloodType)) {
            return false;
        }
        if (!Intrinsics.areEqual(karissuNumber, marriage.karissuNumber)) {
            return false;
        }
        // Plain int comparison, since this is the only primitive field.
        if (dependentCount != marriage.dependentCount) {
            return false;
        }
        if (!Intrinsics.areEqual(wifeAddress, marriage.wifeAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(spouseCity, marriage.spouseCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(marriagePlace, marriage.marriagePlace)) {
            return false;
        }
        if (!Intrinsics.areEqual(remarks, marriage.remarks)) {
            return false;
        }
        if (!Intrinsics.areEqual(dmsId, marriage.dmsId)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdBy, marriage.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedBy, marriage.updatedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdDate, marriage.createdDate)) {
            return false;
        }
        return Intrinsics.areEqual(updatedDate, marriage.updatedDate);
    }

    /**
     * May be null, like every String getter here.
     */
    public final String getDmsId() {
        return this.dmsId;
    }

    public final String getRemarks() {
        return this.remarks;
    }

    /**
     * Non-null for any instance that passed through the constructor, which checks it.
     */
    public final CityItem getSpouseBirthCity() {
        return this.spouseBirthCity;
    }

    /**
     * Folds the same twenty-five fields that equals compares, in the same order, with the usual 31
     * multiplier, so equal objects always hash equally. Null id or String fields contribute 0; for
     * example, a null recordId and an oldNip of "a" give 0 * 31 + 97 = 97 after the second step.
     * int arithmetic wraps on overflow, which only scrambles the hash further.
     */
    @Override
    public int hashCode() {
        int result = recordId != null ? recordId.hashCode() : 0;
        result = result * 31 + (oldNip != null ? oldNip.hashCode() : 0);
        // No null guard here or for the other six nested items: the constructor already guarantees
        // they are non-null.
        result = result * 31 + maritalStatus.hashCode();
        result = result * 31 + (fullName != null ? fullName.hashCode() : 0);
        result = result * 31 + (marriageReportDate != null ? marriageReportDate.hashCode() : 0);
        result = result * 31 + (marriageReportNumber != null ? marriageReportNumber.hashCode() : 0);
        result = result * 31 + (marriageDate != null ? marriageDate.hashCode() : 0);
        result = result * 31 + marriageCity.hashCode();
        result = result * 31 + spouseOccupation.hashCode();
        result = result * 31 + (spouseBirthPlace != null ? spouseBirthPlace.hashCode() : 0);
        result = result * 31 + spouseBirthCity.hashCode();
        result = result * 31 + (spouseBirthDate != null ? spouseBirthDate.hashCode() : 0);
        result = result * 31 + spouseReligion.hashCode();
        result = result * 31 + spouseBloodType.hashCode();
        result = result * 31 + (karissuNumber != null ? karissuNumber.hashCode() : 0);
        // The count is added directly as its own hash.
        result = result * 31 + dependentCount;
        result = result * 31 + (wifeAddress != null ? wifeAddress.hashCode() : 0);
        result = result * 31 + spouseCity.hashCode();
        result = result * 31 + (marriagePlace != null ? marriagePlace.hashCode() : 0);
        result = result * 31 + (remarks != null ? remarks.hashCode() : 0);
        result = result * 31 + (dmsId != null ? dmsId.hashCode() : 0);
        result = result * 31 + (createdBy != null ? createdBy.hashCode() : 0);
        result = result * 31 + (updatedBy != null ? updatedBy.hashCode() : 0);
        result = result * 31 + (createdDate != null ? createdDate.hashCode() : 0);
        result = result * 31 + (updatedDate != null ? updatedDate.hashCode() : 0);
        return result;
    }

    /**
     * Non-null when built by the constructor, as are the other nested-item getters.
     */
    public final CityItem getMarriageCity() {
        return marriageCity;
    }

    public final CityItem getSpouseCity() {
        return spouseCity;
    }

    public final String getFullName() {
        return fullName;
    }

    public final OccupationItem getSpouseOccupation() {
        return spouseOccupation;
    }

    public final MaritalStatus getMaritalStatus() {
        return maritalStatus;
    }

    public final String getSpouseBirthDate() {
        return spouseBirthDate;
    }

    public final String getMarriageDate() {
        return marriageDate;
    }

    @Override
    public String toString() {
        // ToStringHelper.concatenate starts the builder with the first five pieces; every later
        // field is appended in declaration order, and the output ends with a closing parenthesis.
        StringBuilder builder = ToStringHelper.concatenate("Pernikahan(id=", recordId, ", niplama=", oldNip, ", statusKawin=");
        builder.append(maritalStatus);
        builder.append(", namaLengkap=");
        builder.append(fullName);
        builder.append(", tanggalLaporNikah=");
        builder.append(marriageReportDate).append(", nomorLaporanNikah=").append(marriageReportNumber).append(", tanggalNikah=");
        builder.append(marriageDate);
        builder.append(", kotaNikah=");
        builder.append(marriageCity);
        builder.append(", pekerjaanPasangan=");
        builder.append(spouseOccupation);
        builder.append(", tempatLahirPasangan=");
        builder.append(spouseBirthPlace);
        builder.append(", kotaLahirPasangan=");
        builder.append(spouseBirthCity);
        builder.append(", tanggalLahirPasangan=");
        builder.append(spouseBirthDate);
        builder.append(", agamaPasangan=");
        builder.append(spouseReligion);
        builder.append(", golonganDarahPasangan=");
        builder.append(spouseBloodType);
        builder.append(", nomorKarissu=");
        builder.append(karissuNumber);
        builder.append(", iTanggungan=");
        builder.append(dependentCount);
        builder.append(", alamatIstri=");
        builder.append(wifeAddress);
        builder.append(", kotaPasangan=");
        builder.append(spouseCity);
        builder.append(", tempatNikah=");
        builder.append(marriagePlace).append(", keterangan=").append(remarks).append(", idDms=");
        builder.append(dmsId).append(", userCreate=").append(createdBy).append(", userUpdate=");
        builder.append(updatedBy).append(", tanggalCreate=").append(createdDate).append(", tanggalUpdate=");
        return builder.append(updatedDate).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A 0 marks a missing id; otherwise a 1 is followed by the id itself
        int idValue;
        // For a null id only a single 0 is written at the shared writeInt below. For an id of 42
        // the branch writes 1 first, and that call then writes 42. The reader's readInt() == 0
        // check therefore sees the flag first either way.
        if (recordId == null) {
            idValue = 0;
        } else {
            out.writeInt(1);
            idValue = recordId;
        }
        out.writeInt(idValue);
        out.writeString(oldNip);
        // Nested items serialize themselves with the same flags; no null check is needed because
        // the constructor rejected null for all seven of them.
        maritalStatus.writeToParcel(out, flags);
        out.writeString(fullName);
        out.writeString(marriageReportDate);
        out.writeString(marriageReportNumber);
        out.writeString(marriageDate);
        marriageCity.writeToParcel(out, flags);
        spouseOccupation.writeToParcel(out, flags);
        out.writeString(spouseBirthPlace);
        spouseBirthCity.writeToParcel(out, flags);
        out.writeString(spouseBirthDate);
        spouseReligion.writeToParcel(out, flags);
        spouseBloodType.writeToParcel(out, flags);
        out.writeString(karissuNumber);
        // Written as a bare int with no presence flag, matching the plain readInt in CREATOR.
        out.writeInt(dependentCount);
        out.writeString(wifeAddress);
        spouseCity.writeToParcel(out, flags);
        out.writeString(marriagePlace);
        out.writeString(remarks);
        out.writeString(dmsId);
        out.writeString(createdBy);
        out.writeString(updatedBy);
        out.writeString(createdDate);
        out.writeString(updatedDate);
    }

    public final ReligionItem getSpouseReligion() {
        return spouseReligion;
    }

    /**
     * May be null; it is one of the String fields that the constructor leaves unchecked.
     */
    public final String getWifeAddress() {
        return wifeAddress;
    }

    public final BloodTypeItem getSpouseBloodType() {
        return spouseBloodType;
    }

    /**
     * Always a plain int, so callers need no null check.
     */
    public final int getDependentCount() {
        return dependentCount;
    }
}
