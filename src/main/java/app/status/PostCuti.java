/*
 * Outgoing leave application built on the device and serialised with the JSON keys in
 * @SerializedName. It is also Parcelable, so it can travel between Android components. The
 * constructor rejects any null field. The parcel write order and the CREATOR read order must stay
 * identical, because a Parcel stores strings by position rather than by name. Setters let the
 * reason, dates, address and phone number be edited after construction, but the employee id and
 * leave type code are fixed once built.
 */
package app.status;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PostCuti implements Parcelable {

    /**
     * Employee identifier; set only through the constructor and sent under the JSON key "niplama".
     */
    @SerializedName("niplama")
    private String niplama;

    /**
     * Leave type code, sent under the JSON key kode_jenis_cuti.
     */
    @SerializedName("kode_jenis_cuti")
    private String kodeJenisCuti;

    @SerializedName("alasan")
    private String alasan;

    @SerializedName("tanggal_awal")
    private String tanggalAwal;

    @SerializedName("tanggal_akhir")
    private String tanggalAkhir;

    @SerializedName("tanggal_pengajuan")
    private String tanggalPengajuan;

    @SerializedName("alamat")
    private String alamat;

    /**
     * Sent under the JSON key "nomor_telepon", not under the field name.
     */
    @SerializedName("nomor_telepon")
    private String noTelp;

    /**
     * Every argument is checked for null before any field is assigned, so a failed check leaves no
     * partly built object.
     */
    public PostCuti(
            String niplama,
            String kodeJenisCuti,
            String alasan,
            String tanggalAwal,
            String tanggalAkhir,
            String tanggalPengajuan,
            String alamat,
            String noTelp
    ) {

        Intrinsics.checkNotNullParameter(niplama, "niplama");
        Intrinsics.checkNotNullParameter(kodeJenisCuti, "kodeJenisCuti");
        Intrinsics.checkNotNullParameter(alasan, "alasan");
        Intrinsics.checkNotNullParameter(tanggalAwal, "tanggalAwal");
        Intrinsics.checkNotNullParameter(tanggalAkhir, "tanggalAkhir");
        Intrinsics.checkNotNullParameter(tanggalPengajuan, "tanggalPengajuan");
        Intrinsics.checkNotNullParameter(alamat, "alamat");
        Intrinsics.checkNotNullParameter(noTelp, "noTelp");
        this.niplama = niplama;
        this.kodeJenisCuti = kodeJenisCuti;
        this.alasan = alasan;
        this.tanggalAwal = tanggalAwal;
        this.tanggalAkhir = tanggalAkhir;
        this.tanggalPengajuan = tanggalPengajuan;
        this.alamat = alamat;
        this.noTelp = noTelp;

    }

    public final String getAlamat() {
        return this.alamat;
    }

    public final String getAlasan() {
        return this.alasan;
    }

    /**
     * Example: start A and end A give "A"; start A and end B give "A s.d. B".
     */
    public final String getRentangTanggal() {

        return Intrinsics.areEqual(tanggalAwal, tanggalAkhir) ? tanggalAwal :

                !Intrinsics.areEqual(tanggalAwal, tanggalAkhir)
                        ? tanggalAwal + " s.d. " + tanggalAkhir
                        :

                        "";

    }

    public final String getKodeJenisCuti() {
        return this.kodeJenisCuti;
    }

    /**
     * Zero declares that the parcel holds no file descriptors, only plain strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final String getNoTelp() {
        return this.noTelp;
    }

    /**
     * Compares all eight fields in constructor order and stops at the first mismatch; the
     * reference check returns true at once.
     */
    @Override
    public boolean equals(Object other) {

        if (this != other) {

            if (!(other instanceof PostCuti)) {

                return false;
            }

            PostCuti that = (PostCuti) other;
            if (!Intrinsics.areEqual(this.niplama, that.niplama)) {
                return false;

            } else if (!Intrinsics.areEqual(this.kodeJenisCuti, that.kodeJenisCuti)) {
                return false;

            } else if (!Intrinsics.areEqual(this.alasan, that.alasan)) {

                return false;

            } else if (!Intrinsics.areEqual(this.tanggalAwal, that.tanggalAwal)) {

                return false;

            } else if (!Intrinsics.areEqual(this.tanggalAkhir, that.tanggalAkhir)) {

                return false;

            } else if (!Intrinsics.areEqual(this.tanggalPengajuan, that.tanggalPengajuan)) {

                return false;

            } else if (!Intrinsics.areEqual(this.alamat, that.alamat)) {

                return false;

            } else if (!Intrinsics.areEqual(this.noTelp, that.noTelp)) {

                return false;

            }

        }

        return true;

    }

    public final String getTanggalAkhir() {
        return this.tanggalAkhir;
    }

    public final String getTanggalAwal() {
        return this.tanggalAwal;
    }

    public final String getTanggalPengajuan() {
        return this.tanggalPengajuan;
    }

    @Override
    public int hashCode() {

        // Dereferences every field directly, so it relies on the non-null values established by
        // the constructor; folds in constructor order with multiplier 31.
        return (((((((((((
                this.niplama.hashCode() * 31) + this.kodeJenisCuti.hashCode()
        ) * 31) + this.alasan.hashCode()) * 31)

                + this.tanggalAwal.hashCode()) * 31)

                + this.tanggalAkhir.hashCode()) * 31)

                + this.tanggalPengajuan.hashCode()) * 31

                + this.alamat.hashCode()) * 31

                + this.noTelp.hashCode();

    }

    /**
     * Only this setter repeats the constructor's null check; the others assign their argument
     * without checking it.
     */
    public final void setAlamat(String alamat) {

        Intrinsics.checkNotNullParameter(alamat, "<set-?>");
        this.alamat = alamat;

    }

    public final void setAlasan(String alasan) {
        this.alasan = alasan;
    }

    public final void setNoTelp(String noTelp) {
        this.noTelp = noTelp;
    }

    public final void setTanggalAkhir(String tanggalAkhir) {
        this.tanggalAkhir = tanggalAkhir;
    }

    public final void setTanggalAwal(String tanggalAwal) {
        this.tanggalAwal = tanggalAwal;
    }

    public final void setTanggalPengajuan(String tanggalPengajuan) {
        this.tanggalPengajuan = tanggalPengajuan;
    }

    /**
     * Lists every field, including the phone number and address, in constructor order.
     */
    @Override
    public String toString() {

        String niplama = this.niplama;
        String kodeJenisCuti = this.kodeJenisCuti;
        String alasan = this.alasan;
        String tanggalAwal = this.tanggalAwal;
        String tanggalAkhir = this.tanggalAkhir;
        String tanggalPengajuan = this.tanggalPengajuan;
        String alamat = this.alamat;
        String noTelp = this.noTelp;

        return

                "PostCuti(niplama=" + niplama +
                ", kodeJenisCuti=" + kodeJenisCuti +
                ", alasan=" + alasan +
                ", tanggalAwal=" + tanggalAwal +
                ", tanggalAkhir=" + tanggalAkhir +
                ", tanggalPengajuan=" + tanggalPengajuan +
                ", alamat=" + alamat +
                ", noTelp=" + noTelp +
                ")";

    }

    /**
     * Writes the eight strings in constructor-argument order; changing this order without changing
     * createFromParcel swaps values between fields on the receiving side.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {

        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(niplama);
        parcel.writeString(kodeJenisCuti);
        parcel.writeString(alasan);
        parcel.writeString(this.tanggalAwal);
        parcel.writeString(this.tanggalAkhir);
        parcel.writeString(this.tanggalPengajuan);
        parcel.writeString(this.alamat);
        parcel.writeString(this.noTelp);

    }

    /**
     * Android finds this static CREATOR field by name when it rebuilds a PostCuti from a Parcel.
     */
    public static final Parcelable.Creator<PostCuti> CREATOR = (Parcelable.Creator) (new CutiCreator());

    /**
     * Rebuilds a PostCuti by reading the strings back in the order writeToParcel wrote them,
     * passing each straight to the constructor, whose null checks then apply.
     */
    private static final class CutiCreator implements Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {

            Intrinsics.checkNotNullParameter(parcel, "parcel");

            return new PostCuti(

                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()

            );

        }

        /**
         * Used by the framework to size arrays of parcelled instances.
         */
        @Override
        public Object[] newArray(int size) { return new PostCuti[size]; }


    }

}
