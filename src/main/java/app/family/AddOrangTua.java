/*
 * Holds one parent entry as a form model. Ten annotated fields are exchanged with Gson, and four
 * public reference objects remember the items picked for parent type, religion, birth city and
 * city. Each picker setter stores both the picked item and the id taken from it, so after a pick
 * the id field matches that item. validate() checks parent type, name, birth date and birth city
 * in that order. writeToParcel and the Parcel constructor carry only the ten annotated fields in
 * one shared order, and equals, hashCode and toString use those same ten.
 */
package app.family;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

import app.model.demographic.CityItem;
import app.model.demographic.ParentTypeItem;
import app.model.demographic.ReligionItem;
import com.google.gson.annotations.SerializedName;

public final class AddOrangTua implements Parcelable {

    @SerializedName(value = "id_orangtua")
    private Integer id;
    @SerializedName(value = "id_ref_jenis_orang_tua")
    private String idJenisOrangTua;
    @SerializedName(value = "nama_orang_tua")
    private String nama;
    @SerializedName(value = "jenis_kelamin")
    private String idJenisKelamin;
    @SerializedName(value = "id_ref_agama")
    private String idRefAgama;
    @SerializedName(value = "tanggal_lahir")
    private String tanggalLahir;
    @SerializedName(value = "id_ref_kota_kab_lahir")
    private String kdKotaLahir;
    @SerializedName(value = "id_ref_kota_kab")
    private String kdKota;
    @SerializedName(value = "alamat")
    private String alamat;
    @SerializedName(value = "keterangan")
    private String keterangan;

    /**
     * Picked items are kept for display only. They are not parceled or compared, so after a Parcel
     * round trip they are null even when the matching id fields are set.
     */
    public ParentTypeItem jenisOrangTuaRef;
    public ReligionItem agamaRef;
    public CityItem kotaKabLahirRef;
    public CityItem kotaKabRef;
    public String errorMessage;

    /**
     * Stores every argument as given; the no-argument constructor and the mask constructor both
     * delegate here.
     */
    public AddOrangTua(Integer id, String idJenisOrangTua, String nama, String idJenisKelamin, String idRefAgama, String tanggalLahir, String kdKotaLahir, String kdKota, String alamat, String keterangan) {
        this.id = id;
        this.idJenisOrangTua = idJenisOrangTua;
        this.nama = nama;
        this.idJenisKelamin = idJenisKelamin;
        this.idRefAgama = idRefAgama;
        this.tanggalLahir = tanggalLahir;
        this.kdKotaLahir = kdKotaLahir;
        this.kdKota = kdKota;
        this.alamat = alamat;
        this.keterangan = keterangan;
    }

    // Each set bit of defaultMask makes the matching argument take its default value;
    // idJenisOrangTua, idRefAgama, kdKotaLahir and kdKota always start out null
    public AddOrangTua(Integer id, String idJenisOrangTua, String nama, String idJenisKelamin, String idRefAgama, String tanggalLahir, String kdKotaLahir, String kdKota, String alamat, String keterangan, int defaultMask) {
        // Bits tested are 1 for id, 4 for nama, 8 for idJenisKelamin (default "0"), 0x20 for
        // tanggalLahir, 0x100 for alamat and 0x200 for keterangan. For example, mask 0x208 gives
        // idJenisKelamin "0" and a null keterangan, with id, nama, tanggalLahir and alamat as
        // passed.
        this((defaultMask & 1) != 0 ? null : id, null, (defaultMask & 4) != 0 ? null : nama,
                (defaultMask & 8) != 0 ? "0" : idJenisKelamin, null, (defaultMask & 0x20) != 0 ? null : tanggalLahir,
                null, null, (defaultMask & 0x100) != 0 ? null : alamat, (defaultMask & 0x200) == 0 ? keterangan : null);
    }

    public AddOrangTua() {
        // Builds an empty entry: every field is null except idJenisKelamin, which starts as "0".
        // Calling validate on it fails, and errorMessage ends as "kota lahir" because that is the
        // last check.
        this(null, null, null, "0", null, null, null, null, null, null);
    }

    /**
     * Reads in the same order writeToParcel writes, from the id flag through keterangan; the two
     * methods must change together.
     */
    protected AddOrangTua(Parcel in) {
        // A leading flag tells whether an id follows
        id = in.readInt() == 0 ? null : in.readInt();
        idJenisOrangTua = in.readString();
        nama = in.readString();
        idJenisKelamin = in.readString();
        idRefAgama = in.readString();
        tanggalLahir = in.readString();
        kdKotaLahir = in.readString();
        kdKota = in.readString();
        alamat = in.readString();
        keterangan = in.readString();
    }

