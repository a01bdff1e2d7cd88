/*
 * A list row for one SurveyQuestion: bind fills the list_item_survei_question binding, tints the
 * row by position and adds one radio button per option to optionGroup. Each button gets a
 * SurveyCheckedListener, and all of them share one PegawaiAdapter made for this bind; answers are
 * reported through OnAnswerSelectedListener.
 */
package app.survey3;

import android.graphics.Typeface;
import android.util.Log;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import app.binding2.BindableItem;

import app.calsanor.SurveyOption;
import app.calsanor.SurveyQuestion;

import app.listeners.ThemeColors;

import ui.recycler.PegawaiAdapter;

import id.go.zennetia.newmapmobile.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;
import kotlin.jvm.internal.Intrinsics;

import ui.ListItemSurveiQuestionBinding;

public final class SurveyQuestionItem extends BindableItem {
    public final ThemeColors eventHandler;
    public final SurveyQuestion question;
    public final OnAnswerSelectedListener listener;

    @Override
    public void bind(ViewDataBinding binder, int position) {
        var binding = (ListItemSurveiQuestionBinding) binder;
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.setFilter(question);
        binding.setViewModel(eventHandler);

        Log.d("survei", "executed");
        binding.executePendingBindings();
        PegawaiAdapter opsionalQuestionAdapter = new PegawaiAdapter<>();
        // Rows alternate by position: even positions such as 0 and 2 get the map backdrop color,
        // and odd ones get getSelectedColor(false).
        if (position % 2 == 0) {
            binding.getRoot().setBackgroundColor(eventHandler.getMapBackdropColor());
        } else {
            binding.getRoot().setBackgroundColor(eventHandler.getSelectedColor(false));
        }
        List<SurveyOption> options = question.getOptions();
        Iterable<IndexedValue<SurveyOption>> indexedOptions;
        if (options == null) {
            indexedOptions = null;
        } else {
            indexedOptions = CollectionsKt.withIndex(options);
        }
        // Old buttons are removed first because a recycled row still holds those of its last
        // question; a null options list then adds none.
        binding.optionGroup.removeAllViews();
        for (IndexedValue<SurveyOption> indexedValue : indexedOptions == null ? CollectionsKt.<IndexedValue<SurveyOption>>emptyList() : indexedOptions) {
            var optionIndex = indexedValue.getIndex();
            var item = indexedValue.getValue();
            // Each button uses the context from eventHandler and shows the option's description.
            // Its index in the options list is passed to the listener for selectOption.
            var radioButton = new AppCompatRadioButton(eventHandler.context, null);
            radioButton.setText(item.getDescription());
            radioButton.setTypeface(Typeface.create("product_sans_regular", Typeface.NORMAL));
            radioButton.setOnCheckedChangeListener(new SurveyCheckedListener(this,optionIndex,item,opsionalQuestionAdapter,binding));
            binding.optionGroup.addView(radioButton);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_survei_question;
    }

    public SurveyQuestionItem(ThemeColors eventHandler, SurveyQuestion question, OnAnswerSelectedListener listener) {
        this.eventHandler = eventHandler;
        this.question = question;
        this.listener = listener;
    }

    public interface OnAnswerSelectedListener {
        void onAnswerSelected(SurveyQuestion question, String id);
    }
}
