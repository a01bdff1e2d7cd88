/*
 * Holds a health report payload whose fields Gson maps to JSON keys through @SerializedName, and
 * which Android can pass between components as a Parcelable. writeToParcel flattens the fields in
 * a fixed order. The nested creator reads them back in that same order and rebuilds the object
 * through the public constructor. equals, hashCode and toString cover the seven annotated fields.
 * The public note field is left out of all three and out of the parcel, so an instance read from a
 * parcel starts with note set to the empty string.
 */
package app.laporan;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import app.event2.HashCombiner;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PostLaporanKesehatan implements Parcelable {

    @SerializedName("niplama")
    private String niplama;

    @SerializedName("status")
    private int statusId;

    @SerializedName("gejala")
    private List<Integer> gejalaList;

    @SerializedName("keterangan")
    private String keterangan;

    @SerializedName("is_komorbid")
    private Boolean hasKomorbid;

    @SerializedName("komorbid")
    private List<Integer> komorbidList;

    @SerializedName("keterangan_komorbid")
    private String keteranganKomorbid;

    public String note;

    /**
     * Android finds this static field by the name CREATOR when it unparcels the class, so the
     * field must keep that name and stay public and static.
     */
    public static final Parcelable.Creator<PostLaporanKesehatan> CREATOR = new PostLaporanKesehatanCreator();

    /**
     * niplama and both lists go through Intrinsics.checkNotNullParameter. The text fields and hasKomorbid may
     * be null.
     */
    public PostLaporanKesehatan(String niplama, int statusId, List<Integer> gejalaList, String keterangan, Boolean hasKomorbid, List<Integer> komorbidList, String keteranganKomorbid) {
        Intrinsics.checkNotNullParameter(niplama, "niplama");
        Intrinsics.checkNotNullParameter(gejalaList, "gejalaList");
        Intrinsics.checkNotNullParameter(komorbidList, "komorbidList");
        this.niplama = niplama;
        this.statusId = statusId;
        this.gejalaList = gejalaList;
        this.keterangan = keterangan;
        this.hasKomorbid = hasKomorbid;
        this.komorbidList = komorbidList;
        this.keteranganKomorbid = keteranganKomorbid;
        // note is never a constructor argument, which is why every new instance, including one
        // built by the creator, begins with this value.
        this.note = "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final Boolean getHasKomorbid() {
        return this.hasKomorbid;
    }

    public final String getKeterangan() {
        return this.keterangan;
    }

    public final String getKeteranganKomorbid() {
        return this.keteranganKomorbid;
    }

    public final String getNote() {
        return this.note;
    }

    /**
     * Unlike the constructor, this setter runs no null check. writeToParcel calls size() on the
     * list, so the list must be non-null before the object is parcelled.
     */
    public final void setGejalaList(List<Integer> list) {
        this.gejalaList = list;
    }

    /**
     * Lists are compared through their own equals, so two reports with the same codes in a
     * different order are not equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostLaporanKesehatan)) {
            return false;
        }
        PostLaporanKesehatan other = (PostLaporanKesehatan) obj;
        if (!Intrinsics.areEqual(this.niplama, other.niplama)) {
            return false;
        }
        if (this.statusId != other.statusId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gejalaList, other.gejalaList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keterangan, other.keterangan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasKomorbid, other.hasKomorbid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.komorbidList, other.komorbidList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keteranganKomorbid, other.keteranganKomorbid)) {
            return false;
        }
        return true;
    }

    public final void setHasKomorbid(Boolean hasKomorbid) {
        this.hasKomorbid = hasKomorbid;
    }

    public final void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public final void setKeteranganKomorbid(String keteranganKomorbid) {
        this.keteranganKomorbid = keteranganKomorbid;
    }

    @Override
    public int hashCode() {
        // Starts from the niplama hash and folds in each later field. The nullable text fields and
        // hasKomorbid contribute 0 when null. Each list goes to HashCombiner.combineHash together
        // with the running value already multiplied by 31.
        int result = this.niplama.hashCode();
        result = 31 * result + this.statusId;
        result = HashCombiner.combineHash(this.gejalaList, 31 * result, 31);
        result = result + (this.keterangan == null ? 0 : this.keterangan.hashCode());
        result = 31 * result + (this.hasKomorbid == null ? 0 : this.hasKomorbid.hashCode());
        result = HashCombiner.combineHash(this.komorbidList, 31 * result, 31);
        return result + (this.keteranganKomorbid == null ? 0 : this.keteranganKomorbid.hashCode());
    }

    public final void setKomorbidList(List<Integer> list) {
        this.komorbidList = list;
    }

    public final void setStatusId(int id) {
        this.statusId = id;
    }

    @Override
    public String toString() {
        String niplama = this.niplama;
        int statusId = this.statusId;
        List<Integer> gejalaList = this.gejalaList;
        String keterangan = this.keterangan;
        Boolean hasKomorbid = this.hasKomorbid;
        List<Integer> komorbidList = this.komorbidList;
        String keteranganKomorbid = this.keteranganKomorbid;
        StringBuilder sb = new StringBuilder();
        sb.append("PostLaporanKesehatan(niplama=");
        sb.append(niplama);
        sb.append(", statusId=");
        sb.append(statusId);
        sb.append(", gejalaList=");
        sb.append(gejalaList);
        sb.append(", keterangan=");
        sb.append(keterangan);
        sb.append(", hasKomorbid=");
        sb.append(hasKomorbid);
        sb.append(", komorbidList=");
        sb.append(komorbidList);
        sb.append(", keteranganKomorbid=");
        return sb.append(keteranganKomorbid).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.niplama);
        parcel.writeInt(this.statusId);
        // Each list is written as its size followed by one int per element, which is the layout
        // the creator's counted loops read back.
        parcel.writeInt(this.gejalaList.size());
        Iterator iterator = this.gejalaList.iterator();
        while (iterator.hasNext()) {
            Number num = (Number) iterator.next();
            parcel.writeInt(num.intValue());
        }
        parcel.writeString(this.keterangan);
        // hasKomorbid takes a presence flag and then a value. For example, null writes only 0,
        // true writes 1 then 1, and false writes 1 then 0.
        Boolean bool = this.hasKomorbid;
        int localBoolean = 0;
        if (bool == null) {
            parcel.writeInt(localBoolean);
        } else {
            parcel.writeInt(1);
            localBoolean = bool.booleanValue() ? 1 : 0;
            parcel.writeInt(localBoolean);
        }
        parcel.writeInt(this.komorbidList.size());
        Iterator iterator2 = this.komorbidList.iterator();
        while (iterator2.hasNext()) {
            Number num2 = (Number) iterator2.next();
            parcel.writeInt(num2.intValue());
        }
        parcel.writeString(this.keteranganKomorbid);
    }

    private static final class PostLaporanKesehatanCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Every read must follow the exact order of writeToParcel. Reading one field out of
            // place shifts all later values.
            String niplama = parcel.readString();
            int statusId = parcel.readInt();
            int size = parcel.readInt();
            List gejalaList = new ArrayList(size);
            for (int i = 0; i != size; i++) {
                gejalaList.add(Integer.valueOf(parcel.readInt()));
            }
            String keterangan = parcel.readString();
            // The first int is the presence flag. A second int is read only when the flag is
            // non-zero, so a null hasKomorbid comes back as null rather than false.
            Boolean hasKomorbid = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            int size2 = parcel.readInt();
            List komorbidList = new ArrayList(size2);
            // size is reused as the loop counter because the gejala count is no longer needed at
            // this point.
            for (size = 0; size != size2; size++) {
                komorbidList.add(Integer.valueOf(parcel.readInt()));
            }
            String keteranganKomorbid = parcel.readString();
            return new PostLaporanKesehatan(niplama, statusId, gejalaList, keterangan, hasKomorbid, komorbidList, keteranganKomorbid);
        }

        /**
         * Returns an array of the requested length whose slots are all null, as Parcelable.Creator
         * requires for typed arrays.
         */
        public Object[] newArray(int size) {
            return new PostLaporanKesehatan[size];
        }
    }

}
