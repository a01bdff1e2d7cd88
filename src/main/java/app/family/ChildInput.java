/*
 * Holds one child record as it is entered in a form. Its twelve annotated fields form the JSON
 * payload, while the option fields keep the picked list items. Each option setter (setAnak,
 * setPasangan, setKotaLahir, setAgama, setDarah) copies the item's id into its matching field.
 * isValid then checks those ids along with the free-text fields and sets errorMessage to a field
 * label when one is missing. writeToParcel and ChildCreator move the same twelve fields through a
 * Parcel in one fixed order, and equals, hashCode and toString cover only those fields.
 */
package app.family;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.demographic.ChildTypeItem;
import app.model.demographic.SpouseItem;
import app.model.demographic.CityItem;
import app.model.demographic.ReligionItem;
import app.model.demographic.BloodTypeItem;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;


import app.activity2.ToStringHelper;



public final class ChildInput implements Parcelable {
    @SerializedName("id")
    private Integer id;
    @SerializedName("niplama")
    private String niplama;
    @SerializedName("id_ref_anak")
    private Integer idRefAnak;
    @SerializedName("id_t_perkawinan")
    private Integer idTPerkawinan;
    @SerializedName("nama_anak")
    private String nama;
    @SerializedName("id_ref_kota_kab_lahir")
    private String idKotaKabLahir;
    @SerializedName("tanggal_lahir")
    private String tanggalLahir;
    @SerializedName("id_ref_agama")
    private String agamaId;
    @SerializedName("id_ref_darah")
    private Integer darahId;
    @SerializedName("jenis_kelamin")
    private Integer jenisKelamin;
    @SerializedName("status_tanggungan")
    private int statusTanggungan;
    @SerializedName("keterangan")
    private String keterangan;
    /**
     * Set only by isValid, and never cleared by a call that passes.
     */
    public String errorMessage;
    /**
     * These option objects are kept only in memory: they are not parcelled, compared or hashed, so
     * a copy rebuilt from a Parcel has them all null while the copied ids remain.
     */
    public ChildTypeItem anakRefOption;
    public SpouseItem pasanganOption;
    public CityItem kotaLahirOption;
    public ReligionItem agamaOption;
    public BloodTypeItem darahOption;
    /**
     * Not parcelled, compared or hashed; hasExtraText only reports whether it holds any
     * characters.
     */
    public String extraText;
    public static final Parcelable.Creator<ChildInput> CREATOR = new ChildCreator();

    private static final class ChildCreator implements Parcelable.Creator<ChildInput> {
        @Override
        public ChildInput createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads follow writeToParcel's order:
            // id, niplama, idRefAnak, idTPerkawinan, nama, idKotaKabLahir, tanggalLahir, agamaId,
            // darahId, jenisKelamin, statusTanggungan, keterangan. Each nullable Integer is a
            // presence int and then the value only when that int is nonzero.
            return new ChildInput(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt(),
                    parcel.readString());
        }

