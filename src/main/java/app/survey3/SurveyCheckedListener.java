/*
 * Reacts to a survey option's radio button. When the button becomes checked, the option at
 * optionIndex is selected on the question and its id is reported through the item's listener. On
 * every change, checked or not, the shared adapter is cleared, refilled from the question's
 * createItems and set again on the list.
 */
package app.survey3;

import android.widget.CompoundButton;

import app.calsanor.SurveyOption;

import ui.recycler.PegawaiAdapter;

import kotlin.jvm.internal.Intrinsics;

import ui.ListItemSurveiQuestionBinding;

public final class SurveyCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SurveyQuestionItem binding;
    public final int optionIndex;
    public final SurveyOption option;
    public final PegawaiAdapter adapter;
    public final ListItemSurveiQuestionBinding binding2;

    public SurveyCheckedListener(SurveyQuestionItem binding, int optionIndex, SurveyOption option, PegawaiAdapter adapter, ListItemSurveiQuestionBinding binding2) {
        this.binding = binding;
        this.optionIndex = optionIndex;
        this.option = option;
        this.adapter = adapter;
        this.binding2 = binding2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        Intrinsics.checkNotNullParameter(binding, "this$0");
        Intrinsics.checkNotNullParameter(option, "$item");
        Intrinsics.checkNotNullParameter(adapter, "$opsionalQuestionAdapter");
        Intrinsics.checkNotNullParameter(binding2, "$binding");
        if (isChecked) {
            binding.question.selectOption(optionIndex);
            binding.listener.onAnswerSelected(binding.question, option.getId());
        }
        adapter.clear();
        adapter.setItems(binding.question.createItems(binding.eventHandler, binding.listener));
        // Setting the adapter again makes the list rebind from its new items.
        binding2.list.setAdapter(adapter);
    }
}
