/*
 * Represents one request's progress record, parsed by Gson, including up to three approver groups,
 * each with a nip, a nama and an approval date. It turns the raw fields into display values: a
 * sentence summarising the request, a date range, an icon resource for the request kind and a
 * numeric state from the process code. buildApprovers feeds that state into each ProgressItem of a
 * timeline, starting with the caller's own entry and then adding approver entries according to
 * which approval dates are present.
 */
package app.izin;


import id.go.zennetia.newmapmobile.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.LocaleStrings;

import app.progress.ProgressItem;



import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;


public final class ProgressIzin {
    @SerializedName("jenis_izin")
    private String jenisIzin;
    @SerializedName("tanggal_awal")
    private String tanggalAwal;
    @SerializedName("tanggal_akhir")
    private String tanggalAkhir;
    @SerializedName("tanggal_pengajuan")
    private String tanggalPengajuan;
    @SerializedName("alasan")
    private String alasan;
    @SerializedName("kd_proses")
    private String kdProses;
    @SerializedName("nama_proses")
    private String namaProses;
    /**
     * The nip, nama and tanggal fields for approver groups one to three map to the numbered JSON
     * keys 1 to 3; buildApprovers reads them as sets.
     */
    @SerializedName("nip_persetujuan_1")
    private String nipZalrivioSatu;
    @SerializedName("nama_persetujuan_1")
    private String namaZalrivioSatu;
    @SerializedName("tanggal_persetujuan_1")
    private String tanggalZalrivioSatu;
    @SerializedName("nip_persetujuan_2")
    private String nipZalrivioDua;
    @SerializedName("nama_persetujuan_2")
    private String namaZalrivioDua;
    @SerializedName("tanggal_persetujuan_2")
    private String tanggalZalrivioDua;
    @SerializedName("nip_persetujuan_3")
    private String nipZalrivioTiga;
    @SerializedName("nama_persetujuan_3")
    private String namaZalrivioTiga;
    @SerializedName("tanggal_persetujuan_3")
    private String tanggalZalrivioTiga;

    /**
     * Builds the summary sentence. Example: kind "Penugasan", start "A", end "B" and alasan
     * "Rapat" give "Anda mengajukan Penugasan pada tanggal A s.d. B karena rapat." Only the reason
     * is lower-cased. A null reason becomes the placeholder "{tanpa alasan}".
     */
    public final String buildMessage() {
        String jenis = this.jenisIzin;
        String tanggal = getTanggalRange();
        String alasanFormatted;
        if (this.alasan == null) {
            alasanFormatted = "{tanpa alasan}";
        } else {
            alasanFormatted = String.valueOf(this.alasan);
        }
        // The first and third arguments only serve as the messages for the not-null checks inside
        // LocaleStrings.
        String formattedLowercase = LocaleStrings.toLowerCase("getDefault()", alasanFormatted, "this as java.lang.String).toLowerCase(locale)");
        StringBuilder sb = new StringBuilder();
        sb.append("Anda mengajukan ");
        sb.append(jenis);
        sb.append(" pada tanggal ");
        sb.append(tanggal);
        sb.append(" karena ");
        sb.append(formattedLowercase);
        sb.append('.');
        return sb.toString();
    }

    /**
     * Returns only the start date when both dates are equal, or when the end date is the
     * four-character text "null". That is a string comparison, not a null check. Otherwise it
     * joins the two dates, giving "A s.d. B".
     */
    public final String getTanggalRange() {
        String range;
        if (Intrinsics.areEqual(this.tanggalAwal, this.tanggalAkhir)) {
            range = this.tanggalAwal;
        } else if (Intrinsics.areEqual(this.tanggalAkhir, "null")) {
            range = this.tanggalAwal;
        } else {
            range = this.tanggalAwal + " s.d. " + this.tanggalAkhir;
        }
        return range;
    }

    public final String getNamaProses() {
        // String.valueOf makes a null namaProses come back as the text "null", never as null.
        return String.valueOf(this.namaProses);
    }

    /**
     * A one-character string's hashCode equals its char code, so "4" is 52 and "8" is 56. Codes
     * "5" to "8" pass the equals check and give 0; "4" and every other code give 1. Example: "7"
     * hashes to 55, matches, and yields 0. A null kdProses throws NullPointerException.
     */
    public final int getProsesState() {
        int state;
        switch (this.kdProses.hashCode()) {
            case 52:
                state = 1;
                break;

            case 53:
                state = this.kdProses.equals("5") ? 0 : 1;
                break;

            case 54:
                state = this.kdProses.equals("6") ? 0 : 1;
                break;

            case 55:
                state = this.kdProses.equals("7") ? 0 : 1;
                break;

            case 56:
                state = this.kdProses.equals("8") ? 0 : 1;
                break;

            default:
                state = 1;
                break;
        }
        return state;
    }

