/*
 * Holds one training record that Gson fills from JSON through the @SerializedName keys; the class
 * declares no constructor, and a key absent from the JSON leaves its field null.
 * getCertificateText and getDurationText build display strings from the raw fields, and equals,
 * hashCode and toString cover all seven fields.
 */
package app.training;



import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class Training {
    @SerializedName("s_nip")
    private String sNip;
    @SerializedName("jenis_pelatihan")
    private String jenisPelatihan;
    @SerializedName("jum_d")
    private String jumD;
    @SerializedName("d_tgl_sertifikat")
    private String dTglSertifikat;
    @SerializedName("s_no_sertifikat")
    private String sNoSertifikat;
    @SerializedName("s_skt_jns_diklat")
    private String sSktJnsDiklat;
    @SerializedName("kompetensi")
    private String kompetensi;

    /**
     * Joins the certificate number and date around the literal " tanggal "; Java concatenation
     * prints a null field as "null", so number "A1" with date "X" gives "A1 tanggal X".
     */
    public final String getCertificateText() {
        return this.sNoSertifikat + " tanggal " + this.dTglSertifikat;
    }

    /**
     * Wraps jumD without parsing it, so any string passes through: jumD "3" yields "selama 3
     * hari", and a null jumD yields "selama null hari".
     */
    public final String getDurationText() {
        return "selama " + this.jumD + " hari";
    }

    public final String getCompetensi() {
        return this.kompetensi;
    }

    public final String getJenisPelatihan() {
        return this.jenisPelatihan;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Training)) {
            return false;
        }
        Training training = (Training) other;
        // All seven fields compare by value with areEqual, which treats two nulls as equal, so
        // this agrees with the null-as-0 rule in hashCode.
        if (!Intrinsics.areEqual(this.sNip, training.sNip) || !Intrinsics.areEqual(this.jenisPelatihan, training.jenisPelatihan) || !Intrinsics.areEqual(this.jumD, training.jumD) || !Intrinsics.areEqual(this.dTglSertifikat, training.dTglSertifikat) || !Intrinsics.areEqual(this.sNoSertifikat, training.sNoSertifikat) || !Intrinsics.areEqual(this.sSktJnsDiklat, training.sSktJnsDiklat) || !Intrinsics.areEqual(this.kompetensi, training.kompetensi)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0, so any field may be null. The
        // five middle fields are folded in the order equals checks them.
        return Objects.hashCode(this.kompetensi) + (((((Objects.hashCode(this.sNip) * 31 + Objects.hashCode(this.jenisPelatihan)) * 31 + Objects.hashCode(this.jumD)) * 31 + Objects.hashCode(this.dTglSertifikat)) * 31 + Objects.hashCode(this.sNoSertifikat)) * 31 + Objects.hashCode(this.sSktJnsDiklat)) * 31;
    }

    @Override
    public String toString() {
        String sNip = this.sNip;
        String jenisPelatihan = this.jenisPelatihan;
        String jumD = this.jumD;
        String dTglSertifikat = this.dTglSertifikat;
        String sNoSertifikat = this.sNoSertifikat;
        String sSktJnsDiklat = this.sSktJnsDiklat;
        String kompetensi = this.kompetensi;
        StringBuilder builder = new StringBuilder("Diklat(sNip=").append(sNip).append(", jenisPelatihan=").append(jenisPelatihan).append(", jumD=");
        builder.append(jumD).append(", dTglSertifikat=").append(dTglSertifikat).append(", sNoSertifikat=");
        builder.append(sNoSertifikat).append(", sSktJnsDiklat=").append(sSktJnsDiklat).append(", kompetensi=");
        return builder.append(kompetensi).append(")").toString();
    }
}
