/*
 * Holds one named competency with a score and a standard, both nullable Doubles. Gson reads it
 * from JSON through the serialized names, and Android components pass it as a Parcelable.
 * writeToParcel writes the name, then for each number an int presence flag followed by the double
 * only when it is present. CREATOR.createFromParcel reads the same values in the same order.
 * equals and hashCode use all three fields, so lists of these compare element by element inside
 * EmployeeProfile.equals.
 */
package app.pridavio.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CompetencyScore implements Parcelable {

    @SerializedName("nama_kompetensi")
    private final String competencyName;

    @SerializedName("skor_kompetensi")
    private final Double score;

    @SerializedName("standar_kompetensi")
    private final Double standard;

    public static final Creator<CompetencyScore> CREATOR = new Creator<CompetencyScore>() {
        @Override
        public CompetencyScore createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Java evaluates these arguments left to right, which matches the write order: name,
            // score flag and value, standard flag and value. A flag of 0 means no double follows,
            // so a null score takes up a single int and the next int read is the standard's flag.
            return new CompetencyScore(
                in.readString(),
                in.readInt() == 0 ? null : in.readDouble(),
                in.readInt() == 0 ? null : in.readDouble()
            );
        }

        @Override
        public CompetencyScore[] newArray(int size) {
            return new CompetencyScore[size];
        }
    };

    public CompetencyScore(String competencyName, Double score, Double standard) {
        this.competencyName = competencyName;
        this.score = score;
        this.standard = standard;
    }

    public final String getCompetencyName() {
        return competencyName;
    }

    public final Double getScore() {
        return score;
    }

    public final Double getStandard() {
        return standard;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompetencyScore)) return false;
        CompetencyScore other = (CompetencyScore) o;
        // The scores compare through Double.equals, so NaN matches NaN while 0.0 and -0.0 differ;
        // hashCode below agrees with this.
        if (!Intrinsics.areEqual(competencyName, other.competencyName)) return false;
        if (!Intrinsics.areEqual(score, other.score)) return false;
        if (!Intrinsics.areEqual(standard, other.standard)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds the fields as ((nameHash*31)+scoreHash)*31+standardHash, with a null
        // field counted as 0, so an instance with all three fields null hashes to 0.
        int hash = competencyName == null ? 0 : competencyName.hashCode();
        hash = hash * 31;
        hash += score == null ? 0 : score.hashCode();
        hash = hash * 31;
        hash += standard == null ? 0 : standard.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        String name = competencyName;
        Double sc = score;
        Double std = standard;
        return "KompetensiPridavio(namaKompetensi=" + name + ", skorKompetensi=" + sc
            + ", standarKompetensi=" + std + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(competencyName);
        if (score == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(score.doubleValue());
        }
        if (standard == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(standard.doubleValue());
        }
    }
}
