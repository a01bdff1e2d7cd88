package app.training;

import strings.StringHelper;

import q8.e_2;

import formatting.AppendHelper;

import builders.StringBuilderFactory;

import fc.b_2;

import hashing.HashUtils;

/**
 * Filled only from the annotated keys. No constructor sets the fields, so any of them may be null.
 */
public final class Training {
    @b_2("s_nip")
    private String sNip;
    @b_2("jenis_pelatihan")
    private String jenisPelatihan;
    @b_2("jum_d")
    private String jumD;
    @b_2("d_tgl_sertifikat")
    private String dTglSertifikat;
    @b_2("s_no_sertifikat")
    private String sNoSertifikat;
    @b_2("s_skt_jns_diklat")
    private String sSktJnsDiklat;
    @b_2("kompetensi")
    private String kompetensi;

    public final String getCertificateText() {
        // A null part is appended as "null". For example, sNoSertifikat "A-7" with no date gives
        // "A-7 tanggal null".
        return this.sNoSertifikat + " tanggal " + this.dTglSertifikat;
    }

    public final String getDurationText() {
        // jumD "3" gives "selama 3 hari"; a null jumD gives "selama null hari".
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
        if (!e_2.d(this.sNip, training.sNip) || !e_2.d(this.jenisPelatihan, training.jenisPelatihan) || !e_2.d(this.jumD, training.jumD) || !e_2.d(this.dTglSertifikat, training.dTglSertifikat) || !e_2.d(this.sNoSertifikat, training.sNoSertifikat) || !e_2.d(this.sSktJnsDiklat, training.sSktJnsDiklat) || !e_2.d(this.kompetensi, training.kompetensi)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // sNip and kompetensi are dereferenced directly, so hashing needs both to be non-null. The
        // five middle fields go through HashUtils.accumulate in the order equals checks them.
        return this.kompetensi.hashCode() + HashUtils.accumulate(this.sSktJnsDiklat, HashUtils.accumulate(this.sNoSertifikat, HashUtils.accumulate(this.dTglSertifikat, HashUtils.accumulate(this.jumD, HashUtils.accumulate(this.jenisPelatihan, this.sNip.hashCode() * 31, 31), 31), 31), 31), 31);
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
        StringBuilder builder = StringBuilderFactory.create("Diklat(sNip=", sNip, ", jenisPelatihan=", jenisPelatihan, ", jumD=");
        AppendHelper.append(builder, jumD, ", dTglSertifikat=", dTglSertifikat, ", sNoSertifikat=");
        AppendHelper.append(builder, sNoSertifikat, ", sSktJnsDiklat=", sSktJnsDiklat, ", kompetensi=");
        return StringHelper.finish(builder, kompetensi, ")");
    }
}
