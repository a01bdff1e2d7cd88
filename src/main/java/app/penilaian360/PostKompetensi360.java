/*
 * Carries one idKompetensi together with its list of PostSoal360 answers, as a Gson-mapped and
 * Parcelable object. writeToParcel writes the id and the list size, then hands each PostSoal360
 * the same parcel to write itself. The creator reads the id and the count and then rebuilds that
 * many PostSoal360 items through PostSoal360.CREATOR, in the same order. PostPenilaian360 nests
 * instances of this class in the same way.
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

public final class PostKompetensi360 implements Parcelable {

    @SerializedName("id_kompetensi")
    private int idKompetensi;

    @SerializedName("soal")
    private List<PostSoal360> soal;

    /**
     * Looked up by name when unparcelling, and used by PostPenilaian360's creator to read each
     * nested entry.
     */
    public static final Parcelable.Creator<PostKompetensi360> CREATOR = new PostKompetensi360Creator();

    /**
     * Neither argument is checked. soal must be non-null before hashCode or writeToParcel is
     * called, because both call into the list.
     */
    public PostKompetensi360(int idKompetensi, List<PostSoal360> soal) {
        this.idKompetensi = idKompetensi;
        this.soal = soal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final List<PostSoal360> getSoal() {
        return this.soal;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostKompetensi360)) {
            return false;
        }
        PostKompetensi360 other = (PostKompetensi360) obj;
        if (this.idKompetensi != other.idKompetensi) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soal, other.soal)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: idKompetensi 3 with an empty soal list gives 31 * 3 + 1 = 94, since an
        // empty list hashes to 1.
        return 31 * this.idKompetensi + this.soal.hashCode();
    }

    @Override
    public String toString() {
        return "PostKompetensi360(idKompetensi=" + this.idKompetensi + ", soal=" + this.soal + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.idKompetensi);
        // Items are written back to back with no separators. The reader depends on the count and
        // on each PostSoal360 reading back exactly the ints it wrote.
        parcel.writeInt(this.soal.size());
        Iterator iterator = this.soal.iterator();
        while (iterator.hasNext()) {
            PostSoal360 postSoal = (PostSoal360) iterator.next();
            postSoal.writeToParcel(parcel, flags);
        }
    }

    private static final class PostKompetensi360Creator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int idKompetensi = parcel.readInt();
            int size = parcel.readInt();
            // The capacity comes straight from the parcel, and the loop below fills the list up to
            // that count.
            ArrayList soal = new ArrayList(size);
            // the helper reads one item into the list and returns the next index
            for (int i = 0; i != size; i = ParcelHelper.addItemFromParcel(PostSoal360.CREATOR, parcel, soal, i, 1)) {
            }
            return new PostKompetensi360(idKompetensi, soal);
        }

        public Object[] newArray(int size) {
            return new PostKompetensi360[size];
        }
    }

}
