/*
 * Binds one mini survey question row that has a toggle and a cancel and a save button. Every user
 * action goes to a MiniSurveiItemListener through ItemCheckedChangeListener and ItemClickListener.
 * Each bind replaces the three listeners with new ones carrying the current position, so callbacks
 * always report the position of the latest binding.
 */
package app.survey.dashboard;

import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;

import app.binding2.BindableItem;
import app.listeners.ThemeColors;
import app.survey.SurveyQuestion;
import kotlin.jvm.internal.Intrinsics;
import ui.ListItemMiniSurveiBinding;

public final class MiniSurveiItem extends BindableItem {
    public final ThemeColors surveyModel;
    public final SurveyQuestion question;
    public final MiniSurveiItemListener listener;

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_mini_survei;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        ListItemMiniSurveiBinding binding2 = (ListItemMiniSurveiBinding) binding;
        binding2.setQuestion(this.question);
        binding2.setTheme(this.surveyModel);
        binding2.executePendingBindings();
        // The NIP comes from the theme's settings and decides whether the extra label text below
        // is written.
        String niplama = this.surveyModel.settings.getNip();
        // Shows the question id and its author only for this one NIP
        if(Intrinsics.areEqual(niplama, "190000001")) {
            String statement = this.question.getQuestionId();
            String createdBy = this.question.getCreatedBy();
            CharSequence label = statement + " by " + createdBy;
            // Written only on that branch; for any other NIP the label is not touched here.
            binding2.label.setText(label);
        }
        int action = position;
        binding2.toggle.setOnCheckedChangeListener(new ItemCheckedChangeListener(this, action));
        // Cancel uses type 0, which calls onMiniSurveiClick, and save uses type 1, which calls
        // onMiniSurveiDetail.
        binding2.cancelButton.setOnClickListener(new ItemClickListener(this, action, 0));
        binding2.saveButton.setOnClickListener(new ItemClickListener(this, action, 1));
    }


    public static interface MiniSurveiItemListener {
        /**
         * Called when the cancel button is tapped.
         */
        void onMiniSurveiClick(
                MiniSurveiItem item,
                SurveyQuestion question,
                int position
        );
        /**
         * Called when the save button is tapped.
         */
        void onMiniSurveiDetail(
                MiniSurveiItem item,
                SurveyQuestion question,
                int position
        );
        /**
         * Called on every toggle change, with the toggle's new checked state as isEnabled.
         */
        void onMiniSurveiChecked(
                MiniSurveiItem item,
                SurveyQuestion question,
                int position,
                boolean isEnabled
        );
    }


    public MiniSurveiItem(
            ThemeColors surveyModel,
            SurveyQuestion question,
            MiniSurveiItemListener listener
    ) {
        this.surveyModel = surveyModel;
        this.question = question;
        this.listener = listener;
    }



}
