/*
 * Links an id and a niplama to a city and a Transportasi, with each field bound to a JSON key
 * through Gson annotations. Equality and hashing use all four fields. Parceling writes id and
 * niplama, then lets the city and the transport write their own data inline. The Creator reads
 * them back in that order through each type's CREATOR.
 */
package app.transport;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.demographic.CityItem;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ModaTransportasi implements Parcelable {
    @SerializedName("id")
    private final int id;

    @SerializedName("niplama")
    private final String niplama;

    @SerializedName("kota")
    private final CityItem kota;

    @SerializedName("transportasi")
    private final Transportasi transportasi;

    public static final Parcelable.Creator<ModaTransportasi> CREATOR = new Creator();

    public ModaTransportasi(int id, String niplama, CityItem kota, Transportasi transportasi) {
        // kota and transportasi must also be non-null, because hashCode and writeToParcel
        // dereference them without checks.
        Intrinsics.checkNotNullParameter(niplama, "niplama");
        Intrinsics.checkNotNullParameter(kota, "kota");
        Intrinsics.checkNotNullParameter(transportasi, "transportasi");
        this.id = id;
        this.niplama = niplama;
        this.kota = kota;
        this.transportasi = transportasi;
    }

    public final Transportasi getTransportasi() {
        return this.transportasi;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModaTransportasi)) return false;
        ModaTransportasi other = (ModaTransportasi) o;
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.niplama, other.niplama)) return false;
        if (!Intrinsics.areEqual(this.kota, other.kota)) return false;
        if (!Intrinsics.areEqual(this.transportasi, other.transportasi)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, the first step leaves just the id (id 5 gives 5). Each later field is
        // added after the running value is multiplied by 31, and int overflow wraps.
        result = result * 31 + this.id;
        result = result * 31 + this.niplama.hashCode();
        result = result * 31 + this.kota.hashCode();
        result = result * 31 + this.transportasi.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ModaTransportasi(id=" + this.id + ", niplama=" + this.niplama + ", kota=" + this.kota + ", transportasi=" + this.transportasi + ")";
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        out.writeInt(this.id);
        out.writeString(this.niplama);
        // Nested objects are written field by field with no null marker or class name, so
        // CityItem.CREATOR and Transportasi.CREATOR must consume exactly what each writeToParcel
        // produced.
        this.kota.writeToParcel(out, flags);
        this.transportasi.writeToParcel(out, flags);
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ModaTransportasi(parcel.readInt(), parcel.readString(), CityItem.CREATOR.createFromParcel(parcel), Transportasi.CREATOR.createFromParcel(parcel));
        }

        public Object[] newArray(int index) {
            return new ModaTransportasi[index];
        }
    }
}
