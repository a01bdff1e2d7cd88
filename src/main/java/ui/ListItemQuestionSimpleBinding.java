/*
 * Declares the views and the two variables, a SurveyQuestion and a ThemeColors, that
 * ListItemQuestionSimpleBindingImpl binds. The subclass fills the four view fields through this
 * constructor and implements both setters.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import app.survey2.SurveyQuestion;

public abstract class ListItemQuestionSimpleBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final MaterialCardView cardRoot;
  public final TextView titleText;
  public final TextView value;
  public final LinearLayout rootLayout;
  public SurveyQuestion item;
  public ThemeColors viewModel;

  /**
   * headerLayout and iconView are accepted but not stored, so only the card, the two texts and the
   * root layout are reachable as fields.
   */
  public ListItemQuestionSimpleBinding(Object bindingComponent, View root,
      int localFieldCount, MaterialCardView cardRoot,
      LinearLayout headerLayout, ImageView iconView,
      TextView titleText, TextView value,
      LinearLayout rootLayout) {
    super(bindingComponent, root, localFieldCount);
    this.cardRoot = cardRoot;
    this.titleText = titleText;
    this.value = value;
    this.rootLayout = rootLayout;
  }

  public abstract void setItem(SurveyQuestion item);

  public abstract void setViewModel(ThemeColors viewModel);
}
