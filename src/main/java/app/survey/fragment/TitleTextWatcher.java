package app.survey.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import app.survey2.PostSurvei;

/**
 * Copies the title field into the survey held in the view model's formTambahan.
 */
public final class TitleTextWatcher implements TextWatcher {
    public final SurveyDetailFragment fragment;

    public TitleTextWatcher(SurveyDetailFragment surveyDetailFragment) {
        this.fragment = surveyDetailFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        SurveyDetailFragment surveyDetailFragment = this.fragment;
        PostSurvei postSurvei = surveyDetailFragment.getRootViewModel().formTambahan.getValue();
        // Nothing happens while formTambahan has no value.
        if (postSurvei != null) {
            // A null Editable clears the title but does not store the survey again. Only non-null
            // text is pushed to the form view model.
            if (editable == null) {
                postSurvei.title = "";
            }
            if (editable != null) {
                postSurvei.title = editable.toString();
                surveyDetailFragment.getRootViewModel().setFormTambahan(postSurvei);
            }
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
