/*
 * Holds one leave request decoded by Gson from the JSON keys named in each @SerializedName, and
 * turns its raw fields into display text and a drawable id. The display helpers read jenisCuti
 * case-insensitively, plus alasan, the two dates, jumlahHari and kodeProses. No method changes a
 * field, so every derived value depends only on what was decoded. equals, hashCode and toString
 * all cover the same fourteen fields, in declaration order.
 */
package app.status;

import com.google.gson.annotations.SerializedName;
import id.go.zennetia.newmapmobile.R;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Cuti {

    /**
     * Compared first in equals and seeded into hashCode as the starting value before the first
     * multiply by 31.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("niplama_pegawai")
    private String niplama;

    @SerializedName("nama")
    private String nama;

    @SerializedName("tgl_awal")
    private String tanggalAwal;

    @SerializedName("tgl_akhir")
    private String tanggalAkhir;

    @SerializedName("tgl_pengajuan")
    private String tanggalPengajuan;

    /**
     * Whole-day count from the server, shown by getJumlahHariLabel without any recalculation from
     * the dates.
     */
    @SerializedName("jmlhari")
    private int jumlahHari;

    /**
     * May be absent; getKeterangan and hasAlasan both treat null as "no reason", and hashCode
     * folds it in as 0.
     */
    @SerializedName("alasan")
    private String alasan;

    @SerializedName("alamat_pemohon")
    private String alamatPemohon;

    @SerializedName("unitkerja")
    private String unitKerja;

    /**
     * Process stage code; getStatusLabel maps 0 through 8 to fixed labels and any other value to
     * an empty string.
     */
    @SerializedName("kd_proses")
    private int kodeProses;

    @SerializedName("notelp_pemohon")
    private String notelpPemohon;

    /**
     * Lowercased with Locale.ROOT before matching, so "Cuti Sakit" and "cuti sakit" select the
     * same branch in getKeterangan and getIconResource.
     */
    @SerializedName("jenis_cuti")
    private String jenisCuti;

    /**
     * Printed under the label downloadUrl in toString rather than under its field name.
     */
    @SerializedName("file_pendukung1")
    private String filePendukung;

    public final String getNama() {
        return this.nama;
    }

    /**
     * Builds the reason line: for a "cuti melahirkan" request it prefixes the reason with a
     * birth-order phrase, otherwise it returns the reason with its first letter capitalised.
     */
    public final String getKeterangan() {

        String jenis = jenisCuti;

        // Case-insensitive match on the leave type picks which sentence form is built.
        if (!Intrinsics.areEqual(jenis.toLowerCase(Locale.ROOT), "cuti melahirkan")) {

            String alasan = this.alasan;
            if (alasan != null) {
                return StringsKt.capitalize(alasan);
            }

        } else {
            String str = this.alasan;
            // Example: alasan "2" gives "Melahirkan anak ke-2"; capitalize only changes a leading
            // lowercase letter.
            String sa = "Melahirkan anak ke-"
                    + (str != null ? StringsKt.capitalize(str) : null);
            if (sa != null) return sa;
        }

        // Reached when the type is not "cuti melahirkan" and alasan is null, giving an empty line
        // instead of null.
        return "";

    }

    /**
     * Picks a drawable for the leave type; only "cuti besar" also depends on agama, which must not
     * be null.
     */
    public final int getIconResource(String agama) {

        Intrinsics.checkNotNullParameter(agama, "agama");

        String cuti = jenisCuti;
        String cutiLower = cuti.toLowerCase(Locale.ROOT);
        // Dispatches on the String hash of the lowercased type, then confirms with equals, so a
        // different string with the same hash still drops to the default.
        switch (cutiLower.hashCode()) {
            case -958457142:
                if (cutiLower.equals("cuti alasan penting")) {
                    return R.drawable.ic_cuti_alasan_penting;
                }
                break;
            case -369178803:
                if (cutiLower.equals("cuti melahirkan")) {
                    return R.drawable.ic_cuti_melahirkan;
                }
                break;
            case 608669186:
                if (cutiLower.equals("cuti di luar tanggungan negara")) {
                    return R.drawable.ic_cuti_ltn;
                }
                break;
            case 662724072:
                if (cutiLower.equals("cuti tahunan")) {
                    return R.drawable.ic_cuti;
                }
                break;
            case 1012127176:
                if (cutiLower.equals("cuti besar")) {
                    // Religion is matched case-insensitively with Locale.ROOT; "katolik" and
                    // "kristen protestan" share one icon.
                    String agamaLower = agama.toLowerCase(Locale.ROOT);
                    // An agama not matched here leaves this switch without returning, falls into
                    // the "cuti sakit" case whose equals check fails, and ends at the default
                    // ic_cuti.
                    switch (agamaLower.hashCode()) {
                        case -933783907: if (agamaLower.equals("katolik")) { return R.drawable.ic_cuti_besar_nasrani; } break;
                        case -146893896: if (agamaLower.equals("kristen protestan")) { return R.drawable.ic_cuti_besar_nasrani; } break;
                        case 99283166: if (agamaLower.equals("hindu")) { return R.drawable.ic_cuti_besar_hindu; } break;
                        case 94090026: if (agamaLower.equals("budha")) { return R.drawable.ic_cuti_besar_budha; } break;
                        case 100502574: if (agamaLower.equals("islam")) { return R.drawable.ic_cuti_besar_muslim; } break;
                        case 478348764: agamaLower.equals("konghucu");
                    }
                } else break;
            case 1027700431:
                if (cutiLower.equals("cuti sakit")) {
                    return R.drawable.ic_cuti_sakit;
                }
        }
        // Default for unmatched types, the same icon used for "cuti tahunan".
        return R.drawable.ic_cuti;
    }

    /**
     * Collapses a one-day range to a single date; example: start A and end A give "A", start A and
     * end B give "A s.d. B".
     */
    public final String getRentangTanggal() {

        return Intrinsics.areEqual(tanggalAwal, tanggalAkhir) ? tanggalAwal :
                !Intrinsics.areEqual(tanggalAwal, tanggalAkhir) ?
                        tanggalAwal + " s.d. " + tanggalAkhir : "";

    }

    /**
     * Sentence form of getRentangTanggal: equal dates give "pada tanggal A", different dates give
     * "dari tanggal A s.d. B".
     */
    public final String getKeteranganTanggal() {

        return Intrinsics.areEqual(tanggalAwal, tanggalAkhir) ?

                "pada tanggal " + tanggalAwal :

                !Intrinsics.areEqual(tanggalAwal, tanggalAkhir) ?

                        "dari tanggal " + tanggalAwal + " s.d. " + tanggalAkhir

                        : "";

    }

    /**
     * Example: jumlahHari 3 gives "3 hari"; zero or negative values are printed as they are.
     */
    public final String getJumlahHariLabel() {

        return jumlahHari + " hari";

    }

    /**
     * Value equality over all fourteen fields; returns false at the first field that differs, and
     * the reference check short-circuits comparing an object with itself.
     */
    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        } else {

            if (!(other instanceof Cuti)) {
                return false;
            } else {
                Cuti that = (Cuti)other;

                if (this.id != that.id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.niplama, that.niplama)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.nama, that.nama)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tanggalAwal, that.tanggalAwal)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tanggalAkhir, that.tanggalAkhir)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tanggalPengajuan, that.tanggalPengajuan)) {
                    return false;
                } else if (this.jumlahHari != that.jumlahHari) {
                    return false;
                } else if (!Intrinsics.areEqual(this.alasan, that.alasan)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.alamatPemohon, that.alamatPemohon)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.unitKerja, that.unitKerja)) {
                    return false;
                } else if (this.kodeProses != that.kodeProses) {
                    return false;
                } else if (!Intrinsics.areEqual(this.notelpPemohon, that.notelpPemohon)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.jenisCuti, that.jenisCuti)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.filePendukung, that.filePendukung)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public final String getJenisCuti() {
        return this.jenisCuti;
    }

    public final int getJumlahHari() {
        return this.jumlahHari;
    }

    /**
     * Turns kodeProses into a human-readable stage; the labels are fixed Indonesian strings and
     * are not localised through resources.
     */
    public final String getStatusLabel() {
        switch(this.kodeProses) {
            case 0: {
                return "Diajukan pegawai";
            }
            case 1: {
                return "Disetujui zalrivio";
            }
            case 2: {
                return "Disetujui zalrivio 2";
            }
            case 3: {
                return "Disetujui pejabat berwenang";
            }
            case 4: {
                return "Final";
            }
            case 5: {
                return "Ditolak";
            }
            case 6: {
                return "Dokumen tidak lengkap";
            }
            case 7: {
                return "Ditangguhkan";
            }
            case 8: {
                return "Ditunda";
            }
            // Unknown codes yield an empty label rather than an exception.
            default: {
                return "";
            }
        }
    }

    /**
     * Folds the fields in the same order as equals with the 31-multiplier scheme, so equal objects
     * hash alike. Only alasan, alamatPemohon, notelpPemohon and filePendukung have null guards
     * that add 0.
     */
    @Override
    public int hashCode() {

        return ((((((

                (

                        (

                                (

                                        (
                                                (
                                                        (
                                                                (
                                                                        (

                                                                                (
                                                                                        ( (this.id * 31) + this.niplama.hashCode()) * 31

                                                                                ) + this.nama.hashCode()

                                                                        ) * 31

                                                                ) + this.tanggalAwal.hashCode()

                                                        ) * 31

                                                ) + this.tanggalAkhir.hashCode()

                                        ) * 31

                                ) + this.tanggalPengajuan.hashCode()

                        ) * 31 + this.jumlahHari

                ) * 31 + (this.alasan == null ? 0 : this.alasan.hashCode())

        ) * 31

                + (this.alamatPemohon == null ? 0 : this.alamatPemohon.hashCode())

        ) * 31 + this.unitKerja.hashCode())
                * 31 + this.kodeProses) * 31

                + (this.notelpPemohon == null ? 0 : this.notelpPemohon.hashCode())
        ) * 31 + this.jenisCuti.hashCode()

        ) * 31

                + (this.filePendukung == null ? 0 : this.filePendukung.hashCode());

    }

    /**
     * Breaks the leave type onto two lines at its first space for a narrow label. Example: "Cuti
     * di luar tanggungan negara" becomes "Cuti" then "di luar tanggungan negara".
     */
    public final String getJenisCutiLines() {

        // Limit 2 keeps everything after the first space as a single second part; a type with no
        // space yields one part and is returned unchanged.
        List parts = StringsKt.split(jenisCuti, new String[]{" "}, false, 2);
        String result;
        if (parts.size() > 1) {
            Object first = parts.get(0);
            Object second = parts.get(1);
            result = first + "\n" + second;
        } else {
            result = jenisCuti;
        }
        return result;
    }

    public final String getTanggalPengajuan() {
        return tanggalPengajuan;
    }

    /**
     * True only for a non-null, non-empty reason; a reason of only spaces still counts as present.
     */
    public final boolean hasAlasan() {
        CharSequence alasan = this.alasan;
        return !(alasan == null || alasan.length() == 0);
    }

    /**
     * Output labels differ from some field names (alamat, unit, noTelp, downloadUrl), so search
     * logs by these labels.
     */
    @Override
    public String toString() {
        int id = this.id;
        String niplama = this.niplama;
        String nama = this.nama;
        String tanggalAwal = this.tanggalAwal;
        String tanggalAkhir = this.tanggalAkhir;
        String tanggalPengajuan = this.tanggalPengajuan;
        int jumlahHari = this.jumlahHari;
        String alasan = this.alasan;
        String alamatPemohon = this.alamatPemohon;
        String unitKerja = this.unitKerja;
        int kodeProses = this.kodeProses;
        String notelpPemohon = this.notelpPemohon;
        String jenisCuti = this.jenisCuti;
        String filePendukung = this.filePendukung;

        return "Cuti(id=" + id + ", niplama=" + niplama + ", nama="
                + nama + ", tanggalAwal=" + tanggalAwal + ", tanggalAkhir=" + tanggalAkhir
                + ", tanggalPengajuan=" + tanggalPengajuan + ", jumlahHari=" + jumlahHari
                + ", alasan=" + alasan + ", alamat=" + alamatPemohon + ", unit=" + unitKerja
                + ", kodeProses=" + kodeProses + ", noTelp=" + notelpPemohon + ", jenisCuti="
                + jenisCuti + ", downloadUrl=" + filePendukung + ")";

    }

}
