/*
 * Holds one partner record that Gson fills from JSON and Android can pass as a Parcelable, and
 * turns it into a KandidatRekanRequest. The constructor requires five text fields, while the id
 * and the four code fields may be null. writeToParcel and CREATOR share a layout in which a
 * leading int tells whether an id follows. toRekanModel replaces null zone and code values with
 * fallbacks before it builds the request.
 */
package app.kandidat;

import android.os.Parcel;
import android.os.Parcelable;

import data.request.KandidatRekanRequest;
import kotlin.jvm.internal.Intrinsics;




/**
 * Model class for a partner ("rekan").
 */
public final class Rekan implements Parcelable {
    /**
     * id and the four code fields are not passed to Intrinsics.checkNotNullParameter in the constructor. equals and
     * hashCode treat them as possibly null.
     */
    @com.google.gson.annotations.SerializedName("id")
    private final Integer id;

    @com.google.gson.annotations.SerializedName("niplama")
    private final String nipLama;

    @com.google.gson.annotations.SerializedName("namaunit_lengkap")
    private final String namaUnitLengkap;

    @com.google.gson.annotations.SerializedName("jabatan")
    private final String jabatan;

    @com.google.gson.annotations.SerializedName("nip")
    private final String nip;

    /**
     * toRekanModel sends this as the request's position code and turns null into an empty string.
     */
    @com.google.gson.annotations.SerializedName("kode_jabatan")
    private final String kodeJabatan;

    /**
     * toRekanModel sends this as the request's unit code, and null here also becomes an empty
     * string.
     */
    @com.google.gson.annotations.SerializedName("kode_unit")
    private final String kodeUnit;

    @com.google.gson.annotations.SerializedName("s_kd_jabdetail")
    private final String kodeJabatanDetail;

    @com.google.gson.annotations.SerializedName("key_sort_unit")
    private final String keySortUnit;

    @com.google.gson.annotations.SerializedName("nama")
    private final String nama;

    public Integer getId() {
        return id;
    }

    public String getNipLama() {
        return nipLama;
    }

    public String getNamaUnitLengkap() {
        return namaUnitLengkap;
    }

    public String getJabatan() {
        return jabatan;
    }

    public String getNip() {
        return nip;
    }

    public String getNama() {
        return nama;
    }

    /**
     * Only nipLama, namaUnitLengkap, jabatan, nip and nama go through
     * Intrinsics.checkNotNullParameter, which throws on null; the other five arguments are stored
     * as given.
     */
    public Rekan(
        Integer id,
        String nipLama,
        String namaUnitLengkap,
        String jabatan,
        String nip,
        String kodeJabatan,
        String kodeUnit,
        String kodeJabatanDetail,
        String keySortUnit,
        String nama)
    {
        super();
        Intrinsics.checkNotNullParameter(nipLama, "nipLama");
        Intrinsics.checkNotNullParameter(namaUnitLengkap, "namaUnitLengkap");
        Intrinsics.checkNotNullParameter(jabatan, "jabatan");
        Intrinsics.checkNotNullParameter(nip, "nip");
        Intrinsics.checkNotNullParameter(nama, "nama");
        this.id = id;
        this.nipLama = nipLama;
        this.namaUnitLengkap = namaUnitLengkap;
        this.jabatan = jabatan;
        this.nip = nip;
        this.kodeJabatan = kodeJabatan;
        this.kodeUnit = kodeUnit;
        this.kodeJabatanDetail = kodeJabatanDetail;
        this.keySortUnit = keySortUnit;
        this.nama = nama;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * An id of 7 is written as the ints 1 then 7, and a null id as the single int 0. The nine
     * strings then follow in declaration order, and CREATOR must read the same sequence.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Integer currentId = id;
        int idValue = 0;
        if (currentId == null) {
            idValue = 0;
        } else {
            // presence marker followed by the value
            out.writeInt(1);
            idValue = currentId;
        }
        // For a null id this writes the lone 0 marker, and for a present id it writes the value
        // after the 1 already written.
        out.writeInt(idValue);
        out.writeString(nipLama);
        out.writeString(namaUnitLengkap);
        out.writeString(jabatan);
        out.writeString(nip);
        out.writeString(kodeJabatan);
        out.writeString(kodeUnit);
        out.writeString(kodeJabatanDetail);
        out.writeString(keySortUnit);
        out.writeString(nama);
    }