    /**
     * Lower-cases the kind with the default locale before matching, and any unmatched kind falls
     * back to ic_izin_kantor. A null jenisIzin fails inside LocaleStrings.
     */
    public final int getIconRes() {
        String jenisIzinLowercase = LocaleStrings.toLowerCase("getDefault()", this.jenisIzin, "this as java.lang.String).toLowerCase(locale)");
        switch (jenisIzinLowercase) {
            case "pulang cepat":
                return R.drawable.ic_izin_pulang_cepat;
            case "absensi fingerprint":
                return R.drawable.ic_presensi;
            case "datang terlambat":
                return R.drawable.ic_izin_belajar;
            case "penugasan":
                return R.drawable.ic_izin_penugasan;
            case "tidak masuk kantor":
                return R.drawable.ic_izin_tidak_masuk;
            default:
                return R.drawable.ic_izin_kantor;
        }
    }

    public final String getJenisIzin() {
        return this.jenisIzin;
    }

    /**
     * Compares all sixteen fields in declaration order and treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProgressIzin)) {
            return false;
        } else {
            ProgressIzin progressIzin = (ProgressIzin) other;
            if (!Intrinsics.areEqual(this.jenisIzin, progressIzin.jenisIzin)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tanggalAwal, progressIzin.tanggalAwal)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tanggalAkhir, progressIzin.tanggalAkhir)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tanggalPengajuan, progressIzin.tanggalPengajuan)) {
                return false;
            } else if (!Intrinsics.areEqual(this.alasan, progressIzin.alasan)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kdProses, progressIzin.kdProses)) {
                return false;
            } else if (!Intrinsics.areEqual(this.namaProses, progressIzin.namaProses)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nipZalrivioSatu, progressIzin.nipZalrivioSatu)) {
                return false;
            } else if (!Intrinsics.areEqual(this.namaZalrivioSatu, progressIzin.namaZalrivioSatu)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tanggalZalrivioSatu, progressIzin.tanggalZalrivioSatu)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nipZalrivioDua, progressIzin.nipZalrivioDua)) {
                return false;
            } else if (!Intrinsics.areEqual(this.namaZalrivioDua, progressIzin.namaZalrivioDua)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tanggalZalrivioDua, progressIzin.tanggalZalrivioDua)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nipZalrivioTiga, progressIzin.nipZalrivioTiga)) {
                return false;
            } else if (!Intrinsics.areEqual(this.namaZalrivioTiga, progressIzin.namaZalrivioTiga)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tanggalZalrivioTiga, progressIzin.tanggalZalrivioTiga)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final String getKdProses() {
        return this.kdProses;
    }

    /**
     * Builds the timeline. The result always starts with the caller's entry; which approver
     * entries follow depends on which of the three approval dates are set.
     */
    public final List<ProgressItem> buildApprovers(String nama, String nip) {
        List<ProgressItem> listE;

        List<ProgressItem> list = new ArrayList<>();
        // The caller's nama and nip are paired with the submission date. Every entry in the list,
        // this one included, gets the same state from getProsesState.
        list.add(new ProgressItem(getProsesState(), nama, nip, tanggalPengajuan));

        String tanggalSatu = this.tanggalZalrivioSatu;
        // When neither date one nor date three is set, the list holds only the caller's entry,
        // whatever date two holds.
        if (tanggalSatu != null || tanggalZalrivioTiga != null) {
            String tanggalDua = this.tanggalZalrivioDua;
            if (tanggalDua == null && tanggalZalrivioTiga == null) {
                // Date one set, dates two and three both unset: a single entry for approver one
                // follows.
                listE = CollectionsKt.listOf(new ProgressItem(getProsesState(), namaZalrivioSatu, nipZalrivioSatu, tanggalZalrivioSatu));
            } else if (tanggalSatu == null && tanggalZalrivioTiga != null) {
                // Date three set but date one unset: all three approvers are listed with the
                // "Admin a.n. " prefix, and each entry carries date three.
                listE = CollectionsKt.listOf(new ProgressItem[] {
                        new ProgressItem(getProsesState(), "Admin a.n. " + namaZalrivioSatu, nipZalrivioSatu, tanggalZalrivioTiga),
                        new ProgressItem(getProsesState(), "Admin a.n. " + namaZalrivioDua, nipZalrivioDua, tanggalZalrivioTiga),
                        new ProgressItem(getProsesState(), "Admin a.n. " + namaZalrivioTiga, nipZalrivioTiga, tanggalZalrivioTiga) });
            } else if (tanggalDua == null && tanggalZalrivioTiga != null) {
                // Dates one and three set, date two unset: approver one keeps its own name and
                // date, while two and three get the prefix and date three.
                listE = CollectionsKt.listOf(new ProgressItem[] {
                        new ProgressItem(getProsesState(), namaZalrivioSatu, nipZalrivioSatu, tanggalZalrivioSatu),
                        new ProgressItem(getProsesState(), "Admin a.n. " + namaZalrivioDua, nipZalrivioDua, tanggalZalrivioTiga),
                        new ProgressItem(getProsesState(), "Admin a.n. " + namaZalrivioTiga, nipZalrivioTiga, tanggalZalrivioTiga) });
            } else {
                // Reached when approvers one and two have dates but three does not. It returns the
                // applicant followed by approvers one and two, each with its own date.
                if (tanggalZalrivioTiga == null) {
                    list.add(new ProgressItem(getProsesState(), namaZalrivioSatu, nipZalrivioSatu, tanggalZalrivioSatu));
                    list.add(new ProgressItem(getProsesState(), namaZalrivioDua, nipZalrivioDua, tanggalZalrivioDua));
                    return list;
                }
                // All three dates set: each approver keeps its own name and date, which makes four
                // entries in total.
                listE = CollectionsKt.listOf(new ProgressItem[] {
                        new ProgressItem(getProsesState(), namaZalrivioSatu, nipZalrivioSatu, tanggalZalrivioSatu),
                        new ProgressItem(getProsesState(), namaZalrivioDua, nipZalrivioDua, tanggalZalrivioDua),
                        new ProgressItem(getProsesState(), namaZalrivioTiga, nipZalrivioTiga, tanggalZalrivioTiga) });
            }

            list.addAll(listE);
        }

        return list;
    }

