/*
 * Carries one employee's full profile: identity strings, age, rank, two scores, six lists of
 * nested records and a list of comment strings. Gson maps it from JSON, and Android components
 * send it as a Parcelable. writeToParcel and CREATOR.createFromParcel share one fixed field order.
 * A nullable number is a presence int followed by the value, and each nested list is a presence
 * int, a size, then each element written by its own writeToParcel and read back by that type's
 * CREATOR. getBirthPlaceAndDate and getAgeInYears build display strings from the raw fields, and
 * equals and hashCode cover all eighteen fields.
 */
package app.pridavio.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.detail.ParcelHelper;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeProfile implements Parcelable {

    @SerializedName("nama")
    private final String name;

    @SerializedName("nip")
    private final String nip;

    @SerializedName("niplama")
    private final String oldNip;

    @SerializedName("tanggal_lahir")
    private final String birthDate;

    @SerializedName("tempat_lahir")
    private final String birthPlace;

    /**
     * Nullable: in the parcel it is a presence int, followed by the value only when the flag is 1.
     */
    @SerializedName("usia")
    private final Integer age;

    @SerializedName("nama_agama")
    private final String religion;

    @SerializedName("nama_pangkat")
    private final String rank;

    /**
     * Both scores are nullable Doubles, parceled as a flag plus a double, with potential written
     * before performance.
     */
    @SerializedName("skor_potensial")
    private final Double potentialScore;

    @SerializedName("skor_kinerja")
    private final Double performanceScore;

    @SerializedName("jabatan_kompetensi")
    private final String positionCompetency;

    /**
     * Each element is written by PersonalityPridavio's own writeToParcel and read back by
     * PersonalityPridavio.CREATOR, so those two methods must stay in step for this profile to
     * round-trip.
     */
    @SerializedName("personality")
    private final List<PersonalityPridavio> personalities;

    @SerializedName("kompetensi")
    private final List<CompetencyScore> competencies;

    /**
     * Unlike the record lists, these plain strings use Parcel's string-list methods rather than a
     * flag and size written here.
     */
    @SerializedName("komentar_360")
    private final List<String> comments360;

    @SerializedName("pendidikan")
    private final List<PendidikanPridavio> educations;

    @SerializedName("jabatan")
    private final List<PositionRecord> positions;

    /**
     * This list and the non-technical one share the TrainingRecord type, so only the JSON key and
     * their order in the parcel tell them apart.
     */
    @SerializedName("diklat_teknis")
    private final List<TrainingRecord> technicalTrainings;

    @SerializedName("diklat_nonteknis")
    private final List<TrainingRecord> nonTechnicalTrainings;

    public static final Creator<EmployeeProfile> CREATOR = new Creator<EmployeeProfile>() {
        @Override
        public EmployeeProfile createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // These reads must follow writeToParcel exactly. One value read out of place shifts
            // every later read; for example, reading rank before religion would swap the two
            // strings.
            String name = in.readString();
            String nip = in.readString();
            String oldNip = in.readString();
            String birthDate = in.readString();
            String birthPlace = in.readString();
            // For a null age the writer put only the 0 flag, so nothing more is consumed here and
            // the next read is religion.
            Integer age = in.readInt() == 0 ? null : in.readInt();
            String religion = in.readString();
            String rank = in.readString();
            Double potentialScore = in.readInt() == 0 ? null : in.readDouble();
            Double performanceScore = in.readInt() == 0 ? null : in.readDouble();
            String positionCompetency = in.readString();
            // Each helper call reads one item into the list and returns the next index
            ArrayList<PersonalityPridavio> personalities;
            // A 0 flag restores a null list; any other flag is followed by the size. An empty list
            // is written as flag 1 and size 0, so it comes back empty rather than null.
            if (in.readInt() == 0) {
                personalities = null;
            } else {
                int size = in.readInt();
                personalities = new ArrayList<>(size);
                // The loop tests i != size, so it stops only when the returned index lands exactly
                // on size; with size 3 it reads items for indexes 0, 1 and 2.
                for (int i = 0; i != size;
                        i = ParcelHelper.addItemFromParcel(PersonalityPridavio.CREATOR, in, personalities, i, 1)) {}
            }
            ArrayList<CompetencyScore> competencies;
            if (in.readInt() == 0) {
                competencies = null;
            } else {
                int size = in.readInt();
                competencies = new ArrayList<>(size);
                for (int i = 0; i != size;
                        i = ParcelHelper.addItemFromParcel(CompetencyScore.CREATOR, in, competencies, i, 1)) {}
            }
            // No flag or size is read here, because writeStringList and createStringArrayList
            // carry their own length and null marker.
            ArrayList<String> comments360 = in.createStringArrayList();
            ArrayList<PendidikanPridavio> educations;
            if (in.readInt() == 0) {
                educations = null;
            } else {
                int size = in.readInt();
                educations = new ArrayList<>(size);
                for (int i = 0; i != size;
                        i = ParcelHelper.addItemFromParcel(PendidikanPridavio.CREATOR, in, educations, i, 1)) {}
            }
            ArrayList<PositionRecord> positions;
            if (in.readInt() == 0) {
                positions = null;
            } else {
                int size = in.readInt();
                positions = new ArrayList<>(size);
                for (int i = 0; i != size;
                        i = ParcelHelper.addItemFromParcel(PositionRecord.CREATOR, in, positions, i, 1)) {}
            }
            // Technical trainings come before non-technical ones, matching the order in
            // writeToParcel.
            ArrayList<TrainingRecord> technicalTrainings;
            if (in.readInt() == 0) {
                technicalTrainings = null;
            } else {
                int size = in.readInt();
                technicalTrainings = new ArrayList<>(size);
                for (int i = 0; i != size;
                        i = ParcelHelper.addItemFromParcel(TrainingRecord.CREATOR, in, technicalTrainings, i, 1)) {}
            }
            ArrayList<TrainingRecord> nonTechnicalTrainings;
            if (in.readInt() == 0) {
                nonTechnicalTrainings = null;
            } else {
                int size = in.readInt();
                nonTechnicalTrainings = new ArrayList<>(size);
                for (int i = 0; i != size;
                        i = ParcelHelper.addItemFromParcel(TrainingRecord.CREATOR, in, nonTechnicalTrainings, i, 1)) {}
            }
            // The argument order must match the constructor's parameter order. Several
            // neighbouring parameters share a type, so two swapped arguments would still compile
            // and silently exchange values.
            return new EmployeeProfile(
                name,
                nip,
                oldNip,
                birthDate,
                birthPlace,
                age,
                religion,
                rank,
                potentialScore,
                performanceScore,
                positionCompetency,
                personalities,
                competencies,
                comments360,
                educations,
                positions,
                technicalTrainings,
                nonTechnicalTrainings
            );
        }

        @Override
        public EmployeeProfile[] newArray(int size) {
            return new EmployeeProfile[size];
        }
    };

    /**
     * Every argument may be null. The lists are stored by reference, so later changes to a
     * passed-in list show through the getters and affect equals and hashCode.
     */
    public EmployeeProfile(String name, String nip, String oldNip, String birthDate, String birthPlace,
            Integer age, String religion, String rank, Double potentialScore, Double performanceScore,
            String positionCompetency, List<PersonalityPridavio> personalities, List<CompetencyScore> competencies,
            List<String> comments360, List<PendidikanPridavio> educations, List<PositionRecord> positions,
            List<TrainingRecord> technicalTrainings, List<TrainingRecord> nonTechnicalTrainings) {
        this.name = name;
        this.nip = nip;
        this.oldNip = oldNip;
        this.birthDate = birthDate;
        this.birthPlace = birthPlace;
        this.age = age;
        this.religion = religion;
        this.rank = rank;
        this.potentialScore = potentialScore;
        this.performanceScore = performanceScore;
        this.positionCompetency = positionCompetency;
        this.personalities = personalities;
        this.competencies = competencies;
        this.comments360 = comments360;
        this.educations = educations;
        this.positions = positions;
        this.technicalTrainings = technicalTrainings;
        this.nonTechnicalTrainings = nonTechnicalTrainings;
    }

    /**
     * Joins place and date with ", " and no null check; place "A" and date "B" give "A, B", and a
     * null part shows as "null".
     */
    public final String getBirthPlaceAndDate() {
        return birthPlace + ", " + birthDate;
    }

    /**
     * Appends the literal " tahun" to the age, so 42 gives "42 tahun" and a null age gives "null
     * tahun".
     */
    public final String getAgeInYears() {
        return age + " tahun";
    }

    /**
     * Like the other list getters, it returns the stored list itself, which is null when the JSON
     * or the parcel carried none.
     */
    public final List<PendidikanPridavio> getEducations() {
        return educations;
    }

    public final String getRank() {
        return rank;
    }

    public final List<String> getComments360() {
        return comments360;
    }

    public final List<PersonalityPridavio> getPersonalities() {
        return personalities;
    }

    public final Double getPotentialScore() {
        return potentialScore;
    }

    public final List<CompetencyScore> getCompetencies() {
        return competencies;
    }

    public final Double getPerformanceScore() {
        return performanceScore;
    }

    public final List<PositionRecord> getPositions() {
        return positions;
    }

    public final String getReligion() {
        return religion;
    }

    public final List<TrainingRecord> getNonTechnicalTrainings() {
        return nonTechnicalTrainings;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    public final List<TrainingRecord> getTechnicalTrainings() {
        return technicalTrainings;
    }

    /**
     * Fields compare one by one through Intrinsics.areEqual. Lists compare element by element, so
     * two profiles match only if each pair of nested records is equal by that record type's
     * equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmployeeProfile)) return false;
        EmployeeProfile other = (EmployeeProfile) o;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(nip, other.nip)) return false;
        if (!Intrinsics.areEqual(oldNip, other.oldNip)) return false;
        if (!Intrinsics.areEqual(birthDate, other.birthDate)) return false;
        if (!Intrinsics.areEqual(birthPlace, other.birthPlace)) return false;
        if (!Intrinsics.areEqual(age, other.age)) return false;
        if (!Intrinsics.areEqual(religion, other.religion)) return false;
        if (!Intrinsics.areEqual(rank, other.rank)) return false;
        if (!Intrinsics.areEqual(potentialScore, other.potentialScore)) return false;
        if (!Intrinsics.areEqual(performanceScore, other.performanceScore)) return false;
        if (!Intrinsics.areEqual(positionCompetency, other.positionCompetency)) return false;
        if (!Intrinsics.areEqual(personalities, other.personalities)) return false;
        if (!Intrinsics.areEqual(competencies, other.competencies)) return false;
        if (!Intrinsics.areEqual(comments360, other.comments360)) return false;
        if (!Intrinsics.areEqual(educations, other.educations)) return false;
        if (!Intrinsics.areEqual(positions, other.positions)) return false;
        if (!Intrinsics.areEqual(technicalTrainings, other.technicalTrainings)) return false;
        if (!Intrinsics.areEqual(nonTechnicalTrainings, other.nonTechnicalTrainings)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the eighteen fields in declaration order as result*31 + fieldHash, with null as 0.
        // The int arithmetic can overflow and wrap, which still yields a consistent hash that
        // agrees with equals.
        int result = name == null ? 0 : name.hashCode();
        result = result * 31 + (nip == null ? 0 : nip.hashCode());
        result = result * 31 + (oldNip == null ? 0 : oldNip.hashCode());
        result = result * 31 + (birthDate == null ? 0 : birthDate.hashCode());
        result = result * 31 + (birthPlace == null ? 0 : birthPlace.hashCode());
        result = result * 31 + (age == null ? 0 : age.hashCode());
        result = result * 31 + (religion == null ? 0 : religion.hashCode());
        result = result * 31 + (rank == null ? 0 : rank.hashCode());
        result = result * 31 + (potentialScore == null ? 0 : potentialScore.hashCode());
        result = result * 31 + (performanceScore == null ? 0 : performanceScore.hashCode());
        result = result * 31 + (positionCompetency == null ? 0 : positionCompetency.hashCode());
        result = result * 31 + (personalities == null ? 0 : personalities.hashCode());
        result = result * 31 + (competencies == null ? 0 : competencies.hashCode());
        result = result * 31 + (comments360 == null ? 0 : comments360.hashCode());
        result = result * 31 + (educations == null ? 0 : educations.hashCode());
        result = result * 31 + (positions == null ? 0 : positions.hashCode());
        result = result * 31 + (technicalTrainings == null ? 0 : technicalTrainings.hashCode());
        result = result * 31 + (nonTechnicalTrainings == null ? 0 : nonTechnicalTrainings.hashCode());
        return result;
    }

    /**
     * The labels are fixed literals that do not follow the Java field names, and each list prints
     * through its own toString.
     */
    @Override
    public String toString() {
        String n = name;
        String np = nip;
        String on = oldNip;
        String bd = birthDate;
        String bp = birthPlace;
        Integer a = age;
        String rel = religion;
        String r = rank;
        Double potent = potentialScore;
        Double perf = performanceScore;
        String jk = positionCompetency;
        List<PersonalityPridavio> pers = personalities;
        List<CompetencyScore> comp = competencies;
        List<String> cm360 = comments360;
        List<PendidikanPridavio> edu = educations;
        List<PositionRecord> jab = positions;
        List<TrainingRecord> diklatTeknis = technicalTrainings;
        List<TrainingRecord> diklatNonteknis = nonTechnicalTrainings;
        StringBuilder sb = new StringBuilder("PegawaiPridavioByNip(nama=").append(n).append(", nipbaru=").append(np).append(", niplama=");
        sb.append(on).append(", tanggalLahir=").append(bd).append(", tempatLahir=");
        sb.append(bp);
        sb.append(", usia=");
        sb.append(a);
        sb.append(", agama=");
        sb.append(rel).append(", pangkat=").append(r).append(", potensial=");
        sb.append(potent);
        sb.append(", kinerja=");
        sb.append(perf);
        sb.append(", jabKompetensi=");
        sb.append(jk);
        sb.append(", personalityList=");
        sb.append(pers);
        sb.append(", kompetensiList=");
        sb.append(comp);
        sb.append(", komentar360=");
        sb.append(cm360);
        sb.append(", pendidikanList=");
        sb.append(edu);
        sb.append(", jabatanList=");
        sb.append(jab);
        sb.append(", diklatTeknisList=");
        sb.append(diklatTeknis);
        sb.append(", diklatNonteknisList=");
        sb.append(diklatNonteknis);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order below is the read order in CREATOR.createFromParcel; a field moved here
        // must move there too.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(name);
        out.writeString(nip);
        out.writeString(oldNip);
        out.writeString(birthDate);
        out.writeString(birthPlace);
        // A null age writes only the 0 flag; otherwise flag 1 precedes the int.
        if (age == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(age);
        }
        out.writeString(religion);
        out.writeString(rank);
        if (potentialScore == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(potentialScore.doubleValue());
        }
        if (performanceScore == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(performanceScore.doubleValue());
        }
        out.writeString(positionCompetency);
        // Each list is written as 0 when null, or as 1, the size and then every element. The size
        // goes first so the reader knows how many elements to read, and a null element inside a
        // list would throw here when its writeToParcel is called.
        if (personalities == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            int size = personalities.size();
            out.writeInt(size);
            for (PersonalityPridavio item : personalities) {
                item.writeToParcel(out, flags);
            }
        }
        if (competencies == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            int size2 = competencies.size();
            out.writeInt(size2);
            // Each CompetencyScore writes its own name, flags and doubles inline, so the reader
            // must use CompetencyScore.CREATOR at this same position.
            for (CompetencyScore item2 : competencies) {
                item2.writeToParcel(out, flags);
            }
        }
        // The comment strings sit between competencies and educations, and the reader expects them
        // in exactly that slot.
        out.writeStringList(comments360);
        if (educations == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            int size3 = educations.size();
            out.writeInt(size3);
            for (PendidikanPridavio item3 : educations) {
                item3.writeToParcel(out, flags);
            }
        }
        if (positions == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            int size4 = positions.size();
            out.writeInt(size4);
            for (PositionRecord item4 : positions) {
                item4.writeToParcel(out, flags);
            }
        }
        if (technicalTrainings == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            int size5 = technicalTrainings.size();
            out.writeInt(size5);
            for (TrainingRecord item5 : technicalTrainings) {
                item5.writeToParcel(out, flags);
            }
        }
        // The non-technical list comes last, so any field added later must go after it in both
        // this method and createFromParcel.
        if (nonTechnicalTrainings == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            int size6 = nonTechnicalTrainings.size();
            out.writeInt(size6);
            for (TrainingRecord item6 : nonTechnicalTrainings) {
                item6.writeToParcel(out, flags);
            }
        }
    }
}
