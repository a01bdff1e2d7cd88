package app.status;

import android.os.Parcel;
import android.os.Parcelable;
import fc.b_2;
import q8.e_2;

/**
 * Leave application sent to the server. It is also passed between Android components as a
 * Parcelable.
 */
public final class PostCuti implements Parcelable {

    @b_2("niplama")
    private String niplama;

    @b_2("kode_jenis_cuti")
    private String kodeJenisCuti;

    @b_2("alasan")
    private String alasan;

    @b_2("tanggal_awal")
    private String tanggalAwal;

    @b_2("tanggal_akhir")
    private String tanggalAkhir;

    @b_2("tanggal_pengajuan")
    private String tanggalPengajuan;

    @b_2("alamat")
    private String alamat;

    @b_2("nomor_telepon")
    private String noTelp;

    /**
     * The argument order matches the parcel layout, and CutiCreator relies on that order.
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

        e_2.j(niplama, "niplama");
        e_2.j(kodeJenisCuti, "kodeJenisCuti");
        e_2.j(alasan, "alasan");
        e_2.j(tanggalAwal, "tanggalAwal");
        e_2.j(tanggalAkhir, "tanggalAkhir");
        e_2.j(tanggalPengajuan, "tanggalPengajuan");
        e_2.j(alamat, "alamat");
        e_2.j(noTelp, "noTelp");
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
     * Equal dates give tanggalAwal. Otherwise the result is "X s.d. Y", the same rule as
     * Cuti.getRentangTanggal.
     */
    public final String getRentangTanggal() {

        return e_2.d(tanggalAwal, tanggalAkhir) ? tanggalAwal :

                !e_2.d(tanggalAwal, tanggalAkhir)
                        ? tanggalAwal + " s.d. " + tanggalAkhir
                        :

                        "";

    }

    public final String getKodeJenisCuti() {
        return this.kodeJenisCuti;
    }

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final String getNoTelp() {
        return this.noTelp;
    }

    @Override
    public boolean equals(Object other) {

        if (this != other) {

            if (!(other instanceof PostCuti)) {

                return false;
            }

            PostCuti that = (PostCuti) other;
            if (!e_2.d(this.niplama, that.niplama)) {
                return false;

            } else if (!e_2.d(this.kodeJenisCuti, that.kodeJenisCuti)) {
                return false;

            } else if (!e_2.d(this.alasan, that.alasan)) {

                return false;

            } else if (!e_2.d(this.tanggalAwal, that.tanggalAwal)) {

                return false;

            } else if (!e_2.d(this.tanggalAkhir, that.tanggalAkhir)) {

                return false;

            } else if (!e_2.d(this.tanggalPengajuan, that.tanggalPengajuan)) {

                return false;

            } else if (!e_2.d(this.alamat, that.alamat)) {

                return false;

            } else if (!e_2.d(this.noTelp, that.noTelp)) {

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

    /**
     * All eight fields are dereferenced directly. A null stored through setAlasan, setNoTelp or
     * one of the date setters makes this throw.
     */
    @Override
    public int hashCode() {

        return (((((((((((
                this.niplama.hashCode() * 31) + this.kodeJenisCuti.hashCode()
        ) * 31) + this.alasan.hashCode()) * 31)

                + this.tanggalAwal.hashCode()) * 31)

                + this.tanggalAkhir.hashCode()) * 31)

                + this.tanggalPengajuan.hashCode()) * 31

                + this.alamat.hashCode()) * 31

                + this.noTelp.hashCode();

    }

    public final void setAlamat(String alamat) {

        e_2.j(alamat, "<set-?>");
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
     * The write order is the parcel format and must match the constructor argument order that
     * createFromParcel uses, field for field. A new field goes into both places at the same
     * position.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {

        e_2.j(parcel, "out");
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
     * Android finds the creator through this public static field named CREATOR. Renaming it breaks
     * unparceling.
     */
    public static final Parcelable.Creator<PostCuti> CREATOR = (Parcelable.Creator) (new CutiCreator());

    private static final class CutiCreator implements Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {

            e_2.j(parcel, "parcel");

            // Eight reads in the order writeToParcel wrote them, mapped by position onto niplama
            // through noTelp.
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
         * Returns PostCuti[] so the array matches the element type when Android allocates one.
         */
        @Override
        public Object[] newArray(int size) { return new PostCuti[size]; }


    }

}
