package app.listeners;

import android.widget.CompoundButton;

import app.survey.SurveyQuestion;

import java.util.List;

public final class ChoiceCheckListener implements CompoundButton.OnCheckedChangeListener{
    public final mn.m_2 answer;
    public final SurveyQuestion survey;
    public final int index;
    public ChoiceCheckListener(mn.m_2 answer, SurveyQuestion survey, int index){
        this.answer = answer;
        this.survey = survey;
        this.index = index;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a newly checked choice writes the answer, so unchecking keeps the last pick. With
        // no choice list, dn.k_2.q is indexed instead.
        if (isChecked) {
            List<String> msChoices = survey.getMsChoices();
            answer.q = (msChoices == null ? dn.k_2.q : msChoices).get(index);
        }
    }
}
