/*
 * Holds the reply to a survey-list request as Gson reads it: a success flag under "success" and
 * the surveys under "result". It provides value equality, hashing and a text form over those two
 * fields. createSample builds a fixed one-survey reply whose single question has a two-level chain
 * of follow-up questions. That chain exercises the option-to-follow-up matching in SurveyQuestion
 * without any network data.
 */
package app.calsanor;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyListResponse {
    @SerializedName("success")
    private final boolean success;
    @SerializedName("result")
    private final List<Survey> surveys;

    /**
     * surveys is stored as given, with no null check or copy.
     */
    public SurveyListResponse(boolean success, List<Survey> surveys) {
        this.success = success;
        this.surveys = surveys;
    }

    public final List<Survey> getSurveys() {
        return this.surveys;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SurveyListResponse)) return false;
        final SurveyListResponse other = (SurveyListResponse) o;
        // Two responses are equal only when the flags match and the survey lists are equal element
        // by element.
        if (this.success != other.success) return false;
        if (!Intrinsics.areEqual(this.surveys, other.surveys)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 31;
        // The flag seeds the hash as 1 or 0. For example, true with an empty list gives 1 * 31 + 1
        // = 32, since an empty List hashes to 1.
        int result = this.success ? 1 : 0;
        result = result * PRIME + this.surveys.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The labels use the older names DaftarSurveiResponse and surveiList, not the class and
        // field names.
        return "DaftarSurveiResponse(success=" + this.success + ", surveiList=" + this.surveys + ")";
    }

    /**
     * Open and close dates differ here, so getPeriod on the sample survey gives "2021/01/01 -
     * 2021/01/02". The top question has a null condition and five options with ids abc01-1-1
     * through abc01-5-5. Its only follow-up has condition "abc01-2-2". So selectOption(1) on the
     * top question returns that follow-up, and indexes 0, 2, 3 and 4 return an empty list.
     */
    public static final SurveyListResponse createSample() {
        // The second-level question has its own single follow-up with condition "abc01-5-5", which
        // is reached by selectOption(4). The deepest question is built through the bitmask
        // constructor with 256, so its follow-up list is null. selectOption on it therefore always
        // returns an empty list. Its option ids (abc01-1 to abc01-5) differ from those of the
        // levels above.
        return new SurveyListResponse(true, CollectionsKt.listOf(new Survey("abc01", "Survei IKO", "", "", "2021/01/01", "2021/01/01", "2021/01/02", CollectionsKt.listOf(
                        new SurveyQuestion(
                                null,
                                "abc01-1",
                                "pilihan ganda",
                                "pertanyaan pertama adalah?",
                                "deskripsi pertanyaan pertama",
                                "test",
                                true,
                                CollectionsKt.listOf(new SurveyOption[]{
                                        new SurveyOption("abc01-1-1", "Pilihan pertama"),
                                        new SurveyOption("abc01-2-2", "Pilihan kedua"),
                                        new SurveyOption("abc01-3-3", "Pilihan ketiga"),
                                        new SurveyOption("abc01-4-4", "Pilihan keempat"),
                                        new SurveyOption("abc01-5-5", "Pilihan kelima")
                                }),
                                CollectionsKt.listOf(
                                        new SurveyQuestion(
                                                "abc01-2-2",
                                                "abc01-1",
                                                "pilihan ganda",
                                                "pertanyaan pertama adalah?",
                                                "deskripsi pertanyaan pertama",
                                                "test",
                                                true,
                                                CollectionsKt.listOf(new SurveyOption[]{
                                                        new SurveyOption("abc01-1-1", "Pilihan pertama"),
                                                        new SurveyOption("abc01-2-2", "Pilihan kedua"),
                                                        new SurveyOption("abc01-3-3", "Pilihan ketiga"),
                                                        new SurveyOption("abc01-4-4", "Pilihan keempat"),
                                                        new SurveyOption("abc01-5-5", "Pilihan kelima")
                                                }),
                                                CollectionsKt.listOf(
                                                        new SurveyQuestion(
                                                                "abc01-5-5",
                                                                "abc01-1",
                                                                "pilihan ganda",
                                                                "pertanyaan pertama adalah?",
                                                                "deskripsi pertanyaan pertama",
                                                                "test",
                                                                true,
                                                                CollectionsKt.listOf(new SurveyOption[]{
                                                                        new SurveyOption("abc01-1", "Pilihan pertama"),
                                                                        new SurveyOption("abc01-2", "Pilihan kedua"),
                                                                        new SurveyOption("abc01-3", "Pilihan ketiga"),
                                                                        new SurveyOption("abc01-4", "Pilihan keempat"),
                                                                        new SurveyOption("abc01-5", "Pilihan kelima")
                                                                }),
                                                                null,
                                                                256
                                                        )
                                                )
                                        )
                                )
                        )
                ))
        ));
    }
}
