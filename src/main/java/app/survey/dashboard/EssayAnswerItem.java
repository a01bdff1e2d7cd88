/*
 * Shows one essay answer in a survey dashboard list, bound to the answer and the theme, with row
 * backgrounds alternating by adapter position.
 */
package app.survey.dashboard;

import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;

import app.binding2.BindableItem;
import app.listeners.ThemeColors;
import app.survey.SurveyAnswer;
import kotlin.jvm.internal.Intrinsics;
import ui.ListItemSurveiAnswerEssayBinding;

public final class EssayAnswerItem extends BindableItem {

    public final ThemeColors surveyModel;
    public final SurveyAnswer question;
    public final EssayAnswerListener listener;

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_survei_answer_essay;
    }


    @Override
    public void bind(ViewDataBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        ListItemSurveiAnswerEssayBinding binding2 = (ListItemSurveiAnswerEssayBinding) binding;
        binding2.setItem(this.question);
        binding2.setStyle(this.surveyModel);
        binding2.executePendingBindings();
        // Odd positions get the map backdrop color and even positions the unselected color.
        // Positions 0 and 2 share one color and 1 and 3 the other. Rows recolor whenever they are
        // bound at a new position.
        Integer backgroundColor = position % 2 != 0 ?
                this.surveyModel.getMapBackdropColor() :
                this.surveyModel.getSelectedColor(false);
        binding2.getRoot().setBackgroundColor(backgroundColor);
    }

    public interface EssayAnswerListener {

    }

    public EssayAnswerItem(
            ThemeColors surveyModel,
            SurveyAnswer question,
            EssayAnswerListener listener
    ) {
        this.surveyModel = surveyModel;
        this.question = question;
        this.listener = listener;
    }

}
