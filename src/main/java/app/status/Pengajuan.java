/*
 * Summary of the user's current leave submission on the dashboard, decoded from JSON with every
 * field nullable. getDeskripsi assembles one Indonesian sentence from the leave type, the day
 * count, a date range and the lowercased reason. equals and hashCode cover all seven fields, and
 * every null field contributes 0 to the hash.
 */
package app.status;

import com.google.gson.annotations.SerializedName;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class Pengajuan {

    @SerializedName("tanggal_pengajuan")
    private String tanggalPengajuan;

    @SerializedName("tanggal_awal")
    private String tanggalAwal;

    @SerializedName("tanggal_akhir")
    private String tanggalAkhir;

    /**
     * Boxed so an absent key stays null instead of defaulting to 0; it is concatenated as is in
     * getDeskripsi.
     */
    @SerializedName("jumlah_hari")
    private Integer jumlahHari;

    /**
     * Inserted into the description through JenisCuti.toString, which yields the type name.
     */
    @SerializedName("jenis_cuti")
    private JenisCuti jenisCuti;

    @SerializedName("alasan")
    private String alasan;

    @SerializedName("status_proses")
    private StatusOption statusProses;

    /**
     * Example: type name "Cuti Tahunan", 3 days, dates A and B, reason "Urusan Keluarga" give
     * "Anda mengajukan Cuti Tahunan selama 3 hari pada tanggal A s.d. B karena urusan keluarga."
     */
    public final String getDeskripsi() {

        JenisCuti cuti = this.jenisCuti;
        Integer hari = this.jumlahHari;
        String tanggal;

        // Date text rules: both dates null gives "", an equal pair gives one date, a differing
        // pair with both set gives "A s.d. B", and a missing start date or a missing end date
        // beside a set start date gives "".
        if (this.tanggalAwal != null || this.tanggalAkhir != null) {

            tanggal = tanggalAwal != null
                    ? (Intrinsics.areEqual(tanggalAwal, tanggalAkhir) ? tanggalAwal :

                    !Intrinsics.areEqual(tanggalAwal, tanggalAkhir)
                            ? (tanggalAkhir != null ? tanggalAwal + " s.d. " + tanggalAkhir : "") : "") : "";

        } else {

            tanggal = "";

        }

        String rawAlasan = alasan;
        // Lowercased with Locale.ROOT so the reason reads mid-sentence after "karena", independent
        // of the device locale.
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

    /**
     * Field-by-field comparison with null-aware areEqual; the nested jenisCuti and statusProses
     * use their own equals.
     */
    @Override
    public boolean equals(Object other) {

        if (this != other) {

            if (!(other instanceof Pengajuan)) {

                return false;

            }

            Pengajuan that = (Pengajuan)other;

            if (!Intrinsics.areEqual(this.tanggalPengajuan, that.tanggalPengajuan)) {

                return false;

            }

            if (!Intrinsics.areEqual(this.tanggalAwal, that.tanggalAwal)) {

                return false;

            }

            if (!Intrinsics.areEqual(this.tanggalAkhir, that.tanggalAkhir)) {

                return false;

            }

            if (!Intrinsics.areEqual(this.jumlahHari, that.jumlahHari)) {

                return false;

            }

            if (!Intrinsics.areEqual(this.jenisCuti, that.jenisCuti)) {

                return false;

            }

            if (!Intrinsics.areEqual(this.alasan, that.alasan)) {

                return false;

            }

            if (!Intrinsics.areEqual(this.statusProses, that.statusProses)) {

                return false;

            }

        }

        return true;

    }

    @Override
    public int hashCode() {

        // Standard 31-multiplier fold in the same field order as equals, with each null field
        // counting as 0.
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
