/*
 * Holds comorbidity details: an optional yes/no flag, an optional list of Comorbidity items and a
 * free-text note, mapped from JSON by Gson and transferable as a Parcelable. writeToParcel and the
 * nested creator share one layout: a presence int before each nullable field, the list's size
 * ahead of its items, and the note last. Each Comorbidity is written by its own writeToParcel and
 * read back by Comorbidity.CREATOR, so both sides of that type must agree as well.
 */
package app.health;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.detail.ParcelHelper;

import app.health2.Comorbidity;

public final class KomorbidInfo implements Parcelable {

    @SerializedName("is_komorbid")
    private final Boolean hasKomorbid;

    public final Boolean getHasKomorbid() {
        return hasKomorbid;
    }

    public final List<Comorbidity> getKomorbidList() {
        return komorbidList;
    }

    @SerializedName("komorbid_list")
    private final List<Comorbidity> komorbidList;

    @Override
    public int describeContents() {
        return 0;
    }

    @SerializedName("keterangan")
    private final String keterangan;

    public KomorbidInfo(Boolean hasKomorbid, List<Comorbidity> komorbidList, String keterangan) {
        this.hasKomorbid = hasKomorbid;
        this.komorbidList = komorbidList;
        this.keterangan = keterangan;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KomorbidInfo)) {
            return false;
        }
        KomorbidInfo other = (KomorbidInfo) obj;
        if (!Intrinsics.areEqual(this.hasKomorbid, other.hasKomorbid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.komorbidList, other.komorbidList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keterangan, other.keterangan)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hasKomorbidHash = (this.hasKomorbid == null ? 0 : this.hasKomorbid.hashCode());
        int result = (hasKomorbidHash) * 31;
        List<Comorbidity> list = this.komorbidList;
        int result2 = (result + (list == null ? 0 : list.hashCode())) * 31;
        String keterangan = this.keterangan;
        return result2 + (keterangan != null ? keterangan.hashCode() : 0);
    }

    @Override
    public String toString() {
        Boolean hasKomorbid = this.hasKomorbid;
        List<Comorbidity> komorbidList = this.komorbidList;
        String keterangan = this.keterangan;
        return "KomorbidInfo(hasKomorbid=" + hasKomorbid + ", komorbidList=" + komorbidList + ", keterangan=" + keterangan + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A leading 0 marks a null flag; otherwise 1 is followed by the value as 1 or 0, so
        // Boolean.FALSE writes 1 then 0, and null writes only 0.
        if (this.hasKomorbid == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.hasKomorbid ? 1 : 0);
        }

        // The list uses the same presence marker: two items write 1, then 2, then each item's own
        // data, and an empty list writes 1, 0 and nothing more.
        if (this.komorbidList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.komorbidList.size());
            for (Comorbidity komorbid : this.komorbidList) {
                komorbid.writeToParcel(out, flags);
            }
        }

        out.writeString(this.keterangan);
    }

    private static final class KomorbidInfoCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Boolean hasKomorbid;
            // Reads mirror the writes exactly, so a 0 marker leaves the flag null without
            // consuming a second int.
            if (parcel.readInt() == 0) {
                hasKomorbid = null;
            } else {
                hasKomorbid = (parcel.readInt() != 0);
            }

            List<Comorbidity> komorbidList = null;
            if (parcel.readInt() != 0) {
                int size;
                // The list is sized from the count written ahead of the items.
                komorbidList = new ArrayList<Comorbidity>(size = parcel.readInt());
                // The loop body is empty; the index advances only through the value
                // ParcelHelper.addItemFromParcel returns, and reading stops when it equals the
                // stored count.
                for (int index = 0;
                     index != size;
                     index = ParcelHelper.addItemFromParcel(
                             Comorbidity.CREATOR,
                             parcel,
                             komorbidList,
                             index,
                             1));
            }

            // The note is read last because writeToParcel writes it after the list.
            return new KomorbidInfo(hasKomorbid, komorbidList, parcel.readString());
        }

        @Override
       public Object[] newArray(int size) {
           return new KomorbidInfo[size];
        }
    }

    public static final Parcelable.Creator<KomorbidInfo> CREATOR = new KomorbidInfoCreator();
}
