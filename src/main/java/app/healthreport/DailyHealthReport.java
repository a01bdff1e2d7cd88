/*
 * Holds one person's daily health entry, parsed from JSON under the keys in each SerializedName
 * and passed between Android components as a Parcelable. Parcel writing and reading walk the six
 * strings in one fixed order, and the constructor rejects null for each string, so a parcel must
 * carry every field. The display helpers compare keterangan with status case-insensitively, so
 * callers can hide a remark that only repeats the status. getStatusCode maps the status text to a
 * small numeric code.
 */
package app.healthreport;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;



public final class DailyHealthReport implements Parcelable {

    @com.google.gson.annotations.SerializedName("nama")
    private final String nama;

    @com.google.gson.annotations.SerializedName("niplama")
    private final String niplama;

    @com.google.gson.annotations.SerializedName("nip")
    private final String nip;

    @com.google.gson.annotations.SerializedName("tanggal")
    private final String tanggal;

    @com.google.gson.annotations.SerializedName("keterangan")
    private final String keterangan;

    @com.google.gson.annotations.SerializedName("status")
    private final String status;

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<DailyHealthReport> CREATOR = new Parcelable.Creator<DailyHealthReport>() {

        @Override
        public DailyHealthReport createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the strings in the exact order writeToParcel writes them: nama, niplama, nip,
            // tanggal, keterangan, status. Swapping either side shifts every later field, and a
            // null read fails the constructor's checks.
            return new DailyHealthReport(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            );
        }

        @Override
        public DailyHealthReport[] newArray(int size) {
            return new DailyHealthReport[size];
        }
    };

    public DailyHealthReport(
            String nama,
            String niplama,
            String nip,
            String tanggal,
            String keterangan,
            String status
    ) {
        // Each check throws on null, so instances built here or from a parcel hold six non-null
        // strings.
        Intrinsics.checkNotNullParameter(nama, "nama");
        Intrinsics.checkNotNullParameter(niplama, "niplama");
        Intrinsics.checkNotNullParameter(nip, "nip");
        Intrinsics.checkNotNullParameter(tanggal, "tanggal");
        Intrinsics.checkNotNullParameter(keterangan, "keterangan");
        Intrinsics.checkNotNullParameter(status, "status");
        this.nama = nama;
        this.niplama = niplama;
        this.nip = nip;
        this.tanggal = tanggal;
        this.keterangan = keterangan;
        this.status = status;
    }

    /**
     * Returns null when keterangan equals status ignoring case, otherwise keterangan in its
     * original casing; for example "Sehat" against status "SEHAT" gives null. An empty keterangan
     * with a non-empty status comes back as the empty string, not null.
     */
    public final String getKeteranganUnlessSameAsStatus() {
        // Locale.ROOT keeps lowercasing independent of the device language, so the comparison
        // gives the same answer on every locale.
        String lowerKeterangan = keterangan.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerKeterangan, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String lowerStatus = status.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerStatus, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return Intrinsics.areEqual(lowerKeterangan, lowerStatus) ? null : keterangan;
    }

    public final String getKeterangan() {
        return keterangan;
    }

    public final String getNama() {
        return nama;
    }

    public final String getNip() {
        return nip;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getNiplama() {
        return niplama;
    }

    /**
     * Compares all six fields, the same set hashCode uses, so two reports are equal only when
     * every string matches exactly, including case.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DailyHealthReport)) return false;

        DailyHealthReport that = (DailyHealthReport) other;

        if (!Intrinsics.areEqual(nama, that.nama)) return false;
        if (!Intrinsics.areEqual(niplama, that.niplama)) return false;
        if (!Intrinsics.areEqual(nip, that.nip)) return false;
        if (!Intrinsics.areEqual(tanggal, that.tanggal)) return false;
        if (!Intrinsics.areEqual(keterangan, that.keterangan)) return false;

        return Intrinsics.areEqual(status, that.status);
    }

    public final String getStatus() {
        return status;
    }

    // 0 = confirmed/positive, 2 = healthy, 1 = anything else
    public final int getStatusCode() {
        // Matching is exact and case-sensitive: "sehat", or a value with a trailing space, falls
        // through to 1.
        return Intrinsics.areEqual(status, "Konfirmasi/Positif") ?
                0 : Intrinsics.areEqual(status, "Sehat") ?
                2 : 1;
    }

    public final String getTanggal() {
        return tanggal;
    }

    @Override
    public int hashCode() {
        // Combines the same six fields as equals with the usual 31 multiplier.
        int result = nama.hashCode();
        result = 31 * result + niplama.hashCode();
        result = 31 * result + nip.hashCode();
        result = 31 * result + tanggal.hashCode();
        result = 31 * result + keterangan.hashCode();
        result = 31 * result + status.hashCode();
        return result;
    }

    /**
     * Uses the same case-insensitive comparison as getKeteranganUnlessSameAsStatus, except that an
     * empty keterangan gives false; for example keterangan "" with status "Sehat" gives false
     * here, while the other method returns "".
     */
    public final boolean hasDistinctKeterangan() {
        if (!(keterangan.length() == 0)) {
            String lowerKeterangan = keterangan.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerKeterangan, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            String lowerStatus = status.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerStatus, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (!Intrinsics.areEqual(lowerKeterangan, lowerStatus)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "LaporanKesehatanHarianBawahan(" +
                "nama=" + nama +
                ", niplama=" + niplama +
                ", nip=" + nip +
                ", tanggal=" + tanggal +
                ", keterangan=" + keterangan +
                ", status=" + status + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order must stay aligned with createFromParcel; the flags argument is not used.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(nama);
        out.writeString(niplama);
        out.writeString(nip);
        out.writeString(tanggal);
        out.writeString(keterangan);
        out.writeString(status);
    }
}
