package app.listeners;

import android.widget.CompoundButton;

import app.survey.SurveyQuestion;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref;

public final class ChoiceCheckListener implements CompoundButton.OnCheckedChangeListener{
    public final Ref.ObjectRef answer;
    public final SurveyQuestion survey;
    public final int index;
    public ChoiceCheckListener(Ref.ObjectRef answer, SurveyQuestion survey, int index){
        this.answer = answer;
        this.survey = survey;
        this.index = index;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a newly checked choice writes the answer, so unchecking keeps the last pick. With
        // no choice list, EmptyList.INSTANCE is indexed instead.
        if (isChecked) {
            List<String> msChoices = survey.getMsChoices();
            answer.element = (msChoices == null ? EmptyList.INSTANCE : msChoices).get(index);
        }
    }
}
