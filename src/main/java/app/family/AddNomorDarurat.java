/*
 * Holds one emergency-contact entry as a form model. Its six annotated fields are exchanged with
 * Gson under prefixed keys and carried across an Android Parcel. The screen edits the number, name
 * and relation text through setters, then calls validate(), which leaves the label of the failing
 * field in errorMessage. equals, hashCode and toString use the six annotated fields, while
 * errorMessage is neither compared nor parceled.
 */
package app.family;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class AddNomorDarurat implements Parcelable {

    @SerializedName(value = "i_id_nodarurat")
    private Integer id;
    @SerializedName(value = "s_nip")
    private String niplama;
    @SerializedName(value = "s_nomor_darurat")
    private String nomorDarurat;
    @SerializedName(value = "s_nama")
    private String nama;
    @SerializedName(value = "s_keterangan")
    private String keterangan;
    @SerializedName(value = "b_deleted")
    private int deleted;

    /**
     * Set only by validate. It is not parceled, so a copy built from a Parcel starts with it null.
     */
    public String errorMessage;

    // Each set bit of defaultMask makes the matching argument take its default value
    public AddNomorDarurat(Integer id, String niplama, String nomorDarurat, String nama, String keterangan, int deleted, int defaultMask) {
        // Bits used are 1 for id, 4 for nomorDarurat, 8 for nama, 0x10 for keterangan and 0x20 for
        // deleted; niplama has no bit and is always kept. For example, mask 0x21 with deleted 1
        // gives a null id and deleted 0, with the rest as passed.
        Integer idValue = (defaultMask & 1) != 0 ? null : id;
        String nomorDaruratValue = (defaultMask & 4) != 0 ? null : nomorDarurat;
        String namaValue = (defaultMask & 8) != 0 ? null : nama;
        String keteranganValue = (defaultMask & 0x10) != 0 ? null : keterangan;
        int deletedValue = (defaultMask & 0x20) != 0 ? 0 : deleted;
        this.id = idValue;
        this.niplama = niplama;
        this.nomorDarurat = nomorDaruratValue;
        this.nama = namaValue;
        this.keterangan = keteranganValue;
        this.deleted = deletedValue;
    }

    public AddNomorDarurat(Integer id, String niplama, String nomorDarurat, String nama, String keterangan, int deleted) {
        this.id = id;
        this.niplama = niplama;
        this.nomorDarurat = nomorDarurat;
        this.nama = nama;
        this.keterangan = keterangan;
        this.deleted = deleted;
    }

    /**
     * Reads in the same order writeToParcel writes, with deleted last as a plain int; the two
     * methods must change together.
     */
    protected AddNomorDarurat(Parcel in) {
        // A leading flag tells whether an id follows
        id = in.readInt() == 0 ? null : in.readInt();
        niplama = in.readString();
        nomorDarurat = in.readString();
        nama = in.readString();
        keterangan = in.readString();
        deleted = in.readInt();
    }

    public static final Creator<AddNomorDarurat> CREATOR = new Creator<AddNomorDarurat>() {
        @Override
        public AddNomorDarurat createFromParcel(Parcel in) {
            return new AddNomorDarurat(in);
        }

        @Override
        public AddNomorDarurat[] newArray(int size) {
            return new AddNomorDarurat[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public String getNomorDarurat() {
        return nomorDarurat;
    }

    public String getNama() {
        return nama;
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
        // Fields are checked number, then name, then keterangan. For example, an empty nama with a
        // null keterangan ends with "hubungan", the label used for keterangan. A missing number
        // alone gives "nomor kartu".
        boolean isValid = true;

        if (nomorDarurat == null || nomorDarurat.isEmpty()) {
            isValid = false;
            errorMessage = "nomor kartu";
        }
        if (nama == null || nama.isEmpty()) {
            isValid = false;
            errorMessage = "nama";
        }
        if (keterangan == null || keterangan.isEmpty()) {
            isValid = false;
            errorMessage = "hubungan";
        }
        return isValid;
    }

    public void setNomorDarurat(String nomorDarurat) {
        this.nomorDarurat = nomorDarurat;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    @NonNull
    @Override
    public String toString() {
        return "AddNomorDarurat(" +
                "id=" + id +
                ", niplama=" + niplama +
                ", nomor=" + nomorDarurat +
                ", nama=" + nama +
                ", keterangan=" + keterangan +
                ", bDeleted=" + deleted +
                ')';
    }

    @Override
    public int hashCode() {
        // Folds in the same fields that equals compares, using a multiplier of 31; deleted is
        // added as its raw int value.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + niplama.hashCode();
        result = 31 * result + (nomorDarurat != null ? nomorDarurat.hashCode() : 0);
        result = 31 * result + (nama != null ? nama.hashCode() : 0);
        result = 31 * result + (keterangan != null ? keterangan.hashCode() : 0);
        result = 31 * result + deleted;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddNomorDarurat)) return false;

        AddNomorDarurat left = (AddNomorDarurat) other;
        if (!Objects.equals(id, left.id)) return false;
        if (!Objects.equals(niplama, left.niplama)) return false;
        if (!Objects.equals(nomorDarurat, left.nomorDarurat)) return false;
        if (!Objects.equals(nama, left.nama)) return false;
        if (!Objects.equals(keterangan, left.keterangan)) return false;
        // deleted is compared as a plain int, so 0 and 1 differ.
        if (deleted != left.deleted) return false;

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
        dest.writeString(niplama);
        dest.writeString(nomorDarurat);
        dest.writeString(nama);
        dest.writeString(keterangan);
        dest.writeInt(deleted);
    }
}
