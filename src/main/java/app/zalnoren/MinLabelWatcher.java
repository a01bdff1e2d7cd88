/*
 * Listens to the Likert minimum-label field; beforeTextChanged and onTextChanged are empty, and
 * afterTextChanged changes the miniSurvei question object in place rather than posting a new
 * value.
 */
package app.zalnoren;

import android.text.Editable;
import android.text.TextWatcher;

import app.survey.SurveyQuestion;

/**
 * Copies the Likert scale's minimum label into the current survey question and revalidates after every edit.
 */
public final class MinLabelWatcher implements TextWatcher {
    public final ZalnoRenFragment fragment;

    public MinLabelWatcher(ZalnoRenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        SurveyQuestion surveyQuestion = (SurveyQuestion) this.fragment.getRootViewModel().miniSurvei.getValue();
        if (surveyQuestion != null) {
            // A null Editable becomes an empty string, so the stored label is never null.
            surveyQuestion.setLikertMinLabel(editable == null ? "" : editable.toString());
            // Validation follows the write so it checks the updated label.
            ZalnoRenFragment.validateInput(this.fragment);
        }
    }
}
