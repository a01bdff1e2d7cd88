/*
 * One step of the submission flow, where the user writes a mini-survey question. onCreateView
 * reads the chosen QuestionType from the root view model, stores a new SurveyQuestion in
 * miniSurvei, reveals the extra inputs for that type and attaches one TextWatcher to each input.
 * Each watcher writes its field into the shared SurveyQuestion and calls validateInput, which
 * checks the fields the type needs and reports the result through setSelected. Type id 2 also
 * requires the Likert scale and labels, and id 4 requires at least two options. Other types need
 * only the question text.
 */
package app.zalnoren;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.binding.UiUtils;
import app.pengajuan.PengajuanViewModel;
import app.pengajuan2.BaseStepFragment;
import app.survey.SurveyQuestion;
import presence.model.QuestionType;
import ui.FragmentPengajuanMiniSurveiBinding;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ZalnoRenFragment
        extends BaseStepFragment {
    public Map<Integer, View> fragmentViewCache = new LinkedHashMap<>();
    /**
     * Copied from the view model in onCreateView and read by validateInput. If the view model
     * holds no type, the value from an earlier onCreateView is kept.
     */
    public QuestionType questionType;
    public FragmentPengajuanMiniSurveiBinding binding;

    public ZalnoRenFragment() {
        setStepKey("Lengkapi detil pengajuan");
    }

    @Override
    public void clearViews() {
        fragmentViewCache.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                  ViewGroup container, Bundle bundle) {
        binding = (FragmentPengajuanMiniSurveiBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                id.go.zennetia.newmapmobile.R.layout.fragment_pengajuan_mini_survei, container, false);
        QuestionType selectedType = (QuestionType) getRootViewModel().jenisMiniSurvei.getValue();
        if (selectedType != null) {
            this.questionType = selectedType;
        }
        binding.setThemeColors(getRootActivity().getTheming());
        binding.executePendingBindings();
        PengajuanViewModel viewModel = getRootViewModel();
        // Each onCreateView replaces miniSurvei with a new question built from questionType's
        // typeKey and the activity's oldNip, so values from before the view was recreated are not
        // carried over.
        SurveyQuestion surveyQuestion = new SurveyQuestion("",
                "", true, (questionType == null) ? null : questionType.typeKey,
                (getRootActivity().getVitalContent().oldNip),
                null, false, false, null, null, null, null
        );
        viewModel.miniSurvei.setValue(surveyQuestion);
        Integer questionTypeId = (questionType == null) ? null : questionType.id;
        // Id 2 reveals nameLabel, emailLayout, phoneLayout and addressLayout, the inputs that feed
        // the Likert fields. Id 4 reveals addressLabel and container. Id 1, a missing type and any
        // other id reveal nothing extra.
        if (questionTypeId == null || questionTypeId.intValue() != 1) {
            if (questionTypeId != null && questionTypeId.intValue() == 2) {
                TextView nameLabel = binding.nameLabel;
                UiUtils.animateVisibility(nameLabel, true, false, 0,
                        getRootActivity());
                TextInputLayout inputLayout = binding.emailLayout;
                UiUtils.animateVisibility(inputLayout, true, false, 0, getRootActivity());
                inputLayout = binding.phoneLayout;
                UiUtils.animateVisibility(inputLayout, true, false, 0, getRootActivity());
                LinearLayout maxLabelLayout = binding.addressLayout;
                UiUtils.animateVisibility(maxLabelLayout, true,
                        false, 0, getRootActivity());
            } else if (questionTypeId != null && questionTypeId.intValue() == 4) {
                TextView addressLabel = binding.addressLabel;
                UiUtils.animateVisibility(addressLabel, true, false, 0,
                        getRootActivity());
                LinearLayout linearLayout = binding.container;
                UiUtils.animateVisibility(linearLayout, true, false, 0, getRootActivity());
            }
        }
        // The watchers are attached after zalnoRen is set, so each edit finds a question to
        // update. emailInput carries the Likert scale and nameInput the choices.
        binding.zipInput.addTextChangedListener(new QuestionTextWatcher(this));
        binding.emailInput.addTextChangedListener(new LikertScaleWatcher(this));
        binding.phoneInput.addTextChangedListener(new MinLabelWatcher(this));
        binding.addressInput.addTextChangedListener(new MaxLabelWatcher(this));
        binding.nameInput.addTextChangedListener(new MsChoicesWatcher(this));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        fragmentViewCache.clear();
    }

    /**
     * Called by each watcher after it updates the question. If miniSurvei is empty, isValid keeps
     * its initial true and setSelected(true) is called.
     */
    public static final void validateInput(ZalnoRenFragment zalnoRenFragment) {
        SurveyQuestion surveyQuestion = (SurveyQuestion) zalnoRenFragment.getRootViewModel().miniSurvei.getValue();
        boolean isValid = true;
        if (surveyQuestion != null) {
            String question = surveyQuestion.getQuestion();
            // The question text is required for every type, and an empty string counts as missing.
            boolean isInputValid = !(question == null || question.length() == 0);
            QuestionType questionType = zalnoRenFragment.questionType;
            Integer intValue = (questionType == null) ? null : questionType.id;
            if (intValue != null && intValue.intValue() == 2) {
                // Likert needs a scale from 2 to 10 and both labels filled in
                Integer likertScale = surveyQuestion.getLikertScale();
                // For example, a scale of 5 with both labels and the question text passes; a scale
                // of 1 or 11 fails.
                boolean isLikertScaleValid = likertScale != null
                        && likertScale.intValue() >= 2 && likertScale.intValue() <= 10;
                String likertMinLabel = surveyQuestion.getLikertMinLabel();
                boolean isLikertMinLabelValid = !(likertMinLabel == null || likertMinLabel.length() == 0);
                String likertMaxLabel = surveyQuestion.getLikertMaxLabel();
                boolean isLikertMaxLabelValid = !(likertMaxLabel == null || likertMaxLabel.length() == 0);
                isValid = isInputValid && isLikertScaleValid && isLikertMinLabelValid && isLikertMaxLabelValid;
            } else if (intValue != null && intValue.intValue() == 4) {
                List<String> msChoices = surveyQuestion.getMsChoices();
                // A null list counts as 0 choices. "a,b" gives two choices and passes, while "a"
                // alone fails.
                isValid = isInputValid && (msChoices == null ? 0 : msChoices.size()) >= 2;
            } else {
                isValid = isInputValid;
            }
        }
        // The result is reported on every call, so the step's selected state follows the latest
        // edit.
        zalnoRenFragment.setSelected(isValid);
    }
}