    /**
     * Folds the fields in the same order as equals. Only alasan and the three approval dates are
     * null-guarded, so every other field must be non-null here or NullPointerException is thrown.
     */
    public int hashCode() {
        int hashCode = this.jenisIzin.hashCode() * 31;
        int hashCode2 = (hashCode + this.tanggalAwal.hashCode()) * 31;
        int hashCode3 = (hashCode2 + this.tanggalAkhir.hashCode()) * 31;
        int hashCode4 = (hashCode3 + this.tanggalPengajuan.hashCode()) * 31;
        String alasan = this.alasan;
        int hashCode5 = (hashCode4 + (alasan == null ? 0 : alasan.hashCode())) * 31;
        int hashCode6 = (hashCode5 + this.kdProses.hashCode()) * 31;
        int hashCode7 = (hashCode6 + this.namaProses.hashCode()) * 31;
        int hashCode8 = (hashCode7 + this.nipZalrivioSatu.hashCode()) * 31;
        int hashCode9 = (hashCode8 + this.namaZalrivioSatu.hashCode()) * 31;
        String tanggalSatu = this.tanggalZalrivioSatu;
        int hashCode10 = (hashCode9 + (tanggalSatu == null ? 0 : tanggalSatu.hashCode())) * 31;
        int hashCode11 = (hashCode10 + this.nipZalrivioDua.hashCode()) * 31;
        int hashCode12 = (hashCode11 + this.namaZalrivioDua.hashCode()) * 31;
        String tanggalDua = this.tanggalZalrivioDua;
        int hashCode13 = (hashCode12 + (tanggalDua == null ? 0 : tanggalDua.hashCode())) * 31;
        int hashCode14 = (hashCode13 + this.nipZalrivioTiga.hashCode()) * 31;
        int hashCode15 = (hashCode14 + this.namaZalrivioTiga.hashCode()) * 31;
        String tanggalTiga = this.tanggalZalrivioTiga;
        return hashCode15 + (tanggalTiga != null ? tanggalTiga.hashCode() : 0);
    }

    /**
     * Lists all sixteen fields; nulls print as "null".
     */
    public String toString() {
        return "ProgressIzin(jenisIzin=" + this.jenisIzin + ", tanggalAwal=" + this.tanggalAwal + ", tanggalAkhir=" + this.tanggalAkhir + ", tanggalPengajuan=" + this.tanggalPengajuan + ", alasan=" + this.alasan + ", kdProses=" + this.kdProses + ", namaProses=" + this.namaProses + ", nipZalrivioSatu=" + this.nipZalrivioSatu + ", namaZalrivioSatu=" + this.namaZalrivioSatu + ", tanggalZalrivioSatu=" + this.tanggalZalrivioSatu + ", nipZalrivioDua=" + this.nipZalrivioDua + ", namaZalrivioDua=" + this.namaZalrivioDua + ", tanggalZalrivioDua=" + this.tanggalZalrivioDua + ", nipZalrivioTiga=" + this.nipZalrivioTiga + ", namaZalrivioTiga=" + this.namaZalrivioTiga + ", tanggalZalrivioTiga=" + this.tanggalZalrivioTiga + ")";
    }
}
