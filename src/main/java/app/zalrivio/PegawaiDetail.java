package app.zalrivio;

import android.os.Parcel;
import android.os.Parcelable;

import fc.b_2;

import q8.e_2;

/**
 * Parcelable record with an int id and nine strings. It declares no equals or hashCode, so two
 * instances compare by identity.
 */
public final class PegawaiDetail implements Parcelable {

    @b_2("id")
    private final int id;

    @b_2("nama")
    private final String nama;

    @b_2("nip")
    private final String nip;

    @b_2("niplama")
    private final String nipLama;

    @b_2("nipbaru")
    private final String nipBaru;

    @b_2("s_nmjabdetailskt")
    private final String nmJabDetail;

    @b_2("namaunit")
    private final String namaUnit;

    @b_2("s_nama_strata_skt")
    private final String namaStrataSkt;

    @b_2("s_kd_jabdetail")
    private final String kodeJab;

    @b_2("golruang")
    private final String golRuang;

    public final String getGolRuang() {
        return golRuang;
    }

    public final int getId() {
        return id;
    }

    public final String getNama() {
        return nama;
    }

    public final String getNipBaru() {
        return nipBaru;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getNipLama() {
        return nipLama;
    }

    public final String getKodeJab() {
        return kodeJab;
    }

    public final String getNamaStrataSkt() {
        return namaStrataSkt;
    }

    public PegawaiDetail(int id, String nama, String nip, String nipLama, String nipBaru,
                         String nmJabDetail, String namaUnit, String namaStrataSkt, String kodeJab,
                         String golRuang) {
        // Every string except nipBaru is passed to e_2.j with a label. Some labels differ from the
        // parameter names, for example sKodeJab for kodeJab and sNmjabdetailskt for nmJabDetail.
        e_2.j(nama, "nama");
        e_2.j(nip, "nip");
        e_2.j(nipLama, "niplama");
        e_2.j(nmJabDetail, "sNmjabdetailskt");
        e_2.j(namaUnit, "namaunit");
        e_2.j(namaStrataSkt, "sNamaStrataSkt");
        e_2.j(kodeJab, "sKodeJab");
        e_2.j(golRuang, "golruang");
        this.id = id;
        this.nama = nama;
        this.nip = nip;
        this.nipLama = nipLama;
        this.nipBaru = nipBaru;
        this.nmJabDetail = nmJabDetail;
        this.namaUnit = namaUnit;
        this.namaStrataSkt = namaStrataSkt;
        this.kodeJab = kodeJab;
        this.golRuang = golRuang;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        e_2.j(out, "out");
        // The id goes first as an int. CREATOR must read it first with readInt and then read the
        // nine strings in exactly this order.
        out.writeInt(this.id);
        out.writeString(this.nama);
        out.writeString(this.nip);
        out.writeString(this.nipLama);
        out.writeString(this.nipBaru);
        out.writeString(this.nmJabDetail);
        out.writeString(this.namaUnit);
        out.writeString(this.namaStrataSkt);
        out.writeString(this.kodeJab);
        out.writeString(this.golRuang);
    }

    public static final Creator<PegawaiDetail> CREATOR = new Creator<PegawaiDetail>() {
        @Override
        public PegawaiDetail createFromParcel(Parcel parcel) {
            e_2.j(parcel, "parcel");
            // Only nipBaru may come back null without meeting a check. A null in any other string
            // slot reaches the constructor's e_2.j calls.
            return new PegawaiDetail(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString());
        }

        @Override
        public PegawaiDetail[] newArray(int size) {
            return new PegawaiDetail[size];
        }
    };
}