        @Override
        public ChildInput[] newArray(int size) {
            return new ChildInput[size];
        }
    }

    public ChildInput(Integer id,  String niplama,  Integer idRefAnak,  Integer idTPerkawinan,  String nama,  String idKotaKabLahir,  String tanggalLahir,  String agamaId,  Integer darahId,  Integer jenisKelamin,  int statusTanggungan,  String keterangan) {
        // niplama must be non-null, and checkNotNullParameter throws otherwise; hashCode calls
        // niplama.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(niplama, "niplama");
        this.id = id;
        this.niplama = niplama;
        this.idRefAnak = idRefAnak;
        this.idTPerkawinan = idTPerkawinan;
        this.nama = nama;
        this.idKotaKabLahir = idKotaKabLahir;
        this.tanggalLahir = tanggalLahir;
        this.agamaId = agamaId;
        this.darahId = darahId;
        this.jenisKelamin = jenisKelamin;
        this.statusTanggungan = statusTanggungan;
        this.keterangan = keterangan;
    }

    public ChildInput(Integer id,  String niplama,  Integer idRefAnak,  Integer idTPerkawinan,  String nama,
                      String idKotaKabLahir,  String tanggalLahir,  String agamaId,  Integer darahId,
                      Integer jenisKelamin,  int statusTanggungan,  String keterangan, int defaultsMask) {
        // Each set bit in defaultsMask replaces one argument with null or 0: bit 1 clears id, 16
        // nama, 64 tanggalLahir, 512 jenisKelamin, 1024 statusTanggungan and 2048 keterangan.
        // idRefAnak, idTPerkawinan, idKotaKabLahir, agamaId and darahId are null whatever the
        // mask. Example: a mask of 1040 (16 + 1024) clears nama and sets statusTanggungan to 0.
        this((defaultsMask & 1) != 0 ? (Integer)null : id, niplama, (Integer)null, (Integer)null, ( (defaultsMask & 16) != 0 ? (String)null : nama), (String) null, (defaultsMask & 64) != 0 ? (String)null : tanggalLahir, (String)null, (Integer)null, (defaultsMask & 512) != 0 ? (Integer)null : jenisKelamin, (defaultsMask & 1024) != 0 ? 0 : statusTanggungan, (defaultsMask & 2048) != 0 ? (String)null : keterangan);
    }

    public final void setNama(String nama) {
        this.nama = nama;
    }

    public final void setPasangan(SpouseItem pasangan) {
        // A null spouse sets the id to null, which isValid reports as "pasangan".
        this.idTPerkawinan = pasangan == null ? null : Integer.valueOf(pasangan.getSpouseId());
        this.pasanganOption = pasangan;
    }

    public final void setStatusTanggungan(int statusTanggungan) {
        this.statusTanggungan = statusTanggungan;
    }

    public final void setTanggalLahir(String tanggalLahir) {
        this.tanggalLahir = tanggalLahir;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getJenisKelamin() {
        return this.jenisKelamin;
    }

    public final String getAgamaId() {
        return this.agamaId;
    }

    public final Integer getIdRefAnak() {
        return this.idRefAnak;
    }

    public final Integer getDarahId() {
        return this.darahId;
    }

    public final String getIdKotaKabLahir() {
        return this.idKotaKabLahir;
    }

    public final Integer getIdTPerkawinan() {
        return this.idTPerkawinan;
    }

    public final String getKeterangan() {
        return this.keterangan;
    }

    public final String getNama() {
        return this.nama;
    }

    public final String getNipLama() {
        return this.niplama;
    }

    public final int getStatusTanggungan() {
        return this.statusTanggungan;
    }

    public final String getTanggalLahir() {
        return this.tanggalLahir;
    }

    /**
     * Any non-empty text counts, including text made only of spaces.
     */
    public final boolean hasExtraText() {
        CharSequence text = this.extraText;
        return !(text == null || text.length() == 0);
    }

    // Sets errorMessage to the last missing field found.
    public final boolean isValid() {
        boolean result = false;
        boolean valid;
        // Every check runs even after an earlier one fails, in this order: jenis anak, pasangan,
        // nama, kota lahir, tanggal lahir, agama, golongan darah, jenis kelamin. Example: with
        // nama and agama both missing, errorMessage ends as "agama".
        if (this.idRefAnak == null) {
            this.errorMessage = "jenis anak";
            valid = false;
        } else {
            valid = true;
        }

        if (this.idTPerkawinan == null) {
            this.errorMessage = "pasangan";
            valid = false;
        }

        CharSequence text = this.nama;
        if (text == null || text.length() == 0) {
            this.errorMessage = "nama";
            valid = false;
        }

        text = this.idKotaKabLahir;
        if (text == null || text.length() == 0) {
            this.errorMessage = "kota lahir";
            valid = false;
        }

        text = this.tanggalLahir;
        if (text == null || text.length() == 0) {
            this.errorMessage = "tanggal lahir";
            valid = false;
        }

        text = this.agamaId;
        if (text == null || text.length() == 0) {
            this.errorMessage = "agama";
            valid = false;
        }

        Integer darah = this.darahId;
        // A blood type id of 0 counts as missing, just as null does.
        if (darah == null || darah.intValue() == 0) {
            this.errorMessage = "golongan darah";
            valid = false;
        }

        // This last check assigns result directly, so result takes the running valid flag only
        // when jenisKelamin is set.
        if (this.jenisKelamin == null) {
            this.errorMessage = "jenis kelamin";
        } else {
            result = valid;
        }

        return result;
    }

    public final void setAgama( ReligionItem agama) {
        String religionId;
        if (agama == null) {
            religionId=null;
        } else {
            // The religion id is stored as the String it arrives as; a null item clears agamaId to
            // null.
            religionId= agama.getReligionId();
        }

        this.agamaId = religionId;
        this.agamaOption = agama;
    }

    public final void setDarah( BloodTypeItem darah) {
        Integer idRefDarah=null;
        if (darah != null) {
            // The blood type id arrives as a String and is parsed to an int. A non-numeric id
            // makes Integer.parseInt throw NumberFormatException before either field changes, and
            // a null id leaves darahId null.
            String bloodTypeId = darah.getBloodTypeId();
            if (bloodTypeId != null)
                idRefDarah = Integer.parseInt(bloodTypeId);
        }

        this.darahId = idRefDarah;
        this.darahOption = darah;
    }

    public final void setJenisKelamin(Integer jenisKelamin) {
        this.jenisKelamin = jenisKelamin;
    }

    public final void setAnak(ChildTypeItem anak) {
        // A null item clears idRefAnak to null, which isValid reports as "jenis anak".
        this.idRefAnak = anak == null ? null : Integer.valueOf(anak.getChildTypeId());
        this.anakRefOption = anak;
    }

    public final void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public final void setKotaLahir(CityItem kotaLahir) {
        // A null city stores null here, not the empty string that AddressInput.setKota uses;
        // isValid treats both as missing.
        this.idKotaKabLahir = kotaLahir == null ? null : kotaLahir.getCityId();
        this.kotaLahirOption = kotaLahir;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Compares the twelve annotated fields in declaration order. errorMessage, extraText and the
     * option objects are ignored.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChildInput)) {
            return false;
        } else {
            ChildInput child = (ChildInput)other;
            if (!Intrinsics.areEqual(this.id, child.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.niplama, child.niplama)) {
                return false;
            } else if (!Intrinsics.areEqual(this.idRefAnak, child.idRefAnak)) {
                return false;
            } else if (!Intrinsics.areEqual(this.idTPerkawinan, child.idTPerkawinan)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nama, child.nama)) {
                return false;
            } else if (!Intrinsics.areEqual(this.idKotaKabLahir, child.idKotaKabLahir)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tanggalLahir, child.tanggalLahir)) {
                return false;
            } else if (!Intrinsics.areEqual(this.agamaId, child.agamaId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.darahId, child.darahId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.jenisKelamin, child.jenisKelamin)) {
                return false;
            } else if (this.statusTanggungan != child.statusTanggungan) {
                return false;
            } else {
                return Intrinsics.areEqual(this.keterangan, child.keterangan);
            }
        }
    }

    public int hashCode() {
        // Uses a 31-multiplier chain over the same twelve fields that equals compares, so equal
        // objects hash equally. A null wrapper contributes 0 at its position.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + niplama.hashCode()) * 31;
        result = (result + (idRefAnak == null ? 0 : idRefAnak.hashCode())) * 31;
        result = (result + (idTPerkawinan == null ? 0 : idTPerkawinan.hashCode())) * 31;
        result = (result + (nama == null ? 0 : nama.hashCode())) * 31;
        result = (result + (idKotaKabLahir == null ? 0 : idKotaKabLahir.hashCode())) * 31;
        result = (result + (tanggalLahir == null ? 0 : tanggalLahir.hashCode())) * 31;
        result = (result + (agamaId == null ? 0 : agamaId.hashCode())) * 31;
        result = (result + (darahId == null ? 0 : darahId.hashCode())) * 31;
        result = ((result + (jenisKelamin == null ? 0 : jenisKelamin.hashCode())) * 31 + statusTanggungan) * 31;
        return result + (keterangan != null ? keterangan.hashCode() : 0);
    }

    public String toString() {
        // Some labels differ from the field names (AddAnak, idRefKotaKabLahir, idRefAgama,
        // idRefDarah, idJenisKelamin), which matters when searching logs.
        StringBuilder builder = ToStringHelper.concatenate("AddAnak(id=", this.id, ", niplama=", this.niplama, ", idRefAnak=");
        builder.append(this.idRefAnak);
        builder.append(", idTPerkawinan=");
        builder.append(this.idTPerkawinan);
        builder.append(", nama=");
        builder.append(this.nama).append(", idRefKotaKabLahir=").append(this.idKotaKabLahir).append(", tanggalLahir=");
        builder.append(this.tanggalLahir).append(", idRefAgama=").append(this.agamaId).append(", idRefDarah=");
        return builder.append(this.darahId).append(", idJenisKelamin=").append(this.jenisKelamin)
                .append(", statusTanggungan=").append(this.statusTanggungan)
                .append(", keterangan=").append(this.keterangan).append(")").toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each nullable Integer is written as a presence int (0 absent, 1 present) and then its
        // value, while strings go straight through writeString. The sequence must match the reads
        // in ChildCreator exactly.
        Integer number = this.id;
        if (number == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(number.intValue());
        }

        out.writeString(this.niplama);
        number = this.idRefAnak;
        if (number == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(number.intValue());
        }

        number = this.idTPerkawinan;
        if (number == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(number.intValue());
        }

        out.writeString(this.nama);
        out.writeString(this.idKotaKabLahir);
        out.writeString(this.tanggalLahir);
        out.writeString(this.agamaId);
        number = this.darahId;
        if (number == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(number.intValue());
        }

        number = this.jenisKelamin;
        if (number == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(number.intValue());
        }

        out.writeInt(this.statusTanggungan);
        out.writeString(this.keterangan);
    }
}
