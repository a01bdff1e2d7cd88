/*
 * Represents one comorbidity option with an id and a name, read from JSON by Gson and passed
 * between Android components as a Parcelable. writeToParcel writes the id and then the name. The
 * nested creator reads them back in that same order through the public constructor, which rejects
 * a null name.
 */
package app.health2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Comorbidity implements Parcelable {

    @SerializedName("id")
    private final int comorbidityId;

    @SerializedName("nama_komorbid")
    private final String comorbidityName;

    /**
     * Reached only through CREATOR, the field Android's Parcelable mechanism looks up to rebuild
     * instances from a Parcel.
     */
    private static final class ComorbidityCreator implements Parcelable.Creator<Comorbidity> {
        @Override
        public Comorbidity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads must mirror writeToParcel, int first and then string; a null string read
            // here fails the constructor's null check.
            return new Comorbidity(parcel.readInt(), parcel.readString());
        }

        @Override
        public Comorbidity[] newArray(int size) {
            return new Comorbidity[size];
        }
    }

    public Comorbidity(int comorbidityId, String namaKomorbid) {
        Intrinsics.checkNotNullParameter(namaKomorbid, "namaKomorbid");
        this.comorbidityId = comorbidityId;
        this.comorbidityName = namaKomorbid;
    }

    /**
     * Must stay a public static field named CREATOR, or Parcelable unmarshalling cannot find the
     * creator.
     */
    public static final Parcelable.Creator<Comorbidity> CREATOR = new ComorbidityCreator();

    public final int getComorbidityId() {
        return this.comorbidityId;
    }

    public final String getComorbidityName() {
        return this.comorbidityName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Comorbidity)) {
            return false;
        }
        Comorbidity otherComorbidity = (Comorbidity) other;
        if (this.comorbidityId != otherComorbidity.comorbidityId) {
            return false;
        }
        return Intrinsics.areEqual(this.comorbidityName, otherComorbidity.comorbidityName);
    }

    @Override
    public int hashCode() {
        // With id 2 and a name whose hash is h, the result is 62 + h.
        int result = this.comorbidityId * 31;
        return result + this.comorbidityName.hashCode();
    }

    @Override
    public String toString() {
        return "Komorbid(id=" + this.comorbidityId + ", namaKomorbid=" + this.comorbidityName + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.comorbidityId);
        out.writeString(this.comorbidityName);
    }
}
