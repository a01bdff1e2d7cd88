/*
 * Represents a leave or permission request that Gson fills from JSON, that Android passes between
 * components as a Parcelable, and that extends PermohonanData. The constructor passes id, nipLama,
 * nama and tanggalPengajuan to the superclass. It then stores all sixteen values and derives the
 * inherited attachment and remarks from them. describeIzin picks a sentence by request kind, and
 * describeTanggal supplies its date phrase. writeToParcel and the creator must keep one shared
 * field order. equals and hashCode cover the sixteen fields declared here.
 */
package app.izin;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.PermohonanData;



import com.google.gson.annotations.SerializedName;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;


public final class PermohonanIzin extends PermohonanData {
    /**
     * Android's Parcelable contract looks up this static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PermohonanIzin> CREATOR;
    @SerializedName("jam_izin")
    private final String jamIzin;
    @SerializedName("catatan")
    private final String catatan;
    @SerializedName("id_transaksi")
    private final String idPermohonan;
    @SerializedName("jenis_izin")
    private String jenisIzin;
    @SerializedName("kd_kat_alasan")
    private final String kdKatAlasan;
    @SerializedName("keterangan")
    private final String keterangan;
    @SerializedName("nama")
    private final String nama;
    @SerializedName("niplama")
    private final String nipLama;
    /**
     * Carried in a Parcel as an int: 1 for true, 0 for false.
     */
    @SerializedName("is_final")
    private final boolean isFinal;
    @SerializedName("lokasi_fprint")
    private final String lokasiFprint;
    /**
     * Set from the constructor's diproses argument.
     */
    @SerializedName("pemroses_sebelumnya")
    private final String pemrosesSebelumnya;
    @SerializedName("tanggal_akhir")
    private final String tanggalAkhir;
    @SerializedName("tanggal_awal")
    private final String tanggalAwal;
    @SerializedName("tanggal_pengajuan")
    private final String tanggalPengajuan;
    @SerializedName("tgl_fprint")
    private final String tglFprint;
    @SerializedName("waktu_fprint")
    private final String waktuFprint;

    static {
        // Implements the raw Parcelable.Creator type, so the declared return types are Object and
        // Object[]. At run time newArray still builds a PermohonanIzin[].
        final class PermohonanIzinCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the reads come in parameter order:
                // thirteen strings, the isFinal int, then two strings. This is exactly the order
                // writeToParcel writes, and any mismatch would shift every later field. The
                // constructor also runs describeIzin, so a parcel holding a null kind fails here.
                return new PermohonanIzin(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(),
                        parcel.readString());
            }

