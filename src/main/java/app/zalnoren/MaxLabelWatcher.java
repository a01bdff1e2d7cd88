/*
 * Listens to the Likert maximum-label field; only afterTextChanged acts, writing into the
 * SurveyQuestion held by the root view model's miniSurvei without setting a new value there.
 */
package app.zalnoren;

import android.text.Editable;
import android.text.TextWatcher;

import app.survey.SurveyQuestion;

/**
 * Copies the Likert scale's maximum label into the current survey question and revalidates after every edit.
 */
public final class MaxLabelWatcher implements TextWatcher {
    public final ZalnoRenFragment fragment;

    public MaxLabelWatcher(ZalnoRenFragment fragment) {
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
        // With no question loaded, the edit is dropped and validation is skipped.
        if (surveyQuestion != null) {
            surveyQuestion.setLikertMaxLabel(editable == null ? "" : editable.toString());
            // Runs after the write so validation sees the new label.
            ZalnoRenFragment.validateInput(this.fragment);
        }
    }
}
