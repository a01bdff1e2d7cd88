package app.survey4;

import app.calsanor.SurveyQuestion;
import q8.e_2;
import app.survey3.SurveyQuestionItem;

/** Answer listener that ignores the answer. */
public final class EmptyAnswerListener implements SurveyQuestionItem.OnAnswerSelectedListener {
    /**
     * Only the question argument is checked; the answer string is ignored and may be null.
     */
    @Override
    public void onAnswered(SurveyQuestion surveyQuestion, String str) {
        e_2.j(surveyQuestion, "question");
    }
}
