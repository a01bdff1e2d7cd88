/*
 * Holds one Sop record as described by JSON: nomor, judul, tglTerbit, kategori, file and the isNew
 * and isUrgent flags. Each field carries an @SerializedName key for Gson. The class declares no
 * constructor or setters and exposes only getters, value equality, a hash and a readable string.
 * SopListResponse carries a list of these records.
 */
package app.sop;




import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Sop {

    @SerializedName("nomor_sop")
    private String nomor;

    @SerializedName("judul_sop")
    private String judul;

    @SerializedName("tgl_terbit")
    private String tglTerbit;

    @SerializedName("kategori_sop")
    private String kategori;

    @SerializedName("file")
    private String file;

    /**
     * The key isNew maps to a primitive boolean, so the field stays false when the key is absent
     * from the JSON.
     */
    @SerializedName("isNew")
    private boolean isNew;

    @SerializedName("isUrgent")
    private boolean isUrgent;

    /**
     * Returns the raw value of the "file" key unchanged.
     */
    public final String getFile() {
        return this.file;
    }

    public final String getJudul() {
        return this.judul;
    }

    public final String getKategori() {
        return this.kategori;
    }

    public final String getNomor() {
        return this.nomor;
    }

    public final String getTglTerbit() {
        return this.tglTerbit;
    }

    public final boolean isNew() {
        return this.isNew;
    }

    /**
     * Two records are equal only when all five strings and both flags match. Null strings are
     * compared through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sop)) {
            return false;
        }
        Sop other = (Sop) obj;
        if (!Intrinsics.areEqual(this.nomor, other.nomor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.judul, other.judul)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tglTerbit, other.tglTerbit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kategori, other.kategori)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, other.file)) {
            return false;
        }
        if (this.isNew != other.isNew) {
            return false;
        }
        return this.isUrgent == other.isUrgent;
    }

    public final boolean isUrgent() {
        return this.isUrgent;
    }

    @Override
    public int hashCode() {
        // Chains the five string hashes with 31 multipliers, then adds each flag as 1 or 0. For
        // example, with both flags true, the last two steps compute 31 * (result + 1) and then add
        // 1.
        int result = this.nomor.hashCode();
        result = (31 * result + this.judul.hashCode()) * 31;
        result = (result + this.tglTerbit.hashCode()) * 31;
        result = (result + this.kategori.hashCode()) * 31;
        result = (result + this.file.hashCode()) * 31;
        int boolean1 = this.isNew ? 1 : 0;
        result = 31 * (result + boolean1);
        int boolean2 = this.isUrgent ? 1 : 0;
        return result + boolean2;
    }

    @Override
    public String toString() {
        String nomor = this.nomor;
        String judul = this.judul;
        String tanggal = this.tglTerbit;
        String kategori = this.kategori;
        String file = this.file;
        boolean isNew = this.isNew;
        boolean isUrgent = this.isUrgent;
        // tglTerbit is printed under the label tanggal, so log output does not show the field's
        // own name.
        StringBuilder sb = new StringBuilder("Sop(nomor=").append(nomor).append(", judul=").append(judul).append(", tanggal=");
        sb.append(tanggal).append(", kategori=").append(kategori).append(", file=");
        sb.append(file);
        sb.append(", isNew=");
        sb.append(isNew);
        sb.append(", isUrgent=");
        sb.append(isUrgent);
        sb.append(")");
        return sb.toString();
    }

}
