/*
 * Base binding for a survey question item. The constructor stores the radio group, the list and
 * the title text, while a subclass implements setFilter and setViewModel to supply the question
 * and its colors.
 */
package ui;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calsanor.SurveyQuestion;
import app.listeners.ThemeColors;

/**
 * The filter is a calsanor SurveyQuestion. This is a different type from the survey2
 * SurveyQuestion that ListItemQuestionSimpleBinding takes.
 */
public abstract class ListItemSurveiQuestionBinding extends ViewDataBinding {
  public final RadioGroup optionGroup;
  public final RecyclerView list;
  public final TextView titleText;
  public SurveyQuestion filter;
  public ThemeColors viewModel;

  public ListItemSurveiQuestionBinding(Object bindingComponent, View root,
      int localFieldCount, RadioGroup optionGroup,
      RecyclerView list, TextView titleText) {
    super(bindingComponent, root, localFieldCount);
    this.optionGroup = optionGroup;
    this.list = list;
    this.titleText = titleText;
  }

  /**
   * The shown subclass shows the filter's getQuestion() in titleText, and a null filter gives null
   * text. setViewModel sets only the title color.
   */
  public abstract void setFilter(SurveyQuestion filter);

  public abstract void setViewModel(ThemeColors viewModel);
}
