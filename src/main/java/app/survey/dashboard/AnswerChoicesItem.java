/*
 * Renders one answer option of a survey result as a bar row. The row shows the answer title, its
 * share as a percentage, its raw count, and a card and divider whose width weights split the row
 * by that share. The caller supplies the ratio and count; bind only lays them out.
 */
package app.survey.dashboard;

import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;

import app.binding2.BindableItem;
import app.listeners.ThemeColors;
import coroutines.CoroutineUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import ui.ListItemAnswerSurveiChoicesBinding;

public final class AnswerChoicesItem extends BindableItem {
    public final ThemeColors surveyModel;
    public final String answerText;
    /**
     * Share of answers for this option. Both the percentage and the weights assume a value from 0
     * to 1, since the divider gets 1 minus this value.
     */
    public final float ratio;
    public final int answerCount;
    public final AnswerChoicesListener listener;

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_answer_survei_choices;
    }


    @Override
    public void bind(ViewDataBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        ListItemAnswerSurveiChoicesBinding binding2 = (ListItemAnswerSurveiChoicesBinding) binding;
        binding2.setTitle(this.answerText);
        binding2.setViewModel(this.surveyModel);
        binding2.executePendingBindings();
        // The ratio is scaled to a percentage and rounded before the "%" sign is appended.
        String count = CoroutineUtilsKt.roundToInt(this.ratio * 100) + "%";
        binding2.subtitleText.setText(count);
        binding2.footerText.setText(String.valueOf(this.answerCount));
        // A width of 0 with a weight lets the LinearLayout size by weight, and -1 is MATCH_PARENT
        // for height. A ratio of 0.25 gives the card weight 0.25 and the divider 0.75.
        binding2.cardView.setLayoutParams(new LinearLayout.LayoutParams(
                0, -1, this.ratio
        ));
        binding2.dividerView.setLayoutParams(new LinearLayout.LayoutParams(
                0, -1, 1 - this.ratio
        ));
    }


    public interface AnswerChoicesListener {

    }

    public AnswerChoicesItem(
            ThemeColors surveyModel,
            String answerText,
            float ratio,
            int answerCount,
            AnswerChoicesListener listener
    ) {
        this.surveyModel = surveyModel;
        this.answerText = answerText;
        this.ratio = ratio;
        this.answerCount = answerCount;
        this.listener = listener;
    }




}
