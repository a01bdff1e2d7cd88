/*
 * Models one survey question with its answer options and nested follow-up questions, and drives
 * the branching between them. selectOption stores the chosen answer in selectedOption. Both
 * selectOption and createItems then keep only the follow-ups whose condition equals that option's
 * id; createItems also wraps each one as a SurveyQuestionItem. In a Parcel the question is six
 * strings, the required flag as an int, then each list behind a 0/1 presence flag and a count.
 * selectedOption is not written, so a question rebuilt from a parcel starts with no answer.
 */
package app.calsanor;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.EmptyList;


import app.listeners.ThemeColors;

import app.survey3.SurveyQuestionItem;

import app.indicator.ParcelUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class SurveyQuestion extends EncryptedPayload implements Parcelable {
    /**
     * Reads back in writeToParcel's order. A presence flag of 0 yields a null list, not an empty
     * one, so null and empty stay distinct after a round trip.
     */
    public static final Creator<SurveyQuestion> CREATOR = new Creator<SurveyQuestion>() {
        @Override
        public SurveyQuestion createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final String condition = parcel.readString();
            final String id = parcel.readString();
            final String type = parcel.readString();
            final String question = parcel.readString();
            final String description = parcel.readString();
            final String category = parcel.readString();
            // The flag travels as an int, where 1 means true and any nonzero value reads as true.
            final boolean required = parcel.readInt() != 0;
            List<SurveyOption> options;
            if (parcel.readInt() == 0) options = null;
            else {
                int size = parcel.readInt();
                options = new ArrayList<>(size);
                int index = 0;
                // The helper returns the next index, and the loop stops once it equals size. A
                // count of 0 reads nothing.
                while (index != size)
                    index = ParcelUtils.readParcelableIntoList(SurveyQuestion.class, parcel, options, index, 1);
            }
            List<SurveyQuestion> followUps = null;
            if (parcel.readInt() == 0) followUps = null;
            else {
                int size = parcel.readInt();
                followUps = new ArrayList<>(size);
                int index = 0;
                while (index != size)
                    index = ParcelUtils.readParcelableIntoList(SurveyQuestion.class, parcel, followUps, index, 1);
            }

            return new SurveyQuestion(condition, id, type, question, description, category, required, options, followUps);
        }

        @Override
        public SurveyQuestion[] newArray(int size) {
            return new SurveyQuestion[size];
        }
    };

    @SerializedName("condition")
    private final String condition;
    @SerializedName("id")
    private final String id;
    @SerializedName("tipe")
    private final String type;
    @SerializedName("pertanyaan")
    private final String question;
    @SerializedName("deskripsi")
    private final String description;
    @SerializedName("kategori")
    private final String category;
    @SerializedName("required")
    private final boolean required;
    @SerializedName("opsi")
    private final List<SurveyOption> options;
    @SerializedName("opsional_quesions")
    private final List<SurveyQuestion> followUpQuestions;
    /**
     * Null until an option is chosen. While it is null, selectOption and createItems both return
     * empty lists.
     */
    public SurveyOption selectedOption;

    /**
     * Only id, type and question are checked for null. The other strings and both lists may be
     * null, and the lists are cast, not copied.
     */
    public SurveyQuestion(
            String condition,
            String id,
            String type,
            String question,
            String description,
            String category,
            boolean required,
            List<? extends SurveyOption> options,
            List<? extends SurveyQuestion> followUpQuestions
    ) {
        super(id, type);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "tipe");
        Intrinsics.checkNotNullParameter(question, "pertanyaan");
        this.condition = condition;
        this.id = id;
        this.type = type;
        this.question = question;
        this.description = description;
        this.category = category;
        this.required = required;
        this.options = (List<SurveyOption>) options;
        this.followUpQuestions = (List<SurveyQuestion>) followUpQuestions;
    }

    /**
     * Each set bit in i replaces one argument with its default. Bit 1 nulls condition, 16 nulls
     * description, 32 nulls category, 128 nulls options and 256 nulls follow-ups, while 64 forces
     * required to true. For example, i = 256 | 64 keeps the given options but nulls the follow-ups
     * and sets required. Bits 2, 4 and 8 are never tested, so id, type and question always pass
     * through.
     */
    public SurveyQuestion(String condition, String id, String type, String question, String description, String category, boolean required, List options, List followUps, int i) {
        this((i & 1) != 0 ? null : condition,
                id,
                type,
                question,
                (i & 16) != 0 ? null : description,
                (i & 32) != 0 ? null : category,
                (i & 64) != 0 ? true : required,
                (i & 128) != 0 ? null : options,
                (i & 256) != 0 ? null : followUps
        );
    }

    public final List<SurveyOption> getOptions() {
        return this.options;
    }

    public final String getQuestion() {
        return this.question;
    }

    /**
     * Returns an empty list when no option is selected. Otherwise it gives one item per follow-up
     * whose condition equals the selected option's id, in follow-up order. A null follow-up list
     * counts as empty.
     */
    public final List<SurveyQuestionItem> createItems(ThemeColors themes, SurveyQuestionItem.OnAnswerSelectedListener onAnswerSelectedListener) {
        Intrinsics.checkNotNullParameter(themes, "theming");
        Intrinsics.checkNotNullParameter(onAnswerSelectedListener, "listener");
        List<SurveyQuestionItem> items = new ArrayList<>();
        if (this.selectedOption == null) return items;
        List<SurveyQuestion> subQuestions;
        if (this.followUpQuestions == null) subQuestions = EmptyList.INSTANCE;
        else subQuestions = this.followUpQuestions;

        for (SurveyQuestion question : subQuestions) {
            if (Intrinsics.areEqual(selectedOption.getId(), question.condition))
                items.add(new SurveyQuestionItem(themes, question, onAnswerSelectedListener));
        }

        return items;
    }

    public final List<SurveyQuestion> selectOption(int selectedIndex) {
        List<SurveyOption> options = this.options;

        // With five options the bound is 4. Index 4 selects the fifth option, but index 5 fails (5
        // <= 4 is false) and the earlier selection, possibly null, stays. With options null the
        // bound is -1, so any index of 0 or more leaves the selection unchanged.
        if (selectedIndex <= ((options == null) ? -1 : options.size() - 1)) {
            selectedOption = options != null ? options.get(selectedIndex) : null;
        }

        List<SurveyQuestion> subQuestions = new ArrayList<>();
        if (selectedOption == null) return subQuestions;
        List<SurveyQuestion> allQuestions;
        if (this.followUpQuestions == null) allQuestions = EmptyList.INSTANCE;
        else allQuestions = this.followUpQuestions;

        // This is the same condition test as createItems, so the two return matching follow-ups
        // for the same selection.
        for (SurveyQuestion question : allQuestions) {
            if (Intrinsics.areEqual(selectedOption.getId(), question.condition))
                subQuestions.add(question);
        }
        return subQuestions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Returns only the question text, so any string conversion shows the question alone.
        return this.question;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.condition);
        parcel.writeString(this.id);
        parcel.writeString(this.type);
        parcel.writeString(this.question);
        parcel.writeString(this.description);
        parcel.writeString(this.category);
        parcel.writeInt(this.required ? 1 : 0);
        List<SurveyOption> options = this.options;
        // A null list writes a single 0. A non-null list writes 1, its count and each option, so
        // an empty list writes 1 and then 0.
        if (options == null) parcel.writeInt(0);
        else {
            parcel.writeInt(1);
            parcel.writeInt(options.size());
            Iterator<SurveyOption> iterator = options.iterator();
            while (iterator.hasNext()) parcel.writeParcelable(iterator.next(), flags);
        }

        List<SurveyQuestion> followUps = this.followUpQuestions;
        // Follow-ups use the same flag-count-items layout as options, and they come after them.
        if (followUps == null) parcel.writeInt(0);
        else {
            parcel.writeInt(1);
            parcel.writeInt(followUps.size());
            Iterator<SurveyQuestion> iterator = followUps.iterator();
            while (iterator.hasNext()) parcel.writeParcelable(iterator.next(), flags);
        }
    }
}
