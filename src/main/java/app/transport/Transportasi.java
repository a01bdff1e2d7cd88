/*
 * Describes one transport option: id, type, name and risk are read from JSON through Gson
 * annotations, and a public mutable field holds the selected flag. getIconRes turns the id into a
 * drawable resource for display, and toString gives the name alone. Parceling writes the fields in
 * constructor-parameter order, storing the flag as an int. The Creator passes the reads straight
 * back into the constructor.
 */
package app.transport;

import android.os.Parcel;
import android.os.Parcelable;

import id.go.zennetia.newmapmobile.R;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Transportasi implements Parcelable {
    @SerializedName("risiko")
    private final String risiko;
    @SerializedName("nama_transportasi")
    private final String namaTransportasi;
    @SerializedName("jenis_transportasi")
    private final String jenisTransportasi;
    @SerializedName("id")
    private final int id;
    /**
     * Public and mutable, yet part of equals and hashCode, so changing it while the object sits in
     * a HashSet or serves as a HashMap key leaves it in the wrong bucket.
     */
    public boolean selected;

    public static final Parcelable.Creator<Transportasi> CREATOR = new Transportasi.Creator();

    public Transportasi(int id, String jenis, String nama, String risiko, boolean selected) {
        Intrinsics.checkNotNullParameter(jenis, "jenis");
        Intrinsics.checkNotNullParameter(nama, "nama");
        Intrinsics.checkNotNullParameter(risiko, "risiko");
        this.id = id;
        this.jenisTransportasi = jenis;
        this.namaTransportasi = nama;
        this.risiko = risiko;
        this.selected = selected;
    }

    public final int getIconRes() {
        // Several ids share an icon (3 and 14, 7 and 12, 10 and 17). Any id outside 1 to 17, such
        // as 0 or 18, falls through to the default drawable.
        switch (this.id) {
            case 1:
                return R.drawable.ic_kendaraan_jalan_kaki;
            case 2:
                return R.drawable.ic_kendaraan_commuter_line;
            case 3:
            case 14:
                return R.drawable.ic_kendaraan_bus_busway;
            case 4:
                return R.drawable.ic_kendaraan_ojol;
            case 5:
                return R.drawable.ic_kendaraan_taksi;
            case 6:
                return R.drawable.ic_kendaraan_roda;
            case 7:
            case 12:
                return R.drawable.ic_kendaraan_motor_dinas;
            case 8:
                return R.drawable.ic_kendaraan_mobil;
            case 9:
                return R.drawable.ic_kendaraan_sepeda;
            case 10:
            case 17:
                return R.drawable.ic_kendaraan_jemputan_travel;
            case 11:
                return R.drawable.ic_kendaraan_mobil_dinas;
            case 13:
                return R.drawable.ic_kendaraan_kerata_api;
            case 15:
                return R.drawable.ic_kendaraan_pesawat;
            case 16:
                return R.drawable.ic_kendaraan_kapal_laut;
            default:
                return R.drawable.ic_kendaraan_default;
        }
    }

    public final int getId() {
        return this.id;
    }

    public final String getJenisTransportasi() {
        return this.jenisTransportasi;
    }

    public int describeContents() {
        return 0;
    }

    public final String getNamaTransportasi() {
        return this.namaTransportasi;
    }

    public final String getRisiko() {
        return this.risiko;
    }

    public final boolean isSelected() {
        return this.selected;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Transportasi)) return false;
        Transportasi other = (Transportasi) o;
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.jenisTransportasi, other.jenisTransportasi)) return false;
        if (!Intrinsics.areEqual(this.namaTransportasi, other.namaTransportasi)) return false;
        if (!Intrinsics.areEqual(this.risiko, other.risiko)) return false;
        if (this.selected != other.selected) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + this.id;
        result = result * 31 + this.jenisTransportasi.hashCode();
        result = result * 31 + this.namaTransportasi.hashCode();
        result = result * 31 + this.risiko.hashCode();
        // The selected flag adds 1 or 0 last, so two objects that differ only in this flag have
        // hashes exactly 1 apart.
        result = result * 31 + (this.selected ? 1 : 0);
        return result;
    }

    /**
     * Returns only the name, unlike the field-listing toString of the other models, so anything
     * that renders this object as text shows just namaTransportasi.
     */
    public String toString() {
        return this.namaTransportasi;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        out.writeInt(this.id);
        out.writeString(this.jenisTransportasi);
        out.writeString(this.namaTransportasi);
        out.writeString(this.risiko);
        // The flag is stored as an int, 1 or 0, and the Creator treats any non-zero value as true.
        out.writeInt(this.selected ? 1 : 0);
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // The arguments arrive in the order id, jenis, nama, risiko, selected, matching the
            // writes. The constructor rejects a null for any of the three strings.
            return new Transportasi(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        public Object[] newArray(int index) {
            return new Transportasi[index];
        }
    }
}
