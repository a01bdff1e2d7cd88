/*
 * Holds one Parcelable record that Gson fills from snake_case JSON keys: text fields, an int
 * isKronis, nullable Integer id and asalPenyakit, and optional nested SpouseItem and ChildItem
 * values. getPenderita picks a display name from asalPenyakit and the matching nested item.
 * writeToParcel and CREATOR must handle the same nineteen fields in the same order, and each
 * nullable Integer or nested item is preceded by a 0 or 1 marker int. equals and hashCode both
 * cover all nineteen fields, so equal records hash alike.
 */
package penyakit.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.model.demographic.ChildItem;
import app.model.demographic.SpouseItem;
import kotlin.jvm.internal.Intrinsics;


public final class Penyakit implements Parcelable {

    /**
     * Boxed, so it may be null; the parcel format writes a presence marker before it.
     */
    @com.google.gson.annotations.SerializedName("id")
    private final Integer id;

    @com.google.gson.annotations.SerializedName("niplama")
    private final String niplama;

    @com.google.gson.annotations.SerializedName("nomor_surat_dokter")
    private String nomorSuratDokter;

    @com.google.gson.annotations.SerializedName("tanggal_surat_dokter")
    private String tanggalSuratDokter;

    @com.google.gson.annotations.SerializedName("nama_penyakit")
    private String namaPenyakit;

    @com.google.gson.annotations.SerializedName("nama_dokter")
    private String namaDokter;

    @com.google.gson.annotations.SerializedName("nama_rumah_sakit")
    private String namaRumahSakit;

    @com.google.gson.annotations.SerializedName("tindakan")
    private String tindakan;

    /**
     * A primitive int, so it is parcelled as a bare int with no presence marker.
     */
    @com.google.gson.annotations.SerializedName("is_kronis")
    private int isKronis;

    @com.google.gson.annotations.SerializedName("tindakan_dokter")
    private final String tindakanDokter;

    @com.google.gson.annotations.SerializedName("keterangan")
    private String keterangan;

    @com.google.gson.annotations.SerializedName("user_create")
    private final String userCreate;

    @com.google.gson.annotations.SerializedName("user_update")
    private final String userUpdate;

    @com.google.gson.annotations.SerializedName("tanggal_create")
    private final String tanggalCreate;

    @com.google.gson.annotations.SerializedName("tanggal_update")
    private final String tanggalUpdate;

    /**
     asal_penyakit :
     0 = diri sendiri
     1 = pasangan
     2 = anak
     * */
    @com.google.gson.annotations.SerializedName("asal_penyakit")
    private Integer asalPenyakit;

    /**
     * Read by getPenderita when asalPenyakit is 1; may be null, which the parcel records with a 0
     * marker.
     */
    @com.google.gson.annotations.SerializedName("pasangan")
    private final SpouseItem pasangan;

    /**
     * Read by getPenderita when asalPenyakit is 2; may be null, recorded in the parcel with a 0
     * marker.
     */
    @com.google.gson.annotations.SerializedName("anak")
    private final ChildItem anak;

    @com.google.gson.annotations.SerializedName("id_dms")
    private final String idDms;

    /**
     * Stores each argument as given with no checks; the parameter order is the order in which
     * CREATOR reads values back from a parcel.
     */
    public Penyakit(Integer id,
                    String niplama,
                    String nomorSuratDokter,
                    String tanggalSuratDokter,
                    String namaPenyakit,
                    String namaDokter,
                    String namaRumahSakit,
                    String tindakan,
                    int isKronis,
                    String tindakanDokter,
                    String keterangan,
                    String userCreate,
                    String userUpdate,
                    String tanggalCreate,
                    String tanggalUpdate,
                    Integer asalPenyakit,
                    SpouseItem pasangan,
                    ChildItem anak,
                    String idDms) {
        this.id = id;
        this.niplama = niplama;
        this.nomorSuratDokter = nomorSuratDokter;
        this.tanggalSuratDokter = tanggalSuratDokter;
        this.namaPenyakit = namaPenyakit;
        this.namaDokter = namaDokter;
        this.namaRumahSakit = namaRumahSakit;
        this.tindakan = tindakan;
        this.isKronis = isKronis;
        this.tindakanDokter = tindakanDokter;
        this.keterangan = keterangan;
        this.userCreate = userCreate;
        this.userUpdate = userUpdate;
        this.tanggalCreate = tanggalCreate;
        this.tanggalUpdate = tanggalUpdate;
        this.asalPenyakit = asalPenyakit;
        this.pasangan = pasangan;
        this.anak = anak;
        this.idDms = idDms;
    }

    public final ChildItem getAnak() {
        return anak;
    }

