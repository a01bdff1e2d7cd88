/*
 * Holds the assessment attached to a daily activity: a date, a numeric rating and the supervisor,
 * supervisorComment, subordinateComment and conclusion strings, all of which may be null. Gson
 * maps it from JSON by field keys. It travels inside AktivitasHarianV2's parcel: that class calls
 * writeToParcel directly and reads it back with CREATOR at the same position. The rating is the
 * only non-string field, and it uses a presence flag in the parcel so that null survives.
 */
package app.activity2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PenilaianAktivitasHarian implements Parcelable {
    /**
     * No argument is checked, so any field may be null, and equals, hashCode and toString all
     * handle null.
     */
    public PenilaianAktivitasHarian(String assessmentDate, Integer rating, String supervisor, String supervisorComment, String subordinateComment, String conclusion) {
        this.assessmentDate = assessmentDate;
        this.rating = rating;
        this.supervisor = supervisor;
        this.supervisorComment = supervisorComment;
        this.subordinateComment = subordinateComment;
        this.conclusion = conclusion;
    }

    @SerializedName("tanggal_penilaian")
    private final String assessmentDate;
    @SerializedName("rate")
    private final Integer rating;
    @SerializedName("zalrivio")
    private final String supervisor;
    @SerializedName("komentar_zalrivio")
    private final String supervisorComment;
    @SerializedName("komentar_bawahan")
    private String subordinateComment;
    @SerializedName("kesimpulan")
    private final String conclusion;

    public final String getSupervisor() {
        return this.supervisor;
    }

    public final String getConclusion() {
        return this.conclusion;
    }

    public final String getSupervisorComment() {
        return this.supervisorComment;
    }

    public final String getSubordinateComment() {
        return this.subordinateComment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final Integer getRating() {
        return this.rating;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all six fields with the null-tolerant areEqual and returns false at the first
        // difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PenilaianAktivitasHarian)) {
            return false;
        }
        PenilaianAktivitasHarian penilaianAktivitasHarian = (PenilaianAktivitasHarian) other;
        if (!Intrinsics.areEqual(this.assessmentDate, penilaianAktivitasHarian.assessmentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, penilaianAktivitasHarian.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supervisor, penilaianAktivitasHarian.supervisor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supervisorComment, penilaianAktivitasHarian.supervisorComment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subordinateComment, penilaianAktivitasHarian.subordinateComment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conclusion, penilaianAktivitasHarian.conclusion)) {
            return false;
        }
        return true;
    }

    public final String getAssessmentDate() {
        return this.assessmentDate;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-based combination over the six fields in equals order, with 0 for each
        // null, so an all-null instance hashes to 0.
        return (((((this.assessmentDate == null ? 0 : this.assessmentDate.hashCode()) * 31 + (this.rating == null ? 0 : this.rating.hashCode())) * 31 + (this.supervisor == null ? 0 : this.supervisor.hashCode())) * 31 + (this.supervisorComment == null ? 0 : this.supervisorComment.hashCode())) * 31 + (this.subordinateComment == null ? 0 : this.subordinateComment.hashCode())) * 31 + (this.conclusion == null ? 0 : this.conclusion.hashCode());
    }

    @Override
    public String toString() {
        return "PenilaianAktivitasHarian(tanggalPenilaian=" + this.assessmentDate + ", rating=" + this.rating + ", zalrivio=" + this.supervisor + ", komentarZalrivio=" + this.supervisorComment + ", komentarBawahan=" + this.subordinateComment + ", kesimpulan=" + this.conclusion + ")";
    }

    /**
     * Writes the date, then the rating flag and value, then the four remaining strings. The
     * creator reads in this same order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.assessmentDate);
        // A null rating writes only 0, and a rating of 8 writes 1 then 8.
        Integer rating = this.rating;
        if (rating == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(rating);
        }
        out.writeString(this.supervisor);
        out.writeString(this.supervisorComment);
        out.writeString(this.subordinateComment);
        out.writeString(this.conclusion);
    }

    /**
     * Android finds this static CREATOR by name, and AktivitasHarianV2's creator also calls it
     * directly for the nested object.
     */
    public static final Creator<PenilaianAktivitasHarian> CREATOR;

    static {
        class PenilaianAktivitasHarianCreator implements Creator {
            @Override
            public PenilaianAktivitasHarian createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments evaluate left to right, so this reads the date, then the flag, then
                // the rating only when the flag is non-zero, then the four strings, matching
                // writeToParcel.
                return new PenilaianAktivitasHarian(parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public PenilaianAktivitasHarian[] newArray(int size) {
                // Returns an array of nulls sized for Parcel's typed-array reading.
                return new PenilaianAktivitasHarian[size];
            }
        }
        CREATOR = new PenilaianAktivitasHarianCreator();
    }
}
