/*
 * Holds one disease record for an employee or a family member, passed between Android components
 * as a Parcelable and mapped to JSON keys through Gson's SerializedName. The thirteen constructor
 * fields form the record's value, and they are the only ones parceled, compared and hashed. The
 * spouse, child and three attachment fields are screen-side state that is neither parceled nor
 * compared. setSpouse and setChild keep each linked object and its id in step, getPenderitaName
 * reads the linked object back according to idRefPenderita, and validate looks only at the
 * attachment state.
 */
package app.family;

import android.os.Parcel;
import android.os.Parcelable;
import app.activity2.ToStringHelper;
import app.model.demographic.ChildItem;
import app.model.demographic.SpouseItem;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AddPenyakit implements Parcelable {
    /**
     * Android locates the parcel factory by this exact field name; it rebuilds instances through
     * Companion.
     */
    public static final Parcelable.Creator<AddPenyakit> CREATOR = new Companion();
    /**
     * Set through setSpouse so that idPerkawinan follows it. It is used only to look up the
     * patient name, and it is lost when the object crosses a Parcel.
     */
    public SpouseItem spouse;
    /**
     * Set through setChild so that idAnak follows it. Like spouse, it is not written to the Parcel
     * and is not part of equals or hashCode.
     */
    public ChildItem child;

    @SerializedName("i_id_penyakit")
    private Integer penyakitId;

    @SerializedName("niplama")
    private String niplama;

    @SerializedName("nama_penyakit")
    private String namaPenyakit;

    @SerializedName("nama_rumah_sakit")
    private String namaRumahSakit;

    @SerializedName("nama_dokter")
    private String namaDokter;

    @SerializedName("nomor_surat_dokter")
    private String nomorSuratDokter;

    @SerializedName("tanggal_surat_dokter")
    private String tanggalSuratDokter;

    @SerializedName("tindakan")
    private String tindakan;

    @SerializedName("keterangan")
    private String keterangan;

    /**
     * Only the value 1 counts as chronic in isChronic; any other value, including the default 0,
     * reads as not chronic.
     */
    @SerializedName("is_kronis")
    private int isKronis;

    @SerializedName("id_ref_penderita")
    private Integer idRefPenderita;

    @SerializedName("id_perkawinan")
    private Integer idPerkawinan;

    @SerializedName("id_anak")
    private Integer idAnak;
    /**
     * Local path of the chosen document; hasAttachment treats null or empty as no attachment.
     */
    public String attachmentPath;
    /**
     * When true, validate accepts the record without any attachment path.
     */
    public boolean attachmentWaived;
    /**
     * Written only by validate: null after a passing call, otherwise a label naming the missing
     * item.
     */
    public String attachmentError;

    /**
     * Reads values in exactly the order writeToParcel writes them. Java evaluates constructor
     * arguments left to right, so each readInt or readString call consumes the next slot.
     */
    private static final class Companion implements Parcelable.Creator<AddPenyakit> {
        @Override
        public AddPenyakit createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each nullable Integer arrives as a presence flag, then the value if the flag is set.
            // The ints 1, 7 decode to 7, while a lone 0 decodes to null and reads nothing more.
            return new AddPenyakit(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public AddPenyakit[] newArray(int size) {
            return new AddPenyakit[size];
        }
    }

    public AddPenyakit(Integer penyakitId, String niplama, String namaPenyakit, String namaRumahSakit, String namaDokter, String nomorSuratDokter, String tanggalSuratDokter, String tindakan, String keterangan, int isKronis, Integer idRefPenderita, Integer idPerkawinan, Integer idAnak) {
        // niplama is the one required field; Intrinsics throws on null here, and hashCode relies
        // on this when it calls niplama.hashCode with no null check.
        Intrinsics.checkNotNullParameter(niplama, "niplama");
        this.penyakitId = penyakitId;
        this.niplama = niplama;
        this.namaPenyakit = namaPenyakit;
        this.namaRumahSakit = namaRumahSakit;
        this.namaDokter = namaDokter;
        this.nomorSuratDokter = nomorSuratDokter;
        this.tanggalSuratDokter = tanggalSuratDokter;
        this.tindakan = tindakan;
        this.keterangan = keterangan;
        this.isKronis = isKronis;
        this.idRefPenderita = idRefPenderita;
        this.idPerkawinan = idPerkawinan;
        this.idAnak = idAnak;
    }

    // A set bit in defaultsMask replaces the matching parameter with its default; idPerkawinan and idAnak are always null.
    public AddPenyakit(Integer penyakitId, String niplama, String namaPenyakit, String namaRumahSakit, String namaDokter, String nomorSuratDokter, String tanggalSuratDokter, String tindakan, String keterangan, int isKronis, Integer idRefPenderita, Integer idPerkawinan, Integer idAnak, int defaultsMask) {
        // Bit n stands for parameter n counted from zero. A mask of 516 (4 + 512) sets
        // namaPenyakit to null and isKronis to 0, while the other masked parameters keep the
        // values passed in.
        this((defaultsMask & 1) != 0 ? null : penyakitId, niplama, (defaultsMask & 4) != 0 ? null : namaPenyakit, (defaultsMask & 8) != 0 ? null : namaRumahSakit, (defaultsMask & 16) != 0 ? null : namaDokter, (defaultsMask & 32) != 0 ? null : nomorSuratDokter, (defaultsMask & 64) != 0 ? null : tanggalSuratDokter, (defaultsMask & 128) != 0 ? null : tindakan, (defaultsMask & 256) != 0 ? null : keterangan, (defaultsMask & 512) != 0 ? 0 : isKronis, (defaultsMask & 1024) != 0 ? null : idRefPenderita, null, null);
    }

    public final Integer getIdRefPenderita() {
        return this.idRefPenderita;
    }

    public final Integer getIdPerkawinan() {
        return this.idPerkawinan;
    }

    public final Integer getIdAnak() {
        return this.idAnak;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written to the Parcel.
        return 0;
    }

    /**
     * Compares only the thirteen constructor fields. Linked spouse and child objects and the
     * attachment state take no part, so two records that differ only in attachment are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddPenyakit)) {
            return false;
        }
        AddPenyakit addPenyakit = (AddPenyakit) other;
        return Intrinsics.areEqual(this.penyakitId, addPenyakit.penyakitId) && Intrinsics.areEqual(this.niplama, addPenyakit.niplama) && Intrinsics.areEqual(this.namaPenyakit, addPenyakit.namaPenyakit) && Intrinsics.areEqual(this.namaRumahSakit, addPenyakit.namaRumahSakit) && Intrinsics.areEqual(this.namaDokter, addPenyakit.namaDokter) && Intrinsics.areEqual(this.nomorSuratDokter, addPenyakit.nomorSuratDokter) && Intrinsics.areEqual(this.tanggalSuratDokter, addPenyakit.tanggalSuratDokter) && Intrinsics.areEqual(this.tindakan, addPenyakit.tindakan) && Intrinsics.areEqual(this.keterangan, addPenyakit.keterangan) && this.isKronis == addPenyakit.isKronis && Intrinsics.areEqual(this.idRefPenderita, addPenyakit.idRefPenderita) && Intrinsics.areEqual(this.idPerkawinan, addPenyakit.idPerkawinan) && Intrinsics.areEqual(this.idAnak, addPenyakit.idAnak);
    }

    public final String getAttachmentError() {
        return this.attachmentError;
    }

    public final String getKeterangan() {
        return this.keterangan;
    }

    public final String getNamaDokter() {
        return this.namaDokter;
    }

    // idRefPenderita: 0 = the employee, 1 = the spouse, 2 = a child.
    public final String getPenderitaName() {
        // The name comes from the linked spouse or child object, not from idPerkawinan or idAnak.
        // It therefore falls back to the not-found text until setSpouse or setChild has run, as
        // happens after rebuilding from a Parcel. A null id or any value outside 0 to 2 gives the
        // invalid marker.
        Integer penderita = this.idRefPenderita;
        if (penderita != null && penderita.intValue() == 0) {
            return "Diri Sendiri";
        }
        if (penderita != null && penderita.intValue() == 1) {
            SpouseItem spouseItem = this.spouse;
            if (spouseItem != null) {
                String spouseName = spouseItem.getSpouseName();
                if (spouseName != null) {
                    return spouseName;
                }
            }
            return "pasangan tidak ditemukan";
        }
        if (penderita != null && penderita.intValue() == 2) {
            ChildItem childItem = this.child;
            if (childItem != null) {
                String childName = childItem.getChildName();
                if (childName != null) {
                    return childName;
                }
            }
            return "anak tidak ditemukan";
        }
        return "penderita_tidak_valid";
    }

    public final String getNamaPenyakit() {
        return this.namaPenyakit;
    }

    public final String getNamaRumahSakit() {
        return this.namaRumahSakit;
    }

    public final String getNiplama() {
        return this.niplama;
    }

    public final String getNomorSuratDokter() {
        return this.nomorSuratDokter;
    }

    public final Integer getPenyakitId() {
        return this.penyakitId;
    }

    public final String getTanggalSuratDokter() {
        return this.tanggalSuratDokter;
    }

    public final String getTindakan() {
        return this.tindakan;
    }

    public final boolean hasAttachment() {
        String path = this.attachmentPath;
        // A path counts only when it is non-null and non-empty.
        return !(path == null || path.length() == 0);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the same fields as equals, in declaration order, with
        // null counting as 0 and wrapping on int overflow. If every nullable field is null and
        // isKronis is 0, the result is niplama.hashCode() times 31 to the eleventh power.
        Integer id = this.penyakitId;
        int nipHash = ((id == null ? 0 : id.hashCode()) * 31 + this.niplama.hashCode()) * 31;
        String penyakit = this.namaPenyakit;
        int hashCode = (nipHash + (penyakit == null ? 0 : penyakit.hashCode())) * 31;
        String rumahSakit = this.namaRumahSakit;
        int hashCode2 = (hashCode + (rumahSakit == null ? 0 : rumahSakit.hashCode())) * 31;
        String dokter = this.namaDokter;
        int hashCode3 = (hashCode2 + (dokter == null ? 0 : dokter.hashCode())) * 31;
        String nomorSurat = this.nomorSuratDokter;
        int hashCode4 = (hashCode3 + (nomorSurat == null ? 0 : nomorSurat.hashCode())) * 31;
        String tanggalSurat = this.tanggalSuratDokter;
        int hashCode5 = (hashCode4 + (tanggalSurat == null ? 0 : tanggalSurat.hashCode())) * 31;
        String tindakanValue = this.tindakan;
        int hashCode6 = (hashCode5 + (tindakanValue == null ? 0 : tindakanValue.hashCode())) * 31;
        String keteranganValue = this.keterangan;
        int kronisHash = ((hashCode6 + (keteranganValue == null ? 0 : keteranganValue.hashCode())) * 31 + this.isKronis) * 31;
        Integer penderita = this.idRefPenderita;
        int hashCode7 = (kronisHash + (penderita == null ? 0 : penderita.hashCode())) * 31;
        Integer perkawinan = this.idPerkawinan;
        int hashCode8 = (hashCode7 + (perkawinan == null ? 0 : perkawinan.hashCode())) * 31;
        Integer anak = this.idAnak;
        return hashCode8 + (anak != null ? anak.hashCode() : 0);
    }

    public final boolean isAttachmentWaived() {
        return this.attachmentWaived;
    }

    public final int isKronis() {
        return this.isKronis;
    }

    public final boolean isChronic() {
        // Only the exact value 1 counts; isKronis() returns the raw stored value instead.
        return this.isKronis == 1;
    }

    public final void setChild(ChildItem childItem) {
        // Keeps idAnak in step with the linked child, so the id sent out matches the object
        // getPenderitaName reads; passing null clears both.
        this.idAnak = childItem != null ? Integer.valueOf(childItem.getChildId()) : null;
        this.child = childItem;
    }

    public final void setIdRefPenderita(Integer idRefPenderita) {
        this.idRefPenderita = idRefPenderita;
    }

    public final void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public final void setKronis(int isKronis) {
        this.isKronis = isKronis;
    }

    public final void setNamaDokter(String namaDokter) {
        this.namaDokter = namaDokter;
    }

    public final void setNamaPenyakit(String namaPenyakit) {
        this.namaPenyakit = namaPenyakit;
    }

    public final void setNamaRumahSakit(String namaRumahSakit) {
        this.namaRumahSakit = namaRumahSakit;
    }

    public final void setNomorSuratDokter(String nomorSuratDokter) {
        this.nomorSuratDokter = nomorSuratDokter;
    }

    public final void setSpouse(SpouseItem spouseItem) {
        // Keeps idPerkawinan in step with the linked spouse the same way; passing null clears both
        // the id and the object.
        this.idPerkawinan = spouseItem != null ? Integer.valueOf(spouseItem.getSpouseId()) : null;
        this.spouse = spouseItem;
    }

    public final void setTanggalSuratDokter(String tanggalSuratDokter) {
        this.tanggalSuratDokter = tanggalSuratDokter;
    }

    public final void setTindakan(String tindakan) {
        this.tindakan = tindakan;
    }

    @Override
    public final String toString() {
        Integer id = this.penyakitId;
        String nip = this.niplama;
        String penyakit = this.namaPenyakit;
        String rumahSakit = this.namaRumahSakit;
        String dokter = this.namaDokter;
        String nomorSurat = this.nomorSuratDokter;
        String tanggalSurat = this.tanggalSuratDokter;
        String tindakanValue = this.tindakan;
        String keteranganValue = this.keterangan;
        int kronis = this.isKronis;
        Integer penderita = this.idRefPenderita;
        Integer perkawinan = this.idPerkawinan;
        Integer anak = this.idAnak;
        // The builder returned by ToStringHelper.concatenate then gets the remaining labels and
        // values appended in declaration order. penyakitId is labelled id.
        StringBuilder concatenate = ToStringHelper.concatenate("AddPenyakit(id=", id, ", niplama=", nip, ", namaPenyakit=");
        concatenate.append(penyakit).append(", namaRumahSakit=").append(rumahSakit).append(", namaDokter=");
        concatenate.append(dokter).append(", nomorSuratDokter=").append(nomorSurat).append(", tanggalSuratDokter=");
        concatenate.append(tanggalSurat).append(", tindakan=").append(tindakanValue).append(", keterangan=");
        concatenate.append(keteranganValue);
        concatenate.append(", isKronis=");
        concatenate.append(kronis);
        concatenate.append(", idRefPenderita=");
        concatenate.append(penderita);
        concatenate.append(", idPerkawinan=");
        concatenate.append(perkawinan);
        concatenate.append(", idAnak=");
        concatenate.append(anak);
        concatenate.append(")");
        return concatenate.toString();
    }

    public final boolean validate() {
        // The error is cleared first, so a passing call erases any message left by an earlier
        // failure.
        this.attachmentError = null;
        boolean valid = true;
        // A waived attachment passes even without a path. This is the only check, so the result
        // depends on attachment state alone and not on the disease fields.
        if (!hasAttachment() && !this.attachmentWaived) {
            this.attachmentError = "dokumen lampiran";
            valid = false;
        }
        return valid;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field order and encoding here must match createFromParcel; adding or moving a field
        // on one side only shifts every later read.
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer id = this.penyakitId;
        // Nullable Integers are written as a 0 flag for null, or as a 1 flag followed by the
        // value.
        if (id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(id.intValue());
        }
        // writeString encodes null itself, so string fields need no presence flag.
        parcel.writeString(this.niplama);
        parcel.writeString(this.namaPenyakit);
        parcel.writeString(this.namaRumahSakit);
        parcel.writeString(this.namaDokter);
        parcel.writeString(this.nomorSuratDokter);
        parcel.writeString(this.tanggalSuratDokter);
        parcel.writeString(this.tindakan);
        parcel.writeString(this.keterangan);
        // isKronis is a primitive and goes out without a flag.
        parcel.writeInt(this.isKronis);
        Integer penderita = this.idRefPenderita;
        if (penderita == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(penderita.intValue());
        }
        Integer perkawinan = this.idPerkawinan;
        if (perkawinan == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(perkawinan.intValue());
        }
        Integer anak = this.idAnak;
        if (anak == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(anak.intValue());
        }
    }
}