            @Override
            public Object[] newArray(int size) {
                return new PermohonanIzin[size];
            }
        }
        CREATOR = new PermohonanIzinCreator();
    }

    /**
     * Preconditions: idPermohonan must be non-null and jenisIzin must be non-null. describeIzin
     * runs inside the constructor, so a null jenisIzin throws NullPointerException before the
     * object is finished.
     */
    public PermohonanIzin(String idPermohonan, String kdKatAlasan, String nipLama, String nama, String jenisIzin, String tanggalPengajuan, String tanggalAwal, String keterangan,
            String jamIzin, String tglFprint, String waktuFprint, String lokasiFprint, String tanggalAkhir, boolean isFinal, String diproses, String catatan) {
        // Only four request values go to the superclass; its other arguments are the fixed values
        // shown.
        super(idPermohonan, nipLama, nama, tanggalPengajuan, null, null, false, 112);
        Intrinsics.checkNotNullParameter(idPermohonan, "idPermohonan");
        this.idPermohonan = idPermohonan;
        this.kdKatAlasan = kdKatAlasan;
        this.nipLama = nipLama;
        this.nama = nama;
        this.jenisIzin = jenisIzin;
        this.tanggalPengajuan = tanggalPengajuan;
        this.tanggalAwal = tanggalAwal;
        this.keterangan = keterangan;
        this.jamIzin = jamIzin;
        this.tglFprint = tglFprint;
        this.waktuFprint = waktuFprint;
        this.lokasiFprint = lokasiFprint;
        this.tanggalAkhir = tanggalAkhir;
        this.isFinal = isFinal;
        this.pemrosesSebelumnya = diproses;
        this.catatan = catatan;
        // attachment and remarks are inherited from PermohonanData; attachment mirrors the request
        // kind.
        this.attachment = jenisIzin;
        // Must come after every assignment above, because describeIzin reads jenisIzin, the start
        // and end dates and the three fingerprint fields.
        String description = describeIzin();
        // Example: kind "Penugasan", start "A", end "B" and keterangan "rapat" give "Izin
        // penugasan dari tanggal A s.d. B karena rapat". With a null keterangan, remarks is just
        // the description.
        this.remarks = (keterangan != null ? description + " karena " + keterangan : description);
    }

    /**
     * Compares the sixteen fields declared here and returns at the first difference. The inherited
     * attachment and remarks are not compared, but they are built only from fields that are.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PermohonanIzin)) {
            return false;
        } else {
            PermohonanIzin permohonanIzin = (PermohonanIzin) other;
            if (!Intrinsics.areEqual(this.idPermohonan, permohonanIzin.idPermohonan)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kdKatAlasan, permohonanIzin.kdKatAlasan)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nipLama, permohonanIzin.nipLama)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nama, permohonanIzin.nama)) {
                return false;
            } else if (!Intrinsics.areEqual(this.jenisIzin, permohonanIzin.jenisIzin)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tanggalPengajuan, permohonanIzin.tanggalPengajuan)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tanggalAwal, permohonanIzin.tanggalAwal)) {
                return false;
            } else if (!Intrinsics.areEqual(this.keterangan, permohonanIzin.keterangan)) {
                return false;
            } else if (!Intrinsics.areEqual(this.jamIzin, permohonanIzin.jamIzin)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tglFprint, permohonanIzin.tglFprint)) {
                return false;
            } else if (!Intrinsics.areEqual(this.waktuFprint, permohonanIzin.waktuFprint)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lokasiFprint, permohonanIzin.lokasiFprint)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tanggalAkhir, permohonanIzin.tanggalAkhir)) {
                return false;
            } else if (this.isFinal != permohonanIzin.isFinal) {
                return false;
            } else if (!Intrinsics.areEqual(this.pemrosesSebelumnya, permohonanIzin.pemrosesSebelumnya)) {
                return false;
            } else if (!Intrinsics.areEqual(this.catatan, permohonanIzin.catatan)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds the same sixteen fields in the same order as equals, with the 31-multiplier scheme.
     * idPermohonan needs no null guard because the constructor's check rejects a null id.
     */
    public int hashCode() {
        int hashCode = this.idPermohonan.hashCode() * 31;
        String kdKatAlasan = this.kdKatAlasan;
        int hashCode2 = (hashCode + (kdKatAlasan == null ? 0 : kdKatAlasan.hashCode())) * 31;
        String nipLama = this.nipLama;
        int hashCode3 = (hashCode2 + (nipLama == null ? 0 : nipLama.hashCode())) * 31;
        String nama = this.nama;
        int hashCode4 = (hashCode3 + (nama == null ? 0 : nama.hashCode())) * 31;
        String jenisIzin = this.jenisIzin;
        int hashCode5 = (hashCode4 + (jenisIzin == null ? 0 : jenisIzin.hashCode())) * 31;
        String tanggalPengajuan = this.tanggalPengajuan;
        int hashCode6 = (hashCode5 + (tanggalPengajuan == null ? 0 : tanggalPengajuan.hashCode())) * 31;
        String tanggalAwal = this.tanggalAwal;
        int hashCode7 = (hashCode6 + (tanggalAwal == null ? 0 : tanggalAwal.hashCode())) * 31;
        String keterangan = this.keterangan;
        int hashCode8 = (hashCode7 + (keterangan == null ? 0 : keterangan.hashCode())) * 31;
        String jamIzin = this.jamIzin;
        int hashCode9 = (hashCode8 + (jamIzin == null ? 0 : jamIzin.hashCode())) * 31;
        String tglFprint = this.tglFprint;
        int hashCode10 = (hashCode9 + (tglFprint == null ? 0 : tglFprint.hashCode())) * 31;
        String waktuFprint = this.waktuFprint;
        int hashCode11 = (hashCode10 + (waktuFprint == null ? 0 : waktuFprint.hashCode())) * 31;
        String lokasiFprint = this.lokasiFprint;
        int hashCode12 = (hashCode11 + (lokasiFprint == null ? 0 : lokasiFprint.hashCode())) * 31;
        String tanggalAkhir = this.tanggalAkhir;
        int hashCode13 = (hashCode12 + (tanggalAkhir == null ? 0 : tanggalAkhir.hashCode())) * 31;
        // The boolean adds 1 when true and 0 when false.
        int hashCode14 = (hashCode13 + (this.isFinal ? 1 : 0)) * 31;
        String pemrosesSebelumnya = this.pemrosesSebelumnya;
        int hashCode15 = (hashCode14 + (pemrosesSebelumnya == null ? 0 : pemrosesSebelumnya.hashCode())) * 31;
        String catatan = this.catatan;
        return hashCode15 + (catatan == null ? 0 : catatan.hashCode());
    }

    public String toString() {
        return "PermohonanIzin(idPermohonan=" + this.idPermohonan + ", kdKatAlasan=" + this.kdKatAlasan + ", nipLama=" + this.nipLama + ", namaewa=" + this.nama + ", jenisIzin=" + this.jenisIzin + ", tanggalPengajuan=" + this.tanggalPengajuan + ", tanggalAwal=" + this.tanggalAwal + ", keterangan=" + this.keterangan + ", jamIzin=" + this.jamIzin + ", tglFprint=" + this.tglFprint + ", waktuFprint=" + this.waktuFprint + ", lokasiFprint=" + this.lokasiFprint + ", tanggalAkhir=" + this.tanggalAkhir + ", isFinal=" + this.isFinal + ", pemrosesSebelumnya=" + this.pemrosesSebelumnya + ", catatan=" + this.catatan + ")";
    }

    @Override
    public String getDetail() {
        return this.nama;
    }

    @Override
    public String getNote() {
        return this.tanggalPengajuan;
    }

    /**
     * Lower-cases the kind with Locale.ROOT, so matching ignores case the same way on every device
     * locale, and "Pulang Cepat" hits the first case. A Java string switch compares by hashCode
     * and then equals. Any kind not listed returns only the date phrase, for example "pada tanggal
     * A".
     */
    public final String describeIzin() {
        String izinString;
        String jenisIzin = this.jenisIzin;
        // Throws NullPointerException on a null kind; the constructor therefore rejects one too.
        Intrinsics.checkNotNull(jenisIzin);
        Locale locale = Locale.ROOT;
        String jenisIzinLowercase = jenisIzin.toLowerCase(locale);
        switch (jenisIzinLowercase) {
            case "pulang cepat":
                String tanggalPeriod = describeTanggal();
                StringBuilder sb = new StringBuilder();
                sb.append("Pulang cepat ");
                sb.append(tanggalPeriod);
                izinString = sb.toString();
                break;
            // The fingerprint case ignores the request dates and uses tglFprint, waktuFprint and
            // lokasiFprint. StringBuilder writes any null among them as the text "null".
            case "absensi fingerprint":
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Konfirmasi fingerprint pada tanggal ");
                sb2.append(this.tglFprint);
                sb2.append(" pukul ");
                sb2.append(this.waktuFprint);
                sb2.append(" di ");
                sb2.append(this.lokasiFprint);
                sb2.append('.');
                izinString = sb2.toString();
                break;
            case "datang terlambat":
                String tanggalPeriod1 = describeTanggal();
                StringBuilder sb3 = new StringBuilder();
                sb3.append("Datang terlambat ");
                sb3.append(tanggalPeriod1);
                izinString = sb3.toString();
                break;
            case "penugasan":
                String tanggalPeriod2 = describeTanggal();
                StringBuilder sb4 = new StringBuilder();
                sb4.append("Izin penugasan ");
                sb4.append(tanggalPeriod2);
                izinString = sb4.toString();
                break;
            case "tidak masuk kantor":
                String tanggalPeriod3 = describeTanggal();
                StringBuilder sb5 = new StringBuilder();
                sb5.append("Tidak masuk kantor ");
                sb5.append(tanggalPeriod3);
                izinString = sb5.toString();
                break;
            default:
                return describeTanggal();
        }
        return izinString;
    }

    /**
     * Chooses one of two phrasings. With no end date, or an end date equal to the start, it
     * returns "pada tanggal A". Otherwise it returns a range: start "1" and end "3" give "dari
     * tanggal 1 s.d. 3". A null start is written as "null".
     */
    public final String describeTanggal() {
        String tanggalPeriod;
        String tanggalAkhir = this.tanggalAkhir;
        if (tanggalAkhir == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("pada tanggal ");
            sb.append(this.tanggalAwal);
            tanggalPeriod = sb.toString();
        } else if (!Intrinsics.areEqual(this.tanggalAwal, tanggalAkhir)) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("dari tanggal ");
            sb2.append(this.tanggalAwal);
            sb2.append(" s.d. ");
            sb2.append(tanggalAkhir);
            tanggalPeriod = sb2.toString();
        } else {
            StringBuilder sb3 = new StringBuilder();
            sb3.append("pada tanggal ");
            sb3.append(this.tanggalAwal);
            tanggalPeriod = sb3.toString();
        }
        return tanggalPeriod;
    }

    /**
     * Writes the thirteen strings, isFinal as an int, then the last two strings. A new field needs
     * a matching read at the same position in the creator.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.idPermohonan);
        parcel.writeString(this.kdKatAlasan);
        parcel.writeString(this.nipLama);
        parcel.writeString(this.nama);
        parcel.writeString(this.jenisIzin);
        parcel.writeString(this.tanggalPengajuan);
        parcel.writeString(this.tanggalAwal);
        parcel.writeString(this.keterangan);
        parcel.writeString(this.jamIzin);
        parcel.writeString(this.tglFprint);
        parcel.writeString(this.waktuFprint);
        parcel.writeString(this.lokasiFprint);
        parcel.writeString(this.tanggalAkhir);
        parcel.writeInt(this.isFinal ? 1 : 0);
        parcel.writeString(this.pemrosesSebelumnya);
        parcel.writeString(this.catatan);
    }
}