    /**
     * Passes -1 when zonaId is null and an empty string for a null kodeJabatan or kodeUnit, so
     * none of those three request values is null. The local named kodeJabatan holds only that
     * empty-string fallback and shadows the field. This Rekan itself goes to the request as the
     * last argument.
     */
    public KandidatRekanRequest toRekanModel(Integer zonaId) {
        String kodeJabatan = "";
        KandidatRekanRequest rekanRequest = (KandidatRekanRequest) new KandidatRekanRequest(zonaId == null ? -1 : zonaId, nipLama, this.kodeJabatan == null ? kodeJabatan : this.kodeJabatan, kodeUnit == null ? kodeJabatan : kodeUnit, this);
        return rekanRequest;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Rekan)) return false;

        Rekan rekan = (Rekan) other;

        // Compares all ten fields, including the nullable id and codes, through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(id, rekan.id)) return false;
        if (!Intrinsics.areEqual(nipLama, rekan.nipLama)) return false;
        if (!Intrinsics.areEqual(namaUnitLengkap, rekan.namaUnitLengkap)) return false;
        if (!Intrinsics.areEqual(jabatan, rekan.jabatan)) return false;
        if (!Intrinsics.areEqual(nip, rekan.nip)) return false;
        if (!Intrinsics.areEqual(kodeJabatan, rekan.kodeJabatan)) return false;
        if (!Intrinsics.areEqual(kodeUnit, rekan.kodeUnit)) return false;
        if (!Intrinsics.areEqual(kodeJabatanDetail, rekan.kodeJabatanDetail)) return false;
        if (!Intrinsics.areEqual(keySortUnit, rekan.keySortUnit)) return false;
        if (!Intrinsics.areEqual(nama, rekan.nama)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null optional field contributes 0, so a record with every optional field null still
        // hashes. The five required fields are hashed directly.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + nipLama.hashCode();
        result = 31 * result + namaUnitLengkap.hashCode();
        result = 31 * result + jabatan.hashCode();
        result = 31 * result + nip.hashCode();
        result = 31 * result + (kodeJabatan != null ? kodeJabatan.hashCode() : 0);
        result = 31 * result + (kodeUnit != null ? kodeUnit.hashCode() : 0);
        result = 31 * result + (kodeJabatanDetail != null ? kodeJabatanDetail.hashCode() : 0);
        result = 31 * result + (keySortUnit != null ? keySortUnit.hashCode() : 0);
        result = 31 * result + nama.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Rekan(id=" + id
            + ", nipLama=" + nipLama
            + ", namaUnitLengkap=" + namaUnitLengkap
            + ", jabatan=" + jabatan
            + ", nip=" + nip
            + ", kodeJabatan=" + kodeJabatan
            + ", kodeUnit=" + kodeUnit
            + ", kodeJabatanDetail=" + kodeJabatanDetail
            + ", keySortUnit=" + keySortUnit
            + ", nama=" + nama + ")";
    }

    public static final Parcelable.Creator<Rekan> CREATOR = new Parcelable.Creator<Rekan>() {
        // Reads the marker int first: 0 yields a null id with no further int read, and any other
        // value triggers a second readInt for the id. The nine strings follow in writeToParcel
        // order.
        public Rekan createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            return new Rekan(in.readInt() == 0 ? null : in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        public Rekan[] newArray(int size) {
            return new Rekan[size];
        }
    };
}