    public static final Creator<AddOrangTua> CREATOR = new Creator<AddOrangTua>() {
        @Override
        public AddOrangTua createFromParcel(Parcel in) {
            return new AddOrangTua(in);
        }

        @Override
        public AddOrangTua[] newArray(int size) {
            return new AddOrangTua[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public String getNama() {
        return nama;
    }

    public String getJenisKelamin() {
        return idJenisKelamin;
    }

    public String getTanggalLahir() {
        return tanggalLahir;
    }

    public String getAlamat() {
        return alamat;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // On failure errorMessage holds the label of the last missing field
    public boolean validate() {
        // Birth city fails on null or on the id "0" but not on an empty string, while the other
        // three checks fail on null or empty. For example, an entry missing only the name gives
        // "nama".
        boolean isValid = true;

        if (idJenisOrangTua == null || idJenisOrangTua.isEmpty()) {
            isValid = false;
            errorMessage = "jenis orang tua";
        }
        if (nama == null || nama.isEmpty()) {
            isValid = false;
            errorMessage = "nama";
        }
        if (tanggalLahir == null || tanggalLahir.isEmpty()) {
            isValid = false;
            errorMessage = "tanggal lahir";
        }
        if (kdKotaLahir == null || kdKotaLahir.equals("0")) {
            isValid = false;
            errorMessage = "kota lahir";
        }
        return isValid;
    }

    public void setJenisOrangTua(ParentTypeItem jenisOrangTua) {
        // A null item stores null here, which validate also treats as a missing parent type.
        this.idJenisOrangTua = jenisOrangTua != null ? jenisOrangTua.getParentTypeId() : null;
        this.jenisOrangTuaRef = jenisOrangTua;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public void setJenisKelamin(@NotNull String jenisKelamin) {
        this.idJenisKelamin = jenisKelamin;
    }

    public void setTanggalLahir(String tanggalLahir) {
        this.tanggalLahir = tanggalLahir;
    }

    public void setKotaKabLahir(CityItem kotaKabLahir) {
        // A null city sets the id to null, so validate then reports "kota lahir".
        this.kdKotaLahir = kotaKabLahir != null ? kotaKabLahir.getCityId() : null;
        this.kotaKabLahirRef = kotaKabLahir;
    }

    public void setKotaKab(CityItem kotaKab) {
        // validate does not check kdKota, so clearing it leaves the entry valid.
        this.kdKota = kotaKab != null ? kotaKab.getCityId() : null;
        this.kotaKabRef = kotaKab;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public void setAgama(ReligionItem agama) {
        // validate does not check the religion either, so a null pick here does not fail it.
        this.idRefAgama = agama != null ? agama.getReligionId() : null;
        this.agamaRef = agama;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    @NonNull
    @Override
    public String toString() {
        return "AddOrangTua(id=" + id +
                ", idJenisOrangTua=" + idJenisOrangTua +
                ", nama=" + nama +
                ", idJenisKelamin=" + idJenisKelamin +
                ", idRefAgama=" + idRefAgama +
                ", tanggalLahir=" + tanggalLahir +
                ", kdKotaLahir=" + kdKotaLahir +
                ", kdKota=" + kdKota +
                ", alamat=" + alamat +
                ", keterangan=" + keterangan +
                ')';
    }

    @Override
    public int hashCode() {
        // Folds in the same ten fields that equals compares, using a multiplier of 31.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (idJenisOrangTua != null ? idJenisOrangTua.hashCode() : 0);
        result = 31 * result + (nama != null ? nama.hashCode() : 0);
        result = 31 * result + idJenisKelamin.hashCode();
        result = 31 * result + (idRefAgama != null ? idRefAgama.hashCode() : 0);
        result = 31 * result + (tanggalLahir != null ? tanggalLahir.hashCode() : 0);
        result = 31 * result + (kdKotaLahir != null ? kdKotaLahir.hashCode() : 0);
        result = 31 * result + (kdKota != null ? kdKota.hashCode() : 0);
        result = 31 * result + (alamat != null ? alamat.hashCode() : 0);
        result = 31 * result + (keterangan != null ? keterangan.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddOrangTua)) return false;

        AddOrangTua that = (AddOrangTua) other;
        if (!Objects.equals(id, that.id)) return false;
        if (!Objects.equals(idJenisOrangTua, that.idJenisOrangTua)) return false;
        if (!Objects.equals(nama, that.nama)) return false;
        if (!Objects.equals(idJenisKelamin, that.idJenisKelamin)) return false;
        if (!Objects.equals(idRefAgama, that.idRefAgama)) return false;
        if (!Objects.equals(tanggalLahir, that.tanggalLahir)) return false;
        if (!Objects.equals(kdKotaLahir, that.kdKotaLahir)) return false;
        if (!Objects.equals(kdKota, that.kdKota)) return false;
        if (!Objects.equals(alamat, that.alamat)) return false;
        if (!Objects.equals(keterangan, that.keterangan)) return false;

        return true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 0 for a null id, or else 1 followed by the id, matching the flag that the Parcel
        // constructor reads.
        if (id == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(id);
        }
        dest.writeString(idJenisOrangTua);
        dest.writeString(nama);
        dest.writeString(idJenisKelamin);
        dest.writeString(idRefAgama);
        dest.writeString(tanggalLahir);
        dest.writeString(kdKotaLahir);
        dest.writeString(kdKota);
        dest.writeString(alamat);
        dest.writeString(keterangan);
    }
}
