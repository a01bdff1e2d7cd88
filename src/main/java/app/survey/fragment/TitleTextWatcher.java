package app.survey.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import app.event2.PostEventOnline;

/**
 * Copies the title field into the event held in the view model's eventLiveData.
 */
public final class TitleTextWatcher implements TextWatcher {
    public final SurveyDetailFragment fragment;

    public TitleTextWatcher(SurveyDetailFragment surveyDetailFragment) {
        this.fragment = surveyDetailFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        SurveyDetailFragment surveyDetailFragment = this.fragment;
        PostEventOnline postEventOnline = surveyDetailFragment.getPengajuanViewModel().eventLiveData.d();
        // Nothing happens while eventLiveData has no value.
        if (postEventOnline != null) {
            // A null Editable clears the title but does not call updateEvent. Only non-null text
            // is pushed to the form view model.
            if (editable == null) {
                postEventOnline.setJudulEvent("");
            }
            if (editable != null) {
                postEventOnline.setJudulEvent(editable.toString());
                surveyDetailFragment.getPengajuanActivity().getFormViewModel().updateEvent(postEventOnline);
            }
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
