/*
 * Represents one symptom option with an id and a name, parsed by Gson from the id and nama_gejala
 * keys and carried between Android components as a Parcelable. writeToParcel writes the id and
 * then the name. The private creator behind CREATOR reads them back in that order through the
 * constructor, which rejects a null name.
 */
package app.health2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Symptom implements Parcelable {

    @SerializedName("id")
    private final int symptomId;

    @SerializedName("nama_gejala")
    private final String symptomName;

    private static final class SymptomCreator implements Parcelable.Creator<Symptom> {
        @Override
        public Symptom createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Swapping these two reads without changing writeToParcel would misread the parcel.
            return new Symptom(parcel.readInt(), parcel.readString());
        }

        @Override
        public Symptom[] newArray(int size) {
            return new Symptom[size];
        }
    }

    public Symptom(int symptomId, String namaGejala) {
        Intrinsics.checkNotNullParameter(namaGejala, "namaGejala");
        this.symptomId = symptomId;
        this.symptomName = namaGejala;
    }

    public static final Parcelable.Creator<Symptom> CREATOR = new SymptomCreator();

    public final int getSymptomId() {
        return this.symptomId;
    }

    public final String getSymptomName() {
        return this.symptomName;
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
        if (!(other instanceof Symptom)) {
            return false;
        }
        Symptom otherSymptom = (Symptom) other;
        if (this.symptomId != otherSymptom.symptomId) {
            return false;
        }
        // Two symptoms with the same id but different names are unequal; the names are compared
        // with Intrinsics.areEqual.
        return Intrinsics.areEqual(this.symptomName, otherSymptom.symptomName);
    }

    @Override
    public int hashCode() {
        int result = this.symptomId * 31;
        // With id 1 and a name whose hash is h, the result is 31 + h.
        return result + this.symptomName.hashCode();
    }

    @Override
    public String toString() {
        return "Gejala(id=" + this.symptomId + ", namaGejala=" + this.symptomName + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.symptomId);
        out.writeString(this.symptomName);
    }
}
