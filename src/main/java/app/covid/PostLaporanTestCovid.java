/*
 * Carries one report record of eight fields between JSON, using Gson's SerializedName keys, and
 * Android's Parcel, and compares instances by value. Every field except id and niplama can be read
 * and replaced through getters and setters. The constructor checks nothing, so all eight fields
 * can be null or zero. writeToParcel and CREATOR must walk the fields in one shared order, because
 * a Parcel stores bare values without names. equals and hashCode cover the same eight fields, so a
 * setter call changes the hash, and an instance changed while it sits in a HashSet or as a HashMap
 * key can no longer be found there.
 */
package app.covid;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class PostLaporanTestCovid implements Parcelable {

    /**
     * This is the only number held as a nullable Integer, so the parcel format adds a presence
     * marker just for it, while the int fields are written bare.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("niplama")
    private String niplama;

    @SerializedName("tanggal_test")
    private String tanggalTest;

    @SerializedName("jenis_test")
    private int jenisTest;

    @SerializedName("hasil_test")
    private int hasilTest;

    @SerializedName("tanggal_tindaklanjut")
    private String tanggalTindakLanjut;

    @SerializedName("tindak_lanjut")
    private int tindakLanjut;

    @SerializedName("keterangan")
    private String keterangan;

    public final int getHasilTest() {
        return hasilTest;
    }

    public final int getJenisTest() {
        return jenisTest;
    }

    public final String getKeterangan() {
        return keterangan;
    }

    public final String getTanggalTest() {
        return tanggalTest;
    }

    /**
     * Returning 0 tells Android the flattened form holds no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final String getTanggalTindakLanjut() {
        return tanggalTindakLanjut;
    }

    /**
     * Checks the eight fields in declaration order and returns false at the first mismatch;
     * Intrinsics.areEqual is null-safe, so two null values count as equal while a null and a
     * non-null do not.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PostLaporanTestCovid)) {
            return false;
        } else {
            PostLaporanTestCovid that = (PostLaporanTestCovid) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.niplama, that.niplama)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tanggalTest, that.tanggalTest)) {
                return false;
            } else if (this.jenisTest != that.jenisTest) {
                return false;
            } else if (this.hasilTest != that.hasilTest) {
                return false;
            } else if (!Intrinsics.areEqual(this.tanggalTindakLanjut, that.tanggalTindakLanjut)) {
                return false;
            } else if (this.tindakLanjut != that.tindakLanjut) {
                return false;
            } else if (!Intrinsics.areEqual(this.keterangan, that.keterangan)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int getTindakLanjut() {
        return tindakLanjut;
    }

    public final void setHasilTest(int hasilTest) {
        this.hasilTest = hasilTest;
    }

    public final void setJenisTest(int jenisTest) {
        this.jenisTest = jenisTest;
    }

    /**
     * Folds the fields in the order equals checks them, multiplying by 31 before each addition and
     * using 0 for a null field, so equal objects hash alike and int overflow simply wraps. With
     * every field null or 0 except keterangan, each earlier term stays 0 and the result is exactly
     * keterangan.hashCode().
     */
    @Override
    public int hashCode() {
        Integer idValue = this.id;
        int last = 0;
        int first;
        if (idValue == null) {
            first = 0;
        } else {
            first = idValue.hashCode();
        }

        int result = first * 31;
        String text = this.niplama;
        int part;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        result = (result + part) * 31;
        text = this.tanggalTest;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        // The int fields need no null branch, so jenisTest and hasilTest are folded in a single
        // expression.
        result = (((result + part) * 31 + this.jenisTest) * 31 + this.hasilTest) * 31;
        text = this.tanggalTindakLanjut;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        result = ((result + part) * 31 + this.tindakLanjut) * 31;
        text = this.keterangan;
        if (text != null) {
            last = text.hashCode();
        }

        return result + last;
    }

    public final void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public final void setTanggalTest(String tanggalTest) {
        this.tanggalTest = tanggalTest;
    }

    public final void setTanggalTindakLanjut(String tanggalTindakLanjut) {
        this.tanggalTindakLanjut = tanggalTindakLanjut;
    }

    public final void setTindakLanjut(int tindakLanjut) {
        this.tindakLanjut = tindakLanjut;
    }

    /**
     * Null fields print as the word null, because StringBuilder.append writes that for a null
     * reference.
     */
    @Override
    public String toString() {
        Integer id = this.id;
        String niplama = this.niplama;
        String tanggalTest = this.tanggalTest;
        int jenisTest = this.jenisTest;
        int hasilTest = this.hasilTest;
        String tanggalTindakLanjut = this.tanggalTindakLanjut;
        int tindakLanjut = this.tindakLanjut;
        String keterangan = this.keterangan;
        StringBuilder builder = new StringBuilder();
        builder.append("PostLaporanTestCovid(id=");
        builder.append(id);
        builder.append(", niplama=");
        builder.append(niplama);
        builder.append(", tanggalTest=");
        builder.append(tanggalTest);
        builder.append(", jenisTest=");
        builder.append(jenisTest);
        builder.append(", hasilTest=");
        builder.append(hasilTest);
        builder.append(", tanggalTindakLanjut=");
        builder.append(tanggalTindakLanjut);
        builder.append(", tindakLanjut=");
        builder.append(tindakLanjut);
        builder.append(", keterangan=");
        builder.append(keterangan);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Changing the order of a write here without the same change in CREATOR shifts every later
     * value onto the wrong field.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A null id is written as a single 0; otherwise a 1 marker precedes the value.
        Integer idValue = this.id;
        int written;
        if (idValue == null) {
            written = 0;
        } else {
            out.writeInt(1);
            written = idValue;
        }

        // written holds 0 for a null id and the unboxed id otherwise, so one writeInt serves both
        // branches: id 42 gives the ints 1 then 42, and a null id gives just 0.
        out.writeInt(written);
        out.writeString(this.niplama);
        out.writeString(this.tanggalTest);
        out.writeInt(this.jenisTest);
        out.writeInt(this.hasilTest);
        out.writeString(this.tanggalTindakLanjut);
        out.writeInt(this.tindakLanjut);
        out.writeString(this.keterangan);
    }

    /**
     * Android's Parcelable contract looks up this public static field to rebuild instances and
     * arrays.
     */
    public static final Creator<PostLaporanTestCovid> CREATOR = new Creator<PostLaporanTestCovid>() {
        @Override
        public PostLaporanTestCovid createFromParcel(Parcel parcel) {
            PostLaporanTestCovid result;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Integer idValue;
            // The first int is the marker: 0 means no value follows and the next read is niplama,
            // while any other value means the next int is the id.
            if (parcel.readInt() == 0) {
                idValue = null;
            } else {
                int value = parcel.readInt();
                idValue = value;
            }

            // Java evaluates arguments left to right, so these reads fill the constructor
            // parameters in the exact order writeToParcel wrote them.
            result = new PostLaporanTestCovid(
                    idValue,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString());
            return result;
        }

        @Override
        public PostLaporanTestCovid[] newArray(int size) {
            return new PostLaporanTestCovid[size];
        }
    };

   /**
    * Stores every argument as given, with no null checks.
    */
   public PostLaporanTestCovid(Integer id, String niplama, String tanggalTest, int jenisTest, int hasilTest, String tanggalTindakLanjut, int tindakLanjut, String keterangan) {
        this.id = id;
        this.niplama = niplama;
        this.tanggalTest = tanggalTest;
        this.jenisTest = jenisTest;
        this.hasilTest = hasilTest;
        this.tanggalTindakLanjut = tanggalTindakLanjut;
        this.tindakLanjut = tindakLanjut;
        this.keterangan = keterangan;
   }

}
