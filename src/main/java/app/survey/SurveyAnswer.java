/*
 * Holds one survey answer as six strings and a Calendar, and lets Android pass it between
 * components through a Parcel. writeToParcel and the nested Creator must write and read the fields
 * in the same order, or values land in the wrong fields. equals and hashCode cover all seven
 * fields. Only unit and position are required to be non-null, and that is checked once, in the
 * constructor.
 */
package app.survey;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;


public final class SurveyAnswer implements Parcelable {
    /**
     * Set in the static block. Android looks up a static field with this name to rebuild instances
     * from a Parcel.
     */
    public static final Parcelable.Creator<SurveyAnswer> CREATOR;
    public String answerId;
    public String questionId;
    public String nip;
    public String answer;
    public String unit;
    public String position;
    public Calendar timestamp;

    /**
     * checkNotNullParameter throws if unit or jabatan is null; the other arguments may be null.
     * jabatan is stored in position.
     */
    public SurveyAnswer(String answerId, String questionId, String nip, String answer, String unit, String jabatan, Calendar timestamp) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(jabatan, "jabatan");
        this.answerId = answerId;
        this.questionId = questionId;
        this.nip = nip;
        this.answer = answer;
        this.unit = unit;
        this.position = jabatan;
        this.timestamp = timestamp;
    }

    public String toString() {
        return "SurveiAnswer(answerId=" + this.answerId + ", questionId=" + this.questionId + ", nip=" + this.nip + ", answer=" + this.answer + ", unit=" + this.unit + ", jabatan=" + this.position + ", timestamp=" + this.timestamp + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields with the multiplier 31, and a null field counts as 0. unit and position
        // are hashed directly, on the strength of the constructor check. Example: with all
        // nullable fields null, unit "a" (97) and position "b" (98), the result goes 0, then 97,
        // then 97*31+98 = 3105, and finally 3105*31 = 96255.
        int result = this.answerId == null ? 0 : this.answerId.hashCode();
        result = result * 31 + (this.questionId == null ? 0 : this.questionId.hashCode());
        result = result * 31 + (this.nip == null ? 0 : this.nip.hashCode());
        result = result * 31 + (this.answer == null ? 0 : this.answer.hashCode());
        result = result * 31 + this.unit.hashCode();
        result = result * 31 + this.position.hashCode();
        return result * 31 + (this.timestamp == null ? 0 : this.timestamp.hashCode());
    }

    public boolean equals(Object other) {
        // The same reference skips every comparison and falls through to return true.
        if (this != other) {
            if (!(other instanceof SurveyAnswer)) {
                return false;
            }

            SurveyAnswer surveyAnswer = (SurveyAnswer)other;
            // Intrinsics.areEqual treats two nulls as equal, so two answers with a null id still
            // match.
            if (!Intrinsics.areEqual(this.answerId, surveyAnswer.answerId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.questionId, surveyAnswer.questionId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.nip, surveyAnswer.nip)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.answer, surveyAnswer.answer)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.unit, surveyAnswer.unit)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.position, surveyAnswer.position)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.timestamp, surveyAnswer.timestamp)) {
                return false;
            }
        }

        return true;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This write order must match the read order in Creator.createFromParcel.
        out.writeString(this.answerId);
        out.writeString(this.questionId);
        out.writeString(this.nip);
        out.writeString(this.answer);
        out.writeString(this.unit);
        out.writeString(this.position);
        // The Calendar goes in as a Serializable and may be null. createFromParcel casts it back.
        out.writeSerializable(this.timestamp);
    }

    static {
        SurveyAnswer.Creator creator = new Creator();
        CREATOR = creator;
    }

    public static final class Creator implements android.os.Parcelable.Creator<SurveyAnswer> {
        public SurveyAnswer createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the same order that writeToParcel wrote. If unit or position comes back
            // null, the constructor throws.
            return new SurveyAnswer(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (Calendar)parcel.readSerializable());
        }

        public SurveyAnswer[] newArray(int size) {
            return new SurveyAnswer[size];
        }
    }
}
