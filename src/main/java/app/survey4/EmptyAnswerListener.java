/*
 * Survey answer callback that only asserts the question argument is non-null, throwing
 * NullPointerException if it is, and keeps nothing from the selection.
 */
package app.survey4;

import app.calsanor.SurveyQuestion;
import app.survey3.SurveyQuestionItem;
import kotlin.jvm.internal.Intrinsics;

/** Answer listener that ignores the answer. */
public final class EmptyAnswerListener implements SurveyQuestionItem.OnAnswerSelectedListener {
    @Override
    public void onAnswerSelected(SurveyQuestion surveyQuestion, String answer) {
        Intrinsics.checkNotNullParameter(surveyQuestion, "question");
    }
}
