/*
 * Request body that pairs a niplama and a city id with a list of vehicle ids, mapped to JSON keys
 * by Gson and parcelable for passing between Android components. The list is parceled as a length
 * followed by one int per element. The Creator reads that count and rebuilds an ArrayList from it.
 */
package app.transport;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PostKendaraan implements Parcelable {
    @SerializedName("niplama")
    private String niplama;

    @SerializedName("id_kota")
    private String idKota;

    @SerializedName("id_kendaraan")
    private List<Integer> idKendaraan;

    public static final Parcelable.Creator<PostKendaraan> CREATOR = new Creator();

    public PostKendaraan(String niplama, String idKota, List<Integer> idKendaraan) {
        // Only niplama is checked. idKota may be null, and hashCode treats a null idKota as 0.
        // idKendaraan must be non-null because hashCode and writeToParcel call it directly.
        Intrinsics.checkNotNullParameter(niplama, "niplama");
        this.niplama = niplama;
        this.idKota = idKota;
        this.idKendaraan = idKendaraan;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PostKendaraan)) return false;
        PostKendaraan other = (PostKendaraan) o;
        if (!Intrinsics.areEqual(this.niplama, other.niplama)) return false;
        if (!Intrinsics.areEqual(this.idKota, other.idKota)) return false;
        if (!Intrinsics.areEqual(this.idKendaraan, other.idKendaraan)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + this.niplama.hashCode();
        result = result * 31 + (this.idKota == null ? 0 : this.idKota.hashCode());
        result = result * 31 + this.idKendaraan.hashCode();
        return result;
    }

    public String toString() {
        String localNiplama = this.niplama;
        String localIdKota = this.idKota;
        List localIdModaTransportasi = this.idKendaraan;
        return "PostKendaraan(niplama=" + localNiplama + ", idKota=" + localIdKota + ", idKendaraan=" + localIdModaTransportasi + ")";
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.niplama);
        out.writeString(this.idKota);
        // The size goes first so the reader knows how many ints follow; for the list [3, 5], the
        // parcel gets 2, 3, 5 after the two strings.
        out.writeInt(this.idKendaraan.size());
        Iterator iterator = this.idKendaraan.iterator();

        while(iterator.hasNext()) {
            // Each element is unboxed, so a null entry in the list throws here.
            int element = (Integer)iterator.next();
            out.writeInt(element);
        }

    }

    public static final class Creator implements android.os.Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String localNiplama = parcel.readString();
            String localIdKota = parcel.readString();
            int size = parcel.readInt();
            // The capacity equals the stored count, so the list never resizes while it is filled.
            // A negative count makes the ArrayList constructor throw.
            List localIdModaTransportasi = (List)(new ArrayList(size));

            for(int index = 0; index != size; ++index) {
                int value = parcel.readInt();

                Integer boxed = value;
                localIdModaTransportasi.add(boxed);
            }

            return new PostKendaraan(localNiplama, localIdKota, localIdModaTransportasi);
        }

        public Object[] newArray(int index) {
            return new PostKendaraan[index];
        }
    }

}
