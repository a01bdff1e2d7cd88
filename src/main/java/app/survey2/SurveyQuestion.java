/*
 * A Parcelable survey question holding a key, a type, the question text, a required flag and an
 * optional description. writeToParcel writes the three strings, then the flag as 1 or 0, then the
 * description. CREATOR reads them back in that order through the full constructor, so the two must
 * stay in step. The no-argument constructor gives empty strings, required true and no description.
 */
package app.survey2;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

public class SurveyQuestion implements Parcelable {

    /**
     * The constructor arguments rely on Java's left-to-right evaluation, so each parcel read lines
     * up with the field written at that point.
     */
    public static final Parcelable.Creator<SurveyQuestion> CREATOR = new Parcelable.Creator<SurveyQuestion>() {

        @Override
        public SurveyQuestion createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            return new SurveyQuestion(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString());
        }

        @Override
        public SurveyQuestion[] newArray(int size) {
            return new SurveyQuestion[size];
        }

    };

    public final String questionKey;
    public final String questionType;
    public final String question;
    public final boolean required;
    public final String description;

    public SurveyQuestion() {
        this("", "", "", true, null);
    }

    public SurveyQuestion(String questionKey,
            String questionType,
            String question,
            boolean required,
            String description) {
        // The three string arguments must be non-null; description may be null.
        Intrinsics.checkNotNullParameter(questionKey, "questionKey");
        Intrinsics.checkNotNullParameter(questionType, "questionType");
        Intrinsics.checkNotNullParameter(question, "question");

        this.questionKey = questionKey;
        this.questionType = questionType;
        this.question = question;
        this.required = required;
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(questionKey);
        out.writeString(questionType);
        out.writeString(question);
        out.writeInt(required ? 1 : 0);
        out.writeString(description);
    }

}
