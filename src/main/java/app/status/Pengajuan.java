package app.status;

import fc.b_2;
import java.util.Locale;
import q8.e_2;

/**
 * Summary of a submitted request shown on the dashboard. Any field may be absent.
 */
public final class Pengajuan {

    @b_2("tanggal_pengajuan")
    private String tanggalPengajuan;

    @b_2("tanggal_awal")
    private String tanggalAwal;

    @b_2("tanggal_akhir")
    private String tanggalAkhir;

    @b_2("jumlah_hari")
    private Integer jumlahHari;

    @b_2("jenis_cuti")
    private JenisCuti jenisCuti;

    @b_2("alasan")
    private String alasan;

    @b_2("status_proses")
    private StatusOption statusProses;

    /**
     * Builds "Anda mengajukan <type> selama <n> hari pada tanggal <dates> karena <reason>.". A
     * null type, day count or reason appears as the text "null".
     */
    public final String getDeskripsi() {

        JenisCuti cuti = this.jenisCuti;
        Integer hari = this.jumlahHari;
        String tanggal;

        // Both dates null, or a null tanggalAwal, give "". Equal dates give tanggalAwal, and
        // different dates need tanggalAkhir as well. X and Y give "X s.d. Y", while X with a null
        // end gives "".
        if (this.tanggalAwal != null || this.tanggalAkhir != null) {

            tanggal = tanggalAwal != null
                    ? (e_2.d(tanggalAwal, tanggalAkhir) ? tanggalAwal :

                    !e_2.d(tanggalAwal, tanggalAkhir)
                            ? (tanggalAkhir != null ? tanggalAwal + " s.d. " + tanggalAkhir : "") : "") : "";

        } else {

            tanggal = "";

        }

        String rawAlasan = alasan;
        String alasan =

                rawAlasan != null
                    ? rawAlasan.toLowerCase(Locale.ROOT)
                    : null;

        return "Anda mengajukan " + cuti + " selama " + hari + " hari pada tanggal "
                + tanggal + " karena " + alasan + ".";

    }

    public final JenisCuti getJenisCuti() {
        return this.jenisCuti;
    }

    public final StatusOption getStatusProses() {
        return this.statusProses;
    }

    @Override
    public boolean equals(Object other) {

        if (this != other) {

            if (!(other instanceof Pengajuan)) {

                return false;

            }

            Pengajuan that = (Pengajuan)other;

            if (!e_2.d(this.tanggalPengajuan, that.tanggalPengajuan)) {

                return false;

            }

            if (!e_2.d(this.tanggalAwal, that.tanggalAwal)) {

                return false;

            }

            if (!e_2.d(this.tanggalAkhir, that.tanggalAkhir)) {

                return false;

            }

            if (!e_2.d(this.jumlahHari, that.jumlahHari)) {

                return false;

            }

            if (!e_2.d(this.jenisCuti, that.jenisCuti)) {

                return false;

            }

            if (!e_2.d(this.alasan, that.alasan)) {

                return false;

            }

            if (!e_2.d(this.statusProses, that.statusProses)) {

                return false;

            }

        }

        return true;

    }

    /**
     * Each null field counts as 0 here. A non-null jenisCuti still needs both of its own fields,
     * because its hashCode dereferences them.
     */
    @Override
    public int hashCode() {

        return (((

                (

                        (

                                ((
                                        (
                                                (
                                                        (
                                                                (
                                                                        (
                                                                                this.tanggalPengajuan == null ? 0 : this.tanggalPengajuan.hashCode()
                                                                        ) * 31) + (this.tanggalAwal == null ? 0 : this.tanggalAwal.hashCode())
                                                        ) * 31) + (this.tanggalAkhir == null ? 0 : this.tanggalAkhir.hashCode())) * 31) + (this.jumlahHari == null ? 0 : this.jumlahHari.hashCode())
                                ) * 31) + (this.jenisCuti == null ? 0 : this.jenisCuti.hashCode())
                        ) * 31) + (this.alasan == null ? 0 : this.alasan.hashCode())

                ) * 31

        ) + (this.statusProses == null ? 0 : this.statusProses.hashCode());

    }

    @Override
    public String toString() {

        String tanggalPengajuan = this.tanggalPengajuan;
        String tanggalAwal = this.tanggalAwal;
        String tanggalAkhir = this.tanggalAkhir;
        Integer jumlahHari = this.jumlahHari;
        JenisCuti jenisCuti = this.jenisCuti;
        String alasan = this.alasan;
        StatusOption statusProses = this.statusProses;

        return
                "Pengajuan(tanggalPengajuan=" + tanggalPengajuan +
                ", tanggalAwal=" + tanggalAwal +
                ", tanggalAkhir=" + tanggalAkhir +
                ", jumlahHari=" + jumlahHari +
                ", jenisCuti=" + jenisCuti +
                ", alasan=" + alasan +
                ", statusProses=" + statusProses +
                ")";

    }

}
