/*
 * Holds one identity-card entry as a form model. Six annotated fields are exchanged with Gson by
 * key, while public fields keep the picked card type, attachment state and last validation message
 * for the screen. Setters fill the entry as the user edits it, and validate() then checks the
 * required values. writeToParcel and the Parcel constructor carry only the six annotated fields
 * across an Android Parcel. equals, hashCode and toString cover the same six, so two entries that
 * differ only in attachment or error message compare equal.
 */
package app.family;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

import app.model.demographic.IdCardTypeItem;
import com.google.gson.annotations.SerializedName;

public final class AddIdCard implements Parcelable {

    @SerializedName(value = "id")
    private Integer id;
    @SerializedName(value = "niplama")
    private String niplama;
    @SerializedName(value = "id_ref_idcard")
    private String idJenisKartu;
    @SerializedName(value = "nomor_card")
    private String nomor;
    @SerializedName(value = "tanggal_idcard")
    private String tanggal;
    @SerializedName(value = "keterangan")
    private String keterangan;

    /**
     * Screen-side state: none of these four fields is parceled, compared or hashed, so a copy
     * rebuilt from a Parcel has null, null, false and null here.
     */
    public IdCardTypeItem jenisKartu;
    public String fileName;
    public boolean hasAttachment;
    public String errorMessage;

    public AddIdCard(Integer id, String niplama, String idJenisKartu, String nomor, String tanggal, String keterangan) {
        this.id = id;
        this.niplama = niplama;
        this.idJenisKartu = idJenisKartu;
        this.nomor = nomor;
        this.tanggal = tanggal;
        this.keterangan = keterangan;
    }

    /**
     * Reads values in the exact order writeToParcel writes them; moving or adding a field in one
     * method without the other shifts every later read.
     */
    protected AddIdCard(Parcel in) {
        // A leading flag tells whether an id follows
        id = in.readInt() == 0 ? null : in.readInt();
        niplama = in.readString();
        idJenisKartu = in.readString();
        nomor = in.readString();
        tanggal = in.readString();
        keterangan = in.readString();
    }

    public static final Creator<AddIdCard> CREATOR = new Creator<AddIdCard>() {
        @Override
        public AddIdCard createFromParcel(Parcel in) {
            return new AddIdCard(in);
        }

        @Override
        public AddIdCard[] newArray(int size) {
            return new AddIdCard[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public String getNiplama() {
        return niplama;
    }

    public String getIdJenisKartu() {
        return idJenisKartu;
    }

    public String getNomor() {
        return nomor;
    }

    public String getTanggal() {
        return tanggal;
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

    /**
     * True only for a non-null, non-empty name, so "" counts as no file.
     */
    public boolean hasFileName() {
        return fileName != null && !fileName.isEmpty();
    }

    // On failure errorMessage holds the label of the last missing field
    public boolean validate() {
        // Checks run in a fixed order and each failure overwrites errorMessage. For example, with
        // no attachment and an empty nomor the message ends as "nomor kartu". The attachment check
        // passes with either a named file or hasAttachment set.
        boolean isValid = true;

        if (!hasFileName() && !hasAttachment) {
            isValid = false;
            errorMessage = "dokumen lampiran";
        }
        if (idJenisKartu == null || idJenisKartu.isEmpty()) {
            isValid = false;
            errorMessage = "jenis kartu";
        }
        if (nomor == null || nomor.isEmpty()) {
            isValid = false;
            errorMessage = "nomor kartu";
        }
        if (tanggal == null || tanggal.isEmpty()) {
            isValid = false;
            errorMessage = "tanggal";
        }
        return isValid;
    }

    public void setJenisKartu(IdCardTypeItem jenisKartu) {
        // A null item, or an item whose id is null, stores "" rather than null. validate rejects
        // both, so clearing the choice makes it report "jenis kartu".
        String idCardTypeId = jenisKartu != null ? jenisKartu.getIdCardTypeId() : null;
        this.idJenisKartu = idCardTypeId != null ? idCardTypeId : "";
        this.jenisKartu = jenisKartu;
    }

    public void setNomor(String nomor) {
        this.nomor = nomor;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    @NonNull
    @Override
    public String toString() {
        return "AddIdCard(" +
                "id=" + id +
                ", niplama=" + niplama +
                ", idJenisKartu=" + idJenisKartu +
                ", nomor=" + nomor +
                ", tanggal=" + tanggal +
                ", keterangan=" + keterangan +
                ')';
    }

    @Override
    public int hashCode() {
        // Every field hashes null as 0.
        int result = id != null ? id.hashCode() : 0;
        // Folds in the same six fields that equals compares, using a multiplier of 31, so equal
        // objects get equal hashes.
        result = 31 * result + (niplama != null ? niplama.hashCode() : 0);
        result = 31 * result + (idJenisKartu != null ? idJenisKartu.hashCode() : 0);
        result = 31 * result + (nomor != null ? nomor.hashCode() : 0);
        result = 31 * result + (tanggal != null ? tanggal.hashCode() : 0);
        result = 31 * result + (keterangan != null ? keterangan.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddIdCard)) return false;

        AddIdCard left = (AddIdCard) other;
        if (!Objects.equals(id, left.id)) return false;
        if (!Objects.equals(niplama, left.niplama)) return false;
        if (!Objects.equals(idJenisKartu, left.idJenisKartu)) return false;
        if (!Objects.equals(nomor, left.nomor)) return false;
        if (!Objects.equals(tanggal, left.tanggal)) return false;
        if (!Objects.equals(keterangan, left.keterangan)) return false;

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
        dest.writeString(idJenisKartu);
        dest.writeString(nomor);
        dest.writeString(tanggal);
        dest.writeString(keterangan);
    }
}
