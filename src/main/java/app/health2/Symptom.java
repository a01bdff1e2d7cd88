package app.health2;

import android.os.Parcel;
import android.os.Parcelable;

import fc.b_2;
import q8.e_2;

/**
 * Immutable symptom entry that can travel in a Parcel; the id and name are its whole state.
 */
public final class Symptom implements Parcelable {

    @b_2("id")
    private final int symptomId;

    @b_2("nama_gejala")
    private final String symptomName;

    private static final class SymptomCreator implements Parcelable.Creator<Symptom> {
        @Override
        public Symptom createFromParcel(Parcel parcel) {
            e_2.j(parcel, "parcel");
            // Reads in the order writeToParcel writes, int id then string name; changing either
            // side alone shifts the values.
            return new Symptom(parcel.readInt(), parcel.readString());
        }

        @Override
        public Symptom[] newArray(int size) {
            return new Symptom[size];
        }
    }

    public Symptom(int symptomId, String namaGejala) {
        e_2.j(namaGejala, "namaGejala");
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
        return e_2.d(this.symptomName, otherSymptom.symptomName);
    }

    @Override
    public int hashCode() {
        int result = this.symptomId * 31;
        // The name is hashed directly and must be non-null; for example, id 2 gives 62 plus the
        // name's hash.
        return result + this.symptomName.hashCode();
    }

    @Override
    public String toString() {
        // The label uses Gejala and namaGejala rather than the Java class and field names.
        return "Gejala(id=" + this.symptomId + ", namaGejala=" + this.symptomName + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        e_2.j(out, "out");
        out.writeInt(this.symptomId);
        out.writeString(this.symptomName);
    }
}
