/*
 * Holds one marriage record with the partner's details, passed between Android components as a
 * Parcelable and mapped by Gson to the JSON keys in SerializedName. The sixteen constructor fields
 * form the record's value and are the only ones parceled, compared and hashed. Each public Ref
 * field holds the object picked for a reference, and its setter copies that object's id into the
 * matching field so the id and object stay in step. validate runs every required-field check in a
 * fixed order and leaves the label of the last failing one in statusValidationError.
 */
package app.family;

import android.os.Parcel;
import android.os.Parcelable;
import app.activity2.ToStringHelper;
import app.model.demographic.BloodTypeItem;
import app.model.demographic.CityItem;
import app.model.demographic.MaritalStatus;
import app.model.demographic.OccupationItem;
import app.model.demographic.ReligionItem;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AddPernikahan implements Parcelable {
    public static final Parcelable.Creator<AddPernikahan> CREATOR = new Companion();
    /**
     * Written only by validate, with the label of the last failing check. When every check passes,
     * it stays as it was.
     */
    public String statusValidationError;
    /**
     * Each Ref field is written by its setter together with the matching id or code field. None of
     * the Ref fields is parceled, compared or hashed.
     */
    public CityItem kotaLahirRef;
    public BloodTypeItem golDarahRef;
    public OccupationItem pekerjaanRef;
    /**
     * Paired with kodeKotaNikah through setKotaNikahRef, despite its name.
     */
    public CityItem kotaKabRef;
    /**
     * Read only by hasExtraInfo; it is not part of the parceled or compared state.
     */
    public String extraInfo;
    public ReligionItem agamaRef;
    public CityItem kotaPasanganRef;
    public MaritalStatus statusKawinRef;

    @SerializedName("id")
    private Integer pernikahanId;

    @SerializedName("niplama")
    private String oldNip;

    @SerializedName("status_kawin")
    private Integer statusKawinId;

    @SerializedName("tanggal_nikah")
    private String tanggalNikah;

    /**
     * City codes are stored as strings, copied unchanged from CityItem.getCityId by the city
     * setters.
     */
    @SerializedName("ref_id_kota_kab")
    private String kodeKotaNikah;

    @SerializedName("nama_lengkap")
    private String namaLengkap;

    @SerializedName("tanggal_lahir")
    private String tanggalLahir;

    @SerializedName("ref_id_kota_lahir")
    private String kodeKotaLahir;

    /**
     * The religion id stays a string, copied unchanged by setAgama. By contrast, the blood type,
     * occupation and marital status ids are parsed to Integer by their setters.
     */
    @SerializedName("id_ref_agama")
    private String idRefAgama;

    @SerializedName("id_ref_darah")
    private Integer idRefDarah;

    @SerializedName("id_ref_pekerjaan")
    private Integer idRefPekerjaan;

    @SerializedName("id_ref_kota_pasangan")
    private String kodeKotaPasangan;

    @SerializedName("alamat_istri")
    private String alamatIstri;

    @SerializedName("nip_pasangan")
    private String nipPasangan;

    @SerializedName("status_tanggungan")
    private int statusTanggungan;

    @SerializedName("keterangan")
    private String keterangan;

    /**
     * Reads values in the order writeToParcel writes them. Constructor arguments are evaluated
     * left to right, so each read takes the next slot.
     */
    private static final class Companion implements Parcelable.Creator<AddPernikahan> {
        @Override
        public AddPernikahan createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Four nullable Integers (id, idStatusKawin, idRefDarah, idRefPekerjaan) arrive as a
            // flag and then maybe a value. A flag of 0 gives null and reads nothing more; the ints
            // 1, 3 give 3.
            return new AddPernikahan(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
        }

        @Override
        public AddPernikahan[] newArray(int size) {
            return new AddPernikahan[size];
        }
    }

    public AddPernikahan(Integer id, String niplama,
                         Integer idStatusKawin,
                         String tanggalNikah,
                         String kdKotaNikah,
                         String namaLengkap,
                         String tanggalLahir,
                         String kdKotaLahir,
                         String idRefAgama,
                         Integer idRefDarah,
                         Integer idRefPekerjaan,
                         String kdKotaPasangan,
                         String alamatIstri,
                         String nipPasangan,
                         int statusTanggungan,
                         String keterangan) {
        // niplama is the only parameter checked for null; hashCode depends on it being non-null.
        Intrinsics.checkNotNullParameter(niplama, "niplama");
        this.pernikahanId = id;
        this.oldNip = niplama;
        this.statusKawinId = idStatusKawin;
        this.tanggalNikah = tanggalNikah;
        this.kodeKotaNikah = kdKotaNikah;
        this.namaLengkap = namaLengkap;
        this.tanggalLahir = tanggalLahir;
        this.kodeKotaLahir = kdKotaLahir;
        this.idRefAgama = idRefAgama;
        this.idRefDarah = idRefDarah;
        this.idRefPekerjaan = idRefPekerjaan;
        this.kodeKotaPasangan = kdKotaPasangan;
        this.alamatIstri = alamatIstri;
        this.nipPasangan = nipPasangan;
        this.statusTanggungan = statusTanggungan;
        this.keterangan = keterangan;
    }

    // A set bit in defaultsMask replaces the matching parameter with its default; the other optional fields are always null.
    public AddPernikahan(Integer id, String niplama, Integer idStatusKawin, String tanggalNikah, String kdKotaNikah, String namaLengkap, String tanggalLahir, String kdKotaLahir, String idRefAgama, Integer idRefDarah, Integer idRefPekerjaan, String kdKotaPasangan, String alamatIstri, String nipPasangan, int statusTanggungan, String keterangan, int defaultsMask) {
        // Bits follow parameter positions from zero: 1 is id, 8 tanggalNikah, 32 namaLengkap, 64
        // tanggalLahir, 4096 alamatIstri, 16384 statusTanggungan (which defaults to 0) and 32768
        // keterangan. A mask of 9 therefore sets both id and tanggalNikah to null.
        this((defaultsMask & 1) != 0 ? null : id, niplama, null, (defaultsMask & 8) != 0 ? null : tanggalNikah, null, (defaultsMask & 32) != 0 ? null : namaLengkap, (defaultsMask & 64) != 0 ? null : tanggalLahir, null, null, null, null, null, (defaultsMask & 4096) != 0 ? null : alamatIstri, null, (defaultsMask & 16384) != 0 ? 0 : statusTanggungan, (defaultsMask & 32768) != 0 ? null : keterangan);
    }

    public final void setGolDarah(BloodTypeItem bloodTypeItem) {
        String bloodTypeId;
        Integer idDarah = null;
        // A missing item or missing id leaves idRefDarah null. A non-numeric id makes
        // Integer.parseInt throw NumberFormatException before either field changes.
        if (bloodTypeItem != null && (bloodTypeId = bloodTypeItem.getBloodTypeId()) != null) {
            idDarah = Integer.parseInt(bloodTypeId);
        }
        this.idRefDarah = idDarah;
        this.golDarahRef = bloodTypeItem;
    }

    public final void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public final void setKotaLahirRef(CityItem cityItem) {
        // Null clears both the code and the picked city, and validate then counts the birth city
        // as missing.
        this.kodeKotaLahir = cityItem != null ? cityItem.getCityId() : null;
        this.kotaLahirRef = cityItem;
    }

    public final void setKotaNikahRef(CityItem cityItem) {
        // The city goes to kotaKabRef, while its code becomes kodeKotaNikah, the marriage city
        // that validate requires.
        this.kodeKotaNikah = cityItem != null ? cityItem.getCityId() : null;
        this.kotaKabRef = cityItem;
    }

    public final void setKotaPasanganRef(CityItem cityItem) {
        // Null clears the home city code, which validate also requires.
        this.kodeKotaPasangan = cityItem != null ? cityItem.getCityId() : null;
        this.kotaPasanganRef = cityItem;
    }

    public final void setNamaLengkap(String namaLengkap) {
        this.namaLengkap = namaLengkap;
    }

    public final void setNipPasangan(String nipPasangan) {
        this.nipPasangan = nipPasangan;
    }

    public final void setPekerjaanRef(OccupationItem occupationItem) {
        String occupationId;
        Integer idPekerjaan = null;
        // Parses the same way as setGolDarah, so a non-numeric id throws before any field changes.
        // validate does not check occupation.
        if (occupationItem != null && (occupationId = occupationItem.getOccupationId()) != null) {
            idPekerjaan = Integer.parseInt(occupationId);
        }
        this.idRefPekerjaan = idPekerjaan;
        this.pekerjaanRef = occupationItem;
    }

    public final void setStatusKawinRef(MaritalStatus maritalStatus) {
        String maritalStatusId;
        Integer statusId = null;
        // Parses like the other ids. An id of 0 is stored, but validate treats it the same as
        // null.
        if (maritalStatus != null && (maritalStatusId = maritalStatus.getMaritalStatusId()) != null) {
            statusId = Integer.parseInt(maritalStatusId);
        }
        this.statusKawinId = statusId;
        this.statusKawinRef = maritalStatus;
    }

    public final void setStatusTanggungan(int statusTanggungan) {
        this.statusTanggungan = statusTanggungan;
    }

    public final void setTanggalLahir(String tanggalLahir) {
        this.tanggalLahir = tanggalLahir;
    }

    public final void setTanggalNikah(String tanggalNikah) {
        this.tanggalNikah = tanggalNikah;
    }

    public final String getAlamatIstri() {
        return this.alamatIstri;
    }

    public final String getStatusValidationError() {
        return this.statusValidationError;
    }

    public final Integer getPernikahanId() {
        return this.pernikahanId;
    }

    public final String getIdRefAgama() {
        return this.idRefAgama;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    public final Integer getIdRefDarah() {
        return this.idRefDarah;
    }

    @Override
    public final boolean equals(Object other) {
        // Covers the sixteen constructor fields only. The Ref objects, extraInfo and
        // statusValidationError don't affect equality.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddPernikahan)) {
            return false;
        }
        AddPernikahan addPernikahan = (AddPernikahan) other;
        return Intrinsics.areEqual(this.pernikahanId, addPernikahan.pernikahanId) && Intrinsics.areEqual(this.oldNip, addPernikahan.oldNip) && Intrinsics.areEqual(this.statusKawinId, addPernikahan.statusKawinId) && Intrinsics.areEqual(this.tanggalNikah, addPernikahan.tanggalNikah) && Intrinsics.areEqual(this.kodeKotaNikah, addPernikahan.kodeKotaNikah) && Intrinsics.areEqual(this.namaLengkap, addPernikahan.namaLengkap) && Intrinsics.areEqual(this.tanggalLahir, addPernikahan.tanggalLahir) && Intrinsics.areEqual(this.kodeKotaLahir, addPernikahan.kodeKotaLahir) && Intrinsics.areEqual(this.idRefAgama, addPernikahan.idRefAgama) && Intrinsics.areEqual(this.idRefDarah, addPernikahan.idRefDarah) && Intrinsics.areEqual(this.idRefPekerjaan, addPernikahan.idRefPekerjaan) && Intrinsics.areEqual(this.kodeKotaPasangan, addPernikahan.kodeKotaPasangan) && Intrinsics.areEqual(this.alamatIstri, addPernikahan.alamatIstri) && Intrinsics.areEqual(this.nipPasangan, addPernikahan.nipPasangan) && this.statusTanggungan == addPernikahan.statusTanggungan && Intrinsics.areEqual(this.keterangan, addPernikahan.keterangan);
    }

    public final Integer getIdRefPekerjaan() {
        return this.idRefPekerjaan;
    }

    public final Integer getStatusKawinId() {
        return this.statusKawinId;
    }

    public final String getKodeKotaLahir() {
        return this.kodeKotaLahir;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the equals fields in declaration order, with null
        // counting as 0 and ints added as they are, so it agrees with equals. Because keterangan
        // is the last term, setting it from null to a string raises the hash by exactly that
        // string's hashCode.
        Integer id = this.pernikahanId;
        int nipHash = ((id == null ? 0 : id.hashCode()) * 31 + this.oldNip.hashCode()) * 31;
        Integer statusKawin = this.statusKawinId;
        int hashCode = (nipHash + (statusKawin == null ? 0 : statusKawin.hashCode())) * 31;
        String nikahDate = this.tanggalNikah;
        int hashCode2 = (hashCode + (nikahDate == null ? 0 : nikahDate.hashCode())) * 31;
        String kotaNikah = this.kodeKotaNikah;
        int hashCode3 = (hashCode2 + (kotaNikah == null ? 0 : kotaNikah.hashCode())) * 31;
        String nama = this.namaLengkap;
        int hashCode4 = (hashCode3 + (nama == null ? 0 : nama.hashCode())) * 31;
        String lahirDate = this.tanggalLahir;
        int hashCode5 = (hashCode4 + (lahirDate == null ? 0 : lahirDate.hashCode())) * 31;
        String kotaLahir = this.kodeKotaLahir;
        int hashCode6 = (hashCode5 + (kotaLahir == null ? 0 : kotaLahir.hashCode())) * 31;
        String agama = this.idRefAgama;
        int hashCode7 = (hashCode6 + (agama == null ? 0 : agama.hashCode())) * 31;
        Integer darah = this.idRefDarah;
        int hashCode8 = (hashCode7 + (darah == null ? 0 : darah.hashCode())) * 31;
        Integer pekerjaan = this.idRefPekerjaan;
        int hashCode9 = (hashCode8 + (pekerjaan == null ? 0 : pekerjaan.hashCode())) * 31;
        String kotaPasangan = this.kodeKotaPasangan;
        int hashCode10 = (hashCode9 + (kotaPasangan == null ? 0 : kotaPasangan.hashCode())) * 31;
        String alamat = this.alamatIstri;
        int hashCode11 = (hashCode10 + (alamat == null ? 0 : alamat.hashCode())) * 31;
        String nipPasanganValue = this.nipPasangan;
        int tanggunganHash = ((hashCode11 + (nipPasanganValue == null ? 0 : nipPasanganValue.hashCode())) * 31 + this.statusTanggungan) * 31;
        String keteranganValue = this.keterangan;
        return tanggunganHash + (keteranganValue != null ? keteranganValue.hashCode() : 0);
    }

    public final String getKodeKotaNikah() {
        return this.kodeKotaNikah;
    }

    public final String getKodeKotaPasangan() {
        return this.kodeKotaPasangan;
    }

    public final String getKeterangan() {
        return this.keterangan;
    }

    public final String getNamaLengkap() {
        return this.namaLengkap;
    }

    public final String getNipPasangan() {
        return this.nipPasangan;
    }

    public final String getOldNip() {
        return this.oldNip;
    }

    public final int getStatusTanggungan() {
        return this.statusTanggungan;
    }

    public final String getTanggalLahir() {
        return this.tanggalLahir;
    }

    @Override
    public final String toString() {
        Integer id = this.pernikahanId;
        String nip = this.oldNip;
        Integer statusKawin = this.statusKawinId;
        String nikahDate = this.tanggalNikah;
        String kotaNikah = this.kodeKotaNikah;
        String nama = this.namaLengkap;
        String lahirDate = this.tanggalLahir;
        String kotaLahir = this.kodeKotaLahir;
        String agama = this.idRefAgama;
        Integer darah = this.idRefDarah;
        Integer pekerjaan = this.idRefPekerjaan;
        String kotaPasangan = this.kodeKotaPasangan;
        String alamat = this.alamatIstri;
        String nipPasanganValue = this.nipPasangan;
        int tanggungan = this.statusTanggungan;
        String keteranganValue = this.keterangan;
        // The builder from ToStringHelper.concatenate gets the remaining labels and values
        // appended. Labels use the constructor's parameter names, so pernikahanId prints as id and
        // kodeKotaNikah as kdKotaNikah.
        StringBuilder concatenate = ToStringHelper.concatenate("AddPernikahan(id=", id, ", niplama=", nip, ", idStatusKawin=");
        concatenate.append(statusKawin);
        concatenate.append(", tanggalNikah=");
        concatenate.append(nikahDate);
        concatenate.append(", kdKotaNikah=");
        concatenate.append(kotaNikah).append(", namaLengkap=").append(nama).append(", tanggalLahir=");
        concatenate.append(lahirDate).append(", kdKotaLahir=").append(kotaLahir).append(", idRefAgama=");
        concatenate.append(agama);
        concatenate.append(", idRefDarah=");
        concatenate.append(darah);
        concatenate.append(", idRefPekerjaan=");
        concatenate.append(pekerjaan);
        concatenate.append(", kdKotaPasangan=");
        concatenate.append(kotaPasangan);
        concatenate.append(", alamatIstri=");
        concatenate.append(alamat).append(", nipPasangan=").append(nipPasanganValue).append(", statusTanggungan=");
        concatenate.append(tanggungan);
        concatenate.append(", keterangan=");
        concatenate.append(keteranganValue);
        concatenate.append(")");
        return concatenate.toString();
    }

    public final String getTanggalNikah() {
        return this.tanggalNikah;
    }

    public final boolean hasExtraInfo() {
        String info = this.extraInfo;
        // Null and empty both count as no extra info.
        return !(info == null || info.length() == 0);
    }

    public final boolean validate() {
        boolean valid;
        Integer statusKawin = this.statusKawinId;
        // A status id of 0 fails just like null. Every later check still runs after a failure, and
        // each failure overwrites the message, so with both the date and the name missing the
        // message ends as nama.
        if (statusKawin == null || (statusKawin != null && statusKawin.intValue() == 0)) {
            this.statusValidationError = "status pernikahan";
            valid = false;
        } else {
            valid = true;
        }
        String nikahDate = this.tanggalNikah;
        if (nikahDate == null || nikahDate.length() == 0) {
            this.statusValidationError = "tanggal pernikahan";
            valid = false;
        }
        String kotaNikah = this.kodeKotaNikah;
        if (kotaNikah == null || kotaNikah.length() == 0) {
            this.statusValidationError = "kota pernikahan";
            valid = false;
        }
        String nama = this.namaLengkap;
        if (nama == null || nama.length() == 0) {
            this.statusValidationError = "nama";
            valid = false;
        }
        String lahirDate = this.tanggalLahir;
        if (lahirDate == null || lahirDate.length() == 0) {
            this.statusValidationError = "tanggal lahir pasangan";
            valid = false;
        }
        String kotaLahir = this.kodeKotaLahir;
        if (kotaLahir == null || kotaLahir.length() == 0) {
            this.statusValidationError = "kota lahir pasangan";
            valid = false;
        }
        String kotaPasangan = this.kodeKotaPasangan;
        if (kotaPasangan == null || kotaPasangan.length() == 0) {
            this.statusValidationError = "kota domisili pasangan";
            valid = false;
        }
        // Religion and blood type are checked for null only; the string fields above also fail
        // when empty.
        if (this.idRefAgama == null) {
            this.statusValidationError = "agama";
            valid = false;
        }
        // Returning here gives the same result as falling through, because this is the last check.
        // idRefPekerjaan, nipPasangan, alamatIstri, statusTanggungan and keterangan are not
        // checked at all.
        if (this.idRefDarah == null) {
            this.statusValidationError = "golongan darah";
            return false;
        }
        return valid;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field order and the flag form for nullable Integers must match createFromParcel
        // exactly; changing one side alone misaligns every later read.
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer id = this.pernikahanId;
        // A 0 flag marks null; a 1 flag is followed by the value.
        if (id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(id.intValue());
        }
        parcel.writeString(this.oldNip);
        Integer statusKawin = this.statusKawinId;
        if (statusKawin == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(statusKawin.intValue());
        }
        // writeString carries null itself, so string fields need no flag.
        parcel.writeString(this.tanggalNikah);
        parcel.writeString(this.kodeKotaNikah);
        parcel.writeString(this.namaLengkap);
        parcel.writeString(this.tanggalLahir);
        parcel.writeString(this.kodeKotaLahir);
        parcel.writeString(this.idRefAgama);
        Integer darah = this.idRefDarah;
        if (darah == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(darah.intValue());
        }
        Integer pekerjaan = this.idRefPekerjaan;
        if (pekerjaan == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(pekerjaan.intValue());
        }
        parcel.writeString(this.kodeKotaPasangan);
        parcel.writeString(this.alamatIstri);
        parcel.writeString(this.nipPasangan);
        // statusTanggungan is a primitive and is written without a flag.
        parcel.writeInt(this.statusTanggungan);
        parcel.writeString(this.keterangan);
    }

    public final void setAgama(ReligionItem religionItem) {
        // The religion id is copied as a string with no parse, so any id format is accepted; null
        // clears both it and agamaRef.
        this.idRefAgama = religionItem != null ? religionItem.getReligionId() : null;
        this.agamaRef = religionItem;
    }

    public final void setAlamatIstri(String alamatIstri) {
        this.alamatIstri = alamatIstri;
    }
}
