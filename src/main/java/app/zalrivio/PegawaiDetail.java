/*
 * Read-only record of one int and nine strings, mapped from JSON by Gson keys and carried through
 * Android's Parcel. The constructor throws on null for eight of the strings and lets nipBaru be
 * null. writeToParcel and CREATOR share one field order, and CREATOR swaps read-back nulls for
 * empty strings so parcel input never trips those checks. The class overrides neither equals nor
 * hashCode, so instances compare by identity.
 */
package app.zalrivio;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class PegawaiDetail implements Parcelable {

    @SerializedName("id")
    private final int id;

    @SerializedName("nama")
    private final String nama;

    @SerializedName("nip")
    private final String nip;

    @SerializedName("niplama")
    private final String nipLama;

    @SerializedName("nipbaru")
    private final String nipBaru;

    @SerializedName("s_nmjabdetailskt")
    private final String nmJabDetail;

    @SerializedName("namaunit")
    private final String namaUnit;

    @SerializedName("s_nama_strata_skt")
    private final String namaStrataSkt;

    @SerializedName("s_kd_jabdetail")
    private final String kodeJab;

    @SerializedName("golruang")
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

    /**
     * Returning 0 declares no special objects such as file descriptors in the parcel.
     */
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

    /**
     * A null in any checked parameter throws before any field is assigned, so no partly built
     * object escapes.
     */
    public PegawaiDetail(int id, String nama, String nip, String nipLama, String nipBaru,
                         String nmJabDetail, String namaUnit, String namaStrataSkt, String kodeJab,
                         String golRuang) {
        // Every string except nipBaru is passed to Intrinsics.checkNotNullParameter with a label. Some labels differ from the
        // parameter names, for example sKodeJab for kodeJab and sNmjabdetailskt for nmJabDetail.
        Intrinsics.checkNotNullParameter(nama, "nama");
        Intrinsics.checkNotNullParameter(nip, "nip");
        Intrinsics.checkNotNullParameter(nipLama, "niplama");
        Intrinsics.checkNotNullParameter(nmJabDetail, "sNmjabdetailskt");
        Intrinsics.checkNotNullParameter(namaUnit, "namaunit");
        Intrinsics.checkNotNullParameter(namaStrataSkt, "sNamaStrataSkt");
        Intrinsics.checkNotNullParameter(kodeJab, "sKodeJab");
        Intrinsics.checkNotNullParameter(golRuang, "golruang");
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

    /**
     * Writes id, then the nine strings in constructor parameter order, which CREATOR reads back
     * the same way; adding or moving a field needs the same change here, in CREATOR and in the
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // id is a primitive int, so unlike a nullable number it needs no presence marker.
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

    /**
     * Android's Parcelable contract looks up this public static field to rebuild instances and
     * arrays.
     */
    public static final Creator<PegawaiDetail> CREATOR = new Creator<PegawaiDetail>() {
        @Override
        public PegawaiDetail createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Only nipBaru may come back null without meeting a check. A null in any other string
            // slot is read back as an empty string before it reaches the constructor.
            return new PegawaiDetail(
                    parcel.readInt(),
                    orEmpty(parcel.readString()),
                    orEmpty(parcel.readString()),
                    orEmpty(parcel.readString()),
                    parcel.readString(),
                    orEmpty(parcel.readString()),
                    orEmpty(parcel.readString()),
                    orEmpty(parcel.readString()),
                    orEmpty(parcel.readString()),
                    orEmpty(parcel.readString()));
        }

        // Returns an array of the given size with every slot null, as Creator requires.
        @Override
        public PegawaiDetail[] newArray(int size) {
            return new PegawaiDetail[size];
        }
    };

    /**
     * Objects built through the constructor never hold null in the eight checked strings, so for
     * them a parcel round trip returns the same values and this mapping never fires.
     */
    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
