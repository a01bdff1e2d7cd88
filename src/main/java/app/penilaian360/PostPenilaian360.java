/*
 * Represents one submission with a send flag, an idMapping, an optional komentar and a kuisioner
 * list of PostKompetensi360 entries, mapped for Gson and Parcelable for Android. The parcel layout
 * is flat: the flag as an int, the id, the comment string and the list size. Each
 * PostKompetensi360 then writes its own id, its soal count and its PostSoal360 items. The creator
 * walks that same nesting in reverse through PostKompetensi360.CREATOR, so the order of writes in
 * all three classes must stay aligned.
 */
package app.penilaian360;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.detail.ParcelHelper;


import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PostPenilaian360 implements Parcelable {

    /**
     * Parcelled as the int 1 for true and 0 for false. It is read back as true for any non-zero
     * int.
     */
    @SerializedName("is_send")
    private boolean isSend;

    @SerializedName("id_mapping")
    private int idMapping;

    @SerializedName("komentar")
    private String komentar;

    @SerializedName("kuisioner")
    private List<PostKompetensi360> kuisioner;

    public static final Parcelable.Creator<PostPenilaian360> CREATOR = new PostPenilaian360Creator();

    /**
     * Runs no null checks. komentar may be null, because hashCode and the parcel string handle it,
     * but kuisioner must be non-null for hashCode and writeToParcel.
     */
    public PostPenilaian360(boolean isSend, int idMapping, String komentar, List<PostKompetensi360> kuisioner) {
        this.isSend = isSend;
        this.idMapping = idMapping;
        this.komentar = komentar;
        this.kuisioner = kuisioner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final List<PostKompetensi360> getKuisioner() {
        return this.kuisioner;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostPenilaian360)) {
            return false;
        }
        PostPenilaian360 other = (PostPenilaian360) obj;
        if (this.isSend != other.isSend) {
            return false;
        }
        if (this.idMapping != other.idMapping) {
            return false;
        }
        if (!Intrinsics.areEqual(this.komentar, other.komentar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kuisioner, other.kuisioner)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: isSend true, idMapping 2, komentar null and an empty kuisioner. The
        // steps give 31, then 31 * 33 = 1023, then 31 * 1023 = 31713, and finally 31713 + 1 =
        // 31714.
        int boolean1 = (this.isSend ? 1 : 0) * 31;
        int int1 = 31 * (boolean1 + this.idMapping);
        int1 = 31 * (int1 + (this.komentar == null ? 0 : this.komentar.hashCode()));
        return int1 + this.kuisioner.hashCode();
    }

    @Override
    public String toString() {
        return "PostPenilaian360(isSend=" + this.isSend + ", idMapping=" + this.idMapping + ", komentar=" + this.komentar + ", kuisioner=" + this.kuisioner + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.isSend ? 1 : 0);
        parcel.writeInt(this.idMapping);
        parcel.writeString(this.komentar);
        // The list size goes first so the creator knows how many nested entries follow. Each entry
        // then writes its own inner soal list.
        parcel.writeInt(this.kuisioner.size());
        Iterator iterator = this.kuisioner.iterator();
        while (iterator.hasNext()) {
            PostKompetensi360 kompetensi360 = (PostKompetensi360) iterator.next();
            kompetensi360.writeToParcel(parcel, flags);
        }
    }

    private static final class PostPenilaian360Creator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads mirror writeToParcel field for field. The flag is decoded with != 0, matching
            // the 1 or 0 written for isSend.
            boolean isSend = parcel.readInt() != 0;
            int idMapping = parcel.readInt();
            String komentar = parcel.readString();
            int size = parcel.readInt();
            ArrayList kuisioner = new ArrayList(size);
            // the helper reads one item into the list and returns the next index
            for (int i = 0; i != size; i = ParcelHelper.addItemFromParcel(PostKompetensi360.CREATOR, parcel, kuisioner, i, 1)) {
            }
            return new PostPenilaian360(isSend, idMapping, komentar, kuisioner);
        }

        public Object[] newArray(int size) {
            return new PostPenilaian360[size];
        }
    }

}