    public final Integer getAsalPenyakit() {
        return asalPenyakit;
    }

    public final Integer getId() {
        return id;
    }

    public final String getIdDms() {
        return idDms;
    }

    @Override
    public int describeContents() {
        // Zero tells Parcelable that the flattened form holds no special objects such as file
        // descriptors.
        return 0;
    }

    public final String getKeterangan() {
        return keterangan;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Penyakit)) return false;

        Penyakit penyakit = (Penyakit) other;

        // Each field is compared with Intrinsics.areEqual, which accepts nulls on either side;
        // pasangan and anak are compared through their own equals.
        if (!Intrinsics.areEqual(this.id, penyakit.id)) return false;
        if (!Intrinsics.areEqual(this.niplama, penyakit.niplama)) return false;
        if (!Intrinsics.areEqual(this.nomorSuratDokter, penyakit.nomorSuratDokter))
            return false;
        if (!Intrinsics.areEqual(this.tanggalSuratDokter, penyakit.tanggalSuratDokter))
            return false;
        if (!Intrinsics.areEqual(this.namaPenyakit, penyakit.namaPenyakit))
            return false;
        if (!Intrinsics.areEqual(this.namaDokter, penyakit.namaDokter)) return false;
        if (!Intrinsics.areEqual(this.namaRumahSakit, penyakit.namaRumahSakit))
            return false;
        if (!Intrinsics.areEqual(this.tindakan, penyakit.tindakan)) return false;
        if (this.isKronis != penyakit.isKronis) return false;
        if (!Intrinsics.areEqual(this.tindakanDokter, penyakit.tindakanDokter))
            return false;
        if (!Intrinsics.areEqual(this.keterangan, penyakit.keterangan)) return false;
        if (!Intrinsics.areEqual(this.userCreate, penyakit.userCreate)) return false;
        if (!Intrinsics.areEqual(this.userUpdate, penyakit.userUpdate)) return false;
        if (!Intrinsics.areEqual(this.tanggalCreate, penyakit.tanggalCreate))
            return false;
        if (!Intrinsics.areEqual(this.tanggalUpdate, penyakit.tanggalUpdate))
            return false;
        if (!Intrinsics.areEqual(this.asalPenyakit, penyakit.asalPenyakit))
            return false;
        if (!Intrinsics.areEqual(this.pasangan, penyakit.pasangan)) return false;
        if (!Intrinsics.areEqual(this.anak, penyakit.anak)) return false;
        return Intrinsics.areEqual(this.idDms, penyakit.idDms);
    }

    public final String getNamaDokter() {
        return namaDokter;
    }

    /**
     * Maps asalPenyakit to a display value: 0 gives the fixed text "Diri Sendiri", 1 the spouse
     * name, 2 the child name. With asalPenyakit 1 and pasangan null the result is "pasangan tidak
     * ditemukan", and a null asalPenyakit or a value like 5 falls through to
     * "penderita_tidak_valid".
     */
    public final String getPenderita() {
        // The null check comes first because the comparisons below unbox the Integer and would
        // throw on null.
        if (asalPenyakit != null) {
            if (asalPenyakit == 0) return "Diri Sendiri";
            else if (asalPenyakit == 1) {
                // A present item whose name is null is treated the same as a missing item.
                String spouseName = pasangan != null ? pasangan.getSpouseName() : null;
                return spouseName != null ? spouseName : "pasangan tidak ditemukan";
            } else if (asalPenyakit == 2) {
                String childName = anak != null ? anak.getChildName() : null;
                return childName != null ? childName : "anak tidak ditemukan";
            }
        }
        return "penderita_tidak_valid";
    }

    public final String getNamaPenyakit() {
        return namaPenyakit;
    }

    @Override
    public int hashCode() {
        // Uses the multiply-by-31 scheme with null fields counted as 0, over the same fields
        // equals compares, so equal records give equal hashes.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = 31 * result + (this.niplama == null ? 0 : this.niplama.hashCode());
        result = 31 * result + (this.nomorSuratDokter == null ? 0 : this.nomorSuratDokter.hashCode());
        result = 31 * result + (this.tanggalSuratDokter == null ? 0 : this.tanggalSuratDokter.hashCode());
        result = 31 * result + (this.namaPenyakit == null ? 0 : this.namaPenyakit.hashCode());
        result = 31 * result + (this.namaDokter == null ? 0 : this.namaDokter.hashCode());
        result = 31 * result + (this.namaRumahSakit == null ? 0 : this.namaRumahSakit.hashCode());
        result = 31 * result + (this.tindakan == null ? 0 : this.tindakan.hashCode());
        // For an int, Integer.hashCode returns the value itself, so isKronis 1 adds exactly 1 at
        // this step.
        result = 31 * result + Integer.hashCode(this.isKronis);
        result = 31 * result + (this.tindakanDokter == null ? 0 : this.tindakanDokter.hashCode());
        result = 31 * result + (this.keterangan == null ? 0 : this.keterangan.hashCode());
        result = 31 * result + (this.userCreate == null ? 0 : this.userCreate.hashCode());
        result = 31 * result + (this.userUpdate == null ? 0 : this.userUpdate.hashCode());
        result = 31 * result + (this.tanggalCreate == null ? 0 : this.tanggalCreate.hashCode());
        result = 31 * result + (this.tanggalUpdate == null ? 0 : this.tanggalUpdate.hashCode());
        result = 31 * result + (this.asalPenyakit == null ? 0 : this.asalPenyakit.hashCode());
        result = 31 * result + (this.pasangan == null ? 0 : this.pasangan.hashCode());
        result = 31 * result + (this.anak == null ? 0 : this.anak.hashCode());
        result = 31 * result + (this.idDms == null ? 0 : this.idDms.hashCode());
        return result;
    }

    public final String getNamaRumahSakit() {
        return namaRumahSakit;
    }

    public final String getNomorSuratDokter() {
        return nomorSuratDokter;
    }

    public final SpouseItem getPasangan() {
        return pasangan;
    }

    public final String getTanggalSuratDokter() {
        return tanggalSuratDokter;
    }

    public final String getTindakan() {
        return tindakan;
    }

    public final int getIsKronis() {
        return isKronis;
    }


    @Override
    public String toString() {
        return "Penyakit(id=" + this.id + ", niplama=" + this.niplama + ", nomorSuratDokter="
                + this.nomorSuratDokter + ", tanggalSuratDokter=" + this.tanggalSuratDokter + ", namaPenyakit=" + this.namaPenyakit + ", namaDokter=" + this.namaDokter + ", namaRumahSakit=" + this.namaRumahSakit
                + ", tindakan=" + this.tindakan + ", isKronis=" + this.isKronis
                + ", tindakanDokter=" + this.tindakanDokter + ", keterangan=" + this.keterangan + ", userCreate=" + this.userCreate + ", userUpdate=" + this.userUpdate
                + ", tanggalCreate=" + this.tanggalCreate + ", tanggalUpdate=" + this.tanggalUpdate + ", asalPenyakit=" + this.asalPenyakit + ", pasangan=" + this.pasangan
                + ", anak=" + this.anak + ", idDms=" + this.idDms + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Throws at once if out is null, before any bytes are written.
        Intrinsics.checkNotNullParameter(out, "out");
        // A null id is written as the single int 0; otherwise the marker 1 is followed by the
        // value, so id 7 becomes the ints 1 and 7.
        if (id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.id);
        }

        // Strings go out as-is; Parcel.writeString accepts null and readString returns it as null,
        // so these need no marker.
        out.writeString(this.niplama);
        out.writeString(this.nomorSuratDokter);
        out.writeString(this.tanggalSuratDokter);
        out.writeString(this.namaPenyakit);
        out.writeString(this.namaDokter);
        out.writeString(this.namaRumahSakit);
        out.writeString(this.tindakan);
        out.writeInt(this.isKronis);
        out.writeString(this.tindakanDokter);
        out.writeString(this.keterangan);
        out.writeString(this.userCreate);
        out.writeString(this.userUpdate);
        out.writeString(this.tanggalCreate);
        out.writeString(this.tanggalUpdate);
        if (asalPenyakit == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.asalPenyakit);
        }

        // Nested items are flattened by their own writeToParcel after marker 1 and are read back
        // by their CREATOR in the same place.
        if (pasangan == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            pasangan.writeToParcel(out, flags);
        }

        if (anak == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            anak.writeToParcel(out, flags);
        }

        // idDms is written last, and CREATOR reads it last; any field added or moved must change
        // both sides together.
        out.writeString(this.idDms);
    }

    public static final Creator<Penyakit> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Penyakit penyakit;
            // Java evaluates arguments left to right, so the reads happen in written order; each
            // marker expression reads one int and, only if it is nonzero, reads the value or
            // nested item that follows.
            penyakit = new Penyakit(
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readInt() == 0 ? null : SpouseItem.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : ChildItem.CREATOR.createFromParcel(parcel),
                    parcel.readString()
            );
            return penyakit;
        }

        @Override
        public Object[] newArray(int size) {
            // Only allocates the array; its slots stay null until filled.
            return new Penyakit[size];
        }
    };

}
