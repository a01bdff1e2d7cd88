/*
 * TextWatcher that, after each edit, parses the field's text as an integer and stores it as the
 * likertScale of the SurveyQuestion held in the root view model's miniSurvei. It then re-runs
 * ZalnoRenFragment.validateInput. Edits made while no question is set are ignored.
 */
package app.zalnoren;

import android.text.Editable;
import android.text.TextWatcher;

import app.survey.SurveyQuestion;
import kotlin.text.StringsKt;

public final class LikertScaleWatcher implements TextWatcher {
    public final ZalnoRenFragment fragment;

    public LikertScaleWatcher(ZalnoRenFragment mvvmBaseFragment) {
        this.fragment = mvvmBaseFragment;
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
            // Empty text stores 0, which fails the 2–10 check. Non-numeric or out-of-range text
            // also stores 0.
            Integer likertScale = editable == null ? null : StringsKt.toIntOrNull(editable.toString());
            // For example, "7" stores 7. Digits beyond the Int range make toIntOrNull return null,
            // so they store 0.
            surveyQuestion.setLikertScale(Integer.valueOf(likertScale == null ? 0 : likertScale));
            ZalnoRenFragment.validateInput(this.fragment);
        }
    }
}
