package app.sop;

import builders.AppendHelper;

import checks.Checks;

import hashing.HashUtils;

import json.JsonKey;

import strings.StringBuilderFactory;

/**
 * One SOP record read from JSON under the keys in the annotations. equals and hashCode both cover
 * all seven fields, so a field added to one must be added to the other.
 */
public final class Sop {

    @JsonKey("nomor_sop")
    private String nomor;

    @JsonKey("judul_sop")
    private String judul;

    @JsonKey("tgl_terbit")
    private String tglTerbit;

    @JsonKey("kategori_sop")
    private String kategori;

    @JsonKey("file")
    private String file;

    @JsonKey("isNew")
    private boolean isNew;

    @JsonKey("isUrgent")
    private boolean isUrgent;

    public final String getFile() {
        return this.file;
    }

    public final String getJudul() {
        return this.judul;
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
     * compared through Checks.areEqual.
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
        if (!Checks.areEqual(this.nomor, other.nomor)) {
            return false;
        }
        if (!Checks.areEqual(this.judul, other.judul)) {
            return false;
        }
        if (!Checks.areEqual(this.tglTerbit, other.tglTerbit)) {
            return false;
        }
        if (!Checks.areEqual(this.kategori, other.kategori)) {
            return false;
        }
        if (!Checks.areEqual(this.file, other.file)) {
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
        // nomor is dereferenced directly, so it must be non-null before a record is hashed or put
        // in a hash-based collection.
        int result = this.nomor.hashCode();
        result = HashUtils.combine(this.judul, 31 * result, 31);
        result = HashUtils.combine(this.tglTerbit, result, 31);
        result = HashUtils.combine(this.kategori, result, 31);
        result = HashUtils.combine(this.file, result, 31);
        // The flags fold in as 0 or 1, isNew before isUrgent. With a running value r, isNew true
        // and isUrgent false give 31 * (r + 1) + 0.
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
        // tglTerbit is printed under the label "tanggal", so this text matches neither the field
        // name nor the JSON key.
        StringBuilder sb = StringBuilderFactory.create("Sop(nomor=", nomor, ", judul=", judul, ", tanggal=");
        AppendHelper.appendAll(sb, tanggal, ", kategori=", kategori, ", file=");
        sb.append(file);
        sb.append(", isNew=");
        sb.append(isNew);
        sb.append(", isUrgent=");
        sb.append(isUrgent);
        sb.append(")");
        return sb.toString();
    }

}
