/*
 * Holds one answer pair, idSoal and jawaban, both nullable Integers, mapped for Gson and
 * Parcelable for Android. Each field goes into the parcel as a presence flag followed, only when
 * present, by the value. The creator reads the two flag-and-value pairs back in the same order.
 * PostKompetensi360 writes and reads lists of these inline, so the number of ints each instance
 * uses must match on both sides.
 */
package app.penilaian360;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PostSoal360 implements Parcelable {

    @SerializedName("id_soal")
    private Integer idSoal;

    @SerializedName("jawaban")
    private Integer jawaban;

    public static final Parcelable.Creator<PostSoal360> CREATOR = new PostSoal360Creator();

    public PostSoal360(Integer idSoal, Integer jawaban) {
        this.idSoal = idSoal;
        this.jawaban = jawaban;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostSoal360)) {
            return false;
        }
        PostSoal360 other = (PostSoal360) obj;
        if (!Intrinsics.areEqual(this.idSoal, other.idSoal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jawaban, other.jawaban)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer hashes equal their value, so idSoal 5 with a null jawaban gives 5 * 31 + 0 =
        // 155.
        int result = (this.idSoal == null ? 0 : this.idSoal.hashCode());
        result = 31 * result;
        return result + (this.jawaban == null ? 0 : this.jawaban.hashCode());
    }

    @Override
    public String toString() {
        Integer idSoal = this.idSoal;
        Integer jawaban = this.jawaban;
        StringBuilder sb = new StringBuilder();
        sb.append("PostSoal360(idSoal=");
        sb.append(idSoal);
        sb.append(", jawaban=");
        sb.append(jawaban);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Worked example: idSoal 5 with jawaban null writes the ints 1, 5, 0. Both present as 5
        // and 2 writes 1, 5, 1, 2.
        Integer idSoal = this.idSoal;
        if (idSoal == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(idSoal);
        }
        Integer jawaban = this.jawaban;
        if (jawaban == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(jawaban);
        }
    }

    private static final class PostSoal360Creator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right. The first flag-and-value pair therefore
            // fills idSoal and the second fills jawaban, and a flag of 0 skips the value read,
            // matching writeToParcel.
            return new PostSoal360(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        public Object[] newArray(int size) {
            return new PostSoal360[size];
        }
    }

}
