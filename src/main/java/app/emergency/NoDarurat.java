/*
 * Holds one contact-number record that Gson fills from JSON keys such as s_nomor_darurat and
 * s_nama. The record can be sent between Android components as a Parcelable. writeToParcel and
 * CREATOR must agree on field order: first a presence flag and the nullable integer id, then nine
 * strings in a fixed sequence. equals and hashCode both cover all ten fields, so two records are
 * equal only when every field matches, with null matching null. Only the id, number, name and
 * keterangan have getters.
 */
package app.emergency;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NoDarurat implements Parcelable {
    public static final Creator<NoDarurat> CREATOR = new Creator<NoDarurat>() {
        @Override
        public NoDarurat createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A leading 0 means the id was null and no id int follows. Any other flag means the
            // next int is the id. The nine strings are read in the same order writeToParcel writes
            // them.
            return new NoDarurat(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public NoDarurat[] newArray(int size) {
            return new NoDarurat[size];
        }
    };

    /**
     * Gson sets these fields directly from the JSON key given in each annotation, so renaming a
     * Java field does not change the mapping.
     */
    @SerializedName("i_id_nodarurat")
    private Integer idNoDarurat;

    @SerializedName("s_nip")
    private String nip;

    @SerializedName("s_nomor_darurat")
    private String nomorDarurat;

    @SerializedName("s_nama")
    private String nama;

    @SerializedName("s_keterangan")
    private String keterangan;

    @SerializedName("s_user_create")
    private String userCreate;

    @SerializedName("d_tgl_create")
    private String tanggalCreate;

    @SerializedName("s_user_update")
    private String userUpdate;

    @SerializedName("d_tgl_update")
    private String tanggalUpdate;

    @SerializedName("b_deleted")
    private String deleted;

    /**
     * Every field starts as null. This no-argument form also gives Gson a constructor to create an
     * instance before it fills in the fields.
     */
    public NoDarurat() {
        this(null, null, null, null, null, null, null, null, null, null);
    }

    public NoDarurat(Integer idNoDarurat, String nip, String nomorDarurat, String nama, String keterangan,
            String userCreate, String tanggalCreate, String userUpdate, String tanggalUpdate, String deleted) {
        this.idNoDarurat = idNoDarurat;
        this.nip = nip;
        this.nomorDarurat = nomorDarurat;
        this.nama = nama;
        this.keterangan = keterangan;
        this.userCreate = userCreate;
        this.tanggalCreate = tanggalCreate;
        this.userUpdate = userUpdate;
        this.tanggalUpdate = tanggalUpdate;
        this.deleted = deleted;
    }

    public final String getKeterangan() {
        return keterangan;
    }

    public final Integer getIdNoDarurat() {
        return idNoDarurat;
    }

    public final String getNama() {
        return nama;
    }

    public final String getNomorDarurat() {
        return nomorDarurat;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NoDarurat))
            return false;
        NoDarurat otherNoDarurat = (NoDarurat) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        return Intrinsics.areEqual(idNoDarurat, otherNoDarurat.idNoDarurat) &&
                Intrinsics.areEqual(nip, otherNoDarurat.nip) &&
                Intrinsics.areEqual(nomorDarurat, otherNoDarurat.nomorDarurat) &&
                Intrinsics.areEqual(nama, otherNoDarurat.nama) &&
                Intrinsics.areEqual(keterangan, otherNoDarurat.keterangan) &&
                Intrinsics.areEqual(userCreate, otherNoDarurat.userCreate) &&
                Intrinsics.areEqual(tanggalCreate, otherNoDarurat.tanggalCreate) &&
                Intrinsics.areEqual(userUpdate, otherNoDarurat.userUpdate) &&
                Intrinsics.areEqual(tanggalUpdate, otherNoDarurat.tanggalUpdate) &&
                Intrinsics.areEqual(deleted, otherNoDarurat.deleted);
    }

    @Override
    public int hashCode() {
        // Each null field adds 0, and each step multiplies the running result by 31. The same ten
        // fields as equals are used, so equal records hash equally.
        int result = idNoDarurat == null ? 0 : idNoDarurat.hashCode();
        result = 31 * result + (nip == null ? 0 : nip.hashCode());
        result = 31 * result + (nomorDarurat == null ? 0 : nomorDarurat.hashCode());
        result = 31 * result + (nama == null ? 0 : nama.hashCode());
        result = 31 * result + (keterangan == null ? 0 : keterangan.hashCode());
        result = 31 * result + (userCreate == null ? 0 : userCreate.hashCode());
        result = 31 * result + (tanggalCreate == null ? 0 : tanggalCreate.hashCode());
        result = 31 * result + (userUpdate == null ? 0 : userUpdate.hashCode());
        result = 31 * result + (tanggalUpdate == null ? 0 : tanggalUpdate.hashCode());
        result = 31 * result + (deleted == null ? 0 : deleted.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The printed labels differ from the field names: nip prints as niplama, keterangan as
        // hubungan, and deleted as bDeleted.
        Integer id = idNoDarurat;
        String niplama = nip;
        String nomor = nomorDarurat;
        String nama = this.nama;
        String hubungan = keterangan;
        String userCreate = this.userCreate;
        String tanggalCreate = this.tanggalCreate;
        String userUpdate = this.userUpdate;
        String tanggalUpdate = this.tanggalUpdate;
        String bDeleted = deleted;
        return "NoDarurat(id=" + id + ", niplama=" + niplama + ", nomor=" + nomor + ", nama=" + nama + ", hubungan="
                + hubungan + ", userCreate=" + userCreate + ", tanggalCreate=" + tanggalCreate + ", userUpdate="
                + userUpdate + ", tanggalUpdate=" + tanggalUpdate + ", bDeleted=" + bDeleted + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");

        // A null id writes only the flag 0. An id of 5 writes 1 followed by 5, matching how
        // CREATOR reads them back.
        if (idNoDarurat == null)
            parcel.writeInt(0);
        else {
            parcel.writeInt(1);
            parcel.writeInt(idNoDarurat);
        }

        // This string order must stay identical to the readString sequence in CREATOR.
        parcel.writeString(nip);
        parcel.writeString(nomorDarurat);
        parcel.writeString(nama);
        parcel.writeString(keterangan);
        parcel.writeString(userCreate);
        parcel.writeString(tanggalCreate);
        parcel.writeString(userUpdate);
        parcel.writeString(tanggalUpdate);
        parcel.writeString(deleted);
    }
}
